package unnamed;

import android.view.View;

/**
 * Callback that receives a view and its insets and returns the insets to pass on.
 */
public interface WindowInsetsApplier {
    dm4 onApplyWindowInsets(View view, dm4 insets);
}
