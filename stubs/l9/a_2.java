// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; D() is invoke().
package l9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R D() {
        return invoke();
    }

    @Override
    default R invoke() {
        return D();
    }
}
