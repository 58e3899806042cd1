package unnamed

/** Kind 0: the unstage button of a staged file of the git panel: [launch]es the unstaging of [file] on [files]. */
class ActionLambda(private val launch: Callback, private val files: ColorSet, private val file: ShapeSpec, kind: Byte) : ValueSupplier<Any?> {
    override fun get(): Any? = launch.invoke(suspend { files.unstageFiles(listOf((file as GitFileStatus).path)) })
}
