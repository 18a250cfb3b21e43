// Stand-in for Compose's ComposableLambdaImpl; see n1.b_2.
package composable;

public class ComposableLambdaImpl extends n1.b_2 {
    public ComposableLambdaImpl(int key, boolean tracked) {
        super(key, tracked);
    }
}
