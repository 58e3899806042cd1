/* Stand-in for Compose's TextLayoutResult cursor lookup. */
package unnamed;

public interface CursorLayout {
    Rect2 getCursorRect(int offset);
}
