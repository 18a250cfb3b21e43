// Stand-in for Material's Colors under its obfuscated name: a() is background, g() onSurface (packed
// colours of the light palette).
package e1;

public class j0_2 {
    public final long background = e.c_2.c(0xFFFFFFFFL);
    public final long onSurface = e.c_2.c(0xFF000000L);

    public final long a() {
        return background;
    }

    public final long g() {
        return onSurface;
    }
}
