/*
 * Composable routines draw agents that share a repository: circular letter badges, an overlapping
 * row of them, a detailed card per agent, a one-line clickable summary and a card wrapper around
 * it. drawRepoSummary calls drawAgentRow, which places one drawStatusBadge per item, and
 * drawRepoItem calls drawStatusBadge directly. Each caller passes on bit-packed change flags so
 * that arguments already known to be unchanged are not compared again. The drawing routines open a
 * restart group under a fixed key, check their dirty bits and emit layout nodes by creating or
 * reusing them. They then register a restart block that replays the call with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public abstract class RepoStatusUi {

    /**
     * Four text and fill color pairs; drawStatusBadge picks one by a hash of the name, so adding
     * or reordering entries changes the pair that every existing name gets.
     */
    public static final List PALETTE = CollectionsKt.listOf(
                    new StatusPair(new ColorValue(AppColors.success), new ColorValue(AppColors.successBackground)), new StatusPair(new ColorValue(AppColors.info), new ColorValue(AppColors.accentBackground)),
                    new StatusPair(new ColorValue(AppColors.bannerContent), new ColorValue(AppColors.bannerBackground)), new StatusPair(new ColorValue(AppColors.error), new ColorValue(AppColors.errorBackground)));

    /**
     * Draws a circle of the given size holding the upper-cased first letter of item's name,
     * colored by a PALETTE pair and edged with a ring in background. changed carries three bits
     * per parameter: item in bits 1-3, size in 4-6 and background in 7-9. A slot that is already
     * non-zero is taken as known; otherwise composer.changed decides between the changed bit and
     * the unchanged bit.
     */
    public static final void drawStatusBadge(AgentItem item, float size, long background, Composer composer, int changed) {
        composer.startRestartGroup(1580474658);
        int dirty;
        // In the item slot 4 means changed and 2 means unchanged; size uses 32 and 16, and
        // background uses 256 and 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 146, meaning bit 0 is clear
        // and the unchanged bit is set in all three slots. composer.shouldExecute then chooses
        // between drawing and skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The lowercased name picks a stable color pair from the palette.
            String lowerCase = item.name.toLowerCase(Locale.ROOT);
            int hashCode = lowerCase.hashCode();
            List palette = RepoStatusUi.PALETTE;
            // floorMod keeps the index in 0..3 even for negative hash codes. A hash of -5 gives
            // floorMod(-5, 4) = 3, the error pair, where -5 % 4 would be -1 and fail the get.
            StatusPair statusPair = (StatusPair) palette.get(Math.floorMod(hashCode, palette.size()));
            // chat gives the letter color and silent gives the circle fill, in the same order as
            // each pair in PALETTE.
            long textColor = ((ColorValue) statusPair.chat).value;
            long fillColor = ((ColorValue) statusPair.silent).value;
            Modifier sized = SizeModifiers.size(Modifiers.INSTANCE, size);
            RoundedShape circle = Shapes.circleShape;
            // The disc is clipped before the outer background so that color fills only the circle.
            // After 1 unit of padding it is clipped again and filled, which leaves a 1-unit ring
            // of background showing.
            Modifier clipped = CommonUtil.clip(sized, circle);
            RectShape rectangle = ModifierHelpers.rectangleShape;
            // Outer ring in the background color, then the inner filled circle.
            Modifier modifier = DrawUtil.background(CommonUtil.clip(AuthComposables.paddingAll(DrawUtil.background(clipped, background, rectangle), 1.0F), circle), fillColor, rectangle);
            // A centered box, so the single Text child sits in the middle of the circle.
            BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.getCurrentLocals();
            Modifier materialize = ModifierMaterializer.materialize(composer, modifier);
            UiLayoutNode.CONSTRUCTOR.getClass();
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, set measure policy, locals and key hash, apply, and set the
            // modifier last. drawAgentRow and drawRepoItem repeat this sequence for every node
            // they emit.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialize);
            String name = item.getName();
            // An empty name has no initial, so it is handed to IterationErrors.noSuchElement and
            // the method returns before any text is drawn.
            if (name.length() == 0) {
                IterationErrors.noSuchElement("Char sequence is empty.");
                return;
            }
            String initial = String.valueOf(Character.toUpperCase(name.charAt(0)));
            FontWeightValue weight = FontWeightValue.bold;
            // The letter is half the badge: size 30 gives 15, and the same packed value is passed
            // in two argument positions of Text.
            float fontSize = 0.5F * size;
            Texts.Text(initial, null, textColor, TextUnitPacking.pack(fontSize, 4294967296L), weight, null, 0L, null, TextUnitPacking.pack(fontSize, 4294967296L), 0, false, 1, 0, null,
                    composer, 1572864, 24576, 243626);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be redrawn alone; its block replays
        // drawStatusBadge with the same item, size, background and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda(item, size, background, changed);
        }
    }

    /**
     * Lays out the first maxVisible items as overlapping badges inside a box sized to fit them
     * exactly. In defaults, bit 4 marks an omitted maxVisible, which becomes 3, and bit 8 marks an
     * omitted background, which becomes AppColors.background. A caller passing defaults 12 gets
     * both defaults whatever values it supplies.
     */
    public static final void drawAgentRow(List list, float size, int maxVisible, long background, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        BoxAlignment topStart = LayoutConstants.topStart;
        composer.startRestartGroup(-591157958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // A defaulted maxVisible gets 384, both slot bits, so its value is never compared.
        int maxVisibleDefault = defaults & 4;
        if (maxVisibleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(maxVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Here background sits in bits 10-12 (2048 changed, 1024 unchanged), after maxVisible
            // in bits 7-9.
            dirty |= (defaults & 8) == 0 && composer.changed(background) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10-12, dropping background's change flags
                    // because the value comes from the default rather than from the caller.
                    dirty &= -7169;
                }
            } else {
                if (maxVisibleDefault != 0) {
                    maxVisible = 3;
                }
                if ((defaults & 8) != 0) {
                    background = AppColors.background;
                    // The same clearing, done after the default color has been substituted.
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // take returns at most maxVisible items, or fewer if the list is shorter. A count of 0
            // gives an empty list, and a negative count makes take throw.
            List take = CollectionsKt.take(list, maxVisible);
            // Badges overlap by a third of their size.
            float step = size - size / 3.0F;
            int last = take.size() - 1;
            // Width of n badges stepping by two thirds of size: size 16 with 3 items gives a step
            // of 10.67 and a width of 2 × 10.67 + 16 ≈ 37.3. With no items last is -1, which is
            // clamped to 0, so the box is still one badge wide.
            float width = (last < 0 ? 0 : last) * step + size;
            Modifier modifier2 = Modifiers.INSTANCE;
            Modifier modifier3 = SizeModifiers.height(SizeModifiers.width(modifier2, width), size);
            BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.getCurrentLocals();
            Modifier materialize = ModifierMaterializer.materialize(composer, modifier3);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, measurePolicy);
            NodeUpdater.update(setLocals, composer, locals);
            NodeUpdater.update(setHash, composer, keyHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(setModifier, composer, materialize);
            // A replace group with its own key wraps the loop, so the varying number of child
            // boxes is tracked as one unit.
            composer.startReplaceGroup(870343919);
            int i10 = 0;
            for (Object o : take) {
                int i8 = i10 + 1;
                // Guards the int index from wrapping negative, which could only happen past
                // Integer.MAX_VALUE items.
                if (i10 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AgentItem item = (AgentItem) o;
                // Each badge box is shifted right by index × step at the same vertical origin, so
                // neighbouring badges overlap by a third of size.
                Modifier modifier4 = modifier2.then(new RecordedModifier("offset", i10 * step, 0.0F));
                BoxMeasurePolicy measurePolicy2 = Boxes.boxPolicy(topStart, false);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals2 = composer.getCurrentLocals();
                Modifier materialize2 = ModifierMaterializer.materialize(composer, modifier4);
                UiLayoutNode.CONSTRUCTOR.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setPolicy, composer, measurePolicy2);
                NodeUpdater.update(setLocals, composer, locals2);
                NodeUpdater.update(setHash, composer, keyHash2);
                NodeUpdater.applyNodeChanges(composer);
                NodeUpdater.update(setModifier, composer, materialize2);
                // Flags are remapped to drawStatusBadge's layout. & 112 keeps size in bits 4-6,
                // and >> 3 & 896 moves background from bits 10-12 down to 7-9. The item slot is
                // left zero, so the badge compares the item itself.
                drawStatusBadge(item, size, background, composer, (dirty & 112) | (dirty >> 3 & 896));
                composer.end(true);
                i10 = i8;
            }
            // Closes the loop's replace group first, then the outer box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopedInvoker(list, size, maxVisible, background, changed, defaults);
        }
    }

    /**
     * Draws a full-width rounded card for one item. It holds a 30-unit badge and a weighted column
     * with the name, a monospace name line, a row of branch and AI status tags, and an optional
     * 'updated' time.
     */
    public static final void drawRepoItem(AgentItem item, Composer composer, int changed) {
        composer.startRestartGroup(-517171600);
        // Only the item slot is computed here (4 changed, 2 unchanged); bit 0 and (dirty & 3) != 2
        // feed shouldExecute.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier modifier = Modifiers.INSTANCE;
            Modifier clippedShape = CommonUtil.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape);
            long cardBackground = AppColors.surface;
            Modifier withBackground = DrawUtil.background(clippedShape, cardBackground, ModifierHelpers.rectangleShape);
            // The chain runs full width, then a clip to the 12-unit rounded shape, the surface
            // fill and a 1-unit border in the same shape. Padding of 12 and 10 comes last, so it
            // spaces the content inside the border.
            Modifier border = AuthComposables.paddingHv(BorderModifiers.border(1.0F, AppColors.border, withBackground, shape), 12.0F, 10.0F);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowMeasurePolicy a = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.getCurrentLocals();
            Modifier j = ModifierMaterializer.materialize(composer, border);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, a);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setHash, composer, hash);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, j);
            // 48 marks the size slot as known because 30 is constant, and & 14 forwards the item's
            // bits 1-3. The ring uses the card's surface color so it blends into the card.
            drawStatusBadge(item, 30.0F, cardBackground, composer, 48 | (dirty & 14));
            // Weight 1.0 lets the column take the width left after the badge.
            Modifier m = AuthComposables.paddingLtrbDefaults(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy l = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals2 = composer.getCurrentLocals();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, m);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, l);
            NodeUpdater.update(setLocals, composer, locals2);
            ColumnLayout.setKeyHash(keyHash2, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, materialize2);
            String title = item.getName();
            LocalKey typography = TypographyLocals.localTypography;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).bodyMedium;
            Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            // Both outcomes open a replace group with a distinct key, even the empty one, so
            // switching between a non-empty and an empty name swaps groups instead of shifting
            // later slots.
            if (item.name.length() > 0) {
                composer.startReplaceGroup(635644998);
                String name = item.name;
                FontFamilyRef family = FontFamilies.monospace;
                long fontSize = TextUnits.sp(11);
                Texts.Text(name, null, AppColors.textMuted, fontSize, null, family, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
                composer.end(false);
            } else {
                composer.startReplaceGroup(635768440);
                composer.end(false);
            }
            BasicComposables.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
            // A vertically centered row with 6 units between tags.
            RowMeasurePolicy a3 = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals3 = composer.getCurrentLocals();
            Modifier j2 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, a3);
            NodeUpdater.update(setLocals, composer, locals3);
            ColumnLayout.setKeyHash(keyHash3, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, j2);
            // The branch tag appears only for a non-empty branch; the composer.end after the if
            // closes whichever group was opened.
            if (item.branch.length() > 0) {
                composer.startReplaceGroup(1185759021);
                StatusTags.tag(item.branch, AppColors.success, AppColors.successBackground, null, false, true, composer, 196608, 16);
            } else {
                composer.startReplaceGroup(-1896084716);
            }
            composer.end(false);
            long tagText;
            long tagFill;
            int tagChanged;
            int tagDefaults;
            String tagLabel;
            boolean working;
            // Only the exact status "running" counts as working; any other status string shows the
            // "AI idle" tag.
            if (CommonUtil.areEqual(item.status, "running")) {
                composer.startReplaceGroup(1185763109);
                tagText = AppColors.bannerContent;
                tagFill = AppColors.bannerBackground;
                // These flag values travel with the chosen label and colors into the single
                // StatusTags.tag call after the branch.
                tagChanged = 24582;
                tagDefaults = 40;
                tagLabel = "AI working";
                working = true;
            } else {
                composer.startReplaceGroup(1185765039);
                tagText = AppColors.textMuted;
                tagFill = AppColors.errorBackground;
                tagChanged = 6;
                tagDefaults = 56;
                tagLabel = "AI idle";
                working = false;
            }
            StatusTags.tag(tagLabel, tagText, tagFill, null, working, false, composer, tagChanged, tagDefaults);
            composer.end(false);
            composer.end(true);
            // An empty formatted timestamp skips both the 4-unit spacer and the 'updated' line.
            String s = LazyLists.formatTimestamp(item.updated);
            if (s.length() > 0) {
                ColumnLayout.startGroupWithSpacer(composer, 636292309, modifier, 4.0F, composer);
                String obj3 = "updated ".concat(s);
                TextStyle secondaryStyle = ((AppTypography) composer.consume(typography)).labelSmall;
                Texts.Text(obj3, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(636448952);
                composer.end(false);
            }
            // Closes the text column, then the card row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures changed and item so that this call can be replayed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher((byte) 29, changed, item);
        }
    }

    /**
     * Draws a clickable one-line summary of the items that share a repo: a small badge row, a dot
     * when any item is running, and a caption naming the items. An empty list draws nothing.
     */
    public static final void drawRepoSummary(List list, ClickAction clickAction, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1031855688);
        // The modifier slot is forced to 384 so it is never compared, and clickAction is checked
        // by instance (32 changed, 16 unchanged).
        int i2 = (composer.changed(list) ? 4 : 2) | i | (composer.changedInstance(clickAction) ? 32 : 16) | 384;
        Modifier restartModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // With no items the restart group is closed here and the method returns without
            // emitting nodes; the restart block is still registered so the call can be replayed.
            if (list.isEmpty()) {
                ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ListAction(list, clickAction, i, (byte) 0);
                    return;
                }
                return;
            }
            RoundedShape dp2 = Shapes.rounded(8.0F);
            Modifier base = Modifiers.INSTANCE;
            // The 8-unit rounded clip comes before clickable, and 2 units of padding surround the
            // row content.
            Modifier modifierPadding2 = AuthComposables.paddingHv(ModifierHelpers.clickable(CommonUtil.clip(base, dp2), false, null, clickAction, 15), 2.0F, 2.0F);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowMeasurePolicy layoutSlot = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.getCurrentLocals();
            Modifier materialize = ModifierMaterializer.materialize(composer, modifierPadding2);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, layoutSlot);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialize);
            // defaults 12 sets bits 4 and 8, so drawAgentRow ignores the 0 and 0L passed here and
            // uses 3 badges and AppColors.background. Size 16 is constant, which is why 48 goes in
            // its slot.
            drawAgentRow(list, 16.0F, 0, 0L, composer, (i2 & 14) | 48, 12);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 6.0F));
            boolean anyRunning = false;
            // Stops at the first item whose status is "running"; one such item is enough to show
            // the dot.
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (CommonUtil.areEqual(((AgentItem) iterator.next()).status, "running")) {
                        anyRunning = true;
                        break;
                    }
                }
            }
            if (anyRunning) {
                composer.startReplaceGroup(657468837);
                StatusTags.dot(AppColors.bannerContent, 6.0F, composer, 48);
                BasicComposables.Spacer(composer, SizeModifiers.width(base, 5.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(657554366);
                composer.end(false);
            }
            // The caption depends on the count. One item reads 'name on branch · AI working', each
            // part shown only when it applies. Two items read 'a and b also have this repo'. Three
            // or more name the first two and count the rest, so 5 items give 'a, b + 3 more also
            // have this repo'.
            int size = list.size();
            String str;
            if (size != 0) {
                if (size != 1) {
                    if (size != 2) {
                        String first = ((AgentItem) list.get(0)).getName();
                        String second = ((AgentItem) list.get(1)).getName();
                        int more = list.size() - 2;
                        str = new StringBuilder(first).append(", ").append(second).append(" + ").append(more)
                                .append(" more also have this repo").toString();
                    } else {
                        String first = ((AgentItem) list.get(0)).getName();
                        String second = ((AgentItem) list.get(1)).getName();
                        str = new StringBuilder(first).append(" and ").append(second).append(" also have this repo").toString();
                    }
                } else {
                    AgentItem single = (AgentItem) list.get(0);
                    String str2 = single.getName();
                    String branch = single.branch;
                    StringBuilder sb2 = new StringBuilder(str2);
                    if (branch.length() > 0) {
                        sb2.append(" on ");
                        sb2.append(branch);
                    }
                    if (CommonUtil.areEqual(single.status, "running")) {
                        sb2.append(" \u00b7 AI working");
                    }
                    str = sb2.toString();
                }
            } else {
                str = "";
            }
            TextStyle caption = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
            // Keeps the color, weight and family of bodySmall but forces the size to 11 sp.
            TextStyle style = new TextStyle(caption.color, TextUnits.sp(11), caption.fontWeight, caption.fontFamily, 0L, 0, 0L, 16777213);
            long textColor = AppColors.textSecondary;
            // restartModifier is what the restart block replays: base after drawing, or the
            // caller's modifier when the body was skipped.
            restartModifier = base;
            Texts.Text(str, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new PinEntryScopeUpdateHolder(list, clickAction, restartModifier, i, (byte) 21);
        }
    }

    /**
     * Puts the list content inside StatusTags.clickableCard with clickAction. The content is a
     * ContentLambda over the list, passed through ModifierHelpers.rememberLambda under a fixed
     * key. clickAction is not compared here; its slot bits come only from the caller's i.
     */
    public static final void drawRepoList(List list, ClickAction clickAction, Composer composer, int i) {
        composer.startRestartGroup(1761717818);
        int i2 = (composer.changed(list) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            StatusTags.clickableCard(clickAction, ModifierHelpers.rememberLambda(-2103039570, new ContentLambda(list, (byte) 14), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This is the same ListAction type as drawRepoSummary's early return, told apart by
            // byte 1 instead of 0.
            endRestartGroup.block = new ListAction(list, clickAction, i, (byte) 1);
        }
    }

    public static void row(RepoItem item, Composer composer, int changed) {
    }

    /** The statuses of the first [max] pipelines, each as an icon named after it in [color]. */
    public static void statusRow(List pipelines, float size, int max, long color, Composer composer, int changed, int defaults) {
        // The loop stops at the smaller of max and the list size, so a larger max draws every
        // pipeline and a max of 0 or less draws none. Each icon is size by size.
        for (int i = 0; i < Math.min(max, pipelines.size()); i++) {
            String status = ((RepoItem) pipelines.get(i)).status;
            IconComposable.Icon(new ImageVector(status), status, SizeModifiers.size(Modifiers.INSTANCE, size), color, composer, 0, 0);
        }
    }
}
