/*
 * Renders one of three composable lists from the shared items and state, chosen by mode. Mode 0
 * lists devices in comparator order, each with its name, a used-and-since line and either a
 * current-device chip or a sign-out button. Mode 1 shows workflow tiles whose highlight follows
 * the state's id, and any other mode shows a content card per repository, checked when its name is
 * in the state's set. Click actions are given the same MutableValue the content reads and are
 * remembered per item across recompositions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ThreadSessionRenderer implements ContentFunction {
    /**
     * 0 renders devices, 1 workflows, anything else repositories.
     */
    public final byte mode;
    /**
     * Elements must be DeviceEntry, Workflow or RepoName to match the mode; only the repository
     * mode tolerates a null list.
     */
    public final List items;
    /**
     * Read as an id String in mode 1 and as a Set of names in the repository mode, and handed to
     * each click action.
     */
    public final MutableValue filterState;

    public ThreadSessionRenderer(List list, MutableValue mutableState, byte n) {
        this.mode = n;
        items = list;
        filterState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only obj2, the composer, and obj3, the change flags, are used; obj is ignored.
        byte i = mode;
        NodeFactory nodeFactory = ComposeStatic.nodeFactory;
        ModifierCompanion baseModifier = Modifiers.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        EmptyValue emptyValue = DefaultValues.defaultSpec;
        MutableValue state = filterState;
        Iterable entries = items;
        switch (i) {
            case 0: {
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 4 is set and bit 0 clear: flags 16
                // give 16 & 17 == 16 and false, while 17 or 0 give true; when shouldExecute
                // returns false the whole content is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Sorting works on a copy, so items keeps its order; an empty list emits
                    // nothing.
                    Iterator iterator = CollectionUtils.sortedWith(entries, new ElementComparator((byte) 6)).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE; with fewer
                        // entries it never trips.
                        if (index < 0) {
                            MiscUtils.throwIndexOverflow();
                            throw null;
                        }
                        DeviceEntry supportInfo = (DeviceEntry) next;
                        // Spacing between entries, none before the first one
                        if (index > 0) {
                            // Both branches open exactly one group that the following endGroup
                            // closes, so the group structure stays the same whether or not a
                            // spacer is emitted.
                            ComposeHelpers.startSpacerGroup(composer, -155323061, baseModifier, 12.0f, composer);
                        } else {
                            composer.startReplaceGroup(-520018763);
                        }
                        composer.endGroup(false);
                        VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
                        // The row places children from the start and centers them vertically.
                        RowLayout rowPolicy = RowMeasure.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeApplier localMap = composer.getLocalMap();
                        Modifier rowModifier = LayoutModifier.materialize(composer, baseModifier);
                        // On first composition the node is created, on later ones the existing
                        // node is reused; the updates below then push measure policy, locals, hash
                        // key and modifier into it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setPolicy = ComposeDefaults.setMeasurePolicy;
                        ComposeNodeHelper.update(setPolicy, composer, rowPolicy);
                        NodeUpdater setLocals = ComposeDefaults.setLocalMap;
                        ComposeNodeHelper.update(setLocals, composer, localMap);
                        Integer hashValue = hashCode;
                        NodeSetter setHash = ComposeDefaults.setHashKey;
                        ComposeNodeHelper.update(setHash, composer, hashValue);
                        ComposeNodeHelper.reconcile(composer);
                        NodeUpdater setModifier = ComposeDefaults.setModifier;
                        ComposeNodeHelper.update(setModifier, composer, rowModifier);
                        // The text column takes the remaining width, pushing the chip or button to
                        // the row's end.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(ArrangementDefaults.top, ComposeDefaults.startAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeApplier localMap2 = composer.getLocalMap();
                        Modifier columnModifier = LayoutModifier.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(setPolicy, composer, columnPolicy);
                        ComposeNodeHelper.update(setLocals, composer, localMap2);
                        ComposeHelpers.applyHashKey(hashCode2, composer, setHash, composer);
                        ComposeNodeHelper.update(setModifier, composer, columnModifier);
                        String str = supportInfo.name;
                        // An empty name falls back to a fixed label, but the sign-out label below
                        // still uses the raw name.
                        if (str.length() == 0) {
                            str = "Unknown device";
                        }
                        LocalKey typographyLocal = TypographyLocals.localTypography;
                        TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                        TextRow.text(str, null, Color2.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        String lastUsed = LazyLists.formatTimestamp(supportInfo.lastUsed);
                        // Empty results become null so listOfNonNull drops them and no stray
                        // separator appears.
                        if (lastUsed.length() <= 0) {
                            lastUsed = null;
                        }
                        String usedLabel = lastUsed != null ? "used ".concat(lastUsed) : null;
                        // Only the first 10 characters of createdAt are shown.
                        String createdAt = StringHelpers.take(supportInfo.createdAt, 10);
                        if (createdAt.length() <= 0) {
                            createdAt = null;
                        }
                        // With both parts the line reads used, the formatted time, a dot
                        // separator, then since and the shortened createdAt; with neither part it
                        // is an empty string.
                        String details = CollectionUtils.joinToString(ListUtils.listOfNonNull(new String[]{usedLabel, createdAt != null ? "since ".concat(createdAt) : null}), " · ", null, null, null, 62);
                        TextStyle smallStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        TextRow.text(details, null, Color2.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // Closes the text column; the row stays open for the trailing element.
                        composer.endGroup(true);
                        // The current device gets a static chip instead of a sign-out button, so
                        // this list offers no way to sign it out.
                        if (supportInfo.isCurrent) {
                            composer.startReplaceGroup(-227772421);
                            ButtonRow.labelChip("This device", Color2.chipBackground, Color2.chipText, null, false, false, composer, 6, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-227770288);
                            ImageVector logoutIcon = ComposeUtils.getLogoutIcon();
                            String signOutLabel = "Sign out " + supportInfo.name;
                            boolean changed = composer.changed(supportInfo);
                            Object cached = composer.rememberedValue();
                            // The SignOutAction is rebuilt only when this entry changed or nothing
                            // is remembered yet, so clicks keep a stable action across
                            // recompositions.
                            if (changed || cached == emptyValue) {
                                cached = new SignOutAction(supportInfo, state, (byte) 0);
                                composer.updateRememberedValue(cached);
                            }
                            ButtonRow.iconAction(logoutIcon, signOutLabel, (ClickAction) cached, false, Color2.danger, 32.0f, composer, 196608, 8);
                            composer.endGroup(false);
                        }
                        // Closes the row opened for this entry.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                } else {
                    // A skipped composition keeps what was emitted before and reads neither items
                    // nor state.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (Workflow workflow : (Iterable<Workflow>) entries) {
                        // A tile is selected when its id equals the state's current String;
                        // several workflows with the same id would all highlight.
                        boolean selected = CommonOps.areEqual(Identifiers.idOf(workflow), (String) state.getValue());
                        RoundedShape corner = Shapes.rounded(8.0f);
                        // Selection switches background, border and text colors together, and all
                        // tiles share a corner radius of 8.0.
                        Modifier backgroundModifier = MiscUtils.background(CommonOps.clip(baseModifier, corner), selected ? Color2.accentSurface : Color2.surface, UiFunctions.rectangleShape);
                        Modifier borderedModifier = BorderModifiers.border(1.0f, selected ? Color2.accentOutline : Color2.outline, backgroundModifier, corner);
                        boolean changed = composer.changed(workflow);
                        Object cached = composer.rememberedValue();
                        // Same remember rule as the device rows, keyed on the workflow.
                        if (changed || cached == emptyValue) {
                            cached = new SelectAction(workflow, state, (byte) 3);
                            composer.updateRememberedValue(cached);
                        }
                        // Padding is applied after the clickable, border and background, so the
                        // padded area is part of the click target.
                        Modifier paddedModifier = PaddingModifiers.padding(UiFunctions.clickable(borderedModifier, false, null, (ClickAction) cached, 15), 10.0f, 6.0f);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeDefaults.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeApplier localMap = composer.getLocalMap();
                        Modifier boxModifier = LayoutModifier.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeHelper.update(ComposeDefaults.setLocalMap, composer, localMap);
                        Integer hashValue = hashCode;
                        ComposeNodeHelper.update(ComposeDefaults.setHashKey, composer, hashValue);
                        ComposeNodeHelper.reconcile(composer);
                        ComposeNodeHelper.update(ComposeDefaults.setModifier, composer, boxModifier);
                        String str2 = workflow.name;
                        // Falls back to the id when the workflow has no name.
                        if (str2.length() == 0) {
                            str2 = Identifiers.idOf(workflow);
                        }
                        TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelLarge;
                        TextRow.text(str2, null, selected ? Color2.textPrimary : Color2.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // Closes the tile's box node.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A null list is treated as empty, so the section renders nothing instead of
                    // throwing.
                    for (RepoName repo : (Iterable<RepoName>) (entries == null ? EmptyItems.INSTANCE : entries)) {
                        // The card is checked when the state's Set contains this repository's
                        // name; the state must hold a Set in this mode.
                        boolean contains = ((Set) state.getValue()).contains(repo.name);
                        boolean changed = composer.changed(repo);
                        Object cached = composer.rememberedValue();
                        // Remembered per repository like the other click actions, here with action
                        // code 17.
                        if (changed || cached == emptyValue) {
                            cached = new SelectAction(repo, state, (byte) 17);
                            composer.updateRememberedValue(cached);
                        }
                        // The card body is a composable lambda built around this repository.
                        SettingsComponents.ContentCard(contains, (ClickAction) cached, UiFunctions.composableLambda(-2077250443, new RowLambda(repo, (byte) 14), composer), composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
