/*
 * A three-argument content function whose output depends on kind. Kind 0 draws "Push to " followed
 * by the label in the muted color. Kind 1 draws the label alone in the normal color. Any other
 * kind draws a padded button row with the label. In each case, when the composer reports no
 * change, the group is skipped.
 */
package unnamed;

public final class ShowLabelLambda implements ThreeArgFunction {
    public final byte kind;
    public final String label;

    public ShowLabelLambda(String s, byte b) {
        this.kind = b;
        this.label = s;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte mode = this.kind;
        String text = this.label;
        Unit2 unit = Unit2.INSTANCE;

        switch (mode) {
            case 0: {
                Scope2 scope = (Scope2) o1;
                Composer composer = (Composer) o2;
                int flags = ((Integer) o3).intValue();
                // The getClass call only rejects a null scope; the scope is not used otherwise.
                scope.getClass();
                int dirty = flags & 1;
                // This is false only when bit 4 is set and bit 0 is clear. For example, flags 16
                // give false, while 17 and 0 give true.
                boolean needsRendering = (flags & 17) != 16;
                Composer resultComposer = composer;
                if (resultComposer.changed(dirty, needsRendering)) {
                    // A label of "main" becomes "Push to main".
                    String formatStr = "Push to ".concat(text);
                    
                    long transparent = Color2.MUTED;
                    TextStyle defaultStyle = TextStyle.DEFAULT;
                    
                    TextRow.draw(formatStr, null, transparent, 0L, defaultStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Scope2 scope = (Scope2) o1;
                Composer composer = (Composer) o2;
                int flags = ((Integer) o3).intValue();
                scope.getClass();
                int dirty = flags & 1;
                boolean needsRendering = (flags & 17) != 16;
                Composer resultComposer = composer;
                if (resultComposer.changed(dirty, needsRendering)) {
                    long transparent = Color2.NORMAL;
                    TextStyle defaultStyle = TextStyle.DEFAULT;
                    
                    TextRow.draw(text, null, transparent, 0L, defaultStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) o1;
                Composer composer = (Composer) o2;
                int flags = ((Integer) o3).intValue();
                scope.getClass();
                int dirty = flags & 1;
                boolean needsRendering = (flags & 17) != 16;
                Composer resultComposer = composer;
                if (resultComposer.changed(dirty, needsRendering)) {
                    Modifier baseModifier = Modifiers.EMPTY;
                    // The padding values 4, 10, 0 and 2 are applied to the empty modifier, in the
                    // order the helper takes them.
                    Modifier padded = PaddingModifiers.paddingLtrbDefaults(baseModifier, 4.0f, 10.0f, 0.0f, 2.0f, 4);
                    ButtonRow.draw(text, padded, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
