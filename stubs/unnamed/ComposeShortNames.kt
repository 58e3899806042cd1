/*
 * Stand-ins for the Compose runtime, UI, foundation and lifecycle calls that the decompiled Kotlin
 * files make under short names: each hands on to the stand-in composer's vocabulary (the same
 * calls the Java composables make under invented names) or to the real library.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Compose's MutableState: the project's snapshot-backed value. */
typealias ch2<T> = MutableValue<T>

/** Compose's MutableIntState. */
typealias gt2 = MutableIntState

/** Compose's ImageVector. */
typealias hl1 = ImageVector

/** The coroutine scope of the kotlinx library. */
typealias cf0 = CoroutineScope

fun MutableIntState.h(): Int = intValue

/** The composer's empty-slot marker. */
object ea0 {
    @JvmField val a: Any = EmptyValue.INSTANCE
}

/** The context composition local. */
object da {
    @JvmField val b: LocalKey = AndroidLocals.localContext
}

/** The typography composition local. */
object vd4 {
    @JvmField val a: LocalKey = TypographyLocals.localTypography
}

/** Compose's Unit key. */
object xf4 {
    @JvmField val a: Any = Unit
}

/** The empty modifier. */
object mc2 {
    @JvmField val a: Modifier = ModifierCompanion.INSTANCE
}

/** Size modifiers. */
object wr3 {
    @JvmStatic fun b(modifier: Modifier): Modifier = modifier.then(SizeModifiers.fillMaxSize)
    @JvmStatic fun d(modifier: Modifier): Modifier = SizeModifiers.fillMaxWidth(modifier, 1f)
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
    @JvmStatic fun m(modifier: Modifier, height: Float): pc2 = pc2(SizeModifiers.height(modifier, height))
    @JvmStatic fun c(modifier: Modifier, fraction: Float): pc2 = pc2(SizeModifiers.fillMaxWidth(modifier, fraction))
    @JvmField val b: Modifier = SizeModifiers.fillMaxSize
}

/** Background and the composer's key hash. */
object u30 {
    @JvmStatic fun l(color: Long, modifier: Modifier): Modifier = DrawUtil.background(modifier, color, ModifierHelpers.rectangleShape)
    @JvmStatic fun B(composer: lb1): Long = composer.compoundKeyHash
}

/** Padding, and the cache of the account icon. */
object hq4 {
    @JvmField var y: hl1? = null

    /** Bit 1 of [mask] leaves the horizontal padding out, bit 2 the vertical. */
    @JvmStatic fun A(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return modifier.then(PaddingElement(h, v, h, v))
    }

    /** Bits 1, 2, 4 and 8 of [mask] leave out the start, top, end and bottom padding. */
    @JvmStatic fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): pc2 = pc2(modifier.then(PaddingElement(start, top, end, bottom)))

    @JvmStatic fun C(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.then(
            PaddingElement(
                if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
                if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
            )
        )
}

