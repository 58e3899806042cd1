// Compile-only stand-ins for the view model, its scope and its payload that TaskRunner2's kinds 0 to 2 cast to; of those kinds only 2 runs, on the members model (EmailFormModel).
package unnamed

/** The scope a view model launches its tasks in. */
interface Scope {
    fun launch(task: Any?)
}

/** The view model of TaskRunner2's submit kinds. */
abstract class TaskViewModel : Scope

/** What TaskRunner2's kind 0 submits. */
class Payload() {
    /** The file record TaskRunner's kind 1 hands on. */
    constructor(id: String, name: String, path: String, size: Long) : this()
}
