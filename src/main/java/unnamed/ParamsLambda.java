/*
 * Holds two arguments plus changed and default bit masks, and forwards them to ComposeItems when
 * invoked with a Composer as the first parameter. Kind 0 casts them to a Float and a Modifier2 for
 * FloatItem, and every other kind casts them to two Strings for TextItem. The second invoke
 * parameter is ignored, and both branches return Unit2.INSTANCE.
 */
package unnamed;

/**
 * Calls one of two composable functions with the captured arguments; {@code kind} selects which.
 */
public final class ParamsLambda implements SuspendFunction2 {

    public ParamsLambda(final Object arg, final Object arg2, final int b, final int j, final byte kindId) {
        this.kind = kindId;
        this.arg1 = arg;
        this.arg2 = arg2;
        // Both masks are narrowed to byte, so only the low eight bits of b and j are kept.
        this.changedBits = (byte)b;
        this.defaultBits = (byte)j;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {

        final byte kindValue = this.kind;
        final Unit2 noChange = Unit2.INSTANCE;

        final byte defaultBits1 = this.defaultBits;
        final byte changedBits1 = this.changedBits;
        final Object argument2 = this.arg2;
        final Object argument1 = this.arg1;

        if (kindValue == 0) {

            {
                final Float alpha = (Float)argument1;
                final Modifier2 modifier = (Modifier2)argument2;
                final Composer $composer = (Composer)param1;
                // changedBits is ORed with 1 before updateChangedFlags, which always sets the
                // lowest bit; for example 0x04 becomes 0x05.
                ComposeItems.FloatItem(alpha, modifier, $composer, ComposeUtils2.updateChangedFlags(changedBits1 | 0x1), defaultBits1);
            }
            return noChange;
        } else {
            {
                // Any nonzero kind, not only 1, takes this branch, so arguments that are not
                // Strings fail these casts with ClassCastException.
                final String label = (String)argument1;
                final String style = (String)argument2;
                final Composer $composer = (Composer)param1;
                ComposeItems.TextItem(label, style, $composer, ComposeUtils2.updateChangedFlags(changedBits1 | 0x1), defaultBits1);
            }
        }
        return noChange;
    }

    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    public final byte changedBits;
    public final byte defaultBits;
}
