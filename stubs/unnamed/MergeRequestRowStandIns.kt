package unnamed

/* Stand-in for Compose text's TextOverflow under the name the merge request screen's rows (RowContentRenderer) use. */
enum class TextOverflowKind { ELLIPSIS }
