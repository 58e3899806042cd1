package unnamed

/** Lets one file action of the files tab run at a time: a tap while one runs is dropped. */
class ActionGate {
    private val running = SnapshotValue(false)

    fun isBusy(): Boolean = running.value

    /** Runs [block] through [launch] (the screen's launcher) unless an action already runs. */
    fun run(launch: Callback, block: suspend () -> Unit) {
        if (running.value) return
        running.value = true
        launch.invoke(suspend {
            try {
                block()
            } finally {
                running.value = false
            }
        })
    }
}
