// Stand-in for kotlin.jvm.internal.Lambda under the name m9.h_2: a subclass of the real one.
package m9;

public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
