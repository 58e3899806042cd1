/* Stand-ins for Retrofit's call-adapter internals that ExecutorCallAdapterFactory names; the app's Retrofit uses its own served adapters, so no job reaches them. */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class CallAdapterFactoryBase {
    abstract fun get(type: Type, annotations: Array<Annotation>): CallAdapterBase?
}

open class CallAdapterBase

interface RemoteCall

annotation class SkipExecutorAnnotation

/** Retrofit's own type helpers, which it keeps protected on CallAdapter.Factory. */
object RetrofitTypes : retrofit2.CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: retrofit2.Retrofit): retrofit2.CallAdapter<*, *>? = null

    fun rawType(type: Type): Class<*> = getRawType(type)

    fun upperBound(index: Int, type: ParameterizedType): Type = getParameterUpperBound(index, type)
}
