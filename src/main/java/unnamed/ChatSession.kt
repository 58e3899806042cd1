/*
 * Turns incoming typed events into one ChatState and publishes it through a StateFlow, and sends
 * prompts, interrupts and API calls for permissions, settings and configuration. handleEvent edits
 * a private message list, a key-to-position map and a buffer of streamed text, and sets dirty
 * flags. An updater coroutine, started on demand, publishes a snapshot of these every 16 ms while
 * text streams or a render is flagged, and ends itself once nothing is left to show. Permissions,
 * errors, cost, context size, model and commands go straight into the state through update. The
 * suspending API methods turn an ApiException into the state's error text.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * client serves the session's requests, dispatcher serves the server lookups in loadAttachment and
 * refreshConfig, and notifier.get() is called after each prompt the transport accepts.
 */
class ChatSession(
    private val sessionId: String,
    val client: RemoteApiClient,
    private val store: SessionStore,
    @JvmField val transport: Transport,
    private val scope: CoroutineScope,
    private val notifier: ValueSupplier<*>,
    private val dispatcher: RemoteApiClient,
    publicDns: CoroutineDispatcher,
) {
    // State exposed to the UI
    private val state = MutableStateFlow(
        // ChatState is a Java class, so its arguments go by position, in its field order.
        ChatState(
            emptyList<ChatItem>(), // items
            "", // streaming
            false, // running
            emptyList<PermissionRequest>(), // pending
            null, // retrying
            null, // cost
            0L, // contextTokens
            0L, // contextWindow
            null, // model
            "", // aiModel
            "", // aiEffort
            "", // aiMode
            null, // aiOptions
            null, // server
            false, // aiChanged
            null, // error
            false, // needsClaude
            emptyList<String>(), // commands
        )
    )
    /**
     * Every change goes through state.update, so collectors only ever see whole ChatState values.
     */
    val stateView: StateFlow<ChatState> = state.asStateFlow()

    private val lock = Any()
    /**
     * The items in display order; indexByKey must give each item's current position, so every add,
     * replace and remove here keeps the two in step.
     */
    private val messages = mutableListOf<ChatItem>()
    /**
     * Positions stay valid while items are only appended or replaced in place; the one removal, in
     * the error branch, rebuilds the whole map.
     */
    private val indexByKey = HashMap<String, Int>() // incremental index for upserts/updates
    /**
     * Holds the deltas of the reply now streaming; it is published as the streaming field and
     * cleared on reconnect, on a final text block or on a result.
     */
    private val streamText = StringBuilder()

    /**
     * Local items get keys local-1, local-2 and so on; pendingLocalCount counts those not yet
     * acknowledged, so handlers skip the list scan when it is zero.
     */
    private var nextLocalId = 0
    private var pendingLocalCount = 0
    /**
     * listDirty makes the next publish copy messages, needsRender asks the updater for one more
     * publish, streaming marks a delta since the last publish, and streamJob is the running
     * updater or null.
     */
    private var listDirty = false
    private var needsRender = false
    private var streaming = false
    private var streamJob: Job? = null
    /**
     * The last cumulative cost reported by chat.result, kept to work out each turn's share.
     */
    private var totalCostUsd = 0.0

    /**
     * putIfAbsent records the position the item is about to take, messages.size before the add,
     * and a key already present makes the call return without change, so a replayed event adds
     * nothing.
     */
    private fun addItem(item: ChatItem) {
        val key = item.key
        if (indexByKey.putIfAbsent(key, messages.size) != null) return
        messages.add(item)
        listDirty = true
        needsRender = true
        renderSoon()
    }

    /** A change of the list outside a text stream is published by the updater too, which starts if none runs. */
    private fun renderSoon() {
        // Keeps to one updater; feedUpdater sets streamJob back to null when it stops, so the next
        // change launches a fresh one.
        if (streamJob == null) streamJob = scope.launch { feedUpdater() }
    }

    /**
     * Sends the allow or deny choice; only on success is the request dropped from pending, while
     * on ApiException the card stays and the message goes to error.
     */
    suspend fun resolvePermission(
        permission: PermissionRequest,
        allow: Boolean,
        alwaysAllow: Boolean
    ) {
        try {
            client.execute(ResponseCall(client, sessionId, permission.id, allow, alwaysAllow, null, 0))
            // Remove the permission so the card disappears
            state.update { state -> state.copy(pending = state.pending.filter { it.id != permission.id }) }
        } catch (e: ApiException) {
            state.update { state -> state.copy(error = e.message) }
        }
    }

    /**
     * Like resolvePermission, but it sends the given answers; the request leaves pending only when
     * the call succeeds.
     */
    suspend fun answerPermission(
        permission: PermissionRequest,
        answers: Map<String, String>
    ) {
        try {
            client.execute(UpdateLambda(client, sessionId, permission.id, answers))
            state.update { state -> state.copy(pending = state.pending.filter { it.id != permission.id }) }
        } catch (e: ApiException) {
            state.update { state -> state.copy(error = e.message) }
        }
    }

    /**
     * Clears the error text and the account flag that the error event sets.
     */
    fun resetStatus() {
        state.update { state -> state.copy(error = null, needsClaude = false) }
    }

    /**
     * Called when assistant output arrives, which ends the retry banner; it writes only when a
     * banner is shown.
     */
    private fun clearPendingError() {
        if (state.value.retrying != null) {
            state.update { state -> state.copy(retrying = null) }
        }
    }

    /**
     * Events on unknown types are ignored; the payload is used only when it is a JSON object, and
     * message events that carry a parent_tool_use_id are dropped.
     */
    fun handleEvent(entry: CacheEntry) {
        val data = entry.payload as? JsonObject
        when (entry.type) {
            "stream.connected" -> {
                // After a reconnect any part-built reply is thrown away; with an empty buffer
                // there is nothing to redraw.
                if (streamText.isEmpty()) return
                streamText.clear()
                needsRender = true
                renderSoon()
            }

            "chat.assistant" -> {
                if (data == null || !data.isRootMessage()) return
                val uuid = data.getString("uuid") ?: return
                val message = data.getObject("message") ?: return
                val blocks = message["content"] as? JsonArray ?: return
                // Each content block becomes its own item keyed by uuid and block index, e.g. uuid
                // a1 with a text block at index 2 gives a1:2, so a repeat of the message adds
                // nothing.
                for ((index, block) in blocks.iterator().withIndex()) {
                    val obj = block as? JsonObject ?: continue
                    val type = obj.getString("type")
                    if (type == "text") {
                        val key = "$uuid:$index"
                        addItem(TextItem(key, obj.getString("text") ?: ""))
                        // The finished text block takes the place of the streamed deltas, so the
                        // buffer is emptied; addItem has already scheduled the publish.
                        if (streamText.isNotEmpty()) {
                            streamText.clear()
                            needsRender = true
                        }
                    } else if (type == "tool_use") {
                        val name = obj.getString("name") ?: ""
                        if (name in ChatHelpers.ignoredToolNames) continue
                        // Tool items are keyed by the tool_use id so that a later tool_result can
                        // find them through indexByKey; uuid:index is the fallback key.
                        val toolId = obj.getString("id") ?: "$uuid:$index"
                        addItem(ToolItem(toolId, name, obj.getObject("input"), null, false))
                    }
                }
                clearPendingError()
            }

            "chat.text_delta" -> {
                if (data == null || !data.isRootMessage()) return
                // A missing delta or text appends nothing, yet the event still counts as
                // streaming.
                val delta = data.getObject("event")?.getObject("delta")
                streamText.append(delta?.getString("text") ?: "")
                clearPendingError()
                streaming = true
                // When an updater is already running it picks up the new text on its next tick.
                if (streamJob != null) return
                // Coalesce rapid token updates into ~16ms frame batches
                streamJob = scope.launch { feedUpdater() }
            }

            "chat.tool_result" -> {
                if (data == null || !data.isRootMessage()) return
                val message = data.getObject("message")
                val blocks = message?.get("content") as? JsonArray ?: return
                // Each tool_result block whose tool_use_id names a ToolItem in the list swaps that
                // item for a copy with the result text and error flag; results for unknown or
                // ignored tools are skipped.
                for (block in blocks) {
                    val obj = block as? JsonObject ?: continue
                    if (obj.getString("type") != "tool_result") continue
                    val toolUseId = obj.getString("tool_use_id") ?: continue
                    val index = indexByKey[toolUseId] ?: continue
                    val existing = messages[index] as? ToolItem ?: continue
                    val resultText = extractText(obj["content"])
                    // Only a JSON boolean true marks an error; an absent field or a non-boolean
                    // primitive counts as false.
                    val isError = obj["is_error"]?.let { el -> el.jsonPrimitive.booleanOrNull } == true
                    replaceItem(
                        index,
                        ToolItem(existing.id, existing.name, existing.input, resultText, isError)
                    )
                }
            }

            "chat.user_ack" -> {
                if (data == null || !data.isRootMessage()) return
                val uuid = data.getString("uuid") ?: return
                // A message already in the list, for example from an earlier ack, is not added
                // again.
                if (uuid in indexByKey) return
                val message = data.getObject("message")
                val text = extractText(message?.get("content"))
                // Internal transport statuses → dim status lines, not user bubbles
                val status = ChatHelpers.linePattern.find(text)
                // Group 1 picks the kind: stderr becomes an error-styled notice, and other
                // statuses become text items unless empty or Compacted, which chat.compact reports
                // with its own notice.
                if (status != null) {
                    val statusText = status.groupValues[2].trim()
                    if (status.groupValues[1] == "stderr") addItem(NoticeItem(uuid, statusText, true))
                    else if (statusText != "Compacted" && statusText.isNotEmpty()) addItem(
                        TextItem(
                            uuid,
                            statusText
                        )
                    )
                    return
                }
                // Reconcile with optimistic local entry
                var localIndex = -1
                // The first pending local item with the same text is taken as this message, e.g.
                // "hi" sent as local-3 and acked as u9 is replaced at the same position under key
                // u9; with no match the ack is appended.
                if (pendingLocalCount > 0) {
                    for (i in messages.indices) {
                        val item = messages[i]
                        if (item is UserItem && item.pending && item.text == text) {
                            localIndex = i; break
                        }
                    }
                }
                val item = UserItem(uuid, text, false)
                if (localIndex >= 0) {
                    replaceItem(localIndex, item)
                    pendingLocalCount--
                } else addItem(item)
            }

            "chat.compact" -> {
                if (data == null) return
                // Without a uuid the key comes from the payload's hashCode, so equal payloads give
                // one notice.
                val uuid = data.getString("uuid")
                    ?: ("compact-" + data.hashCode().toString())
                if (uuid in indexByKey) return
                val metadata = data.getObject("compact_metadata")
                val preTokens = metadata?.let { ChatHelpers.tokenCount(it, "pre_tokens") } ?: 0L
                val postTokens = metadata?.let { ChatHelpers.tokenCount(it, "post_tokens") } ?: 0L
                // Both counts must be positive to show the figures, e.g. pre 150000 and post 30000
                // add ": " plus both counts formatted by ChatHelpers.formatTokens; otherwise the
                // plain text stays.
                val text = "Conversation compacted" + if (preTokens > 0 && postTokens > 0) {
                    ": ${ChatHelpers.formatTokens(preTokens)} → ${ChatHelpers.formatTokens(postTokens)} tokens"
                } else ""
                addItem(NoticeItem(uuid, text, false))
                needsRender = true
                // After compaction the post-compaction count is the context size shown.
                if (postTokens > 0) state.update { state -> state.copy(contextTokens = postTokens) }
            }

            "chat.api_retry" -> {
                // getString returns a number's content as text, so attempt 2 of max_retries 10
                // reads as (2/10); the banner lasts until assistant output or a result clears it.
                state.update { state ->
                    state.copy(
                        retrying = "API not responding, retrying (" + data?.getString("attempt") + "/" + data?.getString(
                            "max_retries"
                        ) + ")"
                    )
                }
            }

            "session.init" -> {
                // Commands are replaced only by a non-empty list of primitives; otherwise the
                // earlier list stays.
                val arr = data?.get("slash_commands") as? JsonArray
                arr?.let { cmd ->
                    val cmds = cmd.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.takeIf { it.isNotEmpty() }
                    cmds?.let { c ->
                        state.update { state ->
                            state.copy(commands = c)
                        }
                    }
                }
                return
            }

            "error" -> {
                // The earliest pending local message is taken as the one that failed and is
                // removed, and the map is rebuilt because every later item moves back by one.
                var errorIndex = -1
                if (pendingLocalCount > 0) {
                    messages.indices.firstOrNull {
                        (messages[it] as? UserItem)?.pending == true
                    }?.let {
                        errorIndex = it
                    }
                }
                if (errorIndex >= 0) {
                    messages.removeAt(errorIndex)
                    pendingLocalCount--
                    indexByKey.clear()
                    messages.forEachIndexed { i, it ->
                        indexByKey[it.key] = i
                    }
                    listDirty = true
                }
                needsRender = true
                renderSoon()
                val errText = data?.getString("error") ?: "error"
                // needsClaude is set on code no_claude_token or on that phrase in the text;
                // resetStatus clears it.
                val noLogin = data?.getString("code") == "no_claude_token" || errText.contains("Connect your Claude account")
                state.update { state -> state.copy(running = false, error = errText, needsClaude = noLogin) }
            }

            "chat.result" -> {
                if (data == null) return
                val uuid = data.getString("uuid")
                    ?: ("result-" + data.hashCode().toString())
                val isError = data.get("is_error")?.let { el -> el.jsonPrimitive.booleanOrNull } == true
                var resultItem: NoticeItem? = null
                // An aborted stream or error_during_execution shows as a neutral Stopped notice;
                // any other error shows the result text, else the subtype, else the word error.
                if (isError &&
                    data.getString("terminal_reason") != "aborted_streaming" &&
                    data.getString("subtype") != "error_during_execution"
                ) {
                    val resText = data.getString("result") ?: data.getString("subtype") ?: "error"
                    resultItem = NoticeItem(uuid, resText, true)
                } else if (isError) {
                    resultItem = NoticeItem(uuid, "Stopped", false)
                }

                var contextTokens = 0L
                var contextWindow: Long? = null
                var contextModel: String? = null
                (data["usage"] as? JsonObject)?.let { usage ->
                    val iterations = usage["iterations"] as? JsonArray
                    val lastIteration = iterations?.lastOrNull() as? JsonObject
                    val usageObj = lastIteration ?: usage

                    var lastInput = 0L
                    for (key in listOf(
                        "input_tokens",
                        "cache_read_input_tokens",
                        "cache_creation_input_tokens",
                        "output_tokens"
                    )) {
                        lastInput += ChatHelpers.tokenCount(usageObj, key)
                    }
                    contextTokens = lastInput

                    val modelUsage = data.getObject("modelUsage")
                    // The primary model is the modelUsage entry with the most inputTokens plus
                    // cacheReadInputTokens, and its contextWindow and canonicalModel, or else its
                    // key, go into the state.
                    val primaryModelEntry = modelUsage?.entries?.maxByOrNull {
                        (it.value as? JsonObject)?.let { mu -> ChatHelpers.tokenCount(mu, "inputTokens") + ChatHelpers.tokenCount(mu, "cacheReadInputTokens") } ?: 0L
                    }
                    val mu = primaryModelEntry?.value as? JsonObject
                    contextWindow = mu?.let { ChatHelpers.tokenCount(it, "contextWindow") } ?: 0L
                    contextModel = mu?.getString("canonicalModel") ?: primaryModelEntry?.key ?: ""
                }

                // Track total session cost
                var turnCost: Double? = null
                data.get("total_cost_usd")?.let { el ->
                    turnCost = el.jsonPrimitive.content.toDoubleOrNull()
                }
                // total_cost_usd is cumulative, so the turn's share is the rise, e.g. 0.12 then
                // 0.30 adds 0.18; a total below the last one is taken whole, e.g. 0.30 then 0.05
                // adds 0.05.
                val costDelta = turnCost?.let { totalCost ->
                    val delta = if (totalCost >= totalCostUsd) {
                        totalCost - totalCostUsd
                    } else totalCost
                    totalCostUsd = totalCost
                    delta
                }

                if (resultItem != null) {
                    addItem(resultItem)
                }
                if (streamText.isNotEmpty()) {
                    streamText.clear()
                    needsRender = true
                    renderSoon()
                }
                // The turn is over, so aiChanged, set by loadSettings, is cleared along with the
                // retry banner.
                needsRender = true
                state.update { state ->
                    state.copy(
                        retrying = null, cost = if (costDelta != null)
                            costDelta + (state.cost ?: 0.0) else state.cost,
                        contextTokens = if (contextTokens > 0) contextTokens else state.contextTokens,
                        contextWindow = contextWindow ?: state.contextWindow,
                        model = contextModel ?: state.model, aiChanged = false
                    )
                }
            }

            "permission.request" -> {
                if (data == null) return
                // A payload that fails to decode is dropped without error, and a request whose id
                // is already pending is not added twice.
                val request = runCatching {
                    @Suppress("UNCHECKED_CAST")
                    ApiJson.json.decodeFromJsonElement(PermissionRequest.Companion.serializer() as KSerializer<PermissionRequest>, data)
                }.getOrNull() ?: return
                state.update { state ->
                    val filter = state.pending.any { it.id == request.id }
                    if (filter) state else state.copy(pending = state.pending + request)
                }
            }

            "permission.resolved" -> {
                val permissionId = data?.getString("id")
                state.update { state -> state.copy(pending = state.pending.filter { it.id != permissionId }) }
            }

            "session.status" -> {
                val status = data?.getString("status")
                // Any other status, or none, sets running to false.
                state.update { state -> state.copy(running = status == "running") }
            }
        }
    }

    /**
     * Each 16 ms tick publishes one snapshot; since publishState clears both flags, the loop ends
     * after a tick with no new delta and no render request, clearing streamJob first so renderSoon
     * can start another.
     */
    private suspend fun feedUpdater() {
        while (true) {
            delay(16L)
            if (!streaming && !needsRender) {
                streamJob = null
                break
            }
            publishState { it }
        }
    }

    /**
     * The list is copied only when listDirty, so an unchanged list keeps its previous snapshot;
     * the stream text is always published, and callback can change other fields in the same
     * update.
     */
    private fun publishState(callback: (ChatState) -> ChatState) {
        val list = if (listDirty) messages.toList() else null
        val text = streamText.toString()
        listDirty = false
        needsRender = false
        streaming = false
        state.update { state -> callback(state.copy(items = list ?: state.items, streaming = text)) }
    }

    /**
     * The item keeps its position while the map drops the old key and maps the new one, e.g.
     * local-3 becomes the server uuid.
     */
    private fun replaceItem(index: Int, item: ChatItem) {
        val key = messages[index].key
        indexByKey.remove(key)
        messages[index] = item
        indexByKey[item.key] = index
        listDirty = true
        needsRender = true
        renderSoon()
    }

    /**
     * Blank text is rejected; the prompt is sent first, and the local pending item is added only
     * when the transport accepts it, then published at once rather than on the next tick.
     */
    fun sendMessage(text: String): Boolean {
        if (text.isBlank()) return false
        val json = buildJsonObject {
            put("type", JsonPrimitive("prompt"))
            put("text", JsonPrimitive(text))
        }.toString()
        if (transport.send(json)) {
            synchronized(lock) {
                addItem(UserItem("local-${++nextLocalId}", text, true))
                pendingLocalCount++
                publishState { it }
            }
            notifier.get()
            return true
        } else {
            state.update { state -> state.copy(error = "Not connected — try again") }
            return false
        }
    }

    /** Asks the agent to stop the running turn; false when the stream is not connected. */
    fun interrupt(): Boolean = transport.send(buildJsonObject { put("type", JsonPrimitive("interrupt")) }.toString())

    /**
     * On success it shows the returned model, effort and mode and sets aiChanged until the next
     * chat.result; on ApiException it returns false with the message in error.
     */
    suspend fun loadSettings(modeId: String, url: String, signature: String): Boolean {
        return try {
            val config = client.execute(LoadSettingsRequest(client, sessionId, modeId, url, signature))
            state.update { state ->
                state.copy(
                    aiModel = config.model, aiEffort = config.effort, aiMode = config.mode,
                    aiChanged = true
                )
            }
            true
        } catch (e: ApiException) {
            state.update { state -> state.copy(error = e.message) }
            false
        }
    }

    /**
     * Needs a server already in the state, else it returns false without a call; on success the
     * returned value replaces it.
     */
    suspend fun loadAttachment(argument: String): Boolean {
        val mode = state.value.server ?: return false
        return try {
            val updated = dispatcher.execute(RemoteCallCoroutine(dispatcher, mode.id, argument))
            state.update { state -> state.copy(server = updated) }
            true
        } catch (e: ApiException) {
            state.update { state -> state.copy(error = e.message) }
            false
        }
    }

    /**
     * All calls must succeed before anything is written; a server is looked up only for a
     * non-empty serverId, and an ApiException leaves the state as it was.
     */
    suspend fun refreshConfig() {
        try {
            val data = client.execute(ApiRequestRunner(client, sessionId))
            val options = client.execute(OptionsRequest(client))
            val mode = if (data.serverId.isNotEmpty()) {
                dispatcher.execute(ModeListRequest(dispatcher))?.find { it.id == data.serverId }
            } else {
                null
            }
            state.update { state ->
                state.copy(
                    aiModel = data.model, aiEffort = data.effort, aiMode = data.mode,
                    aiOptions = options, server = mode
                )
            }
        } catch (_: ApiException) {
        }
    }

    /**
     * On ApiException the message goes to error and null is returned.
     */
    suspend fun fetchAccount(): AccountInfo? {
        return try {
            client.execute(AccountRequest(client))
        } catch (e: ApiException) {
            state.update { state -> state.copy(error = e.message) }
            null
        }
    }

    companion object {
        /**
         * A string is returned as is, and an array gives its text blocks joined by newlines, e.g.
         * text a, an image block and text b give "a\nb"; anything else gives an empty string.
         */
        private fun extractText(value: JsonElement?): String {
            if (value is JsonPrimitive && value.isString) return value.content
            if (value is JsonArray) {
                return value.mapNotNull { item ->
                    val obj = item as? JsonObject
                    if (obj?.getString("type") != "text") null else obj?.getString("text")
                }.joinToString("\n")
            }
            return ""
        }

        /**
         * A message is top-level when parent_tool_use_id is absent or JSON null.
         */
        private fun JsonObject.isRootMessage(): Boolean {
            val value = this["parent_tool_use_id"]
            return value == null || value is JsonNull
        }

        private fun JsonObject.getObject(key: String): JsonObject? = this[key] as? JsonObject

        /**
         * Numbers and booleans come back as their text; JSON null and non-primitives give null.
         */
        private fun JsonObject.getString(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

        /** The state with the named fields replaced; ChatState is a Java class, so its copy is written here. */
        private fun ChatState.copy(
            items: List<ChatItem> = this.items,
            streaming: String = this.streaming,
            running: Boolean = this.running,
            pending: List<PermissionRequest> = this.pending,
            retrying: String? = this.retrying,
            cost: Double? = this.cost,
            contextTokens: Long = this.contextTokens,
            contextWindow: Long = this.contextWindow,
            model: String? = this.model,
            aiModel: String = this.aiModel,
            aiEffort: String = this.aiEffort,
            aiMode: String = this.aiMode,
            aiOptions: OptionsHolder? = this.aiOptions,
            server: Filter? = this.server,
            aiChanged: Boolean = this.aiChanged,
            error: String? = this.error,
            needsClaude: Boolean = this.needsClaude,
            commands: List<String> = this.commands,
        ): ChatState = ChatState(
            items, streaming, running, pending, retrying, cost, contextTokens, contextWindow, model,
            aiModel, aiEffort, aiMode, aiOptions, server, aiChanged, error, needsClaude, commands,
        )
    }

}
