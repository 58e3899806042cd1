/*
 * Holds the captured values of several unrelated UI callbacks in one class and runs the body
 * picked by a variant byte when invoked with three arguments. Each constructor stores up to three
 * captured objects in the first, second and third fields, and invoke casts them back to the types
 * its branch expects, so a constructor call and the variant it passes must agree on which field
 * holds what. Most branches are composable content bodies: they take a scope, a composer and
 * change flags, then either emit layout nodes and widgets or skip, and keep their click handlers
 * as remembered values in the composer. Variants 6 and 7 are plain callbacks that write state and
 * forward values. Each branch returns the unit value, except that the fallback can set null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All fields are final, so the captured values and the chosen branch stay fixed for the life of an
 * instance, and repeated calls to invoke reuse them.
 */
public final class ComposeContentLambda implements ContentFunction {
    /**
     * Selects the branch of invoke; 6 and 3 are set by the two fixed constructors, the other
     * constructors take it from the caller, and any value outside 0 to 8 reaches the fallback
     * branch.
     */
    public final byte variant;
    /**
     * Its type depends on variant: the name state in 0, the item list in 1, the visibility state
     * in 2, the query state in 3, the copy action in 4, the width weights in 5, the choice enum in
     * the fallback.
     */
    public final Object first;
    /**
     * Its type depends on variant: the role flag state in 0, the search string in 1, the Android
     * Context in 2, the key record in 4, the data rows in 5, the start callback in 6.
     */
    public final Object second;
    /**
     * Its type depends on variant: the target holder in 0 and the fallback, the selection callback
     * in 1, the paste callback in 2, the search callback in 3, the user list in 4, the headers in
     * 5.
     */
    public final Object third;

    /**
     * Builds variant 6: the state goes to first, the callback to second and the sync object to
     * third, the same slots case 6 casts them from.
     */
    public ComposeContentLambda(Callback callback, MutableValue state, GitlabPipelineSync sync) {
        this.variant = 6;
        this.second = callback;
        this.first = state;
        this.third = sync;
    }

    /**
     * Puts target in third; this layout fits variant 0 (text state first, flag state second) and
     * the fallback (choice first, session state second), both of which cast third to StateHolder.
     */
    public ComposeContentLambda(Object firstValue, StateHolder target, Object secondValue, byte kind) {
        this.variant = kind;
        this.first = firstValue;
        this.third = target;
        this.second = secondValue;
    }

    /**
     * Puts the mutable state in first; this fits variant 2, which reads a visibility flag from
     * first, and variant 7, which reads a boolean state from first and its two holders from second
     * and third.
     */
    public ComposeContentLambda(Object secondValue, Object thirdValue, MutableValue state, byte kind) {
        this.variant = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = state;
    }

