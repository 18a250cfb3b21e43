// Stand-in for Compose's painters: a drawable resource or a vector image, under every Painter name the
// files use. Nothing is drawn; a painter only says what it shows.
package compose.ui;

public final class Painters {
    private Painters() {
    }

    public static final class Resource implements painting.Painter, z1.b_2 {
        public final int id;

        public Resource(int id) {
            this.id = id;
        }
    }

    public static final class Vector implements painting.Painter, z1.b_2 {
        public final Object image;

        public Vector(Object image) {
            this.image = image;
        }
    }
}
