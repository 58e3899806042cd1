/*
 * The static initializer sets STACK_TRACE_MODE to 0 and resolves two class names, keeping each
 * lookup's failure as a value instead of letting it escape.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineStackTraceUtil {
    public static final int STACK_TRACE_MODE;

    static {
        STACK_TRACE_MODE = 0;
        // A fresh exception's top frame supplies the file name and line number for a
        // StackTraceElement whose class is "_COROUTINE." plus RuntimeDefaults' simple name and
        // whose method is "_".
        Throwable marker = new Exception();
        String simpleName = RuntimeDefaults.class.getSimpleName();
        StackTraceElement element = marker.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Class names are looked up at runtime, falling back to the known names when the lookup fails.
        Object continuationName;
        try {
            continuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable error) {
            // A thrown Throwable becomes a FailureResult, which ResultChecks.exceptionOrNull
            // detects so that the literal name below is used instead.
            continuationName = new FailureResult(error);
        }
        String baseContinuationClassName = (String) (ResultChecks.exceptionOrNull(continuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : continuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineStackTraceUtil.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = new FailureResult(error);
        }
        String stackTraceRecoveryClassName = (String) (ResultChecks.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
