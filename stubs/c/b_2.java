// Stand-in for androidx.activity's OnContextAvailableListener under its obfuscated name: a() runs once
// the activity's context is available.
package c;

public interface b_2 {
    void a();
}
