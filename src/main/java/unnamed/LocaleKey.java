/*
 * Wraps a Locale so that equality, hashing and the string form all go through its language tag.
 * Two locales with the same tag compare equal, hash alike and print the same.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test already rejects null; the explicit check only short-circuits.
        if (other == null || !(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