/** The column's measure policy. */
object q40 {
    @JvmStatic fun a(arrangement: ArrangementSpec, alignment: HorizontalAlignment, composer: lb1, changed: Int): ColumnMeasurePolicy =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

/** Materializes a modifier on the composer. */
abstract class gd4 {
    companion object {
        @JvmStatic fun F(composer: lb1, modifier: Modifier): pc2 = pc2(ModifierMaterializer.materialize(composer, modifier))
    }
}

/** The layout node's constructor. */
object qw1 {
    @JvmField val Y: NodeFactory = UiLayoutNode.CONSTRUCTOR
}

/** Node updates, and the view model creation extras of an owner. */
object zz3 {
    @JvmStatic fun b(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun h(setter: NodeSetter, composer: lb1, value: Any?) = NodeUpdater.update(setter, composer, value)
    @JvmStatic fun f(composer: lb1) = NodeUpdater.applyNodeChanges(composer)
    @JvmStatic fun d(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

/** Outlined helpers: the key hash setter, a keyed spacer and the start of an icon path. */
object a13 {
    @JvmStatic fun s(hash: Int, composer: lb1, setter: NodeSetter, same: lb1) = NodeUpdater.update(setter, composer, hash)

    @JvmStatic fun v(composer: lb1, key: Int, modifier: Modifier, height: Float, same: lb1) {
        composer.a0(key)
        BasicComposables.Spacer(composer, SizeModifiers.height(modifier, height))
    }

    @JvmStatic fun e(x: Float, y: Float): ea = ea(0)

    @JvmStatic fun n(first: String, second: String, third: String): String = first + second + third

    @JvmStatic fun l(first: String, second: String, third: String): String = first + second + third

    @JvmStatic fun j(start: Int, end: Int, prefix: String, middle: String): String = prefix + start + middle + end

    @JvmStatic fun f(message: String): IllegalStateException = IllegalStateException(message)
}

/** Compose foundation's Spacer. */
object ei0 {
    /** The cached Saved data icon. */
    @JvmField var a: hl1? = null

    @JvmStatic fun i(composer: lb1, modifier: Modifier) = BasicComposables.Spacer(composer, modifier)

    /** Two ints packed into a long. */
    @JvmStatic fun O(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}

/** The path builder of a vector icon; the stand-in renderer draws icons as placeholder shapes, so the path is not kept. */
class ea(kind: Byte) {
    @JvmField val h = ArrayList<Any?>()
    fun m() {}
    fun o(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun p(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun v(x: Float) {}
    fun w(x: Float) {}
    fun x(x: Float, y: Float) {}
    fun y(x: Float, y: Float) {}
    fun z(x: Float, y: Float) {}
    fun A(x: Float, y: Float, x2: Float, y2: Float) {}
    fun B(x: Float, y: Float, x2: Float, y2: Float) {}
    fun G(y: Float) {}
    fun H(y: Float) {}
}

/** ImageVector.Builder. */
class gl1(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) {
    private val builder = ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirror, 0)

    constructor(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
        autoMirror: Boolean, mask: Int) : this(name, width, height, viewportWidth, viewportHeight, autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(builder: gl1, nodes: ArrayList<*>, fill: uu3) {}
    }
}

/** A solid colour brush. */
class uu3(val color: Long)

/** Colour constants. */
object a40 {
    @JvmField val b: Long = ColorValue.pack(0xFF000000.toInt())
}

/** The default path fill type. */
object ki4 {
    @JvmField val a: Int = 0
}

/** Monospace font family. */
object o84 {
    @JvmField val c: FontFamilyRef = FontFamilies.monospace
}

/** String concatenation. */
object i52 {
    @JvmStatic fun i(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun m(first: String, second: String): String = first + second
    @JvmStatic fun q(prefix: String, value: Any?): String = prefix + value
    @JvmStatic fun j(prefix: String, value: Any?): String = prefix + value
    @JvmStatic fun o(a: String, b: Any?, c: String, d: Any?, e: String): String = a + b + c + d + e
    @JvmStatic fun f(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}

/** Throws the framework's IllegalStateException. */
class rk(kind: Byte) {
    companion object {
        @JvmStatic fun h(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun l(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
    }
}

/** String prefix test. */
object dy3 {
    @JvmStatic fun s(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** A failed result, as kotlin.Result boxes it. */
class dc3(@JvmField val exception: Throwable)

/** Result.throwOnFailure. */
object am0 {
    /** The cached NoteAdd icon. */
    @JvmField var f: hl1? = null

    @JvmStatic fun t(destination: qi2): Sequence<qi2> = generateSequence(destination) { it.i }
    @JvmStatic fun E(result: Any?) {
        if (result is dc3) throw result.exception
    }

    /** LazyColumn: LazyLists.lazyColumn, which applies neither the arrangement nor the content padding. */
    @JvmStatic fun a(
        changed: Int, defaults: Int, state: Any?, fling: Any?, arrangement: Any?, alignment: Any?, content: ja1, composer: lb1,
        userScroll: Any?, modifier: Modifier?, padding: Any?, reverse: Boolean,
    ) = LazyLists.lazyColumn(changed, defaults, state, fling, null, alignment, content, composer, userScroll, modifier, null, reverse)
}

/** Reflection: the Kotlin class of a Java class. */
object g73 {
    @JvmStatic fun a(type: Class<*>): KClass<*> = type.kotlin
}

/** The view model factory builder of lifecycle-viewmodel. */
class os4(kind: Byte) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun m(type: KClass<*>, initializer: ja1) = builder.addInitializer(type as KClass<ViewModel>) { initializer.invoke(this) as ViewModel }

    fun n(): ViewModelProvider.Factory = builder.build()
}

/** viewModel(): the view model of [key] in the owner's store. */
object qz3 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(type: KClass<*>, owner: ViewModelStoreOwner, key: String, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: lb1): ViewModel =
        ViewModelProvider.create(owner.viewModelStore, factory, extras).get(key, type as KClass<ViewModel>)
}

/** The view model store owner composition local. */
object k32 {
    @JvmField val owner = LocalKey(null)

    @JvmStatic fun a(composer: lb1): ViewModelStoreOwner? = composer.j(owner) as ViewModelStoreOwner?
}

/** Compose's LayoutWeightElement. */
class gx1(weight: Float, fill: Boolean) : RecordedModifier("weight", weight, fill)

/** Clickable, and composable lambdas. */
object go1 {
    /** Bit 1 of [mask] leaves [enabled] at its default, true. */
    @JvmStatic fun U(modifier: Modifier, enabled: Boolean, label: String?, onClick: y91, mask: Int): Modifier =
        ModifierHelpers.clickable(modifier, enabled, label, onClick, mask)

    @JvmStatic fun p0(key: Int, lambda: Any, composer: lb1): t80 = lambda as t80
}

/** rememberCoroutineScope and LaunchedEffect: the Java composables' (the bridge's scope). */
object wr {
    @JvmStatic fun u(composer: lb1): CoroutineScope = composer.consume(EffectHelpers.localScope) as CoroutineScope

    /** Starts [effect] the first time and again when [key] changes, cancelling the one before. */
    @JvmStatic fun l(effect: na1, composer: lb1, key: Any?) = EffectHelpers.launchedEffect({ runEffect(effect, it) }, composer, key)

    /** Runs a decompiled suspend lambda [body] taking [receiver]. */
    suspend fun runEffect(body: na1, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> body.invoke(receiver, continuation) }
}

/** launch, and the files drawer's tree. */
object n3 {
    /** The files drawer's tree: BuildersKt.renderTree. */
    @JvmStatic fun e(directories: Map<*, *>, expanded: Set<*>, open: String?, onFolder: ja1, onFile: ja1, onAction: ja1, composer: lb1, changed: Int) =
        BuildersKt.renderTree(directories, expanded, open, onFolder, onFile, onAction, composer, changed)

    @JvmStatic fun D(scope: CoroutineScope, context: Any?, block: Any, defaults: Int): Job = Launcher.launch(scope, null, block, defaults)
}

/** rememberSaveable: the remembered value, made by [init] the first time. */
object kk0 {
    @JvmStatic fun F(inputs: Array<Any>, init: y91, composer: lb1, changed: Int): Any? {
        val value = composer.O()
        if (value !== EmptyValue.INSTANCE) return value
        return init.a().also { composer.j0(it) }
    }

    @JvmStatic fun U(parcel: android.os.Parcel, id: Int): Int = ParcelWriter.beginObjectHeader(parcel, id)
    @JvmStatic fun V(parcel: android.os.Parcel, start: Int) = ParcelWriter.finishObjectHeader(parcel, start)
}

/** mutableStateOf. */
object qm0 {
    @JvmStatic fun <T> B(value: T): ch2<T> = SnapshotValue(value)
}


/** produceState: a remembered value that [producer] fills, started again when [key] changes. */
object sl0 {
    @JvmStatic fun F(initial: Any?, key: Any?, producer: na1, composer: lb1, changed: Int): ch2<Any?> {
        var state = composer.O()
        if (state === EmptyValue.INSTANCE) {
            state = SnapshotValue<Any?>(initial)
            composer.j0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val value = state as ch2<Any?>
        EffectHelpers.launchedEffect({ wr.runEffect(producer, value) }, composer, key)
        return value
    }
}

/** The Google ID token credential of the served googleid library. */
typealias qe1 = com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** The served googleid library's parsing failure. */
typealias re1 = com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

/** The profile picture of a Google ID credential bundle, read the API 33 way. */
object w1 {
    @JvmStatic fun i(bundle: android.os.Bundle): Any? = androidx.core.os.BundleCompat.getParcelable(
        bundle, "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", android.net.Uri::class.java)
}

/** The cached Updates icon. */
object qh4 {
    @JvmField var b: hl1? = null
}

/** String.removePrefix. */
object vx3 {
    @JvmStatic fun L(text: String, prefix: String): String = text.removePrefix(prefix)
}

/** kotlin.collections under its short name: `p0` is joinToString with the default limit. */
object CollectionsKt {
    @JvmStatic
    fun p0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

/** The box scope RowContentLambda reads its max height from. */
interface ls {
    fun b(): Float
}

/** A Dp value, compared by its float g. */
class hq0(@JvmField val g: Float) : Comparable<hq0> {
    override fun compareTo(other: hq0): Int = g.compareTo(other.g)
}

/** A padding constant in dp. */
object so0 {
    @JvmField val b: Float = 16f
}

/** The item key of a lazy row. */
interface b30
