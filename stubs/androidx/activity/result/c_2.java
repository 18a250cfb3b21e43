// Stand-in for androidx.activity's ActivityResultLauncher under its obfuscated name: y() is launch.
package androidx.activity.result;

public abstract class c_2<I> {
    public abstract void y(I input);
}
