/*
 * Static wrappers for two Android calls: one turns off bounds-based width on a StaticLayout
 * builder, and one queries the PiP transition while discarding the result.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class PlatformCompat {

  public static void disableBoundsForWidth(StaticLayout.Builder p) {
    p.setUseBoundsForWidth(false);
  }

  public static void checkPipTransition(PictureInPictureUiState p) {
    p.isTransitioningToPip();
  }
}
