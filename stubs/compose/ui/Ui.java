// Stand-in for Compose UI's leaf and container composables (Text, Icon, Button, Dialog, Scaffold...):
// each emits a node holding what a person would read or use, with its modifier, then composes its
// content inside it. Nothing is measured or drawn.
package compose.ui;

import java.util.function.Consumer;

import compose.runtime.ComposerImpl;
import compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    public static ComposerImpl impl(Object composer) {
        return (ComposerImpl) composer;
    }

    /**
     * Whether parameter index was left to its default, by the $default mask of a Compose call.
     */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    public static LayoutNode node(Object composer, String role, r1.h_2 modifier, Consumer<LayoutNode> configure, Runnable content) {
        ComposerImpl c = impl(composer);
        c.startReplaceableGroup(role.hashCode());
        LayoutNode node = c.emit(() -> new LayoutNode(role), n -> {
            n.reset();
            if (modifier != null) {
                modifier.materialize(n, c);
            }
            if (configure != null) {
                configure.accept(n);
            }
        }, content);
        c.endReplaceableGroup();
        return node;
    }

    public static void content(Object lambda, Object composer) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    public static void content(Object lambda, Object scope, Object composer) {
        if (lambda != null) {
            ((Function3) lambda).invoke(scope, composer, 0);
        }
    }

    public static LayoutNode text(Object composer, String text, r1.h_2 modifier) {
        return node(composer, "Text", modifier, n -> n.text = text, null);
    }

    public static LayoutNode icon(Object composer, Object image, String description, r1.h_2 modifier) {
        // The image is dropped and painter stays unset; Compose's Icon draws it.
        return node(composer, "Icon", modifier, n -> n.contentDescription = description, null);
    }

    public static LayoutNode button(Object composer, String role, Object onClick, r1.h_2 modifier, boolean enabled, Runnable content) {
        return node(composer, role, modifier, n -> {
            n.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            n.enabled = enabled;
        }, content);
    }

    /**
     * Material's TextField: an editable node holding value; typing hands the new text to onValueChange.
     */
    @SuppressWarnings("unchecked")
    public static LayoutNode textField(Object composer, String value, kotlin.jvm.functions.Function1 onValueChange, Object label, r1.h_2 modifier) {
        return node(composer, "TextField", modifier, n -> {
            n.text = value;
            n.onValueChange = onValueChange;
        }, () -> content(label, composer));
    }

    /**
     * Foundation's LazyColumn with items(count, key): every item is composed, each in a group of its key.
     */
    public static LayoutNode lazyColumn(Object composer, r1.h_2 modifier, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 itemContent) {
        ComposerImpl c = impl(composer);
        return node(composer, "LazyColumn", modifier, null, () -> {
            // Every item is composed at once; LazyColumn composes only those in view.
            for (int i = 0; i < count; i++) {
                c.startReplaceableGroup(java.util.Objects.hashCode(key.invoke(i)));
                itemContent.invoke(Scopes.LAZY_ITEM, i, composer, 0);
                c.endReplaceableGroup();
            }
        });
    }

    public static String string(Object composer, int id) {
        return impl(composer).getActivity().getString(id);
    }
}
