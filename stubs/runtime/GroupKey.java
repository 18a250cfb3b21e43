// Stand-in for Compose's OpaqueKey under a readable name.
package runtime;

public final class GroupKey extends g1.z0_2 {
    public GroupKey(String key) {
        super(key);
    }
}
