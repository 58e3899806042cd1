/*
 * Mutable set of layer transform values: rotations, scales, camera distance, translations and a
 * transform origin.
 */
package unnamed;

public final class LayerProperties {

    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    /**
     * Scales start at 1, camera distance at 8 and the origin at center; rotations and translations
     * keep the default 0.
     */
    public LayerProperties() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cameraDistance = 8.0f;
        int i = TransformOrigins.Unspecified;
        this.transformOrigin = TransformOrigins.Center;
    }

    /** The time source a drag's velocity samples are recorded with. */
    public static final Object drag = null;
}
