/*
 * Packs several unrelated roles into one class: the constructor picks a role, records it in the
 * type byte, and fills the generic fields primary, secondary, content, state, output and extra
 * with role-specific objects that each method casts back at use. The roles shown are an HTTP
 * request value with a builder round trip and redacting toString, a sign-in flow published through
 * a StateFlow of LoginFlowState, a list loader with an error flow, a YAML node constructor with a
 * per-node cache and recursion guard, a table-driven tint lookup keyed by drawable resource ids,
 * an asset reader released through a latch, and a motion state copied field by field. A method
 * only works on an instance built by its matching constructor; on any other role it fails at its
 * first cast.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import com.bralebex.claudezilla.R
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.Optional
import java.util.TreeSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AppCompatThemeColors as ThemeColors

/**
 * Fields that a constructor does not set stay null for that role, and each method reads them only
 * through a cast to the type its role stored.
 */
class SignInClient {
    // Tells which constructor built this instance; the fields below are read according to it.
    @JvmField val type: Byte
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField var content: Any? = null
    @JvmField var state: Any? = null
    @JvmField var output: Any? = null
    @JvmField var extra: Any? = null

    /**
     * Request role: a draft without a url fails with IllegalStateException carrying "url == null",
     * while method, body and tags are taken by cast as given.
     */
    constructor(draft: RequestDraft) {
        type = 6
        primary = checkNotNull(draft.url as WebUrl?) { "url == null" }
        secondary = draft.method as String
        val headers = draft.headers as HeaderBuilder
        // The built header set kept here is what toString prints and what toBuilder turns back
        // into a builder.
        content = HeaderCodec.build(headers)
        state = draft.body as RequestPayload?
        output = draft.tags as TagMap
    }

    /**
     * Sign-in role: primary is the API client and secondary the AuthAction, which decides between
     * a fresh sign-in and Renew; state is the writable flow and output its read-only view for
     * observers.
     */
    constructor(api: ApiClient, mode: AuthAction, initial: String) {
        type = 3
        primary = api
        secondary = mode
        content = initial
        val flow = MutableStateFlow(LoginFlowState(255))
        state = flow
        output = flow.asStateFlow()
        // extra holds the login id returned by the server, and an empty string means there is none
        // yet, which submit treats as nothing to exchange.
        extra = ""
    }

