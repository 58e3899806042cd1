/*
 * Wraps a ScrollOffsetController, and its static setScale writes the given value into the
 * controller's offset state while setting the isLookaheadOffsetValid state to zero.
 */
package unnamed;

public final class AnchorsListener {

    public AnchorsListener(final ScrollOffsetController animations) {
        this.animations = animations;
    }

    public static void setScale(final AnchorsListener anchorsListener, float scale) {

        final androidx.compose.runtime.MutableFloatState mutableState = anchorsListener.animations.getOffsetState();
        mutableState.setValue(scale);

        // This is zeroed after every offset write, whatever scale was passed.
        final androidx.compose.runtime.MutableFloatState mutableState2 = anchorsListener.animations.isLookaheadOffsetValid();
        mutableState2.setValue(0.0f);
    }

    public final ScrollOffsetController animations;
}
