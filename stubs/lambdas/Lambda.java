// Stand-in for kotlin.jvm.internal.Lambda under the name lambdas.Lambda: a subclass of the real one.
package lambdas;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
