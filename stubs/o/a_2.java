// Stand-in for CameraX's androidx.arch.core Function under its obfuscated name: a() applies it.
package o;

public interface a_2 {
    Object a(Object input);
}
