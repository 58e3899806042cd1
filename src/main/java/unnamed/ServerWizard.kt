package unnamed

/**
 * The server wizard on the servers' repository: `SettingsComponents.SettingsForm` for a new server
 * ([server] null: "Add server") or an existing one ("Edit"), with the account's SSH keys, the other
 * servers as jump hosts and the cloned repositories; its save goes to [StateRepository.findMatch]
 * and the saved server to [onDone] (null when the wizard is left without saving).
 */
object ServerWizard {
    @JvmStatic
    fun draw(repository: StateRepository, server: Filter?, launch: Callback, onManageKeys: ClickAction, onDone: Callback, composer: Composer) {
        val state = PinStateHelper.collectAsState(repository.state, composer).value as GroupState
        val keys = PinStateHelper.collectAsState(repository.groups, composer).value as List<*>
        val loadRepos = object : Callback {
            override fun invoke(p1: Any?): Any? = launch(suspend {
                repository.loadUsers()
                val names = runCatching { repository.apiService.execute { repository.apiService.terminalsApi.workspaces() } }.getOrNull()
                @Suppress("UNCHECKED_CAST")
                (p1 as MutableValue<Any?>).value = names?.map { RepoName(it.name, "") }.orEmpty()
            })
        }
        val save = object : Callback {
            override fun invoke(p1: Any?): Any? = launch(suspend {
                repository.findMatch(server?.id.orEmpty(), p1 as Mutation)?.let { onDone(it) }
            })
        }
        SettingsComponents.SettingsForm(
            server, ArrayList(state.filters.filter { it.id != server?.id }), keys, ValueSupplier { onManageKeys.get() }, loadRepos,
            ValueSupplier { onDone(null) }, state.error, ValueSupplier { repository.clearError() }, save, composer, 0,
        )
    }
}
