package unnamed

/** The special keys of the terminal's keys row, in the order DispatchingFunction kind 26 reads their ordinals. */
enum class TermKey { Esc, Tab, Up, Down, Left, Right, Home, End, PageUp, PageDown }
