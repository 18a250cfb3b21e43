// Stand-in for Compose's BoxScope.align modifier; see u0.d_2.
package layout;

public final class BoxAlignModifier extends u0.d_2 {
    public BoxAlignModifier(Object alignment) {
        super(alignment);
    }
}
