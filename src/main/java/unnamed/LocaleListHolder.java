/*
 * Wraps an Android LocaleList and delegates equality, hash and text to it, so two holders are
 * equal when their lists are.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails instanceof and yields false.
        if (!(obj instanceof LocaleListHolder)) {
            return false;
        }
        return localeList.equals(((LocaleListHolder) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
