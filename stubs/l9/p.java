// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; Y(p1, p2) is invoke(p1, p2).
package l9;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R Y(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return Y(p1, p2);
    }
}
