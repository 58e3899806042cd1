package unnamed

/** The server detail's frame (`StatusScreenKt.ConfirmDeleteDialog`): the top bar over its content, and a command's output box. */
object EffectHost {
    /** The AI icon of the open-request form's "Let AI write it". */
    @JvmStatic
    fun getAiIcon(): ImageVector = ComposeHelpers.autoAwesomeIcon()

    /** "Back" ([onBack], the system back too) with the [title] and [actions] lambdas, then the [content] lambda. */
    @JvmStatic
    fun detailScaffold(onBack: ValueSupplier<*>, actions: Any?, title: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        DialogHelpers.backHandler(true, onBack, composer, 0, 0)
        composer.emit(UiNode("layout").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f))
            .also { it.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0) }) {
            ButtonRow.TopBar(ClickAction { onBack.get() }, actions, title, composer, 0, 0)
            (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        }
    }

    /** The [content] lambda in a box; its text is shown as it is (the stand-in draws no selection). */
    @JvmStatic
    fun selectableBox(modifier: Modifier?, content: Any?, composer: Composer, changed: Int) {
        composer.emit(UiNode("layout").modifier(modifier ?: Modifiers.INSTANCE)
            .also { it.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0) }) {
            (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        }
    }

    /** A launched effect keyed on [key] that runs [effect], a suspend lambda compiled as a Function2 (scope, continuation). */
    @JvmStatic
    fun launch(effect: Function2, composer: Composer, key: Any?) = EffectHelpers.launchedEffect({ scope ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.invoke(scope, continuation) }
        Unit
    }, composer, key)
}

/** The server detail's title (kind 0): the server's name over its SSH address. */
class ChatLauncherLambda(private val server: Filter, val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        Texts.Text(server.name.ifEmpty { server.id }, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.titleSmall, composer, 0, 0, 0)
        Texts.Text(address(server), null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.bodySmall, composer, 0, 0, 0)
        return UnitObject.INSTANCE
    }

    companion object {
        /** user@host:port, or the host alone while the server has no user. */
        fun address(server: Filter): String =
            (if (server.user.isEmpty()) "" else server.user + "@") + server.host + (if (server.port == 22) "" else ":" + server.port)
    }
}

/**
 * The server detail's content: the server's address, login and AI policy, its "Ask AI" ([onChat])
 * beside its "Terminal" pane ([onTerminal]) (ContentLambda3 mode 4), the connection test and its host key, the
 * diagnostics and a command line to run (each run through [launch] and shown as a result card, newest last), and
 * "Delete server", which opens the delete dialog ([deleting]).
 */
