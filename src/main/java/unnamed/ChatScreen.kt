/*
 * Draws one agent chat from the ChatState that the session's state flow holds, collected again on
 * each composition. show lays out a column: the header pills and their dialogs, the transcript,
 * the streamed reply, retry text, permission cards, either the Claude prompt or the error banner,
 * the slash-command hints, the prompt field, and Send and Stop. Its state lives in
 * composer-remembered SnapshotValues: the draft, and the pill, panel and dialog flags. Taps reach
 * the session either directly (sendMessage, interrupt, resetStatus) or as suspend blocks passed to
 * launch (permission answers). The private text, button, column and row helpers wrap Texts.Text
 * and layout nodes with column or row measure policies.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The chat with the agent of one workspace (the repo detail's chat tab, and the server chat): the
 * transcript of [ChatSession]'s items (each run of tool calls as one step list), the streamed
 * reply, the notices, the pending permission requests with their answers, the error banner and the
 * prompt field with Send and Stop.
 */
object ChatScreen {
    /**
     * [launch] runs a suspending call of the session in the screen's scope; [openClaude] opens the
     * Claude account page when the server has no Claude token.
     */
    @JvmStatic
    fun show(session: ChatSession, launch: Backoff, openClaude: ClickAction, composer: Composer, changed: Int) {
        // Opened here and closed by endRestartGroup at the end of show, so that this group can be
        // redrawn on its own.
        composer.startRestartGroup(-1187031845)
        val state = PinStateHelper.collectAsState(session.stateView as kotlinx.coroutines.flow.StateFlow<Any?>, composer).value as ChatState
        // Remembered slots are positional. When the next slot does not hold a MutableValue, a
        // fresh empty draft is stored there, so the draft survives recompositions.
        @Suppress("UNCHECKED_CAST")
        val draft = (composer.rememberedValue() as? MutableValue<String>)
            ?: SnapshotValue("").also { composer.updateRememberedValue(it) }
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val base = Modifiers.INSTANCE
        column(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 12f), composer) {
            settingsCard(session, state, draft, launch, composer)
            for ((index, item) in state.items.withIndex()) {
                when (item) {
                    is UserItem -> text(item.text, AppColors.textPrimary, typography.bodyMedium, composer,
                        DrawUtil.background(AuthComposables.paddingAll(base, 8f), AppColors.accentBackground, ModifierHelpers.rectangleShape))
                    is TextItem -> text(item.text, AppColors.textPrimary, typography.bodyMedium, composer)
                    is NoticeItem -> text(item.text, if (item.isError) AppColors.error else AppColors.textMuted, typography.bodyMedium, composer)
                    is ToolItem -> if (state.items.getOrNull(index - 1) !is ToolItem) {
                        val steps = state.items.drop(index).takeWhile { it is ToolItem }
                        // The replace group is keyed by the run's first key, so each step list
                        // keeps its own slots when runs come and go.
                        composer.startReplaceGroup(item.key.hashCode())
                        ToolCallRenderKt.renderStepList(steps, composer, 0)
                        composer.end(false)
                    }
                }
            }
            // The trailing bar marks the reply as still streaming. It shows only while streamed
            // text is present.
            if (state.streaming.isNotEmpty()) text(state.streaming + "▍", AppColors.textPrimary, typography.bodyMedium, composer)
            state.retrying?.let { text(it, AppColors.textMuted, typography.bodyMedium, composer) }
            for (request in state.pending) permissionCard(session, request, launch, typography, composer)
            // While a Claude account is needed, the error banner is not shown at all.
            if (state.needsClaude) {
                text("Connect your Claude account to use the AI", AppColors.textSecondary, typography.bodyMedium, composer)
                UiComponents.PrimaryButton("Connect Claude", openClaude, SizeModifiers.fillMaxWidth(base, 1f), true, null, 44f, composer, 0, 0)
            } else {
                state.error?.let { error ->
                    row(DrawUtil.background(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 8f), AppColors.errorBackground,
                        ModifierHelpers.rectangleShape), composer) {
                        text(error, AppColors.error, typography.bodyMedium, composer)
                        button("Dismiss", typography, composer) { session.resetStatus() }
                    }
                }
            }
            // Each edit of the field is written straight into the remembered draft.
            val onChange = object : ja1 {
                override fun invoke(value: Any?): Any? {
                    draft.value = value as String
                    return Unit
                }
            }
            // A draft of "/" and a name's start lists the commands it may name (SlashCommands.renderCommandList).
            val typed = draft.value
            // A draft of "/com" lists matching commands, and "/" alone lists them all, because
            // drop(1) leaves "" and every name starts with "". Once the draft holds a space, as in
            // "/compact now", the list is hidden.
            if (typed.startsWith("/") && typed.none { it.isWhitespace() }) {
                val pick = object : Callback {
                    override fun invoke(name: Any?): Any? {
                        // The trailing space hides the list on the next composition, since the
                        // draft now contains whitespace.
                        draft.value = "/$name "
                        return Unit
                    }
                }
                SlashCommands.renderCommandList(SlashCommands.filterCommands(state.commands).filter { (it as String).startsWith(typed.drop(1)) }, pick, composer, 0)
            }
            u82.n(draft.value, onChange, SizeModifiers.fillMaxWidth(base, 1f), null, "Message", true, 0, false, false, true, null,
                composer as lb1, 0, 0, 0)
            row(base, composer) {
                // The draft is cleared only when sendMessage returns true, so a refused message
                // keeps its text.
                button("Send", typography, composer) { if (session.sendMessage(draft.value)) draft.value = "" }
                if (state.running) button("Stop", typography, composer) { session.interrupt() }
            }
        }
        composer.endRestartGroup()
    }

    /**
     * The header pills (`UsageDisplayKt.usageCard`); the mode and model pills open the AI settings
     * dialog (`contentBlock`), whose Save goes through `ScreenLambda` kind 3 with the chat's context;
     * the "/" pill opens the command sheet (`SlashCommands.renderCommandPanel`), whose pick puts
     * "/name " in the [draft] and whose compact sends `/compact`.
     */
    private fun settingsCard(session: ChatSession, state: ChatState, draft: MutableValue<String>, launch: Backoff, composer: Composer) {
        // These three flags take the next slots in this fixed order on every composition, so
        // reordering them would swap their values.
        @Suppress("UNCHECKED_CAST")
        val picker = (composer.rememberedValue() as? MutableValue<Boolean>)
            ?: SnapshotValue(false).also { composer.updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST")
        val usageOpen = (composer.rememberedValue() as? MutableValue<Boolean>)
            ?: SnapshotValue(false).also { composer.updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST")
        val commandsOpen = (composer.rememberedValue() as? MutableValue<Boolean>)
            ?: SnapshotValue(false).also { composer.updateRememberedValue(it) }
        // Built again on each composition from the current state, not remembered, so the dialogs
        // always see the latest context figures.
        val context = SnapshotValue(ChatHistory.of(state, session.client))
        // The three suppliers open the settings dialog, the usage dialog and the command panel, in
        // that order.
        UsageDisplayKt.usageCard(state, ValueSupplier { picker.value = true }, ValueSupplier { usageOpen.value = true },
            ValueSupplier { commandsOpen.value = true }, composer as UiComposer, 0)
        if (commandsOpen.value) {
            val pick = object : Callback {
                override fun invoke(name: Any?): Any? {
                    draft.value = "/$name "
                    commandsOpen.value = false
                    return Unit
                }
            }
            // Compact closes the panel only when the session accepts the message.
            val compact = ValueSupplier { if (session.sendMessage("/compact")) commandsOpen.value = false }
            SlashCommands.renderCommandPanel(SlashCommands.filterCommands(state.commands), state.running, compact, pick,
                ValueSupplier { commandsOpen.value = false }, composer, 0)
        }
        if (usageOpen.value) usageDialog(session, context.value, usageOpen, composer)
        if (picker.value) {
            // The settings dialog's Save receives launch, the picker flag, the context and the
            // session.
            UsageDisplayKt.contentBlock(state, ScreenLambda(launch, picker, context, session), ValueSupplier { picker.value = false }, composer, 0)
        }
    }

    /**
     * The usage dialog (ScreenLambda kind 2): the Claude plan's windows and the AI sessions of `GET usage`,
     * loaded again each time it opens, and this chat's context with "Compact now", which sends `/compact`.
     * "Close" and the system back close it.
     */
    private fun usageDialog(session: ChatSession, context: ChatHistory, open: MutableValue<Boolean>, composer: Composer) {
        // Paired with endGroup at the end of usageDialog.
        composer.startReplaceGroup(-1187031846)
        @Suppress("UNCHECKED_CAST")
        val usage = (composer.rememberedValue() as? MutableValue<UsageSnapshot?>)
            ?: SnapshotValue<UsageSnapshot?>(null).also { composer.updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST")
        val loaded = (composer.rememberedValue() as? MutableValue<Boolean>)
            ?: SnapshotValue(false).also { composer.updateRememberedValue(it) }
        // A counter that keys the loading effect. Bumping it on close makes the next opening start
        // a new load.
        @Suppress("UNCHECKED_CAST")
        val closed = (composer.rememberedValue() as? MutableValue<Int>)
            ?: SnapshotValue(0).also { composer.updateRememberedValue(it) }
        // A failed request is swallowed: usage keeps its previous value (null at first), and
        // loaded is still set to true.
        EffectHelpers.launchedEffect({
            runCatching { usage.value = UsageInfo.of(session.client.securityApi.usage()).snapshot() }
            loaded.value = true
        }, composer, closed.value)
        // Closing hides the dialog, resets loaded so the next opening shows loading again, and
        // bumps the effect key.
        val close = {
            open.value = false
            loaded.value = false
            closed.value++
        }
        DialogHelpers.backHandler(true, close, composer, 0, 0)
        val compact = ValueSupplier { if (session.sendMessage("/compact")) close() }
        // Draws the dialog body from the loaded usage, this chat's context, the compact action and
        // the loaded flag.
        ScreenLambda(2.toByte(), usage, context, compact, loaded).invoke(Unit, composer, 0)
        button("Close", composer.consume(TypographyLocals.localTypography) as AppTypography, composer) { close() }
        composer.endGroup(false)
    }

    /** A permission request: its question and options for AskUserQuestion, else the tool with Allow, Deny and Always allow. */
    private fun permissionCard(session: ChatSession, request: PermissionRequest, launch: Backoff, typography: AppTypography, composer: Composer) {
        val card = DrawUtil.background(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), 8f), AppColors.surface,
            ModifierHelpers.rectangleShape)
        column(card, composer) {
            // Input that is not a JSON object becomes null, which leaves no questions and gives a
            // summary from null input.
            val input = request.input as? JsonObject
            if (request.tool == "AskUserQuestion") {
                // Entries of the questions array that are not objects are skipped, and so are
                // options without a label.
                for (question in (input?.get("questions") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()) {
                    val asked = (question["question"] as? JsonPrimitive)?.content ?: ""
                    text(asked, AppColors.textPrimary, typography.bodyMedium, composer)
                    for (option in (question["options"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()) {
                        val label = (option["label"] as? JsonPrimitive)?.content ?: continue
                        button(label, typography, composer) {
                            // The answer maps the question's text to the chosen label. A missing
                            // question text maps from "".
                            launch.invoke(suspend { session.answerPermission(request, mapOf(asked to label)) })
                        }
                    }
                }
            } else {
                // Only the second part of the tool summary pair is shown after the tool name.
                text("Allow ${request.tool}? " + ToolCallRenderKt.summarizeToolCall(input, request.tool).second, AppColors.textPrimary, typography.bodyMedium, composer)
                row(Modifiers.INSTANCE, composer) {
                    // The two flags are allow and always. Deny sends false for both, and Always
                    // allow sends true for both.
                    button("Allow", typography, composer) { launch.invoke(suspend { session.resolvePermission(request, true, false) }) }
                    button("Deny", typography, composer) { launch.invoke(suspend { session.resolvePermission(request, false, false) }) }
                    // Requests marked alwaysAsk offer no standing permission.
                    if (!request.alwaysAsk) {
                        button("Always allow", typography, composer) { launch.invoke(suspend { session.resolvePermission(request, true, true) }) }
                    }
                }
            }
        }
    }

    /**
     * A plain text with default settings. The modifier is optional, and button uses it for padding
     * and the click.
     */
    private fun text(value: String, color: Long, style: TextStyle?, composer: Composer, modifier: Modifier? = null) =
        Texts.Text(value, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style,
            composer, 0, 0, 0)

    /**
     * A button is accent-colored label text, made clickable and padded by 8 on every side.
     */
    private fun button(label: String, typography: AppTypography, composer: Composer, onClick: () -> Unit) =
        text(label, AppColors.accent, typography.labelLarge, composer,
            AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, ClickAction { onClick() }, 14), 8f))

    /**
     * Emits a layout node that stacks content from the top and aligns it at the start. row does
     * the same horizontally, centered vertically.
     */
    private fun column(modifier: Modifier, composer: Composer, content: () -> Unit) =
        composer.emit(UiNode("layout").modifier(modifier).also {
            it.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        }) { content() }

    private fun row(modifier: Modifier, composer: Composer, content: () -> Unit) =
        composer.emit(UiNode("layout").modifier(modifier).also {
            it.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0)
        }) { content() }
}
