/*
 * Composable body that draws a toggle for item in the state given by optedOut. A specified size
 * wraps the toggle in a Row that carries modifier and the size bounds, with an arrangement chosen
 * by optedOut. An unspecified size hands modifier to the toggle directly. Each branch remembers
 * its own click action and rebuilds it only when item changes instance.
 */
package unnamed;

public final class IconStatusRow implements SuspendFunction2 {
    public final ToggleItem item;
    public final boolean optedOut;
    public final Modifier2 modifier;
    public final long size;

    public IconStatusRow(long size, boolean optedOut, Modifier2 modifier, ToggleItem item) {
        this.size = size;
        this.optedOut = optedOut;
        this.modifier = modifier;
        this.item = item;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When shouldExecute, given bit 0 of flags and whether the low two bits differ from 2,
        // returns false, the group is skipped untouched.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long size = this.size;
            boolean optedOut = this.optedOut;
            Modifier2 modifier = this.modifier;
            ToggleItem item = this.item;
            EmptyValue empty = DefaultValues.defaultSpec;
            // sentinel: packed size whose width and height are both unspecified
            if (size != 9205357640488583168L) {
                // The two branches use different replace-group keys, so switching between a sized
                // and an unsized toggle doesn't reuse the other branch's slots.
                composer.startReplaceGroup(3458246);
                HorizontalArrangement arrangement = optedOut ? ClaudeUiHelpers.optedOutArrangement : ClaudeUiHelpers.defaultArrangement;
                Modifier2 sized = ModifierFactory.sizeIn(modifier, DpSizes.width(size), DpSizes.height(size), 0.0f, 0.0f, 12);
                RowLayout rowLayout = RowMeasure.measurePolicy(arrangement, ComposeDefaults.top, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap localMap = composer.currentLocalMap();
                Modifier2 materialized = Divider.materialize(composer, sized);
                ComposeMetrics.INSTANCE.getClass();
                // Starts or reuses the Row node, then sets measure policy, locals, key hash and
                // modifier before the child is emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeStatic.nodeFactory);
                } else {
                    composer.useNode();
                }
                PackingUtils.set(ComposeDefaults.setMeasurePolicy, composer, rowLayout);
                PackingUtils.set(ComposeDefaults.setLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                PackingUtils.set(ComposeDefaults.setCompositeKeyHash, composer, boxedKeyHash);
                PackingUtils.updateKeyHash(composer);
                PackingUtils.set(ComposeDefaults.setModifier, composer, materialized);
                boolean changed = composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                // A new action is built only for a different item instance or an empty slot, so
                // recompositions with the same item keep one object.
                if (changed || remembered == empty) {
                    remembered = new ToggleItemAction(item, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ValueSupplier onToggle = (ValueSupplier) remembered;
                // The child gets the bare companion modifier because the caller's modifier and the
                // size already sit on the row.
                SharedFlowKt.toggle(ModifierCompanion.INSTANCE, onToggle, optedOut, composer, 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean changed = composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ToggleItemAction(item, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                SharedFlowKt.toggle(modifier, (ValueSupplier) remembered, optedOut, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
