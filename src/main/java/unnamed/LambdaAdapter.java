/*
 * Two-argument function used as a composable body: invoke takes a composer and an Integer, and the
 * kind byte picks which composable to call with the captured first and second values. The Integer
 * is only checked for null, and the stored flags become the changed flags passed on.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaAdapter implements SuspendFunction2
{
    public final Object first;
    public final Object second;
    public final byte flags;
    public final byte kind;

    /**
     * flags is narrowed to a byte, so only its low 8 bits are kept.
     */
    public LambdaAdapter(final Object first, final Object second, final int flags, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = (byte)flags;
    }
    
    /**
     * Builds a kind 2 adapter for a label drawn with a text style.
     */
    public LambdaAdapter(final String first, final TextStyle second, final int changed, final int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final byte flags = this.flags;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                final TextStyle textStyle = (TextStyle)first;
                final ComposableBlock block = (ComposableBlock)second;
                final Composer composer = (Composer)o;
                ((Integer)obj).getClass();
                // The stored flags, with bit 0x1 set, go through updateChangedFlags as the changed
                // argument.
                Texts.ProvideTextStyle(textStyle, block, composer, ComposeFlags.updateChangedFlags(flags | 0x1));
                return instance;
            }
            case 2: {
                final String s = (String)first;
                final TextStyle textStyle2 = (TextStyle)second;
                final Composer composer2 = (Composer)o;
                ((Integer)obj).getClass();
                // Unlike the other kinds, the changed argument here is built from 1 alone, and the
                // stored flags are passed as a separate last argument.
                Texts.label(s, textStyle2, composer2, ComposeFlags.updateChangedFlags(1), flags);
                return instance;
            }
            case 1: {
                final Modifier2 modifier2 = (Modifier2)first;
                final Callback callback = (Callback)second;
                final UiComposer composer3 = (UiComposer)o;
                ((Integer)obj).getClass();
                // Same pattern as the default branch, calling the themed content wrapper with the
                // modifier and callback.
                ComposeHelpers.contentWithTheme(modifier2, callback, composer3, ComposeFlags.updateChangedFlags(flags | 0x1));
                return instance;
            }
            case 0: {
                final StateRepository stateRepository = (StateRepository)first;
                final ValueSupplier valueSupplier = (ValueSupplier)second;
                final UiComposer composer4 = (UiComposer)o;
                ((Integer)obj).getClass();
                // Same pattern again, rendering dialog content from the repository and the
                // supplier.
                BuildersKt.renderDialogContent(stateRepository, valueSupplier, composer4, ComposeFlags.updateChangedFlags(flags | 0x1));
                return instance;
            }
        }
    }
}
