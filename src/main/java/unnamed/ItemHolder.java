/*
 * Wraps a single public, mutable, untyped ArrayList that callers fill directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {

    public final ArrayList items = new ArrayList();
}