class ChatLauncherLambda2(
    private val scroll: Any?,
    private val assisted: Boolean,
    private val detail: SelectionState,
    private val launch: Callback,
    private val repository: StateRepository,
    private val onChat: Callback,
    private val server: Filter,
    private val onTerminal: Callback,
    private val listState: State<*>,
    private val deleting: MutableValue<Any?>,
    private val command: MutableValue<Any?>,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val base = Modifiers.INSTANCE
        val column = AuthComposables.paddingAll(ScrollHelpers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1f), scroll, true), 16f)
        layout(ColumnPolicies.columnPolicy(SpacedArrangement(8f, LayoutSupport(1.toByte())), LayoutConstants.start, composer, 0), column, composer) {
            StatusScreenKt.LabeledValue("Address", ChatLauncherLambda.address(server), composer as UiComposer, 0)
            StatusScreenKt.LabeledValue("Login", if (server.authMethod == "password") "Password" else "SSH key", composer, 0)
            StatusScreenKt.LabeledValue("AI policy", server.policy, composer, 0)
            if (assisted) StatusScreenKt.LabeledValue("AI reads", server.description, composer, 0)
            if (server.tags.isNotEmpty()) StatusScreenKt.LabeledValue("Tags", server.tags.joinToString(", "), composer, 0)
            if (server.jumpHost.isNotEmpty()) StatusScreenKt.LabeledValue("Jump host", server.jumpHost, composer, 0)
            ContentLambda3(onChat, server, true, onTerminal).invoke(RowScopeImpl.INSTANCE, composer, 0)
            action(if (detail.loading) "Testing…" else "Test connection", !detail.loading, typography, composer) {
                launch.invoke(suspendCall { repository.createSession() })
            }
            StatusScreenKt.HostKeyStatus(detail.error, detail.details, composer, 0)
            (listState.value as GroupState?)?.error?.let {
                Texts.Text(it, null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 0)
            }
            StatusScreenKt.LoadingIndicator(0, composer)
            Texts.Text("Diagnostics", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 0)
            for (line in StatusScreenKt.diagnosticCommands) {
                action(line as String, true, typography, composer, onClick = DispatchAction(launch, repository, line, 4.toByte()))
            }
            val onChange = object : ja1 {
                override fun invoke(p1: Any?): Any {
                    command.value = p1 as String
                    return UnitObject.INSTANCE
                }
            }
            composer.emit(UiNode("textField").modifier(SizeModifiers.fillMaxWidth(base, 1f)).with("value", command.value).with("onChange", onChange)
                .with("label", "Command").with("placeholder", null).with("password", false).with("enabled", true))
            action("Run", (command.value as String).isNotBlank(), typography, composer, onClick = DispatchAction(launch, command, repository, 5.toByte()))
            for (entry in detail.entries) StatusScreenKt.CommandResultCard(entry, composer, 0)
            StatusScreenKt.LoadingIndicator(0, composer)
            action("Delete server", true, typography, composer, AppColors.error) { deleting.value = true }
        }
        return UnitObject.INSTANCE
    }

    private fun suspendCall(block: suspend () -> Any?): suspend () -> Any? = block

    private fun layout(policy: LayoutPolicy, modifier: Modifier, composer: Composer, content: () -> Unit) {
        composer.emit(UiNode("layout").modifier(modifier).also { it.measurePolicy = policy }) { content() }
    }

    private fun action(label: String, enabled: Boolean, typography: AppTypography, composer: Composer, color: Long = AppColors.accent, onClick: ClickAction) {
        Texts.Text(label, AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, enabled, null, onClick, 14), 6f),
            if (enabled) color else AppColors.textDisabled, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 0)
    }
}

/** Runs `StatusScreenKt.CommandResultCard` again for its restart scope (kind 13). */
class CommandResultCardUpdate(val kind: Byte, private val changed: Int, private val command: RequestEntry) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StatusScreenKt.CommandResultCard(command, composer as UiComposer, changed or 1)
        return UnitObject.INSTANCE
    }
}

/** Runs `StatusScreenKt.LoadingIndicator` again for its restart scope. */
class LoadingIndicatorUpdate(private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StatusScreenKt.LoadingIndicator(changed or 1, composer as UiComposer)
        return UnitObject.INSTANCE
    }
}

/** Runs `StatusScreenKt.LabeledValue` again for its restart scope (kind 0). */
class LabeledValueUpdate(private val label: String, private val value: String, private val changed: Int, val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StatusScreenKt.LabeledValue(label, value, composer as UiComposer, changed or 1)
        return UnitObject.INSTANCE
    }
}

/** Runs `StatusScreenKt.TerminalPane` again for its restart scope (kind 3). */
class TerminalPaneUpdate(
    private val icon: ImageVector,
    private val active: Boolean,
    private val modifier: Modifier,
    private val onClick: ClickAction,
    private val changed: Int,
    val kind: Byte,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StatusScreenKt.TerminalPane(icon, active, modifier, onClick, composer as UiComposer, changed or 1)
        return UnitObject.INSTANCE
    }
}

/** Runs `StatusScreenKt.ConfirmDeleteDialog` again for its restart scope. */
class ConfirmUpdate(
    private val repository: StateRepository,
    private val launch: Callback,
    private val onEdit: Callback,
    private val onTerminal: Callback,
    private val onChat: Callback,
    private val onRecordings: Callback,
    private val changed: Int,
    val kind: Byte,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StatusScreenKt.ConfirmDeleteDialog(repository, launch, onEdit, onTerminal, onChat, onRecordings, composer as UiComposer, changed or 1)
        return UnitObject.INSTANCE
    }
}
