/*
 * Holds five untyped slots whose roles are set by the constructor used, and each method casts the
 * slots it needs, so only the methods matching a constructor's layout work on an instance. One
 * layout is a TextMate grammar registry: a tm4e Registry, language configurations, scope ids and
 * embedded-scope lookups, shared as a lazily made singleton that follows theme changes. Another
 * drives a workspace screen: suspend methods call a RemoteApiClient, route ApiException through
 * reportError, write results into a MutableStateFlow of StateSnapshot, and re-read directories,
 * commit info, diffs and the open file after each change. Other layouts build HTTP requests, look
 * up converters and call adapters, count sessions and frame awaiters, split styled text into
 * paragraphs, and map offsets to horizontal positions in an Android Layout with bidi runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.text.Layout
import android.text.TextUtils
import io.github.rosemoe.sora.langs.textmate.registry.FileProviderRegistry
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry
import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.text.Bidi
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.RequestBody
import okhttp3.internal.http.HttpMethod
import org.eclipse.tm4e.core.grammar.IGrammar
import org.eclipse.tm4e.core.registry.Registry
import org.eclipse.tm4e.languageconfiguration.model.LanguageConfiguration

class ColorSet : gf1, ps2 {
    /**
     * What each slot holds depends on the constructor. The workspace methods expect the workspace
     * id in source, a RemoteApiClient in store and a MutableStateFlow of StateSnapshot in state.
     * The Layout methods expect a Layout in source, sorted paragraph ends in store, cached Bidi
     * objects in cache, a computed flag per paragraph in state and a reusable char buffer in
     * extra. A slot read as the wrong type throws ClassCastException.
     */
    var source: Any? = null
    var store: Any? = null
    var cache: Any? = null
    var state: Any? = null
    var extra: Any? = null

    /** The client and the workspace id of a workspace's files and git holder (kept in store and source). */
    val api: RemoteApiClient get() = store as RemoteApiClient
    /**
     * Both getters cast on every read, so they fail unless a workspace client and id were put in
     * store and source.
     */
    val id: String get() = source as String

    /** The TextMate registry's tm4e registry and its language configurations by scope name (kept in source and store). */
    val grammars: Registry get() = source as Registry
    /**
     * Filled by loadGrammar and keyed by the grammar's declared scope name, which may be null.
     */
    val languageConfigurations: Map<String?, Any?> get() = store as LinkedHashMap<String?, Any?>

    /** The paragraph measure that ParagraphContinuation resumes: compile-only, no job reaches it. */
    fun measure(text: Any?, offsets: Any?, continuation: Any?): Any? = null

    /**
     * Keeps owner in source and the two mv values in store and cache; state and extra stay null.
     */
    constructor(owner: fg3, left: mv, right: mv) {
        this.source = owner
        this.store = left
        this.cache = right
    }

    /**
     * store receives a copy of the given map, so later changes to the caller's map are not seen.
     * state and extra start empty; set() pushes each written value into any MutableStateFlow found
     * under the same key in either of them.
     */
    constructor(map: Map<String, Any?>) {
        store = LinkedHashMap(map)
        cache = LinkedHashMap<String, Any?>()
        state = LinkedHashMap<String, Any?>()
        extra = LinkedHashMap<String, Any?>()
        source = l70(this, 4.toByte())
    }

    /**
     * Kind 2 sets up frame awaiters: a lock object in source, hm(0) in cache, which addAwaiter and
     * sendFrame use as the awaiter counter, and two pg2 holders in state and extra that sendFrame
     * swaps. Kind 5 sets up a request with GET as the method and an empty Headers.Builder. Every
     * other kind, including the 0 used by getInstance, builds the grammar registry: a tm4e
     * Registry plus four empty maps for language configurations (store), scope ids (cache), scope
     * name mappings (state) and registered scopes (extra).
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            2 -> {
                source = Any()
                cache = hm(0)
                state = pg2()
                extra = pg2()
            }
            5 -> {
                extra = emptyMap<Any, Any>()
                store = "GET"
                cache = Headers.Builder()
            }
            else -> {
                source = Registry()
                store = LinkedHashMap<Any?, Any?>()
                cache = LinkedHashMap<Any?, Any?>()
                state = LinkedHashMap<Any?, Any?>()
                extra = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Splits the text into paragraphs by their paragraph styles and builds one kc per paragraph
     * from its substring, spans, merged style and placeholders. The resulting os2 list, each
     * holding a kc with its start and end, goes to extra for b(). cache and state hold lazy values
     * read by a() and c(). The placeholders stay in store and are scanned once per paragraph.
     */
    constructor(text: wg, density: en0, resolver: g71, style: j84, placeholders: List<*>, flag: Boolean) {
        this.source = text
        this.store = placeholders
        this.cache = lazy(LazyThreadSafetyMode.NONE, gf2(this, 0.toByte()))
        this.state = lazy(LazyThreadSafetyMode.NONE, gf2(this, 1.toByte()))
        val paragraphStyle = style.b
        val sourceStyles = text.j
        val plain = text.h
        // Paragraph style ranges are sorted with the k61 comparator before flattening; with none,
        // the whole text becomes one paragraph in the base style.
        val list: List<vg> = if (sourceStyles != null) {
            (sourceStyles as List<vg>).sortedWith(k61(9.toByte()))
        } else {
            emptyList()
        }
        // Flatten the (possibly nested) paragraph styles into consecutive ranges
        val list1 = ArrayList<vg>()
        // Stack of ranges still open at i, innermost last; i is the offset up to which output
        // ranges have been written. Example with base P, text length 12, A over [0,10) and B over
        // [2,5): the output is [0,2) P+A, [2,5) P+A+B, [5,10) P+A, [10,12) P.
        val al1 = ArrayDeque<vg>()
        var i = 0
        for (i1 in 0 until list.size) {
            val vg1 = list[i1]
            // Each range's style is first merged with the base paragraph style.
            val vg2 = vg.a(vg1, paragraphStyle.mergeWith(vg1.a as ParagraphStyle), 0, 14)
            val a2 = vg2.a
            val c = vg2.c
            val b2 = vg2.b
            // Before the new range starts at b2, the open ranges are written out up to b2. When
            // the innermost one ends after b2, only its part up to b2 is written. Otherwise it is
            // written to its end and every open range ending there is popped.
            while (i < b2 && !al1.isEmpty()) {
                val vg3 = al1.last()
                val c1 = vg3.c
                val a3 = vg3.a
                if (b2 < c1) {
                    list1.add(vg(i, b2, a3))
                    i = b2
                    continue
                }
                list1.add(vg(i, c1, a3))
                i = vg3.c
                while (!al1.isEmpty() && i == al1.last().c) {
                    al1.removeLast()
                }
            }
            if (i < b2) {
                list1.add(vg(i, b2, paragraphStyle))
                i = b2
            }
            val vg3 = al1.lastOrNull()
            if (vg3 != null) {
                val c1 = vg3.c
                val a3 = vg3.a
                val b3 = vg3.b
                // Same start and end as the innermost open range: the two styles are merged into
                // one entry instead of nesting.
                if (b3 == b2 && c1 == c) {
                    al1.removeLast()
                    val rs = (a3 as ParagraphStyle).mergeWith(a2 as ParagraphStyle)
                    al1.addLast(vg(b2, c, rs))
                } else if (b3 == c1) {
                    list1.add(vg(b3, c1, a3))
                    al1.removeLast()
                    al1.addLast(vg(b2, c, a2))
                } else {
                    // Otherwise the new range must lie inside the open one; one ending after it
                    // throws.
                    if (c1 < c) {
                        throw NullPointerException()
                    }
                    val rs = (a3 as ParagraphStyle).mergeWith(a2 as ParagraphStyle)
                    al1.addLast(vg(b2, c, rs))
                }
            } else {
                al1.addLast(vg(b2, c, a2))
            }
        }
        // After the last range, whatever remains open is written out innermost first, and every
        // range ending at the same offset is popped.
        while (i <= plain.length && !al1.isEmpty()) {
            val vg1 = al1.last()
            val a2 = vg1.a
            val c = vg1.c
            list1.add(vg(i, c, a2))
            while (!al1.isEmpty() && c == al1.last().c) {
                al1.removeLast()
            }
            i = c
        }
        // Text after the last range gets the base style; an empty text with no ranges still yields
        // one empty paragraph at [0,0).
        if (i < plain.length) {
            list1.add(vg(i, plain.length, paragraphStyle))
        }
        if (list1.isEmpty()) {
            list1.add(vg(0, 0, paragraphStyle))
        }
        val list2 = ArrayList<os2>(list1.size)
        for (i1 in 0 until list1.size) {
            val vg1 = list1[i1]
            val b2 = vg1.b
            val c1 = vg1.c
            val s = if (b2 != c1) plain.substring(b2, c1) else ""
            val list3 = xg.a(text, b2, c1, g1(22.toByte())) ?: emptyList()
            val wg1 = wg(s, list3)
            var a2 = vg1.a as ParagraphStyle
            // A textDirection of 0 is replaced by the base style's direction, keeping every other
            // field.
            if (a2.textDirection == 0) {
                a2 = ParagraphStyle(a2.textAlign, paragraphStyle.textDirection, a2.lineHeight, a2.textIndent, a2.platformStyle, a2.lineHeightStyle, a2.lineBreak, a2.hyphens, a2.textMotion)
            }
            val j2 = j84(style.a, paragraphStyle.mergeWith(a2))
            val g3 = wg1.g
            val list4 = if (g3 == null) emptyList() else g3
            val placeholderList = this.store as List<vg>
            val list5 = ArrayList<vg>(placeholderList.size)
            for (i2 in 0 until placeholderList.size) {
                val vg2 = placeholderList[i2]
                val b4 = vg2.b
                val c2 = vg2.c
                // Only placeholders that xg.b matches against this paragraph are kept, with
                // offsets made relative to its start: [12,13) in a paragraph at [10,20) becomes
                // [2,3). One starting before or ending after the paragraph passes the overlap
                // message to fn1.a.
                if (xg.b(b2, c1, b4, c2)) {
                    if (b2 > b4 || c2 > c1) {
                        fn1.a("placeholder can not overlap with paragraph.")
                    }
                    list5.add(vg(b4 - b2, c2 - b2, vg2.a))
                }
            }
            val kc1 = kc(s, j2, list4, list5, resolver, density, flag)
            list2.add(os2(kc1, b2, c1))
        }
        this.extra = list2
    }

    /**
     * Leaves every slot null.
     */
    constructor()

    companion object {
        @JvmField
        var instance: ColorSet? = null

        // Synchronized, so concurrent first calls make one registry. The ThemeRegistry listener is
        // added only when the instance is made, and it forwards each theme change to setTheme.
        @JvmStatic
        @Synchronized
        fun getInstance(): ColorSet {
            if (instance == null) {
                val registry = ColorSet(0.toByte())
                instance = registry
                val q = ThemeRegistry.getInstance()
                val ef = ThemeRegistry.ThemeChangeListener { registry.setTheme(it) }
                if (!q.hasListener(ef)) {
                    q.addListener(ef)
                }
            }
            return instance!!
        }
    }

    fun header(name: String, value: String) {
        // Needs the kind-5 layout, where cache holds a Headers.Builder.
        val headers = cache as Headers.Builder
        // set checks the name and value, drops every earlier value of the name and adds this one.
        headers.set(name, value)
    }

    /**
     * Takes the ahead count from the commit info only when it is for the given branch: info for
     * another branch with 3 ahead gives 0. The message step runs first. When it yields null (an
     * ApiException was reported, or it returned null), the rest is skipped. The branch step runs
     * only when nothing was ahead beforehand. Every path that returns normally ends in refreshAll.
     */
    suspend fun fetchBranchState(message: String, branch: String) {
        var status: PinEntry? = (state as MutableStateFlow<StateSnapshot>).value.commitInfo
        if (status != null && status.branch != branch) {
            status = null
        }
        val ahead = status?.ahead ?: 0
        val hasCommits = ahead > 0
        if (invokeWithErrorHandling(PinStoreCoroutine(this, message, 9.toByte())) == null) {
            refreshAll()
            return
        }
        invokeWithErrorHandling(sx(this, null, 5.toByte()))
        if (!hasCommits) {
            invokeWithErrorHandling(PinStoreCoroutine(this, branch, 10.toByte()))
        }
        refreshAll()
    }

    // Returns the end offset with trailing whitespace removed, not going below start
    fun visibleLineEnd(end: Int, start: Int): Int {
        // Skipped characters are space, newline, U+1680, U+2000 to U+200A except U+2007, U+205F
        // and U+3000; a tab is not skipped. For text "ab  \n" with end 5 and start 0 the result is
        // 2. An all-whitespace line returns start.
        var offset = end
        while (offset > start) {
            val charAt = (source as Layout).text[offset - 1]
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680' &&
                (charAt < '\u2000' || charAt > '\u200a' || charAt == '\u2007') &&
                charAt != '\u205f' && charAt != '\u3000'
            ) {
                return offset
            }
            offset--
        }
        return offset
    }

    /**
     * A failed read reports its error and keeps the old listing; a success replaces the listing
     * under this path in directories.
     */
    suspend fun storeFileList(path: String) {
        val list = invokeWithErrorHandling(PinStoreCoroutine(this, path, 11.toByte())) as List<*>?
        if (list != null) {
            (state as MutableStateFlow<StateSnapshot>).update {
                it.copy(directories = it.directories + (path to list))
            }
        }
    }

    fun method(method: String, body: RequestBody?) {
        // An empty name skips every check and throws. A non-empty one that passes the body rule is
        // stored with its body, replacing the previous method and body.
        if (method.length > 0) {
            if (body == null) {
                // These methods are refused without a body. Any other method given a body must
                // be one that permits a body.
                if (method == "POST" || method == "PUT" || method == "PATCH" ||
                    method == "PROPPATCH" || method == "QUERY" || method == "REPORT"
                ) {
                    throw IllegalArgumentException("method $method must have a request body.")
                }
            } else if (!HttpMethod.permitsRequestBody(method)) {
                throw IllegalArgumentException("method $method must not have a request body.")
            }
            store = method
            state = body
            return
        }
        throw IllegalArgumentException("method.isEmpty() == true")
    }

    /**
     * truncated is set only for the exact text true. A missing or non-object payload gives no
     * paths and no truncation, so only commit info is re-read.
     */
    suspend fun handleFileChanges(payload: JsonElement?) {
        val flow = state as MutableStateFlow<StateSnapshot>
        val obj = payload as? JsonObject
        val truncatedValue = obj?.get("truncated")?.jsonPrimitive?.content
        val truncated = truncatedValue == "true"
        var paths: List<String>? = null
        if (obj != null) {
            val pathsElement = obj["paths"]
            if (pathsElement != null) {
                paths = pathsElement.jsonArray.map { it.jsonPrimitive.content }
            }
        }
        val changed = paths ?: emptyList()
        // A cached directory is refreshed when the change list was truncated or when a changed
        // path lies below it; the root (empty key) is refreshed for any change. Example: a change
        // to src/a.kt refreshes the root and src, but not sr or src/a. With no changed paths and
        // no truncation, none is refreshed.
        val directories = flow.value.directories.keys.filter { dir ->
            truncated || changed.any { dir.isEmpty() || it.startsWith("$dir/") }
        }
        for (dir in directories) {
            storeFileList(dir)
        }
        val openFile = flow.value.openFile
        if (openFile != null && (truncated || changed.contains(openFile.path))) {
            // Unsaved edits are kept: the file is only flagged changedOnDisk. A file without edits
            // is reloaded.
            if (openFile.isDirty()) {
                flow.update { it.copy(openFile = openFile.copy(changedOnDisk = true)) }
            } else {
                refreshCurrentFile()
            }
        }
        refreshCommitInfo()
    }

    /** The file last asked to open (picked, or made by createFile): an answer for an earlier one is dropped. */
    private var opening: String? = null

    suspend fun applyStatusUpdate(path: String) {
        // Recorded before the request, so when another open starts while this one waits, the later
        // path wins and this answer is dropped. The content is passed both as the text and as the
        // saved copy, so the file opens with no unsaved edits.
        opening = path
        val file = invokeWithErrorHandling(PinStoreCoroutine(this, path, 12.toByte())) as FileBody?
        if (file != null && opening == path) {
            (state as MutableStateFlow<StateSnapshot>).update {
                it.copy(openFile = OpenFile(file.path, file.content, file.sha, file.content))
            }
        }
    }

    /**
     * Runs the sx step and then refreshes everything, even after a failure.
     */
    suspend fun startStreaming() {
        invokeWithErrorHandling(sx(this, null, 6.toByte()))
        refreshAll()
    }

    /**
     * A 409 whose message starts with on the default branch returns NeedsBranch without showing an
     * error. Any other ApiException is reported and returns Failed. Other exceptions pass through
     * and skip the refreshes below.
     */
    suspend fun resolveBranchState(name: String = "", checkout: Boolean = false): BranchActionResult {
        var result: BranchActionResult
        try {
            val api = store as RemoteApiClient
            val workspaceId = source as String
            api.execute(ai(api, workspaceId, name, checkout, null, 2.toByte()))
            result = BranchActionResult.Done
        } catch (e: ApiException) {
            if (e.code == 409) {
                if ((e.message ?: "").startsWith("on the default branch")) {
                    result = BranchActionResult.NeedsBranch
                } else {
                    reportError(e)
                    result = BranchActionResult.Failed
                }
            } else {
                reportError(e)
                result = BranchActionResult.Failed
            }
        }
        // Commit info and the local branches are refreshed whatever the outcome.
        refreshCommitInfo()
        updateFileDiffs()
        return result
    }

    /**
     * On failure the previous diffs stay; on success they are replaced.
     */
    suspend fun updateFileDiffs() {
        val list = invokeWithErrorHandling(sx(this, null, 7.toByte())) as List<*>?
        if (list != null) {
            (state as MutableStateFlow<StateSnapshot>).update { it.copy(diffs = list) }
        }
    }

    /**
     * Same pattern for commitInfo: a failure keeps the old value.
     */
    suspend fun refreshCommitInfo() {
        val info = invokeWithErrorHandling(sx(this, null, 8.toByte())) as PinEntry?
        if (info != null) {
            (state as MutableStateFlow<StateSnapshot>).update { it.copy(commitInfo = info) }
        }
    }

    /**
     * Pairs with acquireSession. Nothing happens unless the entry under the session's
     * workspaceName holds this very session (identity, not equality), so a stale session cannot
     * lower a newer entry's count. shutdown closes the session even while other holders remain. At
     * count 0 the entry is removed and its internalScope cancelled.
     */
    fun release(session: WorkspaceStreamSession, shutdown: Boolean) {
        val sessions = store as LinkedHashMap<String, SessionEntry>
        val key = session.workspaceName
        var entry = sessions[key]
        if (entry != null) {
            if (entry.session !== session) {
                entry = null
            }
            if (entry != null) {
                if (shutdown) {
                    session.close(false)
                }
                if (--entry.refCount == 0) {
                    sessions.remove(key)
                    entry.session.internalScope.cancel()
                }
            }
        }
    }

    /**
     * The root (empty key) is always re-read, even if it was never cached, and only once, since
     * the keys form a set. The open file is reloaded only when it has no unsaved edits.
     */
    suspend fun refreshAll() {
        val flow = state as MutableStateFlow<StateSnapshot>
        val iterator = (flow.value.directories.keys + "").iterator()
        while (iterator.hasNext()) {
            storeFileList(iterator.next())
        }
        refreshCommitInfo()
        updateFileDiffs()
        val openFile = flow.value.openFile
        if (openFile != null && !openFile.isDirty()) {
            refreshCurrentFile()
        }
    }

    /**
     * Re-reads the root and every cached directory that is an ancestor of path: for a/b/c.txt
     * these are the root, a and a/b when cached. The listing under path itself is not re-read.
     */
    suspend fun refreshPathPrefix(path: String) {
        val directories = (state as MutableStateFlow<StateSnapshot>).value.directories.keys.filter {
            it.length == 0 || path.startsWith("$it/")
        }
        val iterator = directories.iterator()
        while (iterator.hasNext()) {
            storeFileList(iterator.next())
        }
    }

    suspend fun refreshCurrentFile() {
        val flow = state as MutableStateFlow<StateSnapshot>
        // Returns at once when no file is open.
        val before = flow.value.openFile ?: return
        val path = before.path
        try {
            val api = store as RemoteApiClient
            val workspaceId = source as String
            val file = api.execute(bi(api, workspaceId, path, null, 3.toByte())) as FileBody
            // A reload (or its 404) that answers after the open file was edited, renamed, closed or
            // replaced is dropped, so edits typed while it was asked are not overwritten; so is a 404
            // for a file whose rename is still waiting for its answer.
            flow.update {
                if (it.openFile != before) it else it.copy(openFile = OpenFile(file.path, file.content, file.sha, file.content))
            }
        } catch (e: ApiException) {
            if (e.code == 404) {
                // Only a 404 is handled, by closing the file with a deleted message. Every other
                // ApiException is dropped without being reported.
                flow.update { if (it.openFile != before || path == renaming) it else it.copy(openFile = null, error = "$path was deleted") }
            }
        }
    }

    /** The path being renamed, until the rename answers: the server may announce the move before. */
    private var renaming: String? = null

    suspend fun renamePath(from: String, to: String) {
        // Set before the request, so a 404 reload during the rename keeps the file open; it is
        // cleared once the request answers, failed or not.
        renaming = from
        if (invokeWithErrorHandling(b8(this, from, to, null, 19.toByte())) == null) {
            renaming = null
            return
        }
        renaming = null
        // A file still being opened under its old name is not opened again under it.
        if (opening == from) opening = to
        (state as MutableStateFlow<StateSnapshot>).update {
            // Only an open file at exactly the old path moves to the new one; a file inside a
            // renamed folder keeps its old path here.
            val openFile = it.openFile
            it.copy(openFile = if (openFile != null && openFile.path == from) openFile.copy(path = to) else openFile)
        }
        // Both parents are re-read, since the entry left one listing and joined another.
        refreshPathPrefix(from)
        refreshPathPrefix(to)
    }

    /**
     * Tries the factories in state in order, starting after the first null entry (from index 0
     * when there is none), and returns the first non-null converter. Example: with [f1, null, f2,
     * f3] it tries f2 and then f3. When both give null, the message lists the class names of f2
     * and f3.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>
    ): xd0 {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null")
        val factories = state as List<*>
        var start = factories.indexOf(null) + 1
        for (i in start until factories.size) {
            val converter: xd0? = (factories[i] as wd0).a(type, parameterAnnotations, methodAnnotations, this)
            if (converter != null) {
                return converter
            }
        }
        val builder = StringBuilder("Could not locate RequestBody converter for ")
        builder.append(type)
        builder.append(".\n  Tried:")
        while (start < factories.size) {
            builder.append("\n   * ")
            builder.append((factories[start] as wd0).javaClass.name)
            start++
        }
        throw IllegalArgumentException(builder.toString())
    }

    /**
     * Does nothing unless an open file holds a conflict. Overwrite clears the conflict and saves
     * the local text, with the remote sha as the expected hash (empty when the remote file was
     * deleted). Otherwise the remote version replaces the local text, or, when it was deleted, the
     * file is closed with a deleted message.
     */
    suspend fun resolveConflict(overwrite: Boolean) {
        val flow = state as MutableStateFlow<StateSnapshot>
        val openFile = flow.value.openFile
        if (openFile != null) {
            val conflict = openFile.conflict
            if (conflict != null) {
                val remote = conflict.remoteFile
                if (overwrite) {
                    val cleared = openFile.copy(conflict = null)
                    saveFile(cleared, remote?.sha ?: "")
                } else {
                    flow.update {
                        it.copy(
                            openFile = if (remote != null) OpenFile(remote.path, remote.content, remote.sha, remote.content) else null,
                            error = if (remote == null) "${openFile.path} was deleted" else null
                        )
                    }
                }
            }
        }
    }

    /**
     * Same search as requestBodyConverter, asking each factory through b with the annotations.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun responseBodyConverter(type: Type, annotations: Array<Annotation>): xd0 {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = state as List<*>
        var start = factories.indexOf(null) + 1
        for (i in start until factories.size) {
            val converter: xd0? = (factories[i] as wd0).b(type, annotations, this)
            if (converter != null) {
                return converter
            }
        }
        val builder = StringBuilder("Could not locate ResponseBody converter for ")
        builder.append(type)
        builder.append(".\n  Tried:")
        while (start < factories.size) {
            builder.append("\n   * ")
            builder.append((factories[start] as wd0).javaClass.name)
            start++
        }
        throw IllegalArgumentException(builder.toString())
    }

    /**
     * A failure reports its error and returns an empty list, so callers cannot tell it from an
     * empty folder.
     */
    suspend fun listEntries(path: String): List<*> {
        val list = invokeWithErrorHandling(PinStoreCoroutine(this, path, 13.toByte())) as List<*>?
        if (list == null) {
            return emptyList<Any?>()
        }
        return list
    }

    /**
     * Writes the value into store under key, then into any MutableStateFlow held under the same
     * key in state and in extra; a key without a flow is only stored.
     */
    fun set(value: Any?, key: String) {
        (store as LinkedHashMap<String, Any?>)[key] = value
        val flow = (state as LinkedHashMap<String, Any?>)[key] as MutableStateFlow<Any?>?
        if (flow != null) {
            flow.value = value
        }
        val flow1 = (extra as LinkedHashMap<String, Any?>)[key] as MutableStateFlow<Any?>?
        if (flow1 != null) {
            flow1.value = value
        }
    }

    /**
     * Shares this object's monitor with loadGrammar and the other synchronized methods, so a theme
     * is not set while a grammar is being added.
     */
    @Synchronized
    fun setTheme(model: ThemeModel) {
        // The theme is loaded once, before it is applied.
        if (!model.isLoaded) {
            model.load()
        }
        (source as Registry).setTheme(model.theme)
    }

    /**
     * Stage and unstage run their request and then re-read only the commit info, even after a
     * failure.
     */
    suspend fun stageFiles(paths: List<String>) {
        invokeWithErrorHandling(fo4(this, paths, null, 1.toByte()))
        refreshCommitInfo()
    }

    fun stringConverter(type: Type, annotations: Array<Annotation>) {
        Objects.requireNonNull(type, "type == null")
        val factories = state as List<*>
        for (i in 0 until factories.size) {
            factories[i]!!
        }
    }

    suspend fun unstageFiles(paths: List<String>) {
        invokeWithErrorHandling(fo4(this, paths, null, 2.toByte()))
        refreshCommitInfo()
    }

    /**
     * The lazy in cache is computed on the first call and reused after that.
     */
    override fun a(): Float = ((cache as Lazy<*>).value as Number).toFloat()

    /**
     * WebSocket schemes are rewritten in any letter case so toHttpUrl accepts them: wss: becomes
     * https: and ws: becomes http:, and the rest is kept. toHttpUrl throws
     * IllegalArgumentException for a string it cannot parse, leaving source unchanged.
     */
    fun url(url: String) {
        var value = url
        if (value.startsWith("ws:", ignoreCase = true)) {
            value = "http:" + value.substring(3)
        } else if (value.startsWith("wss:", ignoreCase = true)) {
            value = "https:" + value.substring(4)
        }
        source = value.toHttpUrl()
    }

    /**
     * True as soon as one paragraph's kc answers true from b(); false when none does.
     */
    override fun b(): Boolean {
        val infos = extra as ArrayList<*>
        for (i in 0 until infos.size) {
            if ((infos[i] as os2).a.b()) {
                return true
            }
        }
        return false
    }

    /**
     * Sends the text with expectedHash. On success savedContent becomes the text that was sent,
     * not the current text, so edits typed during the save stay unsaved; changedOnDisk and the
     * conflict are cleared. A ConflictException stores the remote file as a conflict without
     * reporting an error. Other ApiExceptions are reported.
     */
    suspend fun saveFile(file: OpenFile, expectedHash: String) {
        val flow = state as MutableStateFlow<StateSnapshot>
        try {
            val api = store as RemoteApiClient
            val workspaceId = source as String
            val newHash = api.execute(di(api, workspaceId, file.path, file.content, expectedHash, null, 2.toByte())) as String
            flow.update {
                var current = it.openFile
                if (current != null && current.path != file.path) {
                    current = null
                }
                it.copy(
                    openFile = current?.copy(
                        hash = newHash,
                        savedContent = file.content,
                        changedOnDisk = false,
                        conflict = null
                    )
                )
            }
        } catch (e: ConflictException) {
            flow.update {
                it.copy(openFile = it.openFile?.copy(conflict = FileConflict(e.remoteFile)))
            }
        } catch (e: ApiException) {
            reportError(e)
        }
    }

    /**
     * Same as a(), for the lazy held in state.
     */
    override fun c(): Float = ((state as Lazy<*>).value as Number).toFloat()

    /**
     * Returns the session already held under key or creates one; every call raises its count by
     * one and needs a matching release. For an existing key the other arguments are ignored. A new
     * session uses the API's baseUrl when directory is null and an empty label when label is null.
     * It gets its search state from the factory in cache, called with directory and key.
     */
    fun acquireSession(api: RemoteApiClient, directory: String?, key: String, name: String, label: String?): WorkspaceStreamSession {
        val sessions = store as LinkedHashMap<String, Any?>
        var entry = sessions[key]
        if (entry == null) {
            entry = SessionEntry(
                WorkspaceStreamSession(
                    key,
                    name,
                    api,
                    directory ?: api.baseUrl,
                    source as MutableSharedFlow<String>,
                    (cache as (String?, String) -> Any?).invoke(directory, key) as SearchStateHolder,
                    extra as EventSink,
                    label ?: "",
                    state as Flow<Boolean>
                )
            )
            sessions[key] = entry
        }
        val sessionEntry = entry as SessionEntry
        sessionEntry.refCount++
        return sessionEntry.session
    }

    /**
     * A failure already stored fails the awaiter at once and returns l6.E. Otherwise the counter
     * gains one awaiter, and the awaiter's generation is read from the same value. onNewAwaiters
     * runs outside the lock, and only for the first awaiter since the last frame.
     */
    fun addAwaiter(awaiter: mn, onNewAwaiters: y91): tw {
        val generation = b73()
        generation.g = -1
        var shouldNotify = false
        synchronized(source as Any) {
            val failure = store as Throwable?
            if (failure != null) {
                awaiter.b(failure)
                return l6.E
            }
            // Low 27 bits count the pending awaiters, the bits above hold the frame generation
            val counter = cache as hm
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // Example: counter 0x18000000 (generation 3, no awaiters) becomes 0x18000001, so the
            // count is 1, shouldNotify is true and the generation is 3.
            shouldNotify = (0x7ffffff and next) == 1
            generation.g = (next ushr 27) and 0xf
            (state as pg2).a(awaiter)
        }
        if (shouldNotify) {
            try {
                onNewAwaiters.a()
            } catch (e: Throwable) {
                // When the callback throws, only the first failure is kept. It is stored in store,
                // and every waiting awaiter is failed with it and cleared. The count is then reset
                // to 0 and the generation advanced by one, wrapping from 15 to 0.
                synchronized(source as Any) {
                    if ((store as Throwable?) == null) {
                        store = e
                        val awaiters = state as pg2
                        val content = awaiters.a
                        val size = awaiters.b
                        for (i in 0 until size) {
                            (content[i] as mn).b(e)
                        }
                        (state as pg2).d()
                        val counter = cache as hm
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        return n12(v2(awaiter, this, generation, 5.toByte()))
    }

    /**
     * Computes the Bidi for one paragraph once and caches it, null included. A paragraph needing
     * no reordering, or with a single run, caches null. Paragraph 0 starts at 0 and paragraph n at
     * the end of paragraph n-1.
     */
    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val layout = source as Layout
        val paragraphEnds = store as ArrayList<Int>
        val bidis = cache as ArrayList<Bidi?>
        val computed = state as BooleanArray
        if (computed[paragraphIndex]) {
            return bidis[paragraphIndex]
        }
        val start = if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1]
        val end = paragraphEnds[paragraphIndex]
        val length = end - start
        val buffer = extra as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // getParagraphDirection returns -1 for a right-to-left paragraph, which is passed to
            // Bidi as flag 1 (right to left); otherwise the flag is 0 (left to right).
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[paragraphIndex] = bidi
        computed[paragraphIndex] = true
        // When no Bidi keeps the array, the array just used, possibly a new larger one, becomes
        // the shared buffer.
        var retained: CharArray? = chars
        if (bidi != null) {
            // The Bidi keeps the array, so it must not be reused as the buffer
            val cached = extra as CharArray?
            retained = if (chars === cached) null else cached
        }
        extra = retained
        return bidi
    }

    /**
     * Only ApiException is caught: it is reported and turned into null. Callers treat null as
     * failure, so a block that returns null looks like a failure too. Other exceptions pass
     * through.
     */
    suspend fun invokeWithErrorHandling(block: suspend () -> Any?): Any? {
        return try {
            block()
        } catch (e: ApiException) {
            reportError(e)
            null
        }
    }

    /**
     * Same search as the converter lookups, over the call adapter factories in extra.
     */
    fun callAdapter(returnType: Type, annotations: Array<Annotation>): dw {
        Objects.requireNonNull(returnType, "returnType == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = extra as List<*>
        var start = factories.indexOf(null) + 1
        for (i in start until factories.size) {
            val adapter: dw? = (factories[i] as cw).a(returnType, annotations)
            if (adapter != null) {
                return adapter
            }
        }
        val builder = StringBuilder("Could not locate call adapter for ")
        builder.append(returnType)
        builder.append(".\n  Tried:")
        while (start < factories.size) {
            builder.append("\n   * ")
            builder.append((factories[start] as cw).javaClass.name)
            start++
        }
        throw IllegalArgumentException(builder.toString())
    }

    /**
     * Runs the zn4 step with branch and create, then refreshes everything, whether the step failed
     * or not.
     */
    suspend fun updateDirtyState(branch: String, create: Boolean) {
        invokeWithErrorHandling(zn4(this, branch, create, null, 0.toByte()))
        refreshAll()
    }

    /**
     * True when the request yielded a String. Commit info is re-read either way, but directory
     * listings are not.
     */
    suspend fun createFolder(path: String): Boolean {
        val result = invokeWithErrorHandling(PinStoreCoroutine(this, path, 6.toByte())) as String?
        refreshCommitInfo()
        return result != null
    }

    /**
     * Walks the interface and all its super-interfaces breadth first and refuses any generic one.
     * The message names the interface that declares type parameters and, when it is not the
     * service itself, the service it belongs to. Only then is a proxy built, with this object and
     * the service in its handler.
     */
    fun create(service: Class<*>): Any? {
        if (service.isInterface) {
            val check = java.util.ArrayDeque<Class<*>>(1)
            check.add(service)
            while (!check.isEmpty()) {
                val candidate = check.removeFirst()
                if (candidate.typeParameters.size != 0) {
                    val builder = StringBuilder("Type parameters are unsupported on ")
                    builder.append(candidate.name)
                    if (candidate != service) {
                        builder.append(" which is an interface of ")
                        builder.append(service.name)
                    }
                    throw IllegalArgumentException(builder.toString())
                }
                Collections.addAll(check, *candidate.interfaces)
            }
            return Proxy.newProxyInstance(service.classLoader, arrayOf(service), jc3(this, service))
        }
        throw IllegalArgumentException("API declarations must be interfaces.")
    }

    /**
     * A failure returns before any refresh and leaves opening set to this path.
     */
    suspend fun createFile(path: String) {
        opening = path
        if (invokeWithErrorHandling(PinStoreCoroutine(this, path, 7.toByte())) as String? == null) {
            return
        }
        refreshPathPrefix(path)
        // A file picked while the lists were read stays open.
        if (opening == path) applyStatusUpdate(path)
    }

    /**
     * On success, closes the open file when it is the deleted path or lies inside it as a folder:
     * deleting docs closes docs/a.md but not docs2/a.md. The parents are then re-read. A failure
     * changes nothing.
     */
    suspend fun deletePath(path: String) {
        if (invokeWithErrorHandling(PinStoreCoroutine(this, path, 8.toByte())) != null) {
            (state as MutableStateFlow<StateSnapshot>).update {
                var openFile = it.openFile
                if (openFile == null || openFile.path == path || openFile.path.startsWith("$path/")) {
                    openFile = null
                }
                it.copy(openFile = openFile)
            }
            refreshPathPrefix(path)
        }
    }

    /**
     * A 409 whose message contains not fully merged returns NotMerged without being reported. Any
     * other ApiException is reported and returns Failed. Only the diffs are re-read afterwards.
     */
    suspend fun resolveMergeStatus(name: String, force: Boolean, remote: Boolean): MergeResult {
        var result: MergeResult
        try {
            val api = store as RemoteApiClient
            val workspaceId = source as String
            api.execute(vh(api, workspaceId, name, force, remote, null, 1.toByte()))
            result = MergeResult.Done
        } catch (e: ApiException) {
            if (e.code == 409) {
                if ((e.message ?: "").contains("not fully merged")) {
                    result = MergeResult.NotMerged
                } else {
                    reportError(e)
                    result = MergeResult.Failed
                }
            } else {
                reportError(e)
                result = MergeResult.Failed
            }
        }
        updateFileDiffs()
        return result
    }

    /**
     * Runs the fo4 step for the paths and re-reads commit info. The open file is reloaded only
     * when it is among the paths and has no unsaved edits.
     */
    suspend fun updateSelection(paths: List<String>) {
        val flow = state as MutableStateFlow<StateSnapshot>
        invokeWithErrorHandling(fo4(this, paths, null, 0.toByte()))
        refreshCommitInfo()
        val openFile = flow.value.openFile
        if (paths.contains(openFile?.path)) {
            val current = flow.value.openFile
            if (current != null && !current.isDirty()) {
                refreshCurrentFile()
            }
        }
    }

    /**
     * Synchronized on this object, like setTheme. A language configuration found through
     * FileProviderRegistry is stored under the declared scope name before the grammar is added. A
     * grammar without embedded languages is added plainly; one with them gets this scope's id and
     * the ids of its embedded scopes. When a scope name was declared and the grammar's own
     * differs, an IllegalStateException names both.
     */
    fun loadGrammar(definition: GrammarDefinition): IGrammar {
        synchronized(this) {
            val languageConfiguration = definition.languageConfiguration
            if (languageConfiguration != null) {
                val stream = FileProviderRegistry.getInstance().tryGetInputStream(languageConfiguration)
                if (stream != null) {
                    val configuration = InputStreamReader(stream).use { LanguageConfiguration.load(it) }
                    (store as LinkedHashMap<String?, Any?>)[definition.scopeName] = configuration
                }
            }
            val empty = definition.embeddedLanguages.isEmpty()
            val registry = source as Registry
            val grammar = if (empty) {
                registry.addGrammar(definition.grammar)
            } else {
                registry.addGrammar(
                    definition.grammar,
                    null,
                    getOrCreateId(definition.scopeName),
                    embeddedLanguageIds(definition.embeddedLanguages)
                )
            }
            if (definition.scopeName != null && grammar.scopeName != definition.scopeName) {
                throw IllegalStateException(
                    "The scope name loaded by the grammar file does not match the declared scope name, it should be " +
                        grammar.scopeName + " instead of " + definition.scopeName
                )
            }
            return grammar
        }
    }

    /**
     * Shows the error message, which is null when the exception has none. A 423 marks the
     * workspace busy; other codes keep busy as it was, since this never clears it.
     */
    fun reportError(error: ApiException) {
        (state as MutableStateFlow<StateSnapshot>).update {
            it.copy(busy = it.busy || error.code == 423, error = error.message)
        }
    }

    /**
     * Maps each embedded language key to the id of its scope name. A scope not registered through
     * registerScope is replaced by its entry in the state map when there is one, and kept as it is
     * otherwise. New scopes get fresh ids from getOrCreateId.
     */
    @Synchronized
    fun embeddedLanguageIds(languages: Map<String, String>): HashMap<String, Int> {
        val ids = HashMap<String, Int>()
        for ((key, value) in languages) {
            var scopeName = value
            if (!(extra as LinkedHashMap<*, *>).containsKey(scopeName)) {
                val mapped = (state as LinkedHashMap<*, *>)[scopeName] as String?
                if (mapped != null) {
                    scopeName = mapped
                }
            }
            ids[key] = getOrCreateId(scopeName)
        }
        return ids
    }

    /**
     * Under the same lock as addAwaiter, the pg2 holders in state and extra are swapped, so later
     * awaiters go to the other one. The count is then cleared and the generation advanced. Each
     * drained awaiter is passed to onFrame, and the drained holder is cleared with d().
     */
    fun sendFrame(onFrame: (Any?) -> Any?) {
        synchronized(source as Any) {
            val awaiters = state as pg2
            state = extra as pg2
            extra = awaiters
            // Clear the awaiter count and advance the frame generation
            val counter = cache as hm
            var current: Int
            // Example: 0x18000005 (generation 3, five awaiters) becomes 0x20000000 (generation 4,
            // none); generation 15 wraps to 0.
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val size = awaiters.b
            for (i in 0 until size) {
                onFrame(awaiters.g(i))
            }
            awaiters.d()
        }
    }

    /**
     * An offset past the end of its line is clamped to it before the Layout is asked for the
     * primary or secondary position.
     */
    fun horizontalPosition(offset: Int, primary: Boolean): Float {
        val layout = source as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (primary) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /**
     * Only an upstream offset at a line's start or end, other than the very start or end of the
     * text, needs more than horizontalPosition. For such an offset, the paragraph's direction and
     * the line's bidi runs, with trailing whitespace excluded, decide whether the caret sits at an
     * edge of the line or at a neighboring run's boundary.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        val layout = source as Layout
        if (!upstream) {
            return horizontalPosition(offset, usePrimaryDirection)
        }
        // The line is the one ki0.x picks for this offset and upstream flag.
        val lineNo = ki0.x(layout, offset, upstream)
        val lineStart = layout.getLineStart(lineNo)
        val lineEnd = layout.getLineEnd(lineNo)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalPosition(offset, usePrimaryDirection)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraphNo = paragraphForOffset(offset, upstream)
            var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphNo))) == -1
            val visibleEnd = visibleLineEnd(lineEnd, lineStart)
            val paragraphStart = paragraphStart(paragraphNo)
            val lineStartInParagraph = lineStart - paragraphStart
            val lineEndInParagraph = visibleEnd - paragraphStart
            val lineBidi = analyzeBidi(paragraphNo)?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Runs are kept with text offsets and an odd bidi level meaning right to left;
                // reorderVisually then puts them in visual order by their levels.
                val runs = Array(runCount) { index ->
                    bw1(
                        lineBidi.getRunStart(index) + lineStart,
                        lineBidi.getRunLimit(index) + lineStart,
                        lineBidi.getRunLevel(index) % 2 == 1
                    )
                }
                val levels = ByteArray(lineBidi.runCount) { index -> lineBidi.getRunLevel(index).toByte() }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, the run beginning at offset is found, and rtl is flipped when
                // usePrimaryDirection is set or when it equals the run's direction. The first
                // visual run going right to left gives the line's left edge, and the last going
                // left to right gives its right edge. Otherwise the position is the start of the
                // visually previous run for right to left, or of the next run.
                if (offset == lineStart) {
                    val runIndex = runs.indexOfFirst { it.a == offset }
                    val run = runs[runIndex]
                    if (usePrimaryDirection || rtl == run.c) {
                        rtl = !rtl
                    }
                    if (runIndex == 0 && rtl) {
                        return layout.getLineLeft(lineNo)
                    }
                    if (runIndex == runCount - 1 && !rtl) {
                        return layout.getLineRight(lineNo)
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].a)
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].a)
                }
                // At the line end, an offset inside trailing whitespace is moved back to the last
                // visible character, and the run ending there is used the same way with run
                // limits. Here rtl is flipped only when usePrimaryDirection is off and rtl differs
                // from the run's direction.
                val end = if (offset > visibleEnd) visibleLineEnd(offset, lineStart) else offset
                val runIndex = runs.indexOfFirst { it.b == end }
                val run = runs[runIndex]
                if (!usePrimaryDirection && rtl != run.c) {
                    rtl = !rtl
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(lineNo)
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(lineNo)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].b)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].b)
            }
            // With no bidi for the line, or a single run, the direction of the line's first
            // character is used instead. The left edge is taken at the line start when rtl ends up
            // true and at the line end when it ends up false; the right edge otherwise.
            val lineIsRtl = layout.isRtlCharAt(lineStart)
            if (usePrimaryDirection || rtl == lineIsRtl) {
                rtl = !rtl
            }
            if (if (offset == lineStart) rtl else !rtl) {
                return layout.getLineLeft(lineNo)
            }
            return layout.getLineRight(lineNo)
        }
        return horizontalPosition(offset, usePrimaryDirection)
    }

    /** Marks a grammar's scope as registered, so embedded languages naming it resolve to it. */
    @Synchronized
    fun registerScope(scopeName: String?) {
        (extra as LinkedHashMap<String?, Any?>)[scopeName] = scopeName
    }

    /**
     * Ids start at 2 and grow by one per new scope, a null scope included: the first new scope
     * gets 2 and the next 3. A known scope keeps its id.
     */
    @Synchronized
    fun getOrCreateId(scopeName: String?): Int {
        val ids = cache as LinkedHashMap<String?, Int>
        var id = ids[scopeName]
        if (id == null) {
            id = ids.size + 2
        }
        ids[scopeName] = id
        return id
    }

    /**
     * store holds the sorted end offset of each paragraph. An offset equal to a paragraph end
     * belongs to the next paragraph unless upstream is set. Example with ends [5, 12]: offset 3
     * gives 0; offset 5 gives 1, or 0 upstream; offset 12 gives 2, or 1 upstream.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = store as ArrayList<Int>
        var index = paragraphEnds.binarySearch(offset)
        if (index < 0) {
            index = -(index + 1)
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return index
    }

    fun paragraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return (store as ArrayList<Int>)[paragraphIndex - 1]
    }

    /**
     * fs.changed is handed to handleFileChanges. stream.connected clears the disconnected flag and
     * refreshes everything. git.changed re-reads commit info and diffs. session.status sets busy
     * only for status running and clears it for any other or missing status, including a busy set
     * by a 423. Every other type is ignored.
     */
    suspend fun handleEvent(event: CacheEntry) {
        val flow = state as MutableStateFlow<StateSnapshot>
        var status: String? = null
        val properties = event.payload
        when (event.type) {
            "fs.changed" -> {
                handleFileChanges(properties)
                return
            }
            "stream.connected" -> {
                flow.update { it.copy(disconnected = false) }
                refreshAll()
                return
            }
            "git.changed" -> {
                // git.changed falls through to the branches' refresh below. The other handled events
                // return early.
                refreshCommitInfo()
            }
            "session.status" -> {
                if (properties != null) {
                    val value = (properties as? JsonObject)?.get("status")
                    if (value != null) {
                        status = value.jsonPrimitive.content
                    }
                }
                flow.update { it.copy(busy = status == "running") }
                return
            }
            else -> return
        }
        updateFileDiffs()
    }

    /** The shared counter a released holder's kind decrements (TaskRunner2 kind 5). */
    @JvmField
    var counter: Any? = null

    /** The Git tab's branches sheet: the host's default branch and its branches, read as the tab opens and after each switch. */
    @JvmField
    val branches = SnapshotValue<GitBranches>(GitBranches("", emptyList()))

    /** The name offered for "Push to a new branch" after the server refused a push to the default branch; null when not asked. */
    @JvmField
    val pushName = SnapshotValue<Any?>(null)

    /** The branch and where ("here and on the host" when true) a delete git called not fully merged waits for its confirm. */
    @JvmField
    val unmerged = SnapshotValue<Any?>(null)

    /** The workspace's branches on its git host (`remote-branches`). */
    suspend fun listRemoteBranches(): Any? = api.execute { api.workspaceService.listRemoteBranches(source as String) }

    /** Runs [refreshAll] with the caller's continuation, as the decompiled FlowContinuation re-enters it. */
    @Suppress("UNCHECKED_CAST")
    fun refresh(p1: Any?, continuation: Any?): Any? =
        (suspend { refreshAll() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /** Runs [refreshCurrentFile] with the caller's continuation, as the decompiled ResumeContinuation2 re-enters it. */
    @Suppress("UNCHECKED_CAST")
    fun P(continuation: Any?): Any? =
        (suspend { refreshCurrentFile() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
