package unnamed

/** How a push ended: done, refused because a branch must be created first, or failed (the error is reported). */
enum class BranchActionResult { Done, NeedsBranch, Failed }
