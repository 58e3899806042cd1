/*
 * Single-method factory that creates an Outline from a long value, a layout direction and a
 * density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ParagraphFactory {
    Outline create(long l, LayoutDirection layoutDirection, Density density);
}
