// Stand-in for Compose's geometry Offset: x and y as two floats packed in one long, as Size packs its.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
