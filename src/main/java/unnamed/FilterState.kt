package unnamed

/** The merge request list of a workspace: its filter, the items loaded for it, and load status. */
data class FilterState(
    @JvmField val type: FilterType,
    @JvmField val items: List<MergeRequestInfo>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /** Copies [state]; each set bit of [mask] keeps the old field: 1 type, 2 items, 4 loading, 8 error. */
        @JvmStatic
        fun copyWith(state: FilterState, type: FilterType, items: List<MergeRequestInfo>?, loading: Boolean, error: String?, mask: Int) =
            FilterState(
                if (mask and 1 != 0) state.type else type,
                if (mask and 2 != 0 || items == null) state.items else items,
                if (mask and 4 != 0) state.loading else loading,
                if (mask and 8 != 0) state.error else error,
            )
    }
}
