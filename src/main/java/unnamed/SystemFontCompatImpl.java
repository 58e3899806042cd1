/*
 * Turns a FontInfo whose uri has the systemfont scheme into a platform Font. The authority names a
 * system family, which is created as a Typeface, resolved to a Font and given the variation
 * settings if any. Every other outcome returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatImpl extends TypefaceCompatBase {
    @Override // unnamed.TypefaceCompatBase
    public final Font createFont(FontInfo fontInfo) {
        Font font;
        Uri uri = fontInfo.uri;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        String variationSettings = fontInfo.variationSettings;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default for unknown names, so equality with the
            // default means not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null && (font = FontLookup.getFont(typeface)) != null) {
                if (TextUtils.isEmpty(variationSettings)) {
                    return font;
                }
                try {
                    return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                } catch (IOException e) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                }
            }
        }
        return null;
    }
}
