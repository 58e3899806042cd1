// Stands in for the merged collector interface (Compose's text-input and pointer-event sessions) that TextActionModeHandler, TerminalSession2 and DispatchingFunction name; no job reaches it.
package unnamed

interface SuspendCollector
