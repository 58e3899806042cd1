/* Stand-in for a framework internal that the merged MutationPolicy names: DrawLambda (the block that draws a drawable). No job reaches it. */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawLambda implements DrawBlock {
    public final Drawable drawable;
    public final byte kind;

    public DrawLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
