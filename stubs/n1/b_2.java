// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: it runs the lambda it holds
// in a group of its own key, for two, three or four arguments (the last two being composer and
// changed flags). h() is update.
package n1;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements a_2, Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public b_2(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    public final void h(Object block) {
        // Only stores the block; Compose's update also invalidates scopes that ran the old one.
        this.block = block;
    }

    private Object run(Object composer, Supplier<Object> call) {
        g1.h_2 c = ((g1.h_2) composer).y(key);
        Object result = call.get();
        c.M();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }
}
