package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The replay's loading step (kind 11): reads the recording of [session] into [content]. */
class SessionContentLoader(
    private val manager: SessionScreenState,
    private val session: SessionInfo,
    private val content: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        content.value = manager.content(session)
    }
}

/** The replay's sync step (kind 5): gives the loaded recording to the player once it is ready. */
class PlayerSyncBlock(
    private val player: SessionPlayer,
    private val content: MutableValue<Any?>,
    private val ready: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recording = content.value as String?
        if (ready.value == true && recording != null) player.load(recording)
    }
}

/**
 * The replay's player effect: the player's position, duration and play state follow into the
 * screen's states, and it is ready; on dispose it stops and the states start over.
 */
class PlayerDisposer(
    private val player: SessionPlayer,
    private val ready: MutableValue<Any?>,
    private val position: MutableValue<in Double>,
    private val duration: MutableValue<in Double>,
    private val playing: MutableValue<Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        player.listener = Runnable {
            position.value = player.position
            duration.value = player.duration
            playing.value = player.playing
        }
        ready.value = true
        return Runnable {
            player.release()
            ready.value = false
            position.value = 0.0
            duration.value = 0.0
            playing.value = false
        }
    }
}

/** The replay's view of the recording (kind 0): the player's view, made for the host's context. */
class RewindAction(private val player: Player, val kind: Byte) : Callback {
    override fun invoke(context: Any?): Any? = player.view(context as Context)
}

/** The replay's Play / Pause (kind 8): pauses a playing player, plays one that is not; [playing] follows the player. */
class PlayPauseAction(private val player: Player, @Suppress("UNUSED_PARAMETER") playing: MutableValue<*>, val kind: Byte) : ClickAction {
    override fun get(): Any? {
        if (player.isPlaying) player.pause() else player.play()
        return Unit
    }
}

/** The recordings list's refresh on open (kind 14). */
class RefreshBlock(
    private val manager: SessionScreenState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.refresh()
    }
}

/** The recordings list's rows (kind 21): one card per session; a tap selects it for the replay. */
class SessionListContent(private val sessions: List<SessionInfo>, private val selected: MutableValue<Any?>, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(composer: Any?): Any? {
        for (session in sessions) {
            SessionScreensKt.SessionDetails(session, ClickAction { selected.value = session }, composer as Composer, 0)
        }
        return Unit
    }
}

/** Clears the selected session, which closes the replay (kind 13). */
class SelectionReset(private val selected: MutableValue<Any?>, val kind: Byte) : ClickAction {
    override fun get(): Any? {
        selected.value = null
        return Unit
    }
}

/** Runs a recordings composable again with its arguments: the list (kind 23) or the replay (kind 24). */
class ScreenRestarter(
    private val manager: SessionScreenState,
    private val second: Any?,
    private val action: ClickAction,
    private val changed: Int,
    val kind: Byte,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 23) {
            SessionScreensKt.SessionListScreen(manager, second as String, action, composer as Composer, changed or 1)
        } else {
            SessionScreensKt.SessionItem(manager, second as SessionInfo, action, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/** Runs a session's card again with its arguments (kind 29). */
class RowRestarter(private val session: SessionInfo, private val onClick: ClickAction, private val changed: Int, val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SessionScreensKt.SessionDetails(session, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** The recordings top bar's title (kind 6): "Recordings" and the server's name. */
class TopBarTitle(private val title: String, val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val typography = (composer as Composer).consume(TypographyLocals.localTypography) as AppTypography
        Texts.Text("Recordings", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131066)
        Texts.Text(title, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066)
        return Unit
    }
}

/** The replay's title (kind 3), in the full-screen dialog's header row: when the session started and its size. */
class SessionTitle(private val session: SessionInfo, val kind: Byte) : ContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val typography = (composer as Composer).consume(TypographyLocals.localTypography) as AppTypography
        Texts.Text(LazyLists.formatTimestamp(session.startedAt) + " · " + session.columns + "×" + session.rows, null, AppColors.textPrimary,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131066)
        return Unit
    }
}
