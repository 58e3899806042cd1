/* Stand-in for Compose's LazyListScope: c adds count items with their key, content type and content. */
package unnamed;

public interface oy1 {
    void c(int count, Object key, Object contentType, Object content);
}
