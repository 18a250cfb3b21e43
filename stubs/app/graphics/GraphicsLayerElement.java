// Stand-in for Compose's GraphicsLayerElement: the layer's values, kept, not drawn.
package app.graphics;

public final class GraphicsLayerElement extends compose.ui.Element {
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy) {
        // Drops every value but scale, alpha, shape and clip.
        super("graphicsLayer", scaleX, scaleY, alpha, shape, clip);
    }
}
