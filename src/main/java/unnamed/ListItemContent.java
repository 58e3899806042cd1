/*
 * Composable content lambda for a list item. Every field is captured once in the constructor and
 * passed on unchanged to a remembered ListItemBody. When the composer says the group must run, the
 * lambda checks the captured inputs for changes and rebuilds the body or reuses the stored one. It
 * then renders the body with fixed padding and spacing. Otherwise the group is skipped to its end.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemContent implements ContentFunction {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final Callback leadingSlot;
    public final Callback trailingSlot;
    public final boolean enabled;
    public final MutableValue modifier;
    public final MutableValue colors;
    public final MutableValue padding;
    public final MutableValue textStyle;
    public final MutableValue typography;
    public final ColorSet shape;

    public ListItemContent(Callback leadingSlot, Callback trailingSlot, ColorSet shape, MutableValue modifier, MutableValue colors, MutableValue padding, MutableValue textStyle, MutableValue typography, String title, String subtitle, ArrayList items, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingSlot = leadingSlot;
        this.shape = shape;
        this.trailingSlot = trailingSlot;
        this.items = items;
        this.colors = colors;
        this.padding = padding;
        this.textStyle = textStyle;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of flags goes to shouldExecute as its first argument. The second argument is false
        // only when the 0x11 bits equal exactly 16: flags 16 gives false, while 0 or 17 give true.
        int flags = (Integer) changedArg;
        // skip when nothing changed and the composer allows skipping
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SizeModifier modifierChain = ModifierFactory.DEFAULT_MODIFIER;
            PaddingSpec contentPadding = new PaddingSpec(10.0F, 8.0F, 10.0F, 8.0F);
            SpacingArrangement arrangement = new SpacingArrangement(6.0F, new Logger2((byte) 1));
            // The checks are joined with the non-short-circuit | operator, so every composer
            // change call runs on every pass, even after an earlier one has reported a change.
            boolean invalid = composer.changed(this.modifier);
            boolean combined = invalid | composer.changedFlag(this.enabled);
            String titleText = this.title;
            invalid = combined | composer.changed(titleText);
            String subtitleText = this.subtitle;
            invalid |= composer.changed(subtitleText);
            Callback leading = this.leadingSlot;
            invalid |= composer.changed(leading);
            ColorSet shapeSet = this.shape;
            invalid |= composer.changed(shapeSet);
            Callback trailing = this.trailingSlot;
            invalid |= composer.changedInstance(trailing);
            ArrayList itemList = this.items;
            invalid |= composer.changed(itemList);
            Object remembered = composer.rememberedValue();
            // The body is rebuilt when any checked input changed or when the remembered slot still
            // holds the defaultSpec marker. Otherwise the stored body is reused as is.
            if (invalid || remembered == DefaultValues.defaultSpec) {
                ListItemBody body = new ListItemBody(trailing, leading, shapeSet, this.modifier, this.colors, this.padding, this.textStyle, this.typography, titleText, subtitleText, itemList, this.enabled);
                composer.updateRememberedValue(body);
                remembered = body;
            }

            Callback content = (Callback) remembered;
            // The remembered body is passed as the content callback, together with the default
            // modifier, the 10/8 padding and the 6-unit spacing built above.
            ResultKt.render(24966, 490, null, null, arrangement, null, content, composer, null, modifierChain, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }

        // Both the render branch and the skip branch return the same unit object.
        return UnitObject.INSTANCE;
    }
}
