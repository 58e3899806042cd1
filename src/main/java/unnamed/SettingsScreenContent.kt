package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The `settings?expired=` destination of the nav graph (MultiFunction case 6 builds it with the
 * app's container, the server result, the reload action, the navigator and the retry counter):
 * "Settings" with the rows of [SettingsRowsContent] (AI usage, Saved data, Updates, Server) and the
 * app's version; after the server ended the session (`expired=true`) the sign-in screen instead.
 */
class SettingsScreenContent(
    private val cacheManager: AppContainer,
    private val result: Any?,
    private val onReload: ClickAction?,
    private val nav: Any?,
    private val retry: MutableValue<*>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The nav destination's content: [entry] is the back stack entry whose `expired` argument is read. */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val expired = (entry as? NavBackStackEntry)?.arguments?.getString("expired") == "true"
        show(expired, composer as Composer)
        return Unit
    }

    fun show(expired: Boolean, composer: Composer) {
        composer.startRestartGroup(1263953242)
        if (expired) {
            val again = y91 { onReload?.get(); Unit }
            ComposeUtils.SignInContent(cacheManager, null, false, true, again, null, null, null, null, again, composer as lb1, 0)
            composer.endRestartGroup()
            return
        }
        val context = composer.consume(AndroidLocals.localContext) as Context
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val sheet = remembered(composer) { SnapshotValue<String?>(null) }
        val usage = remembered(composer) { SnapshotValue<UsageInfo?>(null) }
        val cleared = remembered(composer) { SnapshotValue(false) }
        val clearRequested = remembered(composer) { SnapshotValue(false) }
        val updateStatus = remembered(composer) { SnapshotValue(UpdateState(null, false, null, null)) }
        val serverUrl = remembered(composer) { SnapshotValue("") }
        val serverName = remembered(composer) { SnapshotValue("") }
        val updateManager = remembered(composer) { SnapshotValue<UpdateManager?>(null) }
        val scope = composer.consume(EffectHelpers.localScope) as CoroutineScope
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val version = packageInfo.versionName ?: ""

        EffectHelpers.launchedEffect({
            serverUrl.value = cacheManager.storedServerUrl() ?: ""
            val client = cacheManager.httpCache() ?: return@launchedEffect
            val manager = UpdateManager(client, PackageInfoCompat.getLongVersionCode(packageInfo), context.cacheDir,
                HashPinWorker(context, null, 0))
            updateManager.value = manager
            manager.checkForUpdate(true)
            manager.state.collect { updateStatus.value = it }
        }, composer, cacheManager)
        EffectHelpers.launchedEffect({
            if (clearRequested.value) {
                cacheManager.clearCacheFiles()
                cleared.value = true
            }
        }, composer, clearRequested.value)

        val base = Modifiers.INSTANCE
        val column = UiNode("layout").modifier(SizeModifiers.fillMaxWidth(base, 1f))
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        composer.emit(column) {
            Texts.Text("Settings", AuthComposables.paddingAll(base, 12f), AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                typography.headlineSmall, composer, 0, 0, 0)
            val manager = updateManager.value
            if (manager != null) {
                SettingsRowsContent(sheet, version, scope, manager, serverUrl.value, null, usage, cleared, clearRequested, updateStatus,
                    serverName).c(null, composer as lb1, 0)
            }
            AppLockSheet.show(sheet, cacheManager, nav, composer)
            Texts.Text(version, AuthComposables.paddingAll(base, 12f), AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                typography.bodySmall, composer, 0, 0, 0)
        }
        composer.endRestartGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, init: () -> T): T =
        composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T? ?: init().also { composer.updateRememberedValue(it) }
}
