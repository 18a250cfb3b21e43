// Stand-in for Compose's PathBuilder under its obfuscated name: C holds the path's commands in order.
package a2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each call appends a command letter with its numbers to C; the constructor ignores capacity.
 */
public class d_2 {
    public final List<Object> C = new ArrayList<>();

    public d_2(int capacity) {
    }

    protected final d_2 add(String command, float... values) {
        List<Object> node = new ArrayList<>();
        node.add(command);
        for (float value : values) {
            node.add(value);
        }
        C.add(node);
        return this;
    }

    public final d_2 F(float x, float y) {
        return add("M", x, y);
    }

    public final d_2 D(float x, float y) {
        return add("L", x, y);
    }

    public final d_2 E(float dx, float dy) {
        return add("l", dx, dy);
    }

    public final d_2 x() {
        return add("Z");
    }

    @Override
    public String toString() {
        return Arrays.toString(C.toArray());
    }
}
