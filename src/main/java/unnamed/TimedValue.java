/*
 * Mutable holder pairing a timestamp with a stored value.
 */
package unnamed;

public final class TimedValue extends ParcelWriter {
   public long timestamp;
   public StoredValue value;
}