    constructor(scopes: Set<Any?>?, name: String?, detail: String?) {
        type = 2
        // A null scopes argument becomes an empty set; otherwise primary is an unmodifiable view
        // of the caller's set, not a copy.
        val required: Set<Any?> = if (scopes == null) Collections.emptySet() else Collections.unmodifiableSet(scopes)
        primary = required
        val settings: Map<Any?, Any?> = Collections.emptyMap()
        content = name
        state = detail
        output = AccountOptions.DEFAULT
        // secondary starts as a copy of the required scopes, and since settings is always the
        // empty map here, the branch below is never entered and secondary ends up equal to the
        // required scopes.
        val all = HashSet<Any?>(required)
        val iterator = settings.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()!!
            throw NullPointerException()
        }
        secondary = Collections.unmodifiableSet(all)
    }

    /**
     * YAML role: extra keeps the load settings, primary maps tags to constructors, secondary
     * caches each finished node's object, content holds nodes still being built, and state and
     * output are the lists clearListeners works on.
     */
    constructor(settings: LoadConfig) {
        type = 7
        extra = settings
        val constructors = HashMap<Any?, Any?>()
        primary = constructors
        secondary = HashMap<Any?, Any?>()
        content = HashSet<Any?>()
        state = ArrayList<Any?>()
        output = ArrayList<Any?>()
        // Built-in constructors for set, string, sequence, map and env go in first, then the
        // schema's and finally tagConstructors are added with putAll, so a later entry for the
        // same tag replaces the earlier one.
        constructors[YamlTag.SET] = CollectionConstruct(this, 2.toByte())
        constructors[YamlTag.STR] = StringConstruct()
        constructors[YamlTag.SEQ] = CollectionConstruct(this, 1.toByte())
        constructors[YamlTag.MAP] = CollectionConstruct(this, 0.toByte())
        constructors[YamlTag.ENV] = EnvConstruct(this)
        constructors.putAll(settings.schema.constructors as HashMap<Any?, Any?>)
        constructors.putAll(settings.tagConstructors)
    }

    /**
     * List-loader role: content and state are the writable and read-only flows of the loaded list,
     * output and extra those of the last error message; a null list means nothing has loaded yet.
     */
    constructor(api: ApiClient, id: String) {
        type = 5
        primary = api
        secondary = id
        val items = MutableStateFlow<Any?>(null)
        content = items
        state = items.asStateFlow()
        val errors = MutableStateFlow<String?>(null)
        output = errors
        extra = errors.asStateFlow()
    }

    constructor(kind: Byte) {
        type = kind
        when (kind.toInt()) {
            // Role 1 reads a bundled asset: extra names the asset that openSource opens, and
            // secondary is the latch that readPair counts down once it finishes.
            1 -> {
                primary = AtomicBoolean(false)
                secondary = CountDownLatch(1)
                extra = "PublicSuffixDatabase.list"
            }
            // Role 4 holds two coordinates, three frames and a track, which copyFrom overwrites
            // from another role 4 instance.
            4 -> {
                primary = Coord()
                secondary = Coord()
                content = Frame()
                state = Frame()
                output = Frame()
                extra = Track()
            }
            else -> {
                // Any other kind builds drawable id tables for the tint lookup; getTintList reads
                // only secondary, output and extra, through containsValue.
                primary = intArrayOf(
                    R.drawable.abc_textfield_search_default_mtrl_alpha,
                    R.drawable.abc_textfield_default_mtrl_alpha,
                    R.drawable.abc_ab_share_pack_mtrl_alpha
                )
                secondary = intArrayOf(
                    R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                    R.drawable.abc_seekbar_tick_mark_material,
                    R.drawable.abc_ic_menu_share_mtrl_alpha,
                    R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                    R.drawable.abc_ic_menu_cut_mtrl_alpha,
                    R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                    R.drawable.abc_ic_menu_paste_mtrl_am_alpha
                )
                content = intArrayOf(
                    R.drawable.abc_textfield_activated_mtrl_alpha,
                    R.drawable.abc_textfield_search_activated_mtrl_alpha,
                    R.drawable.abc_cab_background_top_mtrl_alpha,
                    R.drawable.abc_text_cursor_material,
                    R.drawable.abc_text_select_handle_left_mtrl_dark,
                    R.drawable.abc_text_select_handle_middle_mtrl_dark,
                    R.drawable.abc_text_select_handle_right_mtrl_dark,
                    R.drawable.abc_text_select_handle_left_mtrl_light,
                    R.drawable.abc_text_select_handle_middle_mtrl_light,
                    R.drawable.abc_text_select_handle_right_mtrl_light
                )
                state = intArrayOf(
                    R.drawable.abc_popup_background_mtrl_mult,
                    R.drawable.abc_cab_background_internal_bg,
                    R.drawable.abc_menu_hardkey_panel_mtrl_mult
                )
                output = intArrayOf(
                    R.drawable.abc_tab_indicator_material,
                    R.drawable.abc_textfield_search_material
                )
                extra = intArrayOf(
                    R.drawable.abc_btn_check_material,
                    R.drawable.abc_btn_radio_material,
                    R.drawable.abc_btn_check_material_anim,
                    R.drawable.abc_btn_radio_material_anim
                )
            }
        }
    }

    /**
     * Needs the list-loader role, since a failure writes the exception message into output as the
     * error flow and the method then returns null instead of throwing.
     */
    suspend fun fetchString(s: String): String? {
        return try {
            val api = primary as ApiClient
            api.call { api.fetchText(s) }
        } catch (e: ApiException) {
            (output as MutableStateFlow<String?>).value = e.message
            null
        }
    }

    /**
     * Builds map entries from node's pairs after dedupeKeys has rejected equal keys; keys and
     * values go through constructObject, so nodes already built by dedupeKeys come from the cache.
     * A key whose hashCode throws is reported at the key's mark, and a recursive key node is
     * refused even though its value was built.
     */
    fun fillMapping(node: MapNode, map: MutableMap<Any?, Any?>) {
        dedupeKeys(node)
        for (tuple in node.pairs as List<KeyValue>) {
            val keyNode = tuple.key
            val valueNode = tuple.value
            val key = constructObject(keyNode)
            if (key != null) {
                try {
                    // hashCode is called only as a probe that the key can live in a hash-based
                    // map; its result is discarded.
                    key.hashCode()
                } catch (e: Exception) {
                    throw ConstructionError("while constructing a mapping", node.mark, "found unacceptable key $key", tuple.key.mark, e)
                }
            }
            val value = constructObject(valueNode)
            if (keyNode.recursive) {
                throw YamlError("Recursive key for mapping is detected but it is not configured to be allowed.")
            }
            map[key] = value
        }
    }

    /**
     * Returns the cached object for a node or builds it. secondary caches finished nodes and
     * content tracks nodes under construction, so reaching a node already in content means a cycle
     * and throws. tagConstructors are consulted before the defaults map, and a tag found in
     * neither throws NodeFailure.
     */
    fun constructObject(node: YamlNode): Any? {
        Objects.requireNonNull(node, "Node cannot be null")
        val constructed = secondary as HashMap<YamlNode, Any?>
        if (constructed.containsKey(node)) {
            return constructed[node]
        }
        val inProgress = content as HashSet<YamlNode>
        if (inProgress.contains(node)) {
            throw ConstructionError(null, Optional.empty<Any>(), "found unconstructable recursive node", node.mark, null)
        }
        inProgress.add(node)
        val defaults = primary as HashMap<Any?, Any?>
        val tag = node.tag
        val settings = extra as LoadConfig
        val construct = (if (settings.tagConstructors.containsKey(tag)) Optional.of(settings.tagConstructors[tag] as NodeConstruct)
            else if (defaults.containsKey(tag)) Optional.of(defaults[tag] as NodeConstruct)
            else Optional.empty<NodeConstruct>()).orElseThrow(NodeFailure(node, 0.toByte()))
        val value = if (constructed.containsKey(node)) constructed[node] else construct.construct(node)
        // The value is cached before the node leaves the in-progress set, so any later visit
        // returns it instead of raising the recursion error.
        constructed[node] = value
        inProgress.remove(node)
        // Recursive nodes get a second pass through constructRecursive only after their value is
        // cached and they are no longer marked in progress.
        if (node.recursive) {
            construct.constructRecursive(node, value)
        }
        return value
    }

    /**
     * Same steps as fillMapping, but only keys are built and added to the set; the value of each
     * pair is never constructed.
     */
    fun fillSet(node: MapNode, set: MutableSet<Any?>) {
        dedupeKeys(node)
        for (tuple in node.pairs as List<KeyValue>) {
            val keyNode = tuple.key
            val key = constructObject(keyNode)
            if (key != null) {
                try {
                    key.hashCode()
                } catch (e: Exception) {
                    throw ConstructionError("while constructing a Set", node.mark, "found unacceptable key $key", tuple.key.mark, e)
                }
            }
            if (keyNode.recursive) {
                throw YamlError("Recursive key for mapping is detected but it is not configured to be allowed.")
            }
            set.add(key)
        }
    }

    /**
     * Both instances must be role 4; values are copied into this instance's own objects,
     * coordinates by x and y and frames and track through their set methods, so no object is
     * shared with f afterwards.
     */
    fun copyFrom(f: SignInClient) {
        val position = primary as Coord
        val otherPosition = f.primary as Coord
        position.x = otherPosition.x
        position.y = otherPosition.y
        val velocity = secondary as Coord
        val otherVelocity = f.secondary as Coord
        velocity.x = otherVelocity.x
        velocity.y = otherVelocity.y
        (content as Frame).set(f.content as Frame)
        (state as Frame).set(f.state as Frame)
        (output as Frame).set(f.output as Frame)
        (extra as Track).set(f.extra as Track)
    }

    /**
     * Operates on the two lists the YAML role starts empty in its constructor, state first, then
     * output.
     */
    fun clearListeners() {
        val later = output as ArrayList<Any?>
        val pending = state as ArrayList<Any?>
        if (pending.isNotEmpty()) {
            val iterator = pending.iterator()
            if (iterator.hasNext()) {
                iterator.next() as PendingFill
                throw NullPointerException()
            }
            pending.clear()
        }
        if (later.isNotEmpty()) {
            val iterator = later.iterator()
            if (iterator.hasNext()) {
                iterator.next() as PendingFill
                throw NullPointerException()
            }
            later.clear()
        }
    }

    /**
     * Turns an API error into the text shown in the sign-in state, and the order of checks
     * matters. A 403 whose message contains " is not allowed" keeps the text before it, e.g.
     * "someone is not allowed here" gives "someone isn't on the list of members...", and only then
     * does the generic 403 apply. A 404 means the feature is absent only while the state's step is
     * still empty.
     */
    fun errorMessage(error: ApiException): String {
        val message = error.message ?: ""
        val statusCode = error.code
        if (statusCode == 403 && message.contains(" is not allowed")) {
            val i = message.indexOf(" is not allowed")
            val name = if (i != -1) message.substring(0, i) else message
            return "$name isn't on the list of members. Ask an admin to add you."
        }
        if (statusCode == 403) {
            return "This account isn't on the list of members. Ask an admin to add you."
        }
        if (statusCode == 404 && (state as MutableStateFlow<LoginFlowState>).value.step.length == 0) {
            return "This server doesn't offer Sign in with Claude."
        }
        // Every code except 404 and 410 ends in this block: 501 and 429 get fixed text, an empty
        // message gives e.g. "Something went wrong (500)" for code 500, and any other message is
        // returned unchanged. 404 with a step already set and 410 fall through to the expiry text.
        if (statusCode != 404 && statusCode != 410) {
            if (statusCode == 501) {
                return "Sign in with Claude isn't available here (it needs the docker runner)."
            }
            if (statusCode == 429) {
                return "Too many tries. Wait a minute, then start again."
            }
            if (message.isEmpty()) {
                return "Something went wrong ($statusCode)"
            }
            return message
        }
        return "This sign-in expired. Start again."
    }

    /**
     * Resolves the tint list for a drawable id: single ids are matched first, then membership in
     * the tables of the default constructor role, and an unknown id gives null. The instance must
     * be of that role, because secondary, output and extra are cast to IntArray.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        return when {
            resId == R.drawable.abc_edit_text_material ->
                context.getColorStateList(R.color.abc_tint_edittext)
            resId == R.drawable.abc_switch_track_mtrl_alpha ->
                context.getColorStateList(R.color.abc_tint_switch_track)
            resId == R.drawable.abc_switch_thumb_material -> {
                // The three entries are checked in order, disabled, then checked, then the empty
                // set as the fallback. A stateful theme thumb color supplies its own disabled and
                // default colors; otherwise disabledThemeColor derives the disabled one.
                val states = arrayOfNulls<IntArray>(3)
                val colors = IntArray(3)
                val thumb = ThemeColors.themeColorStateList(context, R.attr.colorSwitchThumbNormal)
                if (thumb != null && thumb.isStateful) {
                    states[0] = ThemeColors.DISABLED_STATE_SET
                    colors[0] = thumb.getColorForState(states[0], 0)
                    states[1] = ThemeColors.CHECKED_STATE_SET
                    colors[1] = ThemeColors.themeColor(context, R.attr.colorControlActivated)
                    states[2] = ThemeColors.EMPTY_STATE_SET
                    colors[2] = thumb.defaultColor
                } else {
                    states[0] = ThemeColors.DISABLED_STATE_SET
                    colors[0] = ThemeColors.disabledThemeColor(context, R.attr.colorSwitchThumbNormal)
                    states[1] = ThemeColors.CHECKED_STATE_SET
                    colors[1] = ThemeColors.themeColor(context, R.attr.colorControlActivated)
                    states[2] = ThemeColors.EMPTY_STATE_SET
                    colors[2] = ThemeColors.themeColor(context, R.attr.colorSwitchThumbNormal)
                }
                ColorStateList(states, colors)
            }
            resId == R.drawable.abc_btn_default_mtrl_shape ->
                createButtonTint(context, ThemeColors.themeColor(context, R.attr.colorButtonNormal))
            resId == R.drawable.abc_btn_borderless_material ->
                createButtonTint(context, 0)
            resId == R.drawable.abc_btn_colored_material ->
                createButtonTint(context, ThemeColors.themeColor(context, R.attr.colorAccent))
            resId == R.drawable.abc_spinner_mtrl_am_alpha ||
                resId == R.drawable.abc_spinner_textfield_background_material ->
                context.getColorStateList(R.color.abc_tint_spinner)
            // The table checks only run after every single-id check has failed, so an id matched
            // above never reaches them.
            containsValue(resId, secondary as IntArray) ->
                ThemeColors.themeColorStateList(context, R.attr.colorControlNormal)
            containsValue(resId, output as IntArray) ->
                context.getColorStateList(R.color.abc_tint_default)
            containsValue(resId, extra as IntArray) ->
                context.getColorStateList(R.color.abc_tint_btn_checkable)
            resId == R.drawable.abc_seekbar_thumb_material ->
                context.getColorStateList(R.color.abc_tint_seek_thumb)
            else -> null
        }
    }

    /**
     * Opens the asset named in extra through the application context that PlatformHolder holds.
     * Without a context it reports through PlatformErrors and returns null, choosing the message
     * by whether Build.FINGERPRINT is null, which the first message ties to unit tests run without
     * Robolectric.
     */
    @Throws(IOException::class)
    fun openSource(): StreamSource? {
        val context: Context? = PlatformHolder.current?.context
        val assets: AssetManager? = context?.assets
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                PlatformErrors.notInitialized("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
                return null
            }
            PlatformErrors.notInitialized("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
            return null
        }
        val stream: InputStream = assets.open(extra as String)
        // The stream is wrapped with a fresh IoTimeout and handed to the caller, which must close
        // it, as readPair does with use.
        return StreamSource(stream, IoTimeout())
    }

    /**
     * Inverse of the request constructor: url, method, body and tags are copied back, and the
     * built header set is turned back into a header builder.
     */
    fun toBuilder(): RequestDraft {
        val draft = RequestDraft()
        draft.url = primary as WebUrl
        draft.method = secondary as String
        draft.body = state as RequestPayload?
        draft.tags = output as TagMap
        draft.headers = HeaderCodec.toBuilder(content as HeaderSet)
        return draft
    }

    /**
     * Builds each key once and throws DuplicateKeyError when a key equals an earlier one, e.g.
     * keys a, b, a fail at the third pair. Keys are built through constructObject, so the key
     * nodes that fillMapping and fillSet build again come from the cache.
     */
    fun dedupeKeys(node: MapNode) {
        val pairs = node.pairs
        val seen = HashMap<Any?, Int>(pairs.size)
        val removed = TreeSet<Int>()
        var index = 0
        for (tuple in pairs as List<KeyValue>) {
            val keyNode = tuple.key
            val key = constructObject(keyNode)
            if (key != null) {
                try {
                    key.hashCode()
                } catch (e: Exception) {
                    throw ConstructionError("while constructing a mapping", node.mark, "found unacceptable key $key", keyNode.mark, e)
                }
            }
            // seen maps each key to its index, and put returns null only for a key not seen
            // before.
            if (seen.put(key, index) == null) {
                index++
                continue
            }
            throw DuplicateKeyError("while constructing a mapping", node.mark, "found duplicate key " + key.toString(), tuple.key.mark, null)
        }
        val iterator = removed.descendingIterator()
        while (iterator.hasNext()) {
            pairs.removeAt(iterator.next())
        }
    }

    /**
     * Reads two chunks from the asset, each one sized by the int read just before it, and stores
     * them under the instance lock. The latch in secondary is counted down in finally, so anything
     * waiting on it is released even when opening or reading throws.
     */
    @Throws(IOException::class)
    fun readPair() {
        try {
            val reader = SourceReader(openSource())
            val first: ByteSeq
            val second: ByteSeq
            reader.use {
                first = it.readChunk(it.readInt())
                second = it.readChunk(it.readInt())
            }
            synchronized(this) {
                content = first
                state = second
            }
        } finally {
            (secondary as CountDownLatch).countDown()
        }
    }

    /**
     * On ApiException the message goes to the error flow; a list that never loaded becomes empty,
     * so even a failed first load ends with a non-null list, while a list loaded earlier is kept.
     */
    suspend fun load() {
        val items = content as MutableStateFlow<Any?>
        try {
            val api = primary as ApiClient
            val id = secondary as String
            items.value = api.call { api.fetchList(id) }
        } catch (e: ApiException) {
            (output as MutableStateFlow<String?>).value = e.message
            if (items.value == null) {
                items.value = emptyList<Any?>()
            }
        }
    }

    // Retries only failures without an HTTP status, waiting a second between attempts.
    suspend fun <T> retryWithDelay(block: suspend () -> T): T {
        // Three failures with code 0 each wait one second, then a fourth call runs outside the try
        // so its exception reaches the caller; e.g. attempts start near 0 s, 1 s, 2 s and 3 s.
        val attempts = 3
        var attempt = 0
        while (attempt < attempts) {
            try {
                return block()
            } catch (e: ApiException) {
                // A failure that carries an HTTP status is rethrown at once, without waiting.
                if (e.code != 0) {
                    throw e
                }
                delay(1000L)
            }
            attempt++
        }
        return block()
    }

    /**
     * Sends the code the user entered; input that is blank after trimming is ignored. Outside
     * Renew the code is exchanged with the stored login id through runFlow, and nothing is sent
     * until start has produced an id. In Renew mode the code is sent directly and the current user
     * is then fetched best-effort.
     */
    suspend fun submit(code: String) {
        val api = primary as ApiClient
        val states = state as MutableStateFlow<LoginFlowState>
        val trimmed = code.trim()
        if (trimmed.length == 0) {
            return
        }
        if ((secondary as AuthAction) != AuthAction.Renew) {
            if ((extra as String).length == 0) {
                return
            }
            runFlow { api.call { api.exchangeCode(extra as String, trimmed) } }
            return
        }
        // busy is set and error cleared before the call; any ApiException clears busy and shows
        // errorMessage's text.
        states.update { it.copy(busy = true, error = null) }
        try {
            api.call { api.sendCode(trimmed) }
            // A failure to fetch the user is swallowed, so the step still becomes done, with a
            // null user in that case.
            val user = runCatching { api.call { api.currentUser() } }.getOrNull()
            states.update { it.copy(step = "done", busy = false, user = user) }
        } catch (e: ApiException) {
            states.update { it.copy(busy = false, error = errorMessage(e)) }
        }
    }

    /**
     * Clears the stored login id first. Renew only sets its starting state and waits for submit;
     * every other mode asks the server to begin and lets runFlow merge the response.
     */
    suspend fun start() {
        extra = ""
        val mode = secondary as AuthAction
        val states = state as MutableStateFlow<LoginFlowState>
        if (mode == AuthAction.Renew) {
            states.value = LoginFlowState(254)
            return
        }
        states.value = LoginFlowState(247)
        runFlow {
            val api = primary as ApiClient
            api.call { api.beginSignIn() }
        }
    }

    /**
     * Runs one sign-in request and merges the returned LoginStep into the state. While it runs,
     * busy is true and error and restart are cleared. On ApiException busy is cleared,
     * errorMessage supplies the text, and restart is set only for 400, 403, 404 and 410, e.g. a
     * 429 shows the wait message with restart false.
     */
    suspend fun runFlow(block: suspend () -> LoginStep) {
        val states = state as MutableStateFlow<LoginFlowState>
        states.update { it.copy(busy = true, error = null, restart = false) }
        val step: LoginStep
        try {
            step = block()
        } catch (e: ApiException) {
            states.update {
                it.copy(
                    busy = false,
                    error = errorMessage(e),
                    restart = setOf(400, 403, 404, 410).contains(e.code)
                )
            }
            return
        }
        val user = step.user
        // An empty login id in the response keeps the one already stored.
        if (step.loginId.length > 0) {
            extra = step.loginId
        }
        states.update { current ->
            // An empty field in the response keeps what the state already shows.
            val detail = step.url.ifEmpty { if (step.step == current.step) current.url else "" }
            // An empty email falls back to the returned user's name, then to the email already
            // shown.
            val account = step.email.ifEmpty { user?.name ?: current.email }
            current.copy(
                step = step.step,
                url = detail,
                email = account,
                busy = false,
                session = step.session,
                user = user ?: current.user
            )
        }
    }

    /**
     * Only the request role has its own text; every other role uses Object's.
     */
    override fun toString(): String {
        return when (type) {
            6.toByte() -> {
                val tags = output as TagMap
                val builder = StringBuilder(32)
                builder.append("Request{method=")
                builder.append(secondary as String)
                builder.append(", url=")
                builder.append(primary as WebUrl)
                val headers = content as HeaderSet
                if (headers.size != 0) {
                    builder.append(", headers=[")
                    headers.forEachIndexed { index, header ->
                        val name = header.first
                        val value = header.second
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        // Values of headers that HeaderRules marks sensitive are printed as two
                        // block characters, e.g. an Accept header with value a/b shows as
                        // Accept:a/b.
                        builder.append(if (HeaderRules.isSensitive(name)) "\u2588\u2588" else value)
                    }
                    builder.append(']')
                }
                // Tags are printed only when they differ from NoTags.
                if (tags != NoTags) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun containsValue(f: Int, k: IntArray): Boolean {
            for (value in k) {
                if (value == f) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonTint(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeColors.themeColor(context, R.attr.colorControlHighlight)
            colors[0] = ThemeColors.disabledThemeColor(context, R.attr.colorButtonNormal)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeColors.DISABLED_STATE_SET
            states[1] = ThemeColors.PRESSED_STATE_SET
            val pressed = ColorBlend.composite(highlight, baseColor)
            states[2] = ThemeColors.FOCUSED_STATE_SET
            val focused = ColorBlend.composite(highlight, baseColor)
            states[3] = ThemeColors.EMPTY_STATE_SET
            colors[1] = pressed
            colors[2] = focused
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            val drawableToTint = if (DrawableChecks.canSafelyMutate(drawable)) drawable.mutate() else drawable
            val effectiveMode = mode ?: TintManager.DEFAULT_MODE
            val filter = synchronized(TintManager::class.java) {
                TintFilters.forColor(color, effectiveMode)
            }
            drawableToTint.colorFilter = filter
        }
    }
}
