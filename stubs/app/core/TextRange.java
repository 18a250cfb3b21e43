// Stand-in for Compose's TextRange packing: start in the high 32 bits, end in the low.
package app.core;

public final class TextRange {
    private TextRange() {
    }

    public static long pack(int start, int end) {
        // Negative values are packed as given here, whereas Compose's TextRange throws
        // IllegalArgumentException for them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
