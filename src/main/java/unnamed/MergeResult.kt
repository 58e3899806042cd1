package unnamed

/** How a branch deletion ended: done, refused because the branch is not fully merged, or failed (the error is reported). */
enum class MergeResult { Done, NotMerged, Failed }
