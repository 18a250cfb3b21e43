// Stand-in for Compose's OpaqueKey: a key known by its name.
package g1;

public class z0_2 {
    public final String key;

    public z0_2(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
