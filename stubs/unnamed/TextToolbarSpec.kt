// Stands in for the merged runnable that shows the floating text toolbar or runs an editor step, chosen by kind; no job reaches it.
package unnamed

class TextToolbarSpec(val first: Any?, val second: Any?, val third: Any?, val kind: Byte) : Runnable {
    override fun run() {}
}
