package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.StateFlow

/**
 * The repo detail of `repo/{id}?title={title}&tab={tab}` (kind 1 of `MultiFunction` case 6): the
 * workspace's session from the app's session cache (given back when the screen leaves) in a
 * [Registry], the first commit's top row and tab header, the tabs Files, Chat, Changes, Git,
 * MR/PR and CI, and the selected tab's body: the first commit's tab switch ([ContentLambda] kind
 * 20: 0 files, 1 chat, 2 changes, 3 git, 4 search, 5 merge requests, 6 pipelines).
 */
class ContentFactory2(
    private val result: Any?,
    private val container: Any?,
    private val nav: Any?,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as? NavBackStackEntry)?.arguments
        if (kind.toInt() == 1) {
            repo(arguments?.getString("id") ?: "", arguments?.getString("title") ?: "", arguments?.getInt("tab") ?: 0, composer as Composer)
        }
        return Unit
    }

    fun repo(id: String, title: String, tab: Int, composer: Composer) {
        composer.startRestartGroup(-1506559975)
        val server = result as? ServerInfo ?: (result as? Result<*>)?.getOrNull() as? ServerInfo
        if (server == null) {
            composer.endRestartGroup()
            return
        }
        val cache = (container as AppContainer).eventCache
        val scope = EffectHelpers.rememberScope(composer)
        val registry = RepoTabs.remembered(composer) { Registry(cache.acquireSession(server.client, null, id, title, null), scope) }
        EffectHelpers.disposableEffect(registry, { Runnable { cache.release(registry.session, false) } }, composer)
        val selected = RepoTabs.remembered(composer) { ReviewTabState(tab) }
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val files = registry.colorSet
        RepoTabs.column(SizeModifiers.fillMaxSize, composer) {
            header(title, registry, selected, files, composer)
            RepoTabs.row(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), composer) {
                for ((index, label) in tabs) {
                    val on = selected.intValue == index || (index == 3 && selected.intValue == 4)
                    RepoTabs.text(label, if (on) AppColors.accent else AppColors.textSecondary, typography.labelLarge, composer,
                        AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction { selected.intValue = index }, 14), 8f))
                }
            }
            tabs(registry, selected, files, composer)
        }
        composer.endRestartGroup()
    }

    /**
     * The first commit's tab switch ([ContentLambda] kind 20) with the workspace's git host as its selected entry: files, chat, changes,
     * git and, once the host is known, merge requests and CI (their lists loaded as the tab opens).
     */
    private fun tabs(registry: Registry, selected: ReviewTabState, files: ColorSet?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val host = PinStateHelper.collectAsState(registry.session.providerConnection as StateFlow<Any?>, composer).value as ProviderConnection?
        @Suppress("UNCHECKED_CAST")
        val branch = files?.let { (PinStateHelper.collectAsState(it.state as StateFlow<Any?>, composer).value as StateSnapshot).commitInfo?.branch }
        val entry = RepoTabs.remembered(composer) { SnapshotValue<Any?>(null) }
        val repo = RepoTabs.remembered(composer) { SnapshotValue<Any?>(null) }
        entry.value = host
        // One effect whatever the tab, so the slots after it stay in place: it loads the MR or CI list as its tab opens.
        val tab = selected.intValue
        EffectHelpers.launchedEffect({
            if (tab == 5) host?.mergeRequests?.refreshConfig()
            if (tab == 6) host?.pipelines?.loadPipelines()
        }, composer, kotlin.Pair(host, tab))
        val claude = ClickAction { (nav as? NavController)?.navigate("claude") }
        ContentLambda(registry, null, selected, entry, repo, claude, branch.orEmpty()).invoke(composer, 1)
    }

    /**
     * The first commit's top row ([ContentLambda] kind 23: the title, the merge icon with the host's default branch, the chip of the
     * checked-out branch, which opens Git, and the loaded pipelines' statuses, which open CI) and, but on Chat, the selected tab's
     * header ([ComposeLambda6] kind 23: its name over the workspace and the branch).
     */
    private fun header(title: String, registry: Registry, selected: ReviewTabState, files: ColorSet?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val host = PinStateHelper.collectAsState(registry.session.providerConnection as StateFlow<Any?>, composer).value as ProviderConnection?
        @Suppress("UNCHECKED_CAST")
        val status = files?.let { (PinStateHelper.collectAsState(it.state as StateFlow<Any?>, composer).value as StateSnapshot).commitInfo }
        // Read without a slot of its own: the CI tab collects the list, whose changes run the screen again.
        val pipelines = host?.pipelines?.stateView?.value?.items
        val branch = RepoTabs.remembered(composer) { SnapshotValue<Any?>(null) }
        // Written only when the label or the statuses change: each write runs the screen again.
        val label = status?.branch?.ifEmpty { "(detached)" }
        if ((branch.value as RepoSummary?)?.label != label) branch.value = label?.let { RepoSummary(it, ArrayList<Any?>()) }
        val repo = RepoTabs.remembered(composer) { SnapshotValue<Any?>(null) }
        val statuses = pipelines?.map { (it as Pipeline).status }
        val shown = repo.value as RepoEntry?
        if (shown == null || shown.pipelines?.map { it.status } != statuses) {
            repo.value = RepoEntry(registry.session.workspaceName, pipelines = statuses?.map { RepoItem(it) })
        }
        val openPipelines = RepoTabs.remembered(composer) { SnapshotValue<Any?>(false) }
        EffectHelpers.launchedEffect({
            if (openPipelines.value == true) {
                selected.intValue = 6
                openPipelines.value = false
            }
        }, composer, openPipelines.value)
        RepoTabs.column(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), 8f), composer) {
            ContentLambda(title, host?.title.orEmpty(), branch, registry, ListSource { selected.intValue = 3 }, repo, openPipelines).invoke(composer, 1)
            if (selected.intValue != 1) {
                ComposeLambda6(host?.provider.orEmpty(), registry.session.workspaceName, status?.branch.orEmpty(), selected, 23.toByte()).invoke(composer, 1)
            }
        }
    }

    private companion object {
        val tabs = listOf(0 to "Files", 1 to "Chat", 2 to "Changes", 3 to "Git", 5 to "MR/PR", 6 to "CI")
    }
}
