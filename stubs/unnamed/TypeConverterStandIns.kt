/* Stand-ins for the tm4e and regex internals that TypeConverter2's conversions name (patterns, their errors, bracket pairs, rules). No job reaches them: the editor's language configuration is the served tm4e's. */
package unnamed

import org.eclipse.tm4e.languageconfiguration.model.CharacterPair

object y73 {
    @JvmStatic fun a(source: String): Any? = source
}

class kl2(@JvmField val a: Any?)

class xf2(@Suppress("UNUSED_PARAMETER") capacity: Int)

class rr1(@JvmField val pattern: String, @JvmField val ignoreCase: Boolean)

class xh2(@JvmField val pattern: String, @JvmField val ignoreCase: Boolean)

class q04(message: String?, cause: Throwable?) : RuntimeException(message, cause)

class yq1(message: String?) : Exception(message)

class dp2(@JvmField val pair: CharacterPair)

class r73(@JvmField val a: Any?, @JvmField val b: Any?)
