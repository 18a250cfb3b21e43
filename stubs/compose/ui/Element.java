// Stand-in for one element of a Compose modifier chain (padding, size, background, clickable...).
// Nothing is measured or drawn: an element keeps its name and values, and the few that a person would
// notice hand them to the node (see applyTo).
package compose.ui;

import java.util.Arrays;

public class Element implements AnyModifier {
    public final String name;
    public final Object[] values;

    public Element(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
