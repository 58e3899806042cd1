/* Stand-in for the swipe handles' shared spec. */
package unnamed;

public class SwipeHandles {
    public static final SwipeHandleSpec handles = new SwipeHandleSpec();
}
