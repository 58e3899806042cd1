package unnamed

/** The special keys of the terminal's keys row. */
enum class TermKey { Esc, Tab, Left, Down, Up, Right, Home, End, PageUp, PageDown }
