/* Stand-ins for the Compose layout-node internals that LayoutNodeLayoutDelegate names and the Kotlin stand-ins LookaheadPass and LayoutCoordinator hand out: plain compile-only classes; no job reaches them. */
package unnamed

/** A coordinator's lookahead delegate. */
class LookaheadInfo {
    @JvmField var coordinator: LayoutCoordinator? = null
}

/** The block a lookahead measure runs. */
class MeasureBlock

/** Compose's FontFamily, as a span style names it. */
class FontFamilySpec

/** Compose's FontSynthesis. */
class FontSynthesisValue(@JvmField val value: Int)
