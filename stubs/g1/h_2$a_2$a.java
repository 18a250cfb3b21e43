// Stand-in for the class of Compose's Composer.Empty marker: what rememberedValue gives before anything is remembered.
package g1;

public final class h_2$a_2$a {
    h_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
