package unnamed

import kotlinx.coroutines.launch

/**
 * The home list's add-repository dialog: the clone flow (`ChatPanelContent` variant 0) with the
 * server's git accounts as its sources (the only one is picked at once), and the repository search
 * of the account picked, whose tap reads the repository's branches. Clone hands [show]'s onClone the
 * repository's clone URL, its workspace name, the account and the branch.
 */
object AddRepoFlow {
    @JvmStatic
    fun show(repository: SearchRepository, onDismiss: ClickAction, onClone: Function4<String, String, String, String, Any?>, composer: Composer) {
        val source = remembered(composer) { SnapshotValue<Identifier?>(null) }
        val picked = remembered(composer) { SnapshotValue<BranchInfo?>(null) }
        val sources = remembered(composer) { SnapshotValue<List<Identifier>?>(null) }
        val query = remembered(composer) { SnapshotValue("") }
        val branches = remembered(composer) { SnapshotValue<List<String>?>(null) }
        val branch = remembered(composer) { SnapshotValue("") }
        EffectHelpers.launchedEffect({
            val accounts = repository.gitAccounts()
            sources.value = accounts
            if (accounts.size == 1) source.value = accounts[0]
        }, composer, repository)
        val callbacks = ChatCallbacks { account, repo, branchName ->
            val url = account.instanceUrl + "/" + repo.name + ".git"
            onClone.invoke(url, AddRepoDialog.workspaceName(url), account.id, branchName)
        }
        val content = ChatPanelContent(onDismiss, repository, source, picked, sources, query, branches, branch, callbacks)
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0)
        DialogHelpers.dialog(null, object : Function2 {
            override fun invoke(c: Any?, changed: Any?): Any? = content.invoke(UnitObject.INSTANCE, c, 0)
        }, composer, 0)
    }

    /** The repositories of [account] matching the search typed; a tap hands the repository and its branches to [onPick]. */
    @JvmStatic
    fun repositoryList(repository: SearchRepository, account: Identifier, onBack: ClickAction?, onDismiss: ClickAction, onPick: Function2, composer: Composer) {
        val search = remembered(composer) { SnapshotValue("") }
        val found = remembered(composer) { SnapshotValue<List<BranchInfo>>(emptyList()) }
        val scope = EffectHelpers.rememberScope(composer)
        EffectHelpers.launchedEffect({ found.value = repository.repositories(account.id, search.value) }, composer, account.id + "\n" + search.value)
        val onSearch = object : Callback {
            override fun invoke(text: Any?): Any? = text.also { search.value = it as String }
        }
        DialogHelpers.textField(search.value, onSearch, null, "Search repositories", null, true, 1, false, false, true, null, composer, 0, 0, 0)
        for (repo in found.value) {
            ButtonRow.menuItem(AppIcons.branchIcon(), repo.displayName.ifEmpty { repo.name }, 0L, ClickAction {
                scope.launch { onPick.invoke(repo, repository.branches(account.id, repo.name)) }
            }, composer, 0, 0)
        }
        if (onBack != null) ButtonRow.secondaryButton("Back", onBack, null, true, null, 0L, composer, 0, 60)
        ButtonRow.secondaryButton("Cancel", onDismiss, null, true, null, 0L, composer, 0, 60)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, create: () -> T): T =
        (composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T?) ?: create().also { composer.updateRememberedValue(it) }
}
