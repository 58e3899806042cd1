/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ChannelSegment. No job reaches it. */
package unnamed;

public class ChannelSegment {
    public static final long NEXT_OFFSET;
    public final long id;
    public volatile Object next;
    private volatile boolean removed;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ChannelSegment.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public ChannelSegment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
