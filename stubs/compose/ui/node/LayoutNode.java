// Stand-in for Compose's LayoutNode: one node of the UI tree. Nothing is measured or drawn; a node
// holds what a person would read or use (text, description, enabled state) and its callbacks, which
// runs and tests reach through find, click, type and dump.
package compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No size, position or draw state is kept; Compose's LayoutNode measures, places and draws its
 * children.
 */
public class LayoutNode implements m2.f_2, node.ComposeUiNode, ComposeUiNode {
    public String role = "Layout";
    public String text;
    public String contentDescription;
    public Object painter;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public DragHandler onDrag;
    public Object modifier;
    public Object measurePolicy;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;
    public android.view.View view;
    public List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String role) {
        this.role = role;
    }

    /**
     * Forgets what the last composition pass gave this node, before the next pass gives it again.
     */
    public void reset() {
        text = null;
        contentDescription = null;
        enabled = true;
        onClick = null;
        onValueChange = null;
        onDrag = null;
    }

    /**
     * The first node, depth first, whose text or content description is the given one.
     */
    public LayoutNode find(String textOrDescription) {
        if (textOrDescription.equals(text) || textOrDescription.equals(contentDescription)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(textOrDescription);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks this node, or the nearest clickable node that holds it, as a finger on it would.
     */
    public void click() {
        LayoutNode target = clickTarget();
        if (target == null) {
            throw new IllegalStateException("Nothing clickable at " + describe());
        }
        // Compose ignores a tap on a disabled clickable; this throws instead.
        if (!target.enabled) {
            throw new IllegalStateException(target.describe() + " is disabled");
        }
        target.onClick.invoke();
    }

    private LayoutNode clickTarget() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                return node;
            }
        }
        return null;
    }

    /**
     * Types into this text field, or the one that holds this node (its label, say).
     */
    public void type(String value) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                node.onValueChange.invoke(value);
                return;
            }
        }
        throw new IllegalStateException(describe() + " takes no text");
    }

    /**
     * What detectDragGestures is handed: where a drag starts, each move, and its end.
     */
    public interface DragHandler {
        void start(float x, float y);

        void move(float dx, float dy);

        void end();
    }

    /**
     * Drags a finger on this node, or the one that holds it, from one point to another in one move.
     */
    public void drag(float fromX, float fromY, float toX, float toY) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onDrag != null) {
                node.onDrag.start(fromX, fromY);
                // The whole offset comes as one move; a real drag arrives as many small moves.
                node.onDrag.move(toX - fromX, toY - fromY);
                node.onDrag.end();
                return;
            }
        }
        throw new IllegalStateException(describe() + " takes no drag");
    }

    LayoutNode parent;

    public void setChildrenOf(List<LayoutNode> newChildren) {
        children = newChildren;
        for (LayoutNode child : newChildren) {
            child.parent = this;
        }
    }

    public String describe() {
        StringBuilder line = new StringBuilder(role);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            line.append(" [").append(contentDescription).append(']');
        }
        if (onClick != null) {
            line.append(" (clickable)");
        }
        if (onValueChange != null) {
            line.append(" (editable)");
        }
        if (onDrag != null) {
            line.append(" (draggable)");
        }
        if (!enabled) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    /**
     * The tree below this node, one indented line a node; plain layouts with nothing to show are
     * left out and their children moved up.
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        boolean shown = parent == null || !"Layout".equals(role) || text != null || contentDescription != null || onClick != null;
        if (shown) {
            out.append("  ".repeat(depth)).append(describe()).append('\n');
        }
        for (LayoutNode child : children) {
            child.dump(out, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        return describe();
    }

    /**
     * Compose's LayoutNode factory, under every name the files give it.
     */
    public static final class Constructor implements node.NodeFactory {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }
}
