/*
 * Answers inset queries by converting the compat type mask to a platform type and asking the
 * wrapped platform insets directly, then wrapping the platform result as compat Insets.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl30 extends InsetsImpl29 {
    /**
     * Built once at class load from the platform's consumed insets constant.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.fromWindowInsets(WindowInsets.CONSUMED, null);

    public InsetsImpl30(final WindowInsetsCompat windowInsets, final InsetsImpl30 insets) {
        super(windowInsets, insets);
    }

    public InsetsImpl30(final WindowInsetsCompat windowInsets, final WindowInsets insets) {
        super(windowInsets, insets);
    }

    @Override
    public Insets getInsets(final int typeMask) {
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(final int typeMask) {
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    /**
     * Does nothing here; the queries below read the platform insets directly and need no view.
     */
    @Override
    public void onViewAttached(final View view) {
    }

    @Override
    public boolean isVisible(final int type) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(type));
    }
}
