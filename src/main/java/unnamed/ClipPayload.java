/*
 * Immutable pairing of clipboard ClipData with an arbitrary accompanying payload object.
 */
package unnamed;

import android.content.ClipData;

public final class ClipPayload {
    public final ClipData clipData;
    public final Object payload;

    public ClipPayload(ClipData clipData, Object payload) {
        this.clipData = clipData;
        this.payload = payload;
    }
}
