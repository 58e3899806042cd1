/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: UnsafeAccess. No job reaches it. */
package unnamed;

import sun.misc.Unsafe;

public class UnsafeAccess {
    public static final Unsafe UNSAFE = null;
}
