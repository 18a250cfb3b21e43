// Stand-in for Compose's alpha modifier element.
package app.ui;

public final class AlphaModifier extends compose.ui.Element {
    public AlphaModifier(float alpha) {
        super("alpha", alpha);
    }
}
