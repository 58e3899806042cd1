package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.StateFlow

/**
 * The repo detail of `repo/{id}?title={title}&tab={tab}` (kind 1 of `MultiFunction` case 6): the
 * workspace's session from the app's session cache (given back when the screen leaves) in a
 * [Registry], the top row with the title and the branch chip, the tabs Files, Chat, Changes, Git,
 * MR/PR and CI, and the selected tab's body (0 files, 1 chat, 2 changes, 3 and 4 git, 5 merge
 * requests, 6 pipelines).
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
            header(title, files, typography, composer)
            RepoTabs.row(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), composer) {
                for ((index, label) in tabs) {
                    val on = selected.intValue == index || (index == 3 && selected.intValue == 4)
                    RepoTabs.text(label, if (on) AppColors.accent else AppColors.textSecondary, typography.labelLarge, composer,
                        AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction { selected.intValue = index }, 14), 8f))
                }
            }
            // Each tab has its own group, so the tabs' remembered state stays apart.
            composer.startReplaceGroup(-641579848 + selected.intValue)
            when (selected.intValue) {
                0 -> if (files != null) filesPane(registry, files, composer)
                1 -> ChatScreen.show(registry.chatSession, registry.launcher, ClickAction { (nav as? NavController)?.navigate("claude") }, composer, 0)
                2 -> if (files != null) ComposeHelpers.commitPanel(files, registry.launcher, composer as UiComposer, 0)
                3, 4 -> if (files != null) RepoTabs.git(files, server.client, registry.session.workspaceName, registry.launcher, composer)
                5 -> mergeRequests(registry, server.client, files, composer)
                6 -> pipelines(registry, files, composer)
            }
            composer.endGroup(false)
        }
        composer.endRestartGroup()
    }

    /** The merge request tab once the workspace's git host is known. */
    private fun mergeRequests(registry: Registry, client: RemoteApiClient, files: ColorSet?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val host = PinStateHelper.collectAsState(registry.session.providerConnection as StateFlow<Any?>, composer).value as ProviderConnection?
        @Suppress("UNCHECKED_CAST")
        val branch = files?.let { (PinStateHelper.collectAsState(it.state as StateFlow<Any?>, composer).value as StateSnapshot).commitInfo?.branch }
        if (host != null) {
            RepoTabs.mergeRequests(host.mergeRequests, host.provider, client, registry.session.workspaceName, branch.orEmpty(), registry.launcher, composer)
        }
    }

    /** The CI tab once the workspace's git host is known: the first commit's pipelines panel, its list loaded as the tab opens. */
    private fun pipelines(registry: Registry, files: ColorSet?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val host = PinStateHelper.collectAsState(registry.session.providerConnection as StateFlow<Any?>, composer).value as ProviderConnection? ?: return
        @Suppress("UNCHECKED_CAST")
        val branch = files?.let { (PinStateHelper.collectAsState(it.state as StateFlow<Any?>, composer).value as StateSnapshot).commitInfo?.branch }
        EffectHelpers.launchedEffect({ host.pipelines.loadPipelines() }, composer, host.pipelines)
        BuildersKt.renderRunPanel(host.pipelines, registry.launcher, branch, host.provider, composer as UiComposer, 0)
    }

    /** The top row: the repository's title and the chip of the checked-out branch. */
    private fun header(title: String, files: ColorSet?, typography: AppTypography, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val status = files?.let { (PinStateHelper.collectAsState(it.state as StateFlow<Any?>, composer).value as StateSnapshot).commitInfo }
        RepoTabs.column(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), 8f), composer) {
            RepoTabs.text(title, AppColors.textPrimary, typography.titleSmall, composer)
            if (status != null) {
                RepoTabs.text("⎇ " + status.branch.ifEmpty { "(detached)" }, AppColors.accent, typography.bodySmall, composer)
            }
        }
    }

    /** The files tab: the first commit's tree drawer, editor pane and file dialogs. */
    private fun filesPane(registry: Registry, files: ColorSet, composer: Composer) =
        BuildersKt.renderFileDialog(files, registry.launcher, null, composer as UiComposer, 0)

    private companion object {
        val tabs = listOf(0 to "Files", 1 to "Chat", 2 to "Changes", 3 to "Git", 5 to "MR/PR", 6 to "CI")
    }
}
