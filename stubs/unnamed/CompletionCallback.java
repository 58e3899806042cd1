/* Stand-in for the merged lambda run when a sheet's hide ends. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CompletionCallback implements Function1<Throwable, Unit> {
    public CompletionCallback(ValueSupplier onDone, byte kind) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
