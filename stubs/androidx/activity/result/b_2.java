// Stand-in for androidx.activity's ActivityResultCallback under its obfuscated name: b() takes the result.
package androidx.activity.result;

public interface b_2 {
    void b(Object result);
}
