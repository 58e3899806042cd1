package unnamed

/**
 * Which merge requests the list shows, in the order of the filter chips: those opened from the
 * current branch, the open ones, the merged ones, or all. [state] is the server's state filter.
 */
enum class FilterType(@JvmField val state: String) {
    Branch("opened"),
    Open("opened"),
    Merged("merged"),
    All("all"),
    ;

    companion object {
        /** The filters in chip order; a chip index selects one. */
        @JvmField
        val all: List<FilterType> = entries
    }
}
