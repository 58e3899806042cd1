package unnamed

/**
 * The repo detail's action that its merge request screen runs after a merge from the checked-out branch
 * ([ContentLambda] kind 20, tab 5; kind 7): the workspace checks out the target [branch] ([create] off) and pulls it.
 */
class RegistryAction(private val registry: Registry, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2 {
    override fun invoke(branch: Any?, create: Any?): Any? = registry.launch {
        registry.colorSet?.run {
            updateDirtyState(branch as String, create as Boolean)
            startStreaming()
        }
    }
}
