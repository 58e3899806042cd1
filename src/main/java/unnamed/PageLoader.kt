/*
 * Loads a page index: variant 0 scrolls a ScrollableSemanticsNode, any other value calls
 * AppFileRoot.loadPage.
 */
package unnamed

class PageLoader(private val target: Any, private val pageIndex: Int, private val variant: Byte) {
    suspend fun load() {
        if (variant.toInt() == 0) {
            scrollToPage((target as ScrollableSemanticsNode).scrollState, pageIndex)
        } else {
            (target as AppFileRoot).loadPage(pageIndex)
        }
    }
}
