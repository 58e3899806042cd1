/* Stand-in for a framework internal that the merged holder and kind classes name: PagedPage. No job reaches it. */
package unnamed;

public class PagedPage {
    public int start;
    public final Slot slot = new Slot();

    /** The item factories of a page. */
    public static class Slot {
        public Object factory;
        public Object cachedFactory;
    }
}
