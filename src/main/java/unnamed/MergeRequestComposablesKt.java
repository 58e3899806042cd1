/*
 * Composable UI for merge requests, or pull requests when the host is "github", written directly
 * against a composer with restart groups, remembered slots and hand-emitted layout nodes.
 * showMergeRequestScreen collects the session's connection and stream state and draws an error
 * banner, a filter row, a refreshable list and an add chip. It then layers showCloseConfirmation
 * when a detail summary exists and showReplyThread when its create flag is set.
 * showCloseConfirmation opens showDetailActions, a close confirmation or a file-preview modal from
 * its own remembered flags, and showMergeRequestHeader nests showMergeStats. Every method builds a
 * dirty mask, skips its body when every field reads unchanged, and on exit registers an update
 * block that carries its original arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class MergeRequestComposablesKt {
    /**
     * Read-only set of four status strings, built once when the class loads; a contains check on
     * it uses exact, case-sensitive string equality.
     */
    public static final Set syncStates = kotlin.collections.SetsKt.setOf(new String[]{"checking", "unchecked", "preparing", "approvals_syncing"});

    /**
     * Picker with a caption above it, driven by the state of options. A null list means the
     * options are still loading: the row shows "Loading…" and its click is disabled. An empty list
     * swaps the picker for a plain text field, so any value can be typed. A non-empty list makes
     * the row clickable, and the click opens a menu capped at 360 in height whose content gets the
     * expanded state, options, onSelect and value.
     */
    public static final void showSearchResults(String label, String value, List options, Callback onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1444788495);
        // Each argument owns a bit field in dirty: value at 16/32, options at 128/256, modifier at
        // 8192/16384. The higher bit means the composer saw a new value. label and onSelect are
        // not compared here, so their fields carry only what the caller put in changed.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        ScopeUpdate scope;
        SearchResultsUpdate update;
        // The mask 0x2493 covers bit 0 and the low bit of each field, and it equals 0x2492 only
        // when bit 0 is clear and every field holds its "unchanged" bit. Example: a new value sets
        // 32 instead of 16, bit 16 drops out of the masked result, the result no longer matches,
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object empty = EmptyValue.INSTANCE;
            // An empty (but loaded) option list falls back to free text input
            if (options != null && options.isEmpty()) {
                composer.startReplaceableGroup(-1826593467);
                // The adapter around onSelect is built on the first composition only and then read
                // back from this slot on every later pass.
                Object onValueChange = composer.nextSlotForCache();
                if (onValueChange == empty) {
                    onValueChange = new CallbackAdapter(onSelect, (byte) 3);
                    composer.updateRememberedValue(onValueChange);
                }
                // The flag word shifts value's change bits down into the text field's first field
                // and modifier's bits into its third field; the constants fill the remaining
                // fields.
                DialogHelpers.textField(value, (Callback) onValueChange, modifier, label, null, true, 0, false, false, true, null, composer,
                        dirty >> 6 & 0x380 | (0xe & dirty >> 3 | 0x30030000) | 0xc00, 0, 1488);
                composer.endReplaceableGroup(false);
                // This branch closes the restart group itself and returns early, so it registers
                // its own re-run block, tagged 0, with the same arguments and the caller's
                // original changed bits.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SearchResultsUpdate(label, value, options, onSelect, modifier, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // An empty group under its own key marks the menu branch, so switching between the
            // text-field and menu layouts does not read the other branch's remembered slots in the
            // wrong order.
            composer.startReplaceableGroup(-1826458927);
            composer.endReplaceableGroup(false);
            // The expanded flag starts false on the first composition. Both the row's open action
            // and the menu's dismiss action are bound to this same state object.
            Object expandedSlot = composer.nextSlotForCache();
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableValue expanded = (MutableValue) expandedSlot;
            RoundedShape shape = Shapes.rounded(10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Emits the outer column node. On an inserting pass a new node is created and
            // otherwise the existing one is reused; then the measure policy, locals, key hash and
            // materialized modifier are written through the setter slots.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySlot = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(measurePolicySlot, composer, columnPolicy);
            NodeSetter localsSlot = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(localsSlot, composer, applier);
            Integer keyHash = hashCode;
            NodeSetter keyHashSlot = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(keyHashSlot, composer, keyHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter modifierSlot = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(modifierSlot, composer, materialized);
            TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall;
            long labelColor = AppColors.textMuted;
            Modifier base = Modifiers.INSTANCE;
            // Caption above the picker, in the muted colour and title-small style, with padding
            // under it.
            Texts.Text(label, AuthComposables.paddingLtrbDefaults(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54,
                    0, 131064);
            BoxAlignment boxAlignment = LayoutConstants.topStart;
            // enabled stays false while options is null, which is the loading case, and becomes
            // true further down as soon as options is non-null.
            boolean enabled = false;
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(boxAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxApplier = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicySlot, composer, boxPolicy);
            NodeUpdater.update(localsSlot, composer, boxApplier);
            ColumnLayout.setKeyHash(boxHash, composer, keyHashSlot, composer);
            NodeUpdater.update(modifierSlot, composer, boxModifier);
            // The row is full width, clipped to the 10-radius rounded shape and filled with the
            // surface colour, and the next line adds a 1-unit border in the same shape.
            Modifier background = DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape), AppColors.surface, ModifierHelpers.rectangleShape);
            Modifier bordered = BorderModifiers.border(1.0F, AppColors.border, background, shape);
            if (options != null) {
                enabled = true;
            }
            // The open action is created once and bound to expanded. A later pass reuses the
            // remembered instance.
            Object openSlot = composer.nextSlotForCache();
            if (openSlot == empty) {
                openSlot = new ClickActionAdapter(expanded, (byte) 5);
                composer.updateRememberedValue(openSlot);
            }
            // The clickable honours the enabled flag, so taps during loading are ignored; padding
            // of 10 and 11 then surrounds the row contents.
            Modifier rowModifier = AuthComposables.paddingDefaults(ModifierHelpers.clickable(bordered, enabled, null, (ClickAction) openSlot, 14), 10.0F, 11.0F, 0);
            VerticalAlignment rowAlignment = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowApplier = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicySlot, composer, rowPolicy);
            NodeUpdater.update(localsSlot, composer, rowApplier);
            ColumnLayout.setKeyHash(rowHash, composer, keyHashSlot, composer);
            NodeUpdater.update(modifierSlot, composer, rowMaterialized);
            IconComposable.Icon(AppIcons.branchIcon(), null, SizeModifiers.size(base, 14.0F), AppColors.textSecondary, composer, 432, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 6.0F));
            // Example: with options null the text is "Loading…" whatever the value is. With
            // options loaded and value "" it is "Choose". With value "dev" it is "dev".
            String text = options == null ? "Loading\u2026" : value.length() == 0 ? "Choose" : value;
            FontFamilyRef fontFamily = FontFamilies.sansSerif;
            long fontSize = TextUnits.sp(13);
            // The colour depends on value alone, so the "Loading…" text is muted only when value
            // is also empty.
            long textColor = value.length() == 0 ? AppColors.textMuted : AppColors.textPrimary;
            // Weight 1 gives the text all of the row width left between the branch icon and the
            // dropdown icon.
            Texts.Text(text, new WeightModifier(1.0F, true), textColor, fontSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241512);
            IconComposable.Icon(AppIcons.dropdownIcon(), null, SizeModifiers.size(base, 18.0F), AppColors.textMuted, composer, 432, 0);
            // Closes the row node. The next two group ends close the box and then the column,
            // matching the three reusable nodes started above.
            composer.endReplaceableGroup(true);
            // Reading expanded here ties this method's recomposition to that state, so a change to
            // it shows or hides the menu on the next pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            long menuColor = AppColors.accent;
            Modifier menuModifier = SizeModifiers.heightIn(base, 0.0F, 360.0F, 1);
            // The dismiss action is created once and bound to the same expanded state as the open
            // action.
            Object dismissSlot = composer.nextSlotForCache();
            if (dismissSlot == empty) {
                dismissSlot = new ClickActionAdapter(expanded, (byte) 6);
                composer.updateRememberedValue(dismissSlot);
            }
            // The menu content is a remembered lambda under a fixed key, and it captures expanded,
            // options, onSelect and value.
            DialogHelpers.dropdownMenu(isExpanded, (ClickAction) dismissSlot, menuModifier, 0L, null, null, null, menuColor, 0.0F,
                    ModifierHelpers.rememberLambda(-1034839888, new ScreenLambda((byte) 7, expanded, options, onSelect, value), composer), composer, 432, 1912);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // On a skipped pass the nodes emitted earlier stay as they are.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit uses tag 1 and the early text-field exit uses tag 0, and both keep the
        // caller's original changed bits.
        update = new SearchResultsUpdate(label, value, options, onSelect, modifier, changed, (byte) 1);
        scope.block = update;
    }

    /**
     * Row showing the source branch, an arrow, and the target branch of one merge request. info's
     * field sits at 2/4, and the body is skipped only when bit 0 is clear and the low bit reads
     * "unchanged", which is dirty & 3 == 2.
     */
    public static final void showMergeStats(MergeRequestInfo info, Composer composer, int changed) {
        composer.startRestartGroup(-1504279228);
        int dirty = (composer.changed(info) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment rowAlignment = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier = composer.currentLocalMap();
            Modifier base = Modifiers.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, applier);
            Integer keyHash = hashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The source branch stat uses the branch icon with the secondary and banner colours.
            DialogHelpers.stat(info.sourceBranch, AppColors.textSecondary, AppColors.bannerContent, AppIcons.branchIcon(), false, true, composer, 196608, 16);
            // Small arrow, 12 in size, with horizontal padding of 4 on each side.
            IconComposable.Icon(AppIcons.arrowIcon(), null, SizeModifiers.size(AuthComposables.paddingDefaults(base, 4.0F, 0.0F, 2), 12.0F), AppColors.textMuted, composer, 432, 0);
            // The target branch stat has no icon and uses the muted and accent colours.
            DialogHelpers.stat(info.targetBranch, AppColors.textMuted, AppColors.accent, null, false, true, composer, 196608, 24);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps info and the caller's changed bits, so a rerun compares info
            // afresh.
            scope.block = new MergeStatsUpdate(info, changed, (byte) 0);
        }
    }

    /**
     * Lazily lists changed files with 4-unit spacing between entries. An empty list shows a "No
     * changed files" placeholder instead. files must be non-null, because isEmpty is called on it
     * with no null check.
     */
    public static final void showChangedFiles(List files, Callback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-976203007);
        // Only files is compared, at 2/4. onOpen's field at 16/32 comes only from changed.
        int dirty = (composer.changed(files) ? 4 : 2) | changed;
        ScopeUpdate scope;
        ListUpdate update;
        // The mask 0x13 covers bit 0 and the low bits of the files and onOpen fields, and it
        // equals 18 only when both read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (files.isEmpty()) {
                composer.startReplaceableGroup(-840128001);
                ButtonRow.EmptyState(AppIcons.fileEditIcon(), "No changed files", null, null, null, null, null, composer, 48, 124);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The placeholder branch ends the restart group early and registers its re-run
                    // block with tag 2; the normal exit uses tag 3.
                    update = new ListUpdate(files, onOpen, changed, (byte) 2);
                    scope.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-840033823);
            composer.endReplaceableGroup(false);
            Insets padding = new Insets(10.0F, 4.0F, 10.0F, 4.0F);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, new LayoutSupport((byte) 1));
            // (dirty & 0xe) == 4 holds exactly when the composer reported a new files list. In
            // that case the item content is rebuilt around the new list; otherwise the remembered
            // content is reused.
            boolean filesChanged = (dirty & 0xe) == 4;
            Object content = composer.nextSlotForCache();
            if (filesChanged || content == EmptyValue.INSTANCE) {
                content = new ChangedFilesContent(files, onOpen, (byte) 2);
                composer.updateRememberedValue(content);
            }
            // The list content is the remembered callback, and the insets and spacing are built on
            // every pass.
            LazyLists.LazyColumn(24960, 491, null, null, spacing, null, (Callback) content, composer, null, null, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ListUpdate(files, onOpen, changed, (byte) 3);
        scope.block = update;
    }

    /**
     * Full-width row that acts as a checkbox. It shows a checked icon in the success colour or an
     * unchecked icon in the muted colour, followed by text in body-small style, and is clipped to
     * an 8-radius shape.
     */
    public static final void showStatusLabel(String text, boolean checked, Callback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1710040875);
        // text is compared only when the caller left its field zero; a caller that already knows
        // text's state passes its bits through unchanged. checked is compared with changedBoolean
        // at 16/32, and onToggle is never compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changedBoolean(checked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier base = Modifiers.INSTANCE;
            Modifier clipped = CommonUtil.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(8.0F));
            // The toggle action captures the current checked value. It is rebuilt whenever
            // checked's field reads changed, since otherwise the remembered action would still
            // hold the previous value.
            boolean checkedChanged = (dirty & 0x70) == 32;
            Object toggle = composer.nextSlotForCache();
            if (checkedChanged || toggle == EmptyValue.INSTANCE) {
                toggle = new CheckedToggle(onToggle, checked, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            Modifier rowModifier = AuthComposables.paddingDefaults(ModifierHelpers.clickable(clipped, false, null, (ClickAction) toggle, 15), 0.0F, 6.0F, 1);
            VerticalAlignment rowAlignment = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, applier);
            Integer keyHash = hashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Icon and tint both come from checked, with a size of 20 and a 10-unit gap before the
            // text.
            IconComposable.Icon(checked ? AppIcons.checkedIcon() : AppIcons.uncheckedIcon(), null, SizeModifiers.size(base, 20.0F), checked ? AppColors.success : AppColors.textMuted, composer, 432, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 10.0F));
            TextStyle bodySmall = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
            // dirty & 0xe forwards text's change bits into Text's first field.
            Texts.Text(text, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, dirty & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterUpdate(text, checked, onToggle, changed);
        }
    }

    /**
     * Comment thread with an input row. The remembered comment list fills the space above a 1-unit
     * divider, and below it sit a text field and a send button. comments is compared by equality
     * at 2/4 and onSubmit by instance at 16/32.
     */
    public static final void showCommentComposer(List comments, Callback onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(1147354772);
        int dirty = changed | (composer.changed(comments) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The draft text starts as "" on the first composition and lives across
            // recompositions. It is the single value behind the field, the button's enabled state
            // and the submit action.
            Object commentSlot = composer.nextSlotForCache();
            Object empty = EmptyValue.INSTANCE;
            if (commentSlot == empty) {
                commentSlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(commentSlot);
            }
            MutableValue commentText = (MutableValue) commentSlot;
            Modifier fillSize = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySlot = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(measurePolicySlot, composer, columnPolicy);
            NodeSetter localsSlot = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(localsSlot, composer, applier);
            Integer keyHash = hashCode;
            NodeSetter keyHashSlot = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(keyHashSlot, composer, keyHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter modifierSlot = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(modifierSlot, composer, materialized);
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            Insets padding = new Insets(10.0F, 10.0F, 10.0F, 10.0F);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, new LayoutSupport((byte) 1));
            // The list content is rebuilt only when comments reads changed; otherwise the
            // remembered content keeps the list it captured earlier.
            boolean commentsChanged = (dirty & 0xe) == 4;
            Object content = composer.nextSlotForCache();
            if (commentsChanged || content == empty) {
                content = new CommentsContent(comments, (byte) 1);
                composer.updateRememberedValue(content);
            }
            // The list has weight 1, so it takes all the height left over by the divider and the
            // input row.
            LazyLists.LazyColumn(24960, 490, listWeight, null, spacing, null, (Callback) content, composer, null, null, padding, false);
            Modifier base = Modifiers.INSTANCE;
            // Divider: full width, 1 unit high, filled with the border colour.
            Boxes.Box(DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), AppColors.border, ModifierHelpers.rectangleShape), composer, 0);
            Modifier inputModifier = AuthComposables.paddingAll(base, 10.0F);
            VerticalAlignment inputAlignment = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, inputAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowApplier = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicySlot, composer, rowPolicy);
            NodeUpdater.update(localsSlot, composer, rowApplier);
            ColumnLayout.setKeyHash(rowHash, composer, keyHashSlot, composer);
            NodeUpdater.update(modifierSlot, composer, rowMaterialized);
            String text = (String) commentText.getValue();
            WeightModifier inputWeight = new WeightModifier(1.0F, true);
            Object onTextChange = composer.nextSlotForCache();
            if (onTextChange == empty) {
                // The text-change callback is bound to commentText and created once, since the
                // state object it writes to never changes.
                onTextChange = new FieldUpdater(commentText, (byte) 7);
                composer.updateRememberedValue(onTextChange);
            }
            DialogHelpers.textField(text, (Callback) onTextChange, inputWeight, null, "Write a comment\u2026", false, 4, false, false, false, null, composer, 1597488,
                    0, 1960);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 8.0F));
            // SubmitCallback holds onSubmit and commentText. It is rebuilt when onSubmit's
            // instance changes, so the button never keeps an earlier onSubmit.
            boolean submitChanged = (dirty & 0x70) == 32;
            Object onClick = composer.nextSlotForCache();
            if (submitChanged || onClick == empty) {
                onClick = new SubmitCallback(onSubmit, commentText, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // The button is enabled only while the draft is not blank. Example: "   " is blank, so
            // the button is disabled; "ok" enables it.
            DialogHelpers.button("", (ClickAction) onClick, null, !kotlin.text.StringsKt.isBlank((String) commentText.getValue()), DialogHelpers.defaultColors(), 44.0F, composer, 196614, 4);
            // Closes the input row, and the next line closes the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListUpdate(comments, onSubmit, changed, (byte) 4);
        }
    }

    /**
     * Dialog for opening a new merge request. It keeps seven remembered states, starts a branch
     * load keyed on a constant, restarts a source check whenever the source changes, and derives
     * flags that are passed to PullRequestForm together with every state and callback.
     */
    public static final void showReplyThread(String currentBranch, String defaultBranch, String host, Callback loadBranches, ClickAction onDismiss, Callback onOpen, ActionMenuSlot onCreate, Composer composer, int changed) {
        composer.startRestartGroup(-1196292916);
        int dirty;
        // Each argument is compared only when the caller left its field zero. loadBranches uses
        // equality, unless the caller set 0x1000, in which case instance identity is used.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentBranch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(defaultBranch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(host) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(loadBranches) : composer.changedInstance(loadBranches)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 and the low bit of seven fields, and it equals 599186
        // (0x92492) only when every field reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object branchesSlot = composer.nextSlotForCache();
            Object empty = EmptyValue.INSTANCE;
            if (branchesSlot == empty) {
                // Branches start as null, meaning not loaded yet. The checks below treat null the
                // same as an empty list.
                branchesSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(branchesSlot);
            }
            MutableValue branches = (MutableValue) branchesSlot;
            Object sourceSlot = composer.nextSlotForCache();
            if (sourceSlot == empty) {
                // Example: currentBranch "main" with defaultBranch "main" gives an empty source;
                // currentBranch "feat" gives "feat". This and the other initial values are
                // computed only on the first composition, so later arguments do not reset them.
                String initialSource = currentBranch.equals(defaultBranch) ? null : currentBranch;
                sourceSlot = StateFactory.mutableStateOf(initialSource == null ? "" : initialSource);
                composer.updateRememberedValue(sourceSlot);
            }
            MutableValue sourceBranch = (MutableValue) sourceSlot;
            Object targetSlot = composer.nextSlotForCache();
            if (targetSlot == empty) {
                // The target starts at the default branch, on the first composition only.
                targetSlot = StateFactory.mutableStateOf(defaultBranch);
                composer.updateRememberedValue(targetSlot);
            }
            MutableValue targetBranch = (MutableValue) targetSlot;
            Object statusSlot = composer.nextSlotForCache();
            if (statusSlot == empty) {
                // The status text starts empty, and the checking flag below starts false.
                statusSlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(statusSlot);
            }
            MutableValue statusText = (MutableValue) statusSlot;
            Object checkingSlot = composer.nextSlotForCache();
            if (checkingSlot == empty) {
                checkingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingSlot);
            }
            MutableValue checking = (MutableValue) checkingSlot;
            Object descriptionSlot = composer.nextSlotForCache();
            if (descriptionSlot == empty) {
                descriptionSlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(descriptionSlot);
            }
            MutableValue description = (MutableValue) descriptionSlot;
            Object toggleSlot = composer.nextSlotForCache();
            if (toggleSlot == empty) {
                // This flag starts true. It feeds needsOption below and is handed to the form.
                toggleSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(toggleSlot);
            }
            MutableValue toggleState = (MutableValue) toggleSlot;
            // This test ignores case, so "GitHub" also counts, while the title and label choices
            // in other methods compare host with exact equals.
            boolean isGithub = kotlin.text.StringsKt.equals(host, "github", true);
            boolean notGithub = !isGithub;
            // True when loadBranches' field reads changed (2048), or when the caller set 0x1000
            // and the instance differs now. Either case rebuilds the load effect around the new
            // loader.
            boolean loaderChanged = (dirty & 0x1c00) == 2048 || ((dirty & 0x1000) != 0 && composer.changedInstance(loadBranches));
            Object loadEffect = composer.nextSlotForCache();
            if (loaderChanged || loadEffect == empty) {
                loadEffect = new ReplyThreadLambda(loadBranches, branches, sourceBranch, targetBranch, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on the unit object, which is the same value on every pass.
            EffectHelpers.launchedEffect((Function2) loadEffect, composer, UnitObject.INSTANCE);
            String source = (String) sourceBranch.getValue();
            Object checkEffect = composer.nextSlotForCache();
            if (checkEffect == empty) {
                // The check effect is created once and bound to the checking, source and status
                // states. It is keyed on the current source string below, so each new source value
                // is a new key.
                checkEffect = new HashPinContinuation2(checking, sourceBranch, statusText, null, (byte) 4);
                composer.updateRememberedValue(checkEffect);
            }
            EffectHelpers.launchedEffect((Function2) checkEffect, composer, source);
            // Example: source "feat" and target "feat" give true. An empty source gives false
            // whatever the target is.
            boolean sameBranch = ((String) sourceBranch.getValue()).length() > 0
                    && CommonUtil.areEqual((String) sourceBranch.getValue(), (String) targetBranch.getValue());
            int sourceLength = ((String) sourceBranch.getValue()).length();
            List knownBranches = Collections.EMPTY_LIST;
            // The source branch counts as available when it is the default branch or a listed active/default entry
            boolean sourceAvailable = false;
            // An empty source is never available. Otherwise a match with the default branch is
            // enough; failing that, the loop stops at the first listed entry with the same name
            // that is active or default. Example: source "fix" listed with both flags false stays
            // unavailable.
            if (sourceLength > 0) {
                if (CommonUtil.areEqual((String) sourceBranch.getValue(), defaultBranch)) {
                    sourceAvailable = true;
                } else {
                    List branchList = (List) branches.getValue();
                    if (branchList == null) {
                        branchList = knownBranches;
                    }
                    Iterator iterator = branchList.iterator();
                    while (iterator.hasNext()) {
                        RemoteBranch entry = (RemoteBranch) iterator.next();
                        if (CommonUtil.areEqual(entry.name, (String) sourceBranch.getValue()) && (entry.isActive || entry.isDefault)) {
                            sourceAvailable = true;
                            break;
                        }
                    }
                }
            }
            // Example: host "gitlab", toggle true and source "new" not listed give true. Any host
            // equal to "github" ignoring case gives false.
            boolean needsOption = !isGithub && (Boolean) toggleState.getValue() && !sourceAvailable;
            // True when branches are loaded and the current branch is not among them
            boolean currentBranchMissing = true;
            Collection loaded = (List) branches.getValue();
            // Example: currentBranch "feat" with loaded branches "main" and "dev" stays true. A
            // null or empty list, an empty currentBranch or currentBranch equal to the default
            // branch gives false.
            if (!(loaded == null ? knownBranches : loaded).isEmpty() && currentBranch.length() > 0 && !currentBranch.equals(defaultBranch)) {
                List branchList = (List) branches.getValue();
                if (branchList != null) {
                    knownBranches = branchList;
                }
                if (!knownBranches.isEmpty()) {
                    Iterator iterator = knownBranches.iterator();
                    while (iterator.hasNext()) {
                        if (CommonUtil.areEqual(((RemoteBranch) iterator.next()).name, currentBranch)) {
                            currentBranchMissing = false;
                            break;
                        }
                    }
                }
            } else {
                currentBranchMissing = false;
            }
            // dirty >> 12 & 0xe moves onDismiss's change bits, kept at 8192/16384, into the
            // dialog's first field. The form lambda is remembered under a fixed key and receives
            // every state object, which lets it both read and write them.
            DialogHelpers.dialog(onDismiss, ModifierHelpers.rememberLambda(-310772264, new PullRequestForm(host, sameBranch, currentBranchMissing, currentBranch, notGithub, sourceAvailable,
                    (MutableState) sourceBranch, (MutableState) branches, (MutableState) targetBranch, (MutableState) statusText, (MutableState) checking, (MutableState) description, (MutableState) toggleState, onOpen, needsOption, onCreate),
                    composer), composer, dirty >> 12 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps all seven arguments and the caller's changed bits.
            scope.block = new ReplyThreadUpdate(currentBranch, defaultBranch, host, loadBranches, onDismiss, onOpen, onCreate, changed);
        }
    }

    /**
     * Merge dialog for one merge request. It holds the squash choice, which starts off, and the
     * delete-branch choice, which starts on.
     */
    public static final void showDetailActions(MergeRequestInfo info, String host, ClickAction onDismiss, Function2 onAction, Composer composer, int changed) {
        // info is at 2/4, host at 16/32, onDismiss at 128/256 and onAction at 1024/2048. Each is
        // compared only when the caller left its field zero.
        composer.startRestartGroup(905557968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(host) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the low bits of four fields, and it equals 1170 only
        // when all of them read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object firstSlot = composer.nextSlotForCache();
            Object empty = EmptyValue.INSTANCE;
            if (firstSlot == empty) {
                firstSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(firstSlot);
            }
            // This first flag starts false and the second starts true on the first composition,
            // and both persist while the dialog stays in the composition.
            MutableValue inProgress = (MutableValue) firstSlot;
            Object secondSlot = composer.nextSlotForCache();
            if (secondSlot == empty) {
                secondSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(secondSlot);
            }
            MutableValue optionChecked = (MutableValue) secondSlot;
            // dirty >> 6 & 0xe moves onDismiss's bits into the dialog's first field. The content
            // lambda captures host, info, onAction and both flags.
            DialogHelpers.dialog(onDismiss, ModifierHelpers.rememberLambda(709865540, new ComposeLambda2(host, info, onAction, inProgress, optionChecked, (byte) 3), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailActionsUpdate(info, host, onDismiss, onAction, changed, (byte) 8);
        }
    }

    /**
     * Full-width clickable card whose content comes from info and host, with insets of 12 and 10.
     * All three arguments are compared, at 2/4, 16/32 and 128/256.
     */
    public static final void showActionCard(MergeRequestInfo info, String host, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(159421268);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(host) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x380 forwards onClick's field in the same position, because the card's
            // third field also holds its click action.
            DialogHelpers.card(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), false, onClick, null, new Insets(12.0F, 10.0F, 12.0F, 10.0F),
                    ModifierHelpers.rememberLambda(1759124893, new ActionCardContent(info, host, (byte) 7), composer), composer, dirty & 0x380 | 0x30006, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinEntryScopeUpdateHolder(info, host, onClick, changed, (byte) 18);
        }
    }

    /**
     * Detail modal for the summary currently in the session's stream, with three optional overlays
     * on top of it: a merge-actions dialog, a close confirmation and a file-diff preview. Each
     * overlay is driven by a remembered state that the modal body receives.
     */
    public static final void showCloseConfirmation(StreamSession actions, Callback runAction, String host, String currentBranch, Function2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1427370521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(runAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(host) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(currentBranch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        ScopeUpdate scope;
        CloseConfirmationUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null summary means no detail is open. The method then ends its restart group
            // without remembering anything and registers its re-run block with tag 0.
            ReviewSummary summary = (ReviewSummary) PinStateHelper.collectAsState(actions.getStreamStateFlow(), composer).getValue();
            if (summary == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new CloseConfirmationUpdate(actions, runAction, host, currentBranch, onAction, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            Object tabSlot = composer.nextSlotForCache();
            Object empty = EmptyValue.INSTANCE;
            if (tabSlot == empty) {
                // The tab state is built with 0 once and persists while the detail stays open.
                tabSlot = new ReviewTabState(0);
                composer.updateRememberedValue(tabSlot);
            }
            ReviewTabState tabState = (ReviewTabState) tabSlot;
            Object actionsSlot = composer.nextSlotForCache();
            if (actionsSlot == empty) {
                actionsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(actionsSlot);
            }
            MutableValue showActions = (MutableValue) actionsSlot;
            Object confirmSlot = composer.nextSlotForCache();
            if (confirmSlot == empty) {
                confirmSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableValue confirmClose = (MutableValue) confirmSlot;
            Object previewSlot = composer.nextSlotForCache();
            if (previewSlot == empty) {
                // The preview starts null, and a non-null file diff opens the preview modal
                // further down.
                previewSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewSlot);
            }
            MutableValue preview = (MutableValue) previewSlot;
            MergeRequestInfo mergeRequest = summary.mergeRequest;
            // actionsBits reads 4 exactly when the composer saw a new actions object, and several
            // remembered callbacks below are rebuilt on that signal.
            int actionsBits = dirty & 0xe;
            boolean actionsChanged = actionsBits == 4;
            Object closeSlot = composer.nextSlotForCache();
            if (actionsChanged || closeSlot == empty) {
                // A function reference to closeDetail bound to the current actions, rebuilt
                // whenever actions changes so that dismissing always closes the detail of the live
                // session.
                ReceiverTask closeDetail = new ReceiverTask(0, actions, StreamSession.class, "closeDetail", "closeDetail()V", 0, (byte) 13);
                composer.updateRememberedValue(closeDetail);
                closeSlot = closeDetail;
            }
            // The modal's dismiss runs closeDetail. The header shows the merge request status, a
            // second slot uses host and summary, and the body receives the tab, preview,
            // confirmClose and showActions states that drive the overlays below.
            DialogHelpers.modal((ClickAction) (kotlin.jvm.internal.FunctionReference) closeSlot, ModifierHelpers.rememberLambda(-774551439, new PullRequestStatusContent(mergeRequest, (byte) 1), composer),
                    ModifierHelpers.rememberLambda(-1118575688, new PinEntryScopeUpdateHolder(host, summary, mergeRequest, (byte) 19), composer),
                    ModifierHelpers.rememberLambda(-826169657, new ChatPanelContent(mergeRequest, summary, actions, runAction, tabState, preview, host, confirmClose, showActions), composer),
                    composer, 3504, 0);
            if ((Boolean) showActions.getValue()) {
                composer.startReplaceableGroup(-1672858192);
                // A null merge request with showActions set ends both groups and returns with tag
                // 2, so the confirmation and preview overlays are not drawn on that pass.
                if (mergeRequest == null) {
                    composer.endReplaceableGroup(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        update = new CloseConfirmationUpdate(actions, runAction, host, currentBranch, onAction, changed, (byte) 2);
                        scope.block = update;
                        return;
                    }
                    return;
                }
                Object dismissSlot = composer.nextSlotForCache();
                if (dismissSlot == empty) {
                    dismissSlot = new ClickActionAdapter(showActions, (byte) 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickAction dismiss = (ClickAction) dismissSlot;
                // Uses | rather than ||, so composer.changed(mergeRequest) is evaluated on every
                // pass. The action is rebuilt when runAction, actions, currentBranch, mergeRequest
                // or onAction changed.
                boolean invalid = (dirty & 0x70) == 32 | actionsBits == 4 | (dirty & 0x1c00) == 2048 | composer.changed(mergeRequest) | (0xe000 & dirty) == 16384;
                Object actionSlot = composer.nextSlotForCache();
                if (invalid || actionSlot == empty) {
                    DetailActionsLambda detailAction = new DetailActionsLambda(runAction, showActions, actions, currentBranch, mergeRequest, onAction);
                    composer.updateRememberedValue(detailAction);
                    actionSlot = detailAction;
                }
                // dirty >> 3 & 0x70 moves host's bits from 128/256 to 16/32, host's position in
                // showDetailActions. 0x180 fills onDismiss's field, so that method does not
                // compare the dismiss action, which is remembered once.
                showDetailActions(mergeRequest, host, dismiss, (Function2) actionSlot, composer, dirty >> 3 & 0x70 | 0x180);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1672557399);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) confirmClose.getValue()) {
                composer.startReplaceableGroup(-1672529654);
                long number = summary.iid;
                // Example: iid 12 with host "github" gives the title "Close #12?" and the label
                // "Close PR". Any other host gives "Close !12?" and "Close MR". host is compared
                // with exact equals here.
                String title = ColumnLayout.concat3("Close ", (host.equals("github") ? "#" : "!") + number, "?");
                String message = ColumnLayout.concat5("The ", host.equals("github") ? "pull request" : "merge request",
                        " will be closed without merging (you can reopen it on ", DialogHelpers.hostName(host), ")");
                String confirmLabel = "Close ".concat(host.equals("github") ? "PR" : "MR");
                Object dismissSlot = composer.nextSlotForCache();
                if (dismissSlot == empty) {
                    dismissSlot = new ClickActionAdapter(confirmClose, (byte) 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickAction dismiss = (ClickAction) dismissSlot;
                boolean invalid = (dirty & 0x70) == 32 | actionsBits == 4;
                Object closeActionSlot = composer.nextSlotForCache();
                if (invalid || closeActionSlot == empty) {
                    // The confirm action captures runAction, confirmClose and actions, so it is
                    // rebuilt when either of the two callbacks changes.
                    closeActionSlot = new ToggleFlagAction(runAction, confirmClose, actions, (byte) 0);
                    composer.updateRememberedValue(closeActionSlot);
                }
                // The dismiss action is bound to confirmClose and created once; the flag word is a
                // constant.
                DialogHelpers.showConfirm(title, message, confirmLabel, dismiss, (ClickAction) closeActionSlot, composer, 3072);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1672223095);
                composer.endReplaceableGroup(false);
            }
            // A non-null preview opens a second modal whose title and body are built from that
            // file diff. Its dismiss action is bound to the preview state.
            FileDiff previewValue = (FileDiff) preview.getValue();
            if (previewValue == null) {
                composer.startReplaceableGroup(-1672204124);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1672204123);
                Object dismissSlot = composer.nextSlotForCache();
                if (dismissSlot == empty) {
                    dismissSlot = new ClickActionAdapter(preview, (byte) 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                DialogHelpers.modal((ClickAction) dismissSlot, null, ModifierHelpers.rememberLambda(2930184, new LambdaDispatcher(previewValue, (byte) 26), composer),
                        ModifierHelpers.rememberLambda(-1955697127, new ComposeLambda7(previewValue, (byte) 0), composer), composer, 3462, 2);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit: the re-run block gets tag 1, alongside the tags 0 and 2 used by the early
        // returns.
        update = new CloseConfirmationUpdate(actions, runAction, host, currentBranch, onAction, changed, (byte) 1);
        scope.block = update;
    }

    /**
     * Screen listing merge requests and hosting the detail and create dialogs. Every one of the
     * seven arguments is compared on every pass, with no caller-supplied skips.
     */
    public static final void showMergeRequestScreen(StreamSession actions, Callback runAction, String currentBranch, String defaultBranch, String host, Callback onOpen, Function2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(983928368);
        int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changedInstance(runAction) ? 32 : 16) | (composer.changed(currentBranch) ? 256 : 128) | (composer.changed(defaultBranch) ? 2048 : 1024)
                | (composer.changed(host) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The connection flow provides the filter state: its error, type, loading flag and
            // items. The stream flow provides the summary that opens the detail.
            MutableValue filterState = (MutableValue) PinStateHelper.collectAsState(actions.getConnectionStateFlow(), composer);
            State detail = PinStateHelper.collectAsState(actions.getStreamStateFlow(), composer);
            Object createSlot = composer.nextSlotForCache();
            Object empty = EmptyValue.INSTANCE;
            if (createSlot == empty) {
                createSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(createSlot);
            }
            // The create dialog's flag starts false. The add chip sets it and the create dialog's
            // callbacks are bound to it.
            MutableValue showCreate = (MutableValue) createSlot;
            Modifier fillSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            // Emits the full-size box node. The column emitted next holds the banner, filters and
            // list, and the chip is placed in the box after the column closes.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySlot = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(measurePolicySlot, composer, boxPolicy);
            NodeSetter localsSlot = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(localsSlot, composer, applier);
            Integer keyHash = hashCode;
            NodeSetter keyHashSlot = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(keyHashSlot, composer, keyHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter modifierSlot = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(modifierSlot, composer, materialized);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnApplier = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicySlot, composer, columnPolicy);
            NodeUpdater.update(localsSlot, composer, columnApplier);
            ColumnLayout.setKeyHash(columnHash, composer, keyHashSlot, composer);
            NodeUpdater.update(modifierSlot, composer, columnMaterialized);
            String message = ((FilterState) filterState.getValue()).error;
            // With no error an empty keyed group is emitted. Otherwise the banner's "Dismiss" runs
            // clearMessage on the current actions, rebuilt when actions changes.
            if (message == null) {
                composer.startReplaceableGroup(1363684340);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1363684341);
                BannerKind kind = BannerKind.Error;
                boolean actionsChanged = (dirty & 0xe) == 4;
                Object clearSlot = composer.nextSlotForCache();
                if (actionsChanged || clearSlot == empty) {
                    clearSlot = new ReceiverTask(0, actions, StreamSession.class, "clearMessage", "clearMessage()V", 0, (byte) 14);
                    composer.updateRememberedValue(clearSlot);
                }
                Banners.MessageBanner(message, null, kind, "Dismiss", (ClickAction) (kotlin.jvm.internal.FunctionReference) clearSlot, composer, 3456, 2);
                composer.endReplaceableGroup(false);
            }
            List filters = kotlin.collections.CollectionsKt.listOf(new String[]{"This branch", "Open", "Merged", "All"});
            // The selected index is the filter type's ordinal, so the four labels are matched to
            // the enum by position.
            int selected = ((FilterState) filterState.getValue()).type.ordinal();
            int runActionBits = dirty & 0x70;
            int actionsBits = dirty & 0xe;
            // The filter callback captures runAction and actions and is rebuilt when either reads
            // changed; | evaluates both tests.
            boolean filterInvalid = actionsBits == 4 | runActionBits == 32;
            Object filterSlot = composer.nextSlotForCache();
            if (filterInvalid || filterSlot == empty) {
                filterSlot = new FilterChangeCallback(runAction, actions, (byte) 1);
                composer.updateRememberedValue(filterSlot);
            }
            Callback onFilter = (Callback) filterSlot;
            Modifier base = Modifiers.INSTANCE;
            DialogHelpers.filterRow(filters, selected, onFilter, AuthComposables.paddingLtrbDefaults(AuthComposables.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer,
                    3078);
            boolean refreshing = ((FilterState) filterState.getValue()).loading;
            boolean refreshInvalid = runActionBits == 32 | actionsBits == 4;
            Object refreshSlot = composer.nextSlotForCache();
            if (refreshInvalid || refreshSlot == empty) {
                refreshSlot = new RefreshCallback(runAction, actions, (byte) 1);
                composer.updateRememberedValue(refreshSlot);
            }
            // Pull-to-refresh shows the loading flag and runs the remembered refresh callback. The
            // list content lambda gets host, currentBranch, the filter state, both callbacks and
            // showCreate.
            PullRefresh.pullRefreshBox(refreshing, (ClickAction) refreshSlot, new WeightModifier(1.0F, true), null, null, null,
                    ModifierHelpers.rememberLambda(216002202, new ContentLambda4(host, currentBranch, filterState, runAction, actions, showCreate), composer), composer, 1572864);
            // Closes the column, so the chip below is laid out inside the box but outside the
            // column.
            composer.endReplaceableGroup(true);
            // The chip is hidden only when the list is empty and the filter type is Branch.
            // Example: the Open filter with an empty list still shows the chip.
            if (((FilterState) filterState.getValue()).items.isEmpty() && ((FilterState) filterState.getValue()).type == FilterType.Branch) {
                composer.startReplaceableGroup(393690680);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(393539803);
                ImageVector addIcon = AppIcons.addIcon();
                String label = "Open a ".concat(host.equals("github") ? "pull request" : "merge request");
                BoxAlignment fabAlignment = DialogHelpers.bottomEnd;
                // Aligned to the bottom-end of the box with 16 units of padding, and its label is
                // "Open a pull request" for host "github", otherwise "Open a merge request".
                Modifier fabModifier = AuthComposables.paddingAll(DialogHelpers.align(base, fabAlignment), 16.0F);
                Object openSlot = composer.nextSlotForCache();
                if (openSlot == empty) {
                    openSlot = new ClickActionAdapter(showCreate, (byte) 7);
                    composer.updateRememberedValue(openSlot);
                }
                DialogHelpers.chip(addIcon, label, fabModifier, (ClickAction) openSlot, composer, 3072);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            if ((ReviewSummary) detail.getValue() != null) {
                composer.startReplaceableGroup(662442287);
                int shifted = dirty >> 6;
                // Remaps fields for showCloseConfirmation: actions and runAction keep their
                // places, host moves from 8192/16384 down by 6, currentBranch moves from 128/256
                // up by 3, and onAction moves from 524288/1048576 down by 6.
                showCloseConfirmation(actions, runAction, host, currentBranch, onAction, composer, dirty & 0x7e | shifted & 0x380 | dirty << 3 & 0x1c00 | shifted & 0xe000);
            } else {
                composer.startReplaceableGroup(-939065038);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) showCreate.getValue()) {
                composer.startReplaceableGroup(-939032891);
                boolean actionsChanged = actionsBits == 4;
                Object loadSlot = composer.nextSlotForCache();
                if (actionsChanged || loadSlot == empty) {
                    // The branch loader captures actions and is rebuilt when actions changes.
                    loadSlot = new ClearMessageCallback(actions, null, (byte) 5);
                    composer.updateRememberedValue(loadSlot);
                }
                Callback loadBranches = (Callback) loadSlot;
                Object dismissSlot = composer.nextSlotForCache();
                if (dismissSlot == empty) {
                    dismissSlot = new ClickActionAdapter(showCreate, (byte) 8);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickAction dismiss = (ClickAction) dismissSlot;
                boolean openInvalid = (dirty & 0x70000) == 131072;
                Object openSlot = composer.nextSlotForCache();
                if (openInvalid || openSlot == empty) {
                    // The open callback captures onOpen and showCreate, and is rebuilt when
                    // onOpen's field reads 131072, meaning changed.
                    openSlot = new DismissCallback(onOpen, showCreate);
                    composer.updateRememberedValue(openSlot);
                }
                Callback openCallback = (Callback) openSlot;
                boolean createInvalid = runActionBits == 32 | actionsBits == 4;
                Object createActionSlot = composer.nextSlotForCache();
                if (createInvalid || createActionSlot == empty) {
                    // The create action captures runAction, showCreate and actions, and is rebuilt
                    // when runAction or actions reads changed.
                    createActionSlot = new SwipeCallback(runAction, showCreate, actions);
                    composer.updateRememberedValue(createActionSlot);
                }
                ActionMenuSlot onCreate = (ActionMenuSlot) createActionSlot;
                int shifted = dirty >> 6;
                // Shifting by 6 moves currentBranch, defaultBranch and host into showReplyThread's
                // first three fields. 0x6000 fills its onDismiss field, so the remembered dismiss
                // action is not compared there.
                showReplyThread(currentBranch, defaultBranch, host, loadBranches, dismiss, openCallback, onCreate, composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-938620622);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(actions, runAction, currentBranch, defaultBranch, host, onOpen, onAction, changed);
        }
    }

    /**
     * Scrollable header for one merge request, with 12 units of horizontal padding. It shows the
     * title, an author and time line, the branch stats, a status card and a panel, separated by
     * fixed spacers.
     */
    public static final void showMergeRequestHeader(MergeRequestInfo info, Composer composer, int changed) {
        composer.startRestartGroup(-1071333445);
        int dirty = changed | (composer.changed(info) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier columnModifier = AuthComposables.paddingDefaults(ScrollHelpers.verticalScroll(SizeModifiers.fillMaxSize, ScrollHelpers.rememberScrollState(composer), true), 12.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, applier);
            Integer keyHash = hashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            String title = info.title;
            TextStyle headlineStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).headlineSmall;
            Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            Modifier base = Modifiers.INSTANCE;
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 4.0F));
            // Example: author "" with a formatted time T gives the subtitle "T". Both parts
            // present give "name · T". Both empty give an empty subtitle.
            Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{info.author.name, LazyLists.formatTimestamp(info.updatedAt)});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String subtitle = String.join(" \u00b7 ", (Iterable) nonEmptyParts);
            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelSmall;
            Texts.Text(subtitle, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 10.0F));
            // Passes only info's change bits, so showMergeStats can skip when info is unchanged.
            showMergeStats(info, composer, dirty & 0xe);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 12.0F));
            // Full-width card, with 12 units of inset on each side, whose content is the status
            // lambda for info.
            DialogHelpers.card(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, new Insets(12.0F, 12.0F, 12.0F, 12.0F),
                    ModifierHelpers.rememberLambda(926285754, new PullRequestStatusContent(info, (byte) 0), composer), composer, 221190, 14);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 14.0F));
            // Panel whose content lambda is built from info alone, under a fixed key.
            DialogHelpers.panel(null, ModifierHelpers.rememberLambda(-313953708, new MergeStatsUpdate(info), composer), composer, 48);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 16.0F));
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps info and the caller's changed bits, with tag 2.
            scope.block = new MergeStatsUpdate(info, changed, (byte) 2);
        }
    }
}
