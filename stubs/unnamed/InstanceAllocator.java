/* Stand-in for a framework internal that the merged holder and kind classes name: InstanceAllocator. No job reaches it. */
package unnamed;

public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    public Object allocate(Class cls) throws Exception {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
