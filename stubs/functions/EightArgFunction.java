// Stand-in for kotlin.jvm.functions.Function8 under the name functions.EightArgFunction: the real interface.
package functions;

public interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
