/* Stand-in for Kotlin's ResultKt under the name the merged SuspendTask uses. No job reaches it. */
package unnamed;

public final class CommonStatics {
    private CommonStatics() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
