/*
 * Static helper that turns stylus handwriting on or off by setting the flag on an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
   public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
      editorInfo.setStylusHandwritingEnabled(enabled);
   }
}
