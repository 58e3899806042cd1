/*
 * Static one-call wrappers around newer Android platform APIs for fonts, text shaping, surrounding
 * text, translation responses, text classification and edge effects. Each method makes exactly one
 * platform call and adds no logic, so callers decide whether the running API level supports it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.inputmethod.SurroundingText;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

public abstract class PlatformApi {
    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    /**
     * Returns the font used for the first glyph of the shaped run, which is index 0.
     */
    public static Font firstFont(PositionedGlyphs shaped) {
        return shaped.getFont(0);
    }

    /**
     * Shapes a single space: the text and context ranges are both 0 to 1, it is laid out
     * left-to-right at origin 0,0, and the given paint supplies the font.
     */
    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void warmUp() {
    }

    public static SurroundingText createSurroundingText(CharSequence text, int selectionStart, int selectionEnd, int offset) {
        return new SurroundingText(text, selectionStart, selectionEnd, offset);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        // Reads the value stored under the "android:text" key. It returns null when the response
        // has no value for that key.
        return response.getValue("android:text");
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void pullEdge(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPullDistance(deltaDistance, displacement);
    }
}
