/* Stand-in for the item content of the page list. */
package unnamed;

import java.util.List;

public class ContentRenderer {
    public ContentRenderer(List items, MutableValue selected, byte kind) {
    }
}