    /**
     * Stores the values in parameter order; fits variants such as 1, 4, 5 and 8 whose captured
     * types are checked only by the casts in invoke, where a mismatch throws ClassCastException.
     */
    public ComposeContentLambda(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.variant = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Builds variant 3 with the callback in third and the two states in first and second, so the
     * field order differs from the parameter order.
     */
    public ComposeContentLambda(Callback callback, MutableValue state, MutableValue state2) {
        this.variant = 3;
        this.third = callback;
        this.first = state;
        this.second = state2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fields are copied into locals once, so every branch below works on the same values;
        // result starts as the unit value and is what each branch returns.
        byte variant = this.variant;
        NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
        Modifier modifiers = Modifiers.INSTANCE;
        // Compared by identity with composer.rememberedValue(): a match means nothing is stored
        // yet in that slot, so a handler has to be created and stored.
        EmptyValue emptySentinel = EmptyValue.INSTANCE;
        Object result = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // Each variant is the body of a different captured content lambda.
        switch (variant) {
            // Variant 0 composes a name text field, then a row holding a two-option role selector,
            // a weighted spacer and an Add button.
            case 0:
                MutableValue state = (MutableValue) first;
                StateHolder target = (StateHolder) third;
                MutableValue state2 = (MutableValue) second;
                ColumnContentScope scope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();

                // getClass() here only forces a NullPointerException when the scope is null,
                // before anything is composed; the other branches use the same check.
                scope.getClass();
                // The body runs unless the composer allows a skip; the arguments are derived from
                // the change flags, e.g. flags 16 gives a first argument of 0 and a second of
                // false. On a skip, skipToGroupEnd keeps the output of the previous composition.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String name = (String) state.getValue();
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifiers, 1.0f);
                    // On the first composition the slot holds the sentinel, so the setter is
                    // created and stored; later recompositions read the same setter back, so the
                    // field keeps one stable callback bound to the state seen first.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == emptySentinel) {
                        ValueSetter setter = new ValueSetter(state, (byte) 0);
                        composer.updateRememberedValue(setter);
                        onNameChange = setter;
                    }
                    // The trailing integers are packed change and default flags for this call and
                    // are passed through unchanged.
                    CommonUi.textField(name, (Callback) onNameChange, fieldModifier, null, "name@example.com", true, 0, false, false, false, null, composer, 221616, 0, 1992);
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifiers, 10.0f));
                    VerticalAlignment alignment = LayoutConstants.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(CoroutineRunner.rowStart, alignment, composer, 48);
                    // The key hash and locals are read before the node is started, so the node
                    // records the values for this position in the composition.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifiers);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    // From here to composer.end(true) one layout node is emitted: a reusable node
                    // group is opened, a node is created or reused, and its measure policy,
                    // locals, key hash and modifier are written, in that order, before its
                    // children.
                    composer.startReusableNode();
                    // inserting is true the first time this position is composed; only then is a
                    // new node created, otherwise the node from the previous composition is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdater.update(ComposeDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.applyNodeChanges(composer);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, rowModifier);
                    // Index 0 is Member and 1 is Admin, so a true role flag selects Admin; e.g.
                    // state2 false gives selectedIndex 0 and Member is highlighted.
                    List roles = ListUtils.listOf(new String[]{"Member", "Admin"});
                    int selectedIndex = ((Boolean) state2.getValue()).booleanValue() ? 1 : 0;
                    Object onRoleSelect = composer.rememberedValue();
                    if (onRoleSelect == emptySentinel) {
                        // Bound to the role state and built with kind 1, unlike the text setter's
                        // kind 0; each lives in its own remembered slot, read back in the same
                        // order every time.
                        ValueSetter setter2 = new ValueSetter(state2, (byte) 1);
                        composer.updateRememberedValue(setter2);
                        onRoleSelect = setter2;
                    }
                    DialogHelpers.segmentedSelector(roles, selectedIndex, (Callback) onRoleSelect, null, false, composer, 390, 24);
                    BasicComposables.Spacer(composer, new WeightModifier(1.0f, true));
                    // Only a new target instance rebuilds the add action; the name and role states
                    // are passed as holders, not as current values, so edits to them do not need a
                    // new action.
                    boolean targetChanged = composer.changedInstance(target);
                    Object onAddAction = composer.rememberedValue();
                    if (targetChanged || onAddAction == emptySentinel) {
                        CaptureAction captureAction = new CaptureAction(target, state, state2, (byte) 1);
                        composer.updateRememberedValue(captureAction);
                        onAddAction = captureAction;
                    }
                    ClickAction onAdd = (ClickAction) onAddAction;
                    // Recomputed on every run of the body, so the button is enabled only while the
                    // current name text is not blank.
                    boolean enabled = !TextUtils2.isBlank((String) state.getValue());
                    ImageVector imageVector = PanelWidgets.personAddIcon;
                    // The icon is built on first use and stored in a static field; later calls
                    // find it non-null and skip the path building.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorWrapper.defaultColor);
                        // Relative path commands start from the end point of the previous command,
                        // so the calls below must keep their order for the outline to come out the
                        // same.
                        TaggedObject path = ColumnLayout.pathFrom(15.0f, 12.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.close();
                        path.moveTo(6.0f, 10.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.lineTo(4.0f, 7.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineTo(1.0f, 10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(6.0f, 10.0f);
                        path.close();
                        path.moveTo(15.0f, 14.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        // The finished node list is added with a solid fill, then the vector is
                        // built and cached.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        imageVector = builder.build();
                        PanelWidgets.personAddIcon = imageVector;
                    }
                    UiComponents.PrimaryButton("Add", onAdd, null, enabled, imageVector, 34.0f, composer, 196614, 4);
                    // Closes the row node opened above; each startReusableNode in this class is
                    // paired with one end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            // Variant 1 composes one selectable row per list item, with the item whose name equals
            // the captured search string drawn in accent colors.
            case 1:
                List list = (List) first;
                String search = (String) second;
                Callback callback = (Callback) third;
                FilterScope filterScope = (FilterScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();

                filterScope.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // An empty list composes nothing; each item opens its own row node, closed by
                    // the end(true) at the bottom of the loop.
                    for (RecordItem item : (Iterable<RecordItem>) list) {
                        // selected drives the background, border, icon tint, text color and weight
                        // below; matching is by name, so several items with the same name can all
                        // be selected.
                        boolean selected = ScreenHelpers.areEqual(item.name, search);
                        RoundedShape roundedShape = RoundedShapes.of(10.0f);
                        Modifier backgroundModifier = DrawUtil.background(ScreenHelpers.clip(modifiers, roundedShape), selected ? AppColors.accentBackground : AppColors.surface, UiBasics.rectangleShape);
                        Modifier borderedModifier = BorderModifiers.border(1.0f, selected ? AppColors.accent : AppColors.border, backgroundModifier, roundedShape);
                        // The non-short-circuit | makes both changed() calls run every time; each
                        // one reads a slot in the composer, and skipping one would shift the slots
                        // read after it.
                        boolean itemChanged = composer2.changed(callback) | composer2.changed(item);
                        Object onItemClick = composer2.rememberedValue();
                        if (itemChanged || onItemClick == emptySentinel) {
                            // The action captures this item, so it is rebuilt when the item or the
                            // callback changes and reused otherwise.
                            RecordAction clickAction = new RecordAction(callback, item, (byte) 2);
                            composer2.updateRememberedValue(clickAction);
                            onItemClick = clickAction;
                        }
                        // Modifiers apply in chain order: clip and background, then border, then
                        // clickable, then padding, so the padding lies inside the bordered,
                        // clickable area.
                        Modifier itemModifier = AuthComposables.paddingAll(UiBasics.clickable(borderedModifier, false, null, (ClickAction) onItemClick, 15), 10.0f, 6.0f);
                        VerticalAlignment itemAlignment = LayoutConstants.centerVertically;
                        RowMeasurePolicy itemRowPolicy = RowPolicies.rowPolicy(CoroutineRunner.rowStart, itemAlignment, composer2, 48);
                        int itemKeyHash = Long.hashCode(composer2.compositeKeyHash);
                        LocalMap itemLocalMap = composer2.currentLocalMap();
                        Modifier itemRowModifier = ModifierMaterializer.materialize(composer2, itemModifier);
                        UiLayoutNode.CONSTRUCTOR.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer2, itemRowPolicy);
                        NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer2, itemLocalMap);
                        NodeUpdater.update(ComposeDefaults.setKeyHash, composer2, Integer.valueOf(itemKeyHash));
                        NodeUpdater.applyNodeChanges(composer2);
                        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer2, itemRowModifier);
                        IconView.draw(PaddingModifiers.itemIcon(), null, SizeModifiers.size(modifiers, 14.0f), selected ? AppColors.accent : AppColors.textMuted, composer2, 432, 0);
                        BasicComposables.Spacer(composer2, SizeModifiers.width(modifiers, 6.0f));
                        String itemName = item.name;
                        FontFamilyRef itemFont = Fonts.itemFont;
                        long fontSize = TextUnits.sp(13);
                        FontWeightValue weight = selected ? FontWeightRef.strong : FontWeightRef.regular;
                        Texts.Text(itemName, null, selected ? AppColors.textPrimary : AppColors.textSecondary, fontSize, weight, itemFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261930);
                        // Closes this item's row before the next iteration opens another.
                        composer2.end(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            // Variant 2 composes two icon actions: a show/hide toggle bound to the visibility flag
            // and a paste action built from the captured context and callback.
            case 2:
                Context context = (Context) second;
                Callback pasteCallback = (Callback) third;
                MutableValue visibleState = (MutableValue) first;
                ModifierFactory2 rowScope = (ModifierFactory2) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();

                rowScope.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    ImageVector visibilityIcon;
                    // A true flag shows the cached hidden-state icon with the label Hide; false
                    // shows the other icon with Show, since both are read from the same state.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        visibilityIcon = HiddenIconCache.icon;
                        // Built once and kept in a static cache, like the icon in variant 0.
                        if (visibilityIcon == null) {
                            ImageVectorBuilder hiddenBuilder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int hiddenFillType = VectorDefaults.defaultFillType;
                            SolidColor hiddenFill = new SolidColor(ColorWrapper.defaultColor);
                            TaggedObject hiddenPath = ColumnLayout.pathFrom(12.0f, 7.0f);
                            hiddenPath.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            hiddenPath.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            hiddenPath.lineToRelative(2.92f, 2.92f);
                            hiddenPath.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            hiddenPath.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            hiddenPath.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            hiddenPath.lineToRelative(2.16f, 2.16f);
                            hiddenPath.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            hiddenPath.close();
                            hiddenPath.moveTo(2.0f, 4.27f);
                            hiddenPath.lineToRelative(2.28f, 2.28f);
                            hiddenPath.lineToRelative(0.46f, 0.46f);
                            hiddenPath.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            hiddenPath.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            hiddenPath.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            hiddenPath.lineToRelative(0.42f, 0.42f);
                            hiddenPath.lineTo(19.73f, 22.0f);
                            hiddenPath.lineTo(21.0f, 20.73f);
                            // A helper adds the closing segments of this subpath; the next moveTo
                            // starts a new subpath.
                            ColumnLayout.addClosingLines(hiddenPath, 3.27f, 3.0f, 2.0f, 4.27f);
                            hiddenPath.moveTo(7.53f, 9.8f);
                            hiddenPath.lineToRelative(1.55f, 1.55f);
                            hiddenPath.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            hiddenPath.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            hiddenPath.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            hiddenPath.lineToRelative(1.55f, 1.55f);
                            hiddenPath.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            hiddenPath.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            hiddenPath.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            hiddenPath.close();
                            hiddenPath.moveTo(11.84f, 9.02f);
                            hiddenPath.lineToRelative(3.15f, 3.15f);
                            hiddenPath.lineToRelative(0.02f, -0.16f);
                            hiddenPath.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            hiddenPath.lineToRelative(-0.17f, 0.01f);
                            hiddenPath.close();
                            ImageVectorBuilder.addPath(hiddenBuilder, (ArrayList) hiddenPath.nodes, hiddenFill);
                            visibilityIcon = hiddenBuilder.build();
                            HiddenIconCache.icon = visibilityIcon;
                        }
                    } else {
                        visibilityIcon = ShownIcon.get();
                    }
                    String toggleLabel = ((Boolean) visibleState.getValue()).booleanValue() ? "Hide" : "Show";
                    Object onToggle = composer3.rememberedValue();
                    // Remembered without a change check, so the toggle stays bound to the first
                    // visibility state it was built with.
                    if (onToggle == emptySentinel) {
                        FlagToggle toggleAction = new FlagToggle(visibleState, (byte) 1);
                        composer3.updateRememberedValue(toggleAction);
                        onToggle = toggleAction;
                    }
                    UiComponents.iconAction(visibilityIcon, toggleLabel, (ClickAction) onToggle, composer3, 384);
                    ImageVector pasteIcon = ListUtils.pasteIcon();
                    // Both checks run on every pass; a new Context instance or a changed callback
                    // rebuilds the paste action.
                    boolean pasteChanged = composer3.changedInstance(context) | composer3.changed(pasteCallback);
                    Object onPaste = composer3.rememberedValue();
                    if (pasteChanged || onPaste == emptySentinel) {
                        PasteAction pasteAction = new PasteAction(context, pasteCallback);
                        composer3.updateRememberedValue(pasteAction);
                        onPaste = pasteAction;
                    }
                    UiComponents.iconAction(pasteIcon, "Paste", (ClickAction) onPaste, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            // Variant 3 composes a padded column with a search text field bound to the query state
            // and an action button whose handler captures the search state and callback.
            case 3:
                Callback searchCallback = (Callback) third;
                MutableValue queryState = (MutableValue) first;
                MutableValue searchState = (MutableValue) second;
                ColumnContentScope scope4 = (ColumnContentScope) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = ((Integer) p3).intValue();

                scope4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // Horizontal padding of 16 is applied first, then a second helper adds an edge
                    // padding of 20 on top of it.
                    Modifier horizontalPadding = AuthComposables.paddingHv(modifiers, 16.0f, 0.0f, 2);
                    Modifier paddedModifier = PaddingModifiers.paddingEdges(horizontalPadding, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    ColumnMeasurePolicy searchColumnPolicy = ColumnPolicies.columnPolicy(CoroutineRunner.columnTop, ComposeDefaults.start, composer4, 0);
                    int searchKeyHash = Long.hashCode(composer4.compositeKeyHash);
                    LocalMap searchLocalMap = composer4.currentLocalMap();
                    Modifier searchColumnModifier = ModifierMaterializer.materialize(composer4, paddedModifier);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer4, searchColumnPolicy);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer4, searchLocalMap);
                    NodeUpdater.update(ComposeDefaults.setKeyHash, composer4, Integer.valueOf(searchKeyHash));
                    NodeUpdater.applyNodeChanges(composer4);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer4, searchColumnModifier);
                    String query = (String) queryState.getValue();
                    Modifier queryFieldModifier = SizeModifiers.fillMaxWidth(modifiers, 1.0f);
                    // Created once with kind 18 and reused on recomposition, like the setters in
                    // variant 0.
                    Object onQueryChange = composer4.rememberedValue();
                    if (onQueryChange == emptySentinel) {
                        ValueSetter querySetter = new ValueSetter(queryState, (byte) 18);
                        composer4.updateRememberedValue(querySetter);
                        onQueryChange = querySetter;
                    }
                    CommonUi.textField(query, (Callback) onQueryChange, queryFieldModifier, null, "Search all files in the repo", true, 0, false, false, true, null, composer4, 805527984, 0, 1480);
                    BasicComposables.Spacer(composer4, SizeModifiers.height(modifiers, 8.0f));
                    // Only the callback is checked, so the search action built first keeps the
                    // same search state holder until the callback changes.
                    boolean searchChanged = composer4.changed(searchCallback);
                    Object onSearch = composer4.rememberedValue();
                    if (searchChanged || onSearch == emptySentinel) {
                        SearchAction searchAction = new SearchAction(searchState, searchCallback);
                        composer4.updateRememberedValue(searchAction);
                        onSearch = searchAction;
                    }
                    PanelWidgets.actionButton(0, 511, null, null, null, null, (Callback) onSearch, composer4, null, null, null, false);
                    // Closes the column node opened for this branch.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            // Variant 4 composes a key row: an icon badge, a weighted column with title and usage
            // text, and a copy button using the captured action.
            case 4:
                ClickAction onCopy = (ClickAction) first;
                SshKey keyItem = (SshKey) second;
                List users = (List) third;
                ColumnContentScope scope5 = (ColumnContentScope) p1;
                Composer composer5 = (Composer) p2;
                int flags5 = ((Integer) p3).intValue();

                scope5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    VerticalAlignment keyAlignment = LayoutConstants.centerVertically;
                    RowMeasurePolicy keyRowPolicy = RowPolicies.rowPolicy(CoroutineRunner.rowStart, keyAlignment, composer5, 48);
                    int keyRowHash = Long.hashCode(composer5.compositeKeyHash);
                    LocalMap keyRowLocalMap = composer5.currentLocalMap();
                    Modifier keyRowModifier = ModifierMaterializer.materialize(composer5, modifiers);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // The four setter slots are kept in locals because the nested column below
                    // writes to the same slots.
                    NodeSetter measureSlot = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.update(measureSlot, composer5, keyRowPolicy);
                    NodeSetter localMapSlot = LayoutConstants.SET_LOCAL_MAP;
                    NodeUpdater.update(localMapSlot, composer5, keyRowLocalMap);
                    NodeSetter keyHashSlot = ComposeDefaults.setKeyHash;
                    NodeUpdater.update(keyHashSlot, composer5, Integer.valueOf(keyRowHash));
                    NodeUpdater.applyNodeChanges(composer5);
                    NodeSetter modifierSlot = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.update(modifierSlot, composer5, keyRowModifier);
                    CommonUi.iconBadge(KeyIcons.key(), AppColors.accent, 36.0f, composer5, 384);
                    // The weight lets the text column take the row width left over by the badge
                    // and the button.
                    WeightModifier weightedModifier = CommonUi.weight(modifiers, 12.0f, composer5, 1.0f, true);
                    ColumnMeasurePolicy keyColumnPolicy = ColumnPolicies.columnPolicy(CoroutineRunner.columnTop, ComposeDefaults.start, composer5, 0);
                    int keyColumnHash = Long.hashCode(composer5.compositeKeyHash);
                    LocalMap keyColumnLocalMap = composer5.currentLocalMap();
                    Modifier keyColumnModifier = ModifierMaterializer.materialize(composer5, weightedModifier);
                    // Opens a second node nested in the row; the first end(true) below closes it
                    // before the copy button, so the button becomes a sibling of the column.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.update(measureSlot, composer5, keyColumnPolicy);
                    NodeUpdater.update(localMapSlot, composer5, keyColumnLocalMap);
                    // This helper writes the key hash for the nested node; the outer row used
                    // NodeUpdater directly for the same step.
                    ColumnLayout.setKeyHash(keyColumnHash, composer5, keyHashSlot, composer5);
                    NodeUpdater.update(modifierSlot, composer5, keyColumnModifier);
                    String keyName = keyItem.title;
                    TextStyleKey styleKey = TextStyleHolderKey.LOCAL;
                    // The value read from the composition local is cast before its styles are
                    // taken, so a provider of another type fails here with ClassCastException.
                    TextStyle titleStyle = ((ColumnMeasurePolicy) composer5.consume(styleKey)).titleStyle;
                    Texts.Text(keyName, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer5, 0, 24960, 110586);
                    // An empty user list yields Not used yet; a list of ci and deploy yields Used
                    // by ci, deploy, joined with a comma and a space.
                    String usage = users.isEmpty() ? "Not used yet" : "Used by ".concat(CollectionHelpers.joinToString(users, ", ", null, null, null, 62));
                    TextStyle captionStyle = ((ColumnMeasurePolicy) composer5.consume(styleKey)).captionStyle;
                    Texts.Text(usage, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer5, 0, 24960, 110586);
                    // Closes the text column; the end(true) after the button then closes the row,
                    // in reverse order of opening.
                    composer5.end(true);
                    UiComponents.iconButton(UiBasics.copyIcon(), "Copy public key", onCopy, false, AppColors.accent, 40.0f, composer5, 196656, 8);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            // Variant 5 composes a horizontally scrollable table: a header row, then one row per
            // data list, with every column sized from the integer weights in first.
            case 5:
                List widths = (List) first;
                List rows = (List) second;
                List headers = (List) third;
                ChartScope chartScope = (ChartScope) p1;
                Composer composer6 = (Composer) p2;
                int flags6 = ((Integer) p3).intValue();
                VerticalAlignment topAlignment = ComposeDefaults.top;
                ArrangementSpec rowStart = CoroutineRunner.rowStart;
                ChartColors rectShape = UiBasics.rectangleShape;
                NodeSetter tableModifierSlot = LayoutConstants.SET_MODIFIER;
                NodeSetter tableKeyHashSlot = ComposeDefaults.setKeyHash;
                NodeSetter tableLocalMapSlot = LayoutConstants.SET_LOCAL_MAP;
                NodeSetter tableMeasureSlot = LayoutConstants.SET_MEASURE_POLICY;

                chartScope.getClass();
                // When the caller gave no change bits for the scope (bits of 6 clear), the
                // composer is asked: 4 means changed, 2 unchanged. E.g. flags6 0 with an unchanged
                // scope becomes 2, and (2 & 19) != 18 is then true.
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(chartScope) ? 4 : 2;
                }
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 19) != 18)) {
                    // Scale the column weights so that they fill the available width, at least 1 per unit.
                    float available = chartScope.maxWidth() - 2.0f;
                    int totalWeight = 0;
                    for (Number number : (Iterable<Number>) widths) {
                        totalWeight = number.intValue() + totalWeight;
                    }
                    // E.g. maxWidth 302 gives available 300; weights 1, 2, 3 sum to 6, so
                    // unitWidth is 50 and the columns are 50, 100 and 150 wide. With an empty
                    // weight list the float division by zero yields infinity or NaN instead of an
                    // exception.
                    float unitWidth = available / totalWeight;
                    if (unitWidth < 1.0f) {
                        unitWidth = 1.0f;
                    }
                    // Holds one width per weight, in weight order; the size argument is only an
                    // initial capacity.
                    ArrayList columnWidths = new ArrayList(ListUtils.sizeOrDefault(widths, 10));
                    for (Number number2 : (Iterable<Number>) widths) {
                        columnWidths.add(Float.valueOf(number2.intValue() * unitWidth));
                    }
                    // The horizontal scroll lets the table exceed the available width, which the
                    // clamp to 1 per unit can cause.
                    Modifier scrolledModifier = ScreenParts.horizontalScroll(modifiers, ScreenParts.rememberScroll(composer6), false);
                    ColumnMeasurePolicy tableColumnPolicy = ColumnPolicies.columnPolicy(CoroutineRunner.columnTop, ComposeDefaults.start, composer6, 0);
                    int tableKeyHash = Long.hashCode(composer6.compositeKeyHash);
                    LocalMap tableLocalMap = composer6.currentLocalMap();
                    Modifier tableModifier = ModifierMaterializer.materialize(composer6, scrolledModifier);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer6, tableColumnPolicy);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer6, tableLocalMap);
                    ColumnLayout.setKeyHash(tableKeyHash, composer6, tableKeyHashSlot, composer6);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer6, tableModifier);
                    Modifier headerBackground = DrawUtil.background(modifiers, AppColors.surface, rectShape);
                    RowMeasurePolicy headerRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, composer6, 0);
                    int headerKeyHash = Long.hashCode(composer6.compositeKeyHash);
                    LocalMap headerLocalMap = composer6.currentLocalMap();
                    Modifier headerRowModifier = ModifierMaterializer.materialize(composer6, headerBackground);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.update(tableMeasureSlot, composer6, headerRowPolicy);
                    NodeUpdater.update(tableLocalMapSlot, composer6, headerLocalMap);
                    ColumnLayout.setKeyHash(headerKeyHash, composer6, tableKeyHashSlot, composer6);
                    NodeUpdater.update(tableModifierSlot, composer6, headerRowModifier);
                    // The header loop runs inside its own replace group, closed by end(false)
                    // before the header row's end(true).
                    composer6.startReplaceGroup(-235326162);
                    int headerIndex = 0;
                    for (Object header : headers) {
                        int nextHeaderIndex = headerIndex + 1;
                        // The index goes negative only after int overflow; the helper throws, so
                        // throw null is never reached.
                        if (headerIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        TextItem headerText = (TextItem) header;
                        TextStyle headerStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0L, TextUnits.sp(13), FontWeightRef.strong, null, null, 0L, 0L, null, 16777209);
                        // Header cells are sized by columnWidths at the same index, so more
                        // headers than weights throws IndexOutOfBoundsException.
                        Modifier headerCellModifier = AuthComposables.paddingAll(SizeModifiers.width(modifiers, ((Number) columnWidths.get(headerIndex)).floatValue()), 10.0f, 8.0f);
                        TextRow.styledText(headerText, headerCellModifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, headerStyle, composer6, 0, 0, 262140);
                        headerIndex = nextHeaderIndex;
                    }
                    composer6.end(false);
                    composer6.end(true);
                    composer6.startReplaceGroup(612996915);
                    int rowIndex = 0;
                    for (Object row : rows) {
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        List cells = (List) row;
                        // Each data row is its own row node with its own background and a replace
                        // group for its cells.
                        Modifier rowBackground = DrawUtil.background(modifiers, rowIndex % 2 == 1 ? AppColors.surface : AppColors.surface, rectShape);
                        RowMeasurePolicy dataRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, composer6, 0);
                        int dataRowKeyHash = Long.hashCode(composer6.compositeKeyHash);
                        LocalMap dataRowLocalMap = composer6.currentLocalMap();
                        Modifier dataRowModifier = ModifierMaterializer.materialize(composer6, rowBackground);
                        UiLayoutNode.CONSTRUCTOR.getClass();
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        NodeUpdater.update(tableMeasureSlot, composer6, dataRowPolicy);
                        NodeUpdater.update(tableLocalMapSlot, composer6, dataRowLocalMap);
                        ColumnLayout.setKeyHash(dataRowKeyHash, composer6, tableKeyHashSlot, composer6);
                        NodeUpdater.update(tableModifierSlot, composer6, dataRowModifier);
                        composer6.startReplaceGroup(838314187);
                        int cellIndex = 0;
                        // Cells match columns by index like the headers: a row with more cells
                        // than weights throws, a row with fewer stops early.
                        for (Object cell : cells) {
                            int nextCellIndex = cellIndex + 1;
                            if (cellIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            TextItem cellText = (TextItem) cell;
                            TextStyle cellStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0L, TextUnits.sp(13), null, null, null, 0L, TextUnits.sp(18), null, 16646141);
                            Modifier cellModifier = AuthComposables.paddingAll(SizeModifiers.width(modifiers, ((Number) columnWidths.get(cellIndex)).floatValue()), 10.0f, 7.0f);
                            TextRow.styledText(cellText, cellModifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, cellStyle, composer6, 0, 0, 262140);
                            cellIndex = nextCellIndex;
                        }
                        composer6.end(false);
                        composer6.end(true);
                        rowIndex = nextRowIndex;
                    }
                    // Closes the rows replace group and then the table column node, the last two
                    // groups still open.
                    composer6.end(false);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            // Variant 6 is a plain callback rather than a composer call: p1 is the action label,
            // p2 the validated input map and p3 the stage value.
            case 6:
                Callback startCallback = (Callback) second;
                MutableValue dialogState = (MutableValue) first;
                GitlabPipelineSync sync = (GitlabPipelineSync) third;
                String positiveActionLabel = (String) p1;
                Map validatedInputs = (Map) p2;
                String fStageVal = (String) p3;

                // Each getClass() rejects a null argument with NullPointerException before any
                // state is changed.
                positiveActionLabel.getClass();
                validatedInputs.getClass();
                fStageVal.getClass();
                // The dialog state is set to false before the callback runs, so it is already
                // cleared if the callback throws.
                dialogState.setValue(Boolean.FALSE);
                // Wraps the sync object and the three arguments into a start action with kind 1
                // and a null fifth value, and hands it to the start callback.
                startCallback.invoke(new StartJobAction(sync, positiveActionLabel, validatedInputs, fStageVal, null, (byte) 1));
                return result;
            // Variant 7 writes its arguments into captured holders in order. A null or wrongly
            // typed argument fails at its cast or unboxing, e.g. a null p2 leaves the first holder
            // set but the second holder and the flag unchanged.
            case 7:
                DoubleHolder firstHolder = (DoubleHolder) second;
                DoubleHolder secondHolder = (DoubleHolder) third;
                MutableValue flagState = (MutableValue) first;

                firstHolder.set(((Double) p1).doubleValue());
                secondHolder.set(((Double) p2).doubleValue());
                flagState.setValue((Boolean) p3);
                return result;
            // Variant 8 composes two icon buttons, Recordings and Edit, each with a click action
            // built from its own callback and the shared filter.
            case 8:
                Callback recordingsCallback = (Callback) first;
                Filter filter = (Filter) second;
                Callback editCallback = (Callback) third;
                ModifierFactory2 rowScope2 = (ModifierFactory2) p1;
                Composer composer7 = (Composer) p2;
                int flags7 = ((Integer) p3).intValue();

                rowScope2.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    ImageVector recordingsIcon = JsonTypeAdapter.recordingsIcon();
                    // Both checks run on every pass; a new callback or filter rebuilds the
                    // Recordings action.
                    boolean recordingsChanged = composer7.changed(recordingsCallback) | composer7.changed(filter);
                    Object onRecordings = composer7.rememberedValue();
                    if (recordingsChanged || onRecordings == emptySentinel) {
                        RecordingAction recordingsAction = new RecordingAction(recordingsCallback, filter, (byte) 0);
                        composer7.updateRememberedValue(recordingsAction);
                        onRecordings = recordingsAction;
                    }
                    UiComponents.iconButton(recordingsIcon, "Recordings", (ClickAction) onRecordings, false, 0L, 0.0f, composer7, 48, 56);
                    ImageVector editIcon = SpacerRow.editIcon();
                    boolean editChanged = composer7.changed(editCallback) | composer7.changed(filter);
                    Object onEdit = composer7.rememberedValue();
                    if (editChanged || onEdit == emptySentinel) {
                        // Same action class as the Recordings one, with kind 1 instead of 0 and
                        // its own remembered slot.
                        RecordingAction editAction = new RecordingAction(editCallback, filter, (byte) 1);
                        composer7.updateRememberedValue(editAction);
                        onEdit = editAction;
                    }
                    UiComponents.iconButton(editIcon, "Edit", (ClickAction) onEdit, false, 0L, 0.0f, composer7, 48, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            // Any variant other than 0 to 8 lands here: first holds a choice enum, second a
            // selection state and third a state holder.
            default:
                ChoiceGroup choiceGroup = (ChoiceGroup) first;
                StateHolder target2 = (StateHolder) third;
                SelectionState sessionState = (SelectionState) second;
                ColumnContentScope scope7 = (ColumnContentScope) p1;
                Composer composer8 = (Composer) p2;
                int flags8 = ((Integer) p3).intValue();

                scope7.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    // Each choice composes inside a replace group with its own key, so switching
                    // choice swaps the whole group instead of reusing slots from the previous
                    // branch.
                    switch (choiceGroup.ordinal()) {
                        case 0:
                            composer8.startReplaceGroup(513715266);
                            ScreenParts.primaryContent(target2, composer8, 8);
                            composer8.end(false);
                            break;
                        case 1:
                            composer8.startReplaceGroup(513717058);
                            ScreenParts.secondaryContent(target2, composer8, 8);
                            composer8.end(false);
                            break;
                        case 2:
                            composer8.startReplaceGroup(513718766);
                            // Case 2 passes only the details of the session state, while case 3
                            // passes the whole state.
                            ScreenHelpers.sessionDetails(sessionState.details, composer8, 8);
                            composer8.end(false);
                            break;
                        case 3:
                            composer8.startReplaceGroup(513720871);
                            ScreenHelpers.sessionPanel(sessionState, composer8, 8);
                            composer8.end(false);
                            break;
                        // An ordinal above 3 still opens and closes a group so the nesting stays
                        // balanced, then calls fail(); result becomes null only if that call
                        // returns.
                        default:
                            composer8.startReplaceGroup(513713879);
                            composer8.end(false);
                            YieldFunction.fail();
                            result = null;
                            break;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return result;
        }
    }
}
