// Stand-in for Compose's stringResource: the activity's string.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, g1.h_2 composer) {
        return compose.ui.Ui.string(composer, id);
    }
}
