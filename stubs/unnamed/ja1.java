/* Stand-in for Kotlin's one-argument function type under the short name the decompiled files give it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ja1 extends Function1<Object, Object>, Callback {
    /** A suspend function of no argument: its continuation is the one argument. */
    default Object g(Object continuation) {
        return invoke(continuation);
    }
}
