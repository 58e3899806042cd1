/* Stand-in for a framework internal that the merged holder and kind classes name: PagingData. No job reaches it. */
package unnamed;

public class PagingData {
    public final PageList pages = new PageList();

    /** The loaded pages of a paged list. */
    public static class PageList {
        public int count;

        public PagedPage findPage(int index) {
            return new PagedPage();
        }
    }
}
