package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets backed by the platform WindowInsets, translating compat type masks to platform types
 * before each query.
 */
public class InsetsImpl30 extends InsetsImpl29 {
    /**
     * Shared instance wrapping the platform's already-consumed insets.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.toInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsImpl30(final InsetsCompat windowInsets, final InsetsImpl30 insets) {
        super(windowInsets, insets);
    }

    public InsetsImpl30(final InsetsCompat windowInsets, final WindowInsets insets) {
        super(windowInsets, insets);
    }

    @Override
    public InsetsValue getInsets(final int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(final int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public void onViewAttached(final View view) {
    }

    @Override
    public boolean isVisible(final int type) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(type));
    }
}
