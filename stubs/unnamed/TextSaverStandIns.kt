/*
 * Stand-ins for the Compose text savers that the decompiled copy ConverterDefs (and SelectorOp,
 * whose kinds are its colour saver and Compose layout lambdas) names: the Saver and SaverScope
 * roles, the savers built from a save and a restore lambda, the merged save and restore lambdas
 * (their bodies are not in the first commit), and the layout internals SelectorOp reads. The app
 * uses the real Compose, so no job reaches it.
 */
package unnamed

import java.util.WeakHashMap

/** Compose's Saver role: saves a value in the given scope. */
interface Converter {
    fun convert(context: ConversionContext, value: Any): Any?
}

/** Compose's SaverScope role. */
interface ConversionContext

/** A Compose text saver from a save and a restore lambda; the kind picks the merged body. */
class TextSaver(@JvmField val kind: Byte, @JvmField val save: Any, @JvmField val restore: Any, @JvmField val flag: Boolean)

/** Compose's Saver(save, restore). */
class PairSpec(@JvmField val save: Any, @JvmField val restore: Any)

/** Merged save lambdas; the kind picks the body. */
class ConverterA(@JvmField val kind: Byte)

/** Merged restore lambdas; the kind picks the body. */
class ConverterC(@JvmField val kind: Byte)

/** Merged save lambdas; the kind picks the body. */
class ConverterD(@JvmField val kind: Byte)

/** The shared restore lambda of the colour saver. */
class ConverterInstances private constructor() {
    companion object {
        @JvmField val DEFAULT = ConverterInstances()
    }
}

object tr {
    @JvmField val a = 0f
}

object hm4 {
    @JvmField val w = WeakHashMap<Any, Any>()
}

class p04 {
    @JvmField var l: Any? = null

    companion object {
        @JvmStatic
        fun b(composer: lb1): p04 = p04()
    }
}

class v02(@JvmField val insets: Any?, @JvmField val sides: Int)

class k1(@JvmField val a: Any?, @JvmField val b: Any?)
