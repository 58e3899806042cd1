/*
 * Each method has a default that ignores its arguments: the two long methods return 0, and the two
 * object methods return a new PackedValue holding 0.
 */
package unnamed;

public interface ClockHooks
{
    default long readTimestamp(final int kind, final long first, final long second) {
        return 0L;
    }
    
    default Object createSnapshot(final long value, final Continuation continuation) {
        return new PackedValue(0L);
    }
    
    default Object createRange(final long start, final long end, final Continuation continuation) {
        return new PackedValue(0L);
    }
    
    default long getCount(final int kind, final long value) {
        return 0L;
    }
}
