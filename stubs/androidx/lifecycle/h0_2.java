// Stand-in for androidx.lifecycle's ViewModelStore under its obfuscated name: the real store.
package androidx.lifecycle;

public class h0_2 extends ViewModelStore {
}
