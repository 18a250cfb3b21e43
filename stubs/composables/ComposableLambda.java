// Stand-in for Compose's ComposableLambdaImpl; see n1.b_2. It is the class the factories make, so one
// lambda passes under every name.
package composables;

public class ComposableLambda extends composable.ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked) {
        super(key, tracked);
    }

    public final void update(Object block) {
        h(block);
    }

    /**
     * The composable lambda for block, kept by the composition across recompositions under key.
     */
    public static ComposableLambda remember(g1.h_2 composer, int key, boolean tracked, Object block) {
        composer.g(key);
        Object remembered = composer.j();
        if (remembered == g1.h_2.a_2.b) {
            remembered = new ComposableLambda(key, tracked);
            composer.z(remembered);
        }
        composer.F();
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
