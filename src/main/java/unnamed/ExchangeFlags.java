/*
 * Holds one shared static AtomicBoolean, which starts out false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ExchangeFlags {

    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
