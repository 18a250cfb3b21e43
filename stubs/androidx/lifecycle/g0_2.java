// Stand-in for androidx.lifecycle's ViewModelProvider under its obfuscated name: b_2 is its Factory, the
// real interface.
package androidx.lifecycle;

public final class g0_2 {
    private g0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
