// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; d0(p1) is invoke(p1).
package l9;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R d0(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return d0(p1);
    }
}
