// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: a real
// ContinuationImpl, where a() is create() and i() is invokeSuspend(). Its subclasses implement the
// function interface themselves (l9.p), so it does not take SuspendLambda's fixed one.
package f9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements d9.d_2<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, d9.d_2 completion) {
        super(completion);
    }

    public abstract d9.d_2<?> a(Object value, d9.d_2<?> completion);

    public abstract Object i(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) a(value, d9.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}
