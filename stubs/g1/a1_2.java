// Stand-in for Compose's MutableState under its obfuscated name.
package g1;

public interface a1_2<T> extends runtime.MutableState<T>, j2_2<T> {
}
