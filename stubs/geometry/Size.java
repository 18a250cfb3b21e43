// Stand-in for Compose's geometry Size; see compose.ui.geometry.Size.
package geometry;

public class Size extends compose.ui.geometry.Size {
    public Size(long packedValue) {
        super(packedValue);
    }
}
