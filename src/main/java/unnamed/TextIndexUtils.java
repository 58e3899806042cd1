/*
 * Helpers for text offsets: a pattern that matches a path's directory part or its extension, and a
 * conversion from a code-point offset to a char index.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TextIndexUtils {
    /**
     * Matches either everything up to and including the last slash, or a dot together with
     * everything after it.
     */
    public static final Pattern FILE_NAME_PATTERN = Pattern.compile(".*/|\\..*");

    public static int offsetByCodePoints(int codePointOffset, String text, boolean surrogateAware) {
        int codePointCount = 0;
        if (surrogateAware) {
            int textLength = text.length();
            int index = 0;
            while (index < textLength) {
                if (codePointCount == codePointOffset) {
                    return index;
                }
                char c = text.charAt(index);
                // A high surrogate followed by a low one counts as one code point and moves two
                // chars; a lone surrogate counts as one. For a, a surrogate pair, then b, offset 2
                // maps to index 3.
                if (Character.isHighSurrogate(c) && index + 1 < textLength) {
                    char nextChar = text.charAt(index + 1);
                    if (Character.isLowSurrogate(nextChar)) {
                        index++;
                    }
                }
                codePointCount++;
                index++;
            }
            // An offset equal to the code-point count maps to the text length.
            if (codePointCount == codePointOffset) {
                return textLength;
            }
        }
        // A larger offset, or any offset when surrogate handling is off, comes back unchanged.
        return codePointOffset;
    }
}
