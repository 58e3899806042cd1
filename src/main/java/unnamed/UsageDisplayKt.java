/*
 * Renders a chat usage card and the usage dialogs around it, and provides the helpers that turn
 * raw state into display text. usageCard draws one row with a mode pill, a model and effort pill,
 * a "/" pill and a context meter. contentBlock and permissionPrompt open dialogs through
 * DialogHost.show, and statRow pairs a label and value with a progress bar and an optional reset
 * line. Every composable follows the same sequence: start a restart group, build a dirty mask from
 * which inputs changed, then either emit nodes or call skipToGroupEnd, and finally store a restart
 * block holding the same arguments. Each layout node is created when inserting and reused
 * otherwise, then given its measure policy, locals, key hash and modifier before its children are
 * composed. The node is then closed with end(true).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Abstract class that holds only static members: two shared formatting constants, the composables
 * and the string helpers they call.
 */
public abstract class UsageDisplayKt {
    /**
     * Matches a hyphen followed by exactly eight digits at the very end of a name; formatModelName
     * deletes it, so "sonnet-4-12345678" becomes "sonnet-4" while "sonnet-4-123" is left alone.
     */
    public static final kotlin.text.Regex dateSuffixRegex = new kotlin.text.Regex("-\\d{8}$");
    /**
     * Formats an instant as an abbreviated weekday and 24-hour time in the JVM default zone, such
     * as "Mon 14:05"; Locale.ENGLISH keeps the day names English whatever the system locale is.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("EEE HH:mm", Locale.ENGLISH)
            .withZone(ZoneId.systemDefault());

    /**
     * Composes a full-width row, left to right: a mode pill and a model pill that both call
     * onToggle, a "/" pill that calls onClear, a weighted spacer, and a usage area that calls
     * onEdit and shows either a percentage meter or the word "usage".
     */
    public static final void usageCard(ChatState state, ValueSupplier onToggle, ValueSupplier onEdit, ValueSupplier onClear, UiComposer $composer, int $changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        ArrangementSpec start = LayoutModifiers.arrangeStart;
        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
        // contextWindow is read once; a value of zero or below selects the plain "usage" label
        // later, so the percentage division is only done with a positive denominator.
        long tokens = state.contextWindow;
        OptionsHolder option = state.aiOptions;
        $composer.startRestartGroup(1735504764);
        // Only state is compared with the previous composition here; the three callbacks reach the
        // dirty mask only through whatever bits the caller already set in $changed.
        int dirty = $changed | ($composer.changed(state) ? 4 : 2);
        // The body runs when forced or when the masked dirty bits differ from 0x492 (1170), the
        // all-unchanged pattern; otherwise the previous output is kept by skipToGroupEnd.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifier = Modifiers.INSTANCE;
            // Fills the full width and adds 6 of bottom padding, which separates the card from
            // whatever follows it.
            Modifier rowModifier = AuthComposables.paddingLtrbDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, $composer, 48);
            // The key hash and current locals are captured before startReusableNode so that they
            // describe this call site and are then written onto the node.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
            // On first composition a new layout node is built from the factory; on later passes
            // the node already in this slot is reused, which is why the four updates below run in
            // both cases.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.update(setLocals, $composer, locals);
            NodeUpdater.update(setKeyHash, $composer, hashCode);
            NodeUpdater.update(setModifier, $composer, materialized);
            // model label: name of the matching option, else the formatted model, else the default model
            String modelName;
            // The model label is the name of the first option entry whose non-empty id equals
            // state.aiModel. If none matches, it is state.model formatted, then the formatted
            // non-empty default model, then "Default".
            if (option != null) {
                Iterable models = option.models;
                if (models != null) {
                    Iterator iterator = models.iterator();
                    Object found;
                    OptionEntry entry;
                    // The do-while leaves found as the first matching element, or null once the
                    // iterator is exhausted; an empty aiModel can never match, because entries
                    // with empty ids are skipped even if aiModel equals them.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        entry = (OptionEntry) found;
                    } while (!CommonUtil.areEqual(entry.id, state.aiModel) || entry.id.length() <= 0);
                    OptionEntry match = (OptionEntry) found;
                    if (match != null) {
                        modelName = match.name;
                    } else {
                        modelName = null;
                    }
                } else {
                    modelName = null;
                }
            } else {
                modelName = null;
            }
            // The options' default record feeds two fallbacks: the model name here and the effort
            // label further down.
            AiDefault details;
            if (option != null) {
                details = option.defaultValue;
            } else {
                details = null;
            }
            // This is reached only when no option entry matched; for example, a state.model of
            // "claude-opus-4" is formatted by formatModelName into the parts "Opus" and "4".
            if (modelName == null) {
                String model = state.model;
                if (model != null) {
                    modelName = formatModelName(model);
                } else {
                    modelName = null;
                }
                if (modelName == null) {
                    if (details != null) {
                        String defaultModel = details.getModel();
                        if (defaultModel != null) {
                            // An empty default model is treated the same as a missing one, so
                            // formatModelName is never handed "" from this branch.
                            if (defaultModel.length() == 0) {
                                defaultModel = null;
                            }
                            if (defaultModel != null) {
                                modelName = formatModelName(defaultModel);
                            } else {
                                modelName = null;
                            }
                        } else {
                            modelName = null;
                        }
                    } else {
                        modelName = null;
                    }
                    if (modelName == null) {
                        modelName = "Default";
                    }
                }
            }
            // The raw mode key is needed twice before the switch below replaces it with a display
            // label: once to choose the icon and once to choose the icon tint.
            String mode = resolveMode(state);
            Object pill = Shapes.circleShape;
            // The pill shape is clipped first and the surface colour drawn after it, so the
            // background stays inside the rounded outline.
            Modifier clipped = CommonUtil.clip(modifier, pill);
            long surface = AppColors.surface;
            Object shape = ModifierHelpers.rectangleShape;
            Modifier background = DrawUtil.background(clipped, surface, shape);
            // The border is accent only while state.aiChanged is set, which is the only visible cue
            // of that flag on the mode pill.
            Modifier pillModifier = AuthComposables.paddingHv(ModifierHelpers.clickable(BorderModifiers.border(1.0F, state.aiChanged ? AppColors.accent : AppColors.border, background, pill), false, null, onToggle::get, 15), 12.0F, 6.0F);
            RowMeasurePolicy modeRowPolicy = RowPolicies.rowPolicy(start, centerVertically, $composer, 48);
            int modeHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap modeLocals = $composer.currentLocals();
            Modifier modeMaterialized = ModifierMaterializer.materialize($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, modeRowPolicy);
            NodeUpdater.update(setLocals, $composer, modeLocals);
            NodeUpdater.update(setKeyHash, $composer, modeHashCode);
            NodeUpdater.update(setModifier, $composer, modeMaterialized);
            // The icon is tinted bannerContent only for the raw key "auto" and accent for every
            // other key; modeIcon has to receive the raw key, not the label.
            IconComposable.Icon(modeIcon(mode), null, SizeModifiers.size(modifier, 13.0F), mode.equals("auto") ? AppColors.bannerContent : AppColors.accent, $composer, 432, 0);
            BasicComposables.Spacer($composer, SizeModifiers.width(modifier, 5.0F));
            // Turns known keys into labels, with "edits" and "acceptEdits" both reading "Edit
            // auto"; any other key, such as an unfamiliar server policy string, is shown exactly
            // as it is.
            switch (mode) {
                case "manual":
                    mode = "Manual";
                    break;
                case "readonly":
                    mode = "Read only";
                    break;
                case "auto":
                    mode = "Auto";
                    break;
                case "deny":
                    mode = "No AI";
                    break;
                case "plan":
                    mode = "Plan";
                    break;
                case "edits":
                    mode = "Edit auto";
                    break;
                case "acceptEdits":
                    mode = "Edit auto";
                    break;
                default:
                    break;
            }
            long labelSize = TextUnits.sp(11);
            FontWeightValue medium = FontWeightValue.medium;
            long textPrimary = AppColors.textPrimary;
            Texts.Text(mode, null, textPrimary, labelSize, medium, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245674);
            // Closes the mode pill node that startReusableNode opened above.
            $composer.end(true);
            BasicComposables.Spacer($composer, SizeModifiers.width(modifier, 6.0F));
            // The model pill reuses pillModifier, so it has the same aiChanged-dependent border,
            // the same padding and the same onToggle click as the mode pill.
            RowMeasurePolicy modelRowPolicy = RowPolicies.rowPolicy(start, centerVertically, $composer, 48);
            int modelHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap modelLocals = $composer.currentLocals();
            Modifier modelMaterialized = ModifierMaterializer.materialize($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, modelRowPolicy);
            NodeUpdater.update(setLocals, $composer, modelLocals);
            NodeUpdater.update(setKeyHash, $composer, modelHashCode);
            NodeUpdater.update(setModifier, $composer, modelMaterialized);
            // The model name is drawn in primary colour and the effort text after it in secondary
            // colour, so the two read as separate parts of one pill.
            Texts.Text(modelName, null, textPrimary, TextUnits.sp(11), medium, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245674);
            String effort = state.aiEffort;
            String defaultEffort;
            if (details != null) {
                defaultEffort = details.getEffort();
            } else {
                defaultEffort = null;
            }
            if (defaultEffort == null) {
                defaultEffort = "";
            }
            // An empty effort falls back to the non-empty default effort and then to "auto", so
            // the separator is never followed by nothing. state.aiEffort is dereferenced, so it must
            // be non-null.
            if (effort.length() == 0) {
                if (defaultEffort.length() == 0) {
                    effort = "auto";
                } else {
                    effort = defaultEffort;
                }
            }
            // Prefixes a spaced middle dot, so the pill reads, for example, as the model name
            // followed by " · high".
            String effortLabel = " \u00b7 ".concat(effort);
            long effortSize = TextUnits.sp(11);
            long textSecondary = AppColors.textSecondary;
            Texts.Text(effortLabel, null, textSecondary, effortSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24576, 24576, 245738);
            ImageVector chevron = AppIcons.chevronDownIcon;
            // The chevron vector is built once and stored in AppIcons.chevronDownIcon, so later
            // compositions reuse it.
            if (chevron == null) {
                // Builds a 24 by 24 viewport vector named "Filled.KeyboardArrowDown".
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                ArrayList list = new ArrayList<>(32);
                // Absolute and relative line commands trace a downward-pointing chevron; PathClose
                // ends the outline so the fill has a closed shape.
                list.add(new PathMoveTo(7.41F, 8.59F));
                list.add(new PathLine(12.0F, 13.17F));
                list.add(new PathRelativeLine(4.59F, -4.58F));
                list.add(new PathLine(18.0F, 10.0F));
                list.add(new PathRelativeLine(-6.0F, 6.0F));
                list.add(new PathRelativeLine(-6.0F, -6.0F));
                list.add(new PathRelativeLine(1.41F, -1.41F));
                list.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, list, fill);
                chevron = builder.build();
                AppIcons.chevronDownIcon = chevron;
            }
            // Drawn at size 14 in secondary colour, matching the effort text that sits next to it.
            IconComposable.Icon(chevron, null, SizeModifiers.size(modifier, 14.0F), textSecondary, $composer, 432, 0);
            $composer.end(true);
            BasicComposables.Spacer($composer, SizeModifiers.width(modifier, 6.0F));
            // The "/" pill keeps the pill shape and surface background but always uses the plain
            // border colour, so its outline does not react to aiChanged.
            Modifier slashBackground = DrawUtil.background(CommonUtil.clip(modifier, pill), surface, shape);
            Modifier slashModifier = AuthComposables.paddingHv(ModifierHelpers.clickable(BorderModifiers.border(1.0F, AppColors.border, slashBackground, pill), false, null, onClear::get, 15), 14.0F, 5.0F);
            // A top-start box is enough here because the pill holds a single text child.
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
            int slashHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap slashLocals = $composer.currentLocals();
            Modifier slashMaterialized = ModifierMaterializer.materialize($composer, slashModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.update(setLocals, $composer, slashLocals);
            NodeUpdater.update(setKeyHash, $composer, slashHashCode);
            NodeUpdater.update(setModifier, $composer, slashMaterialized);
            FontFamilyRef mono = FontFamilies.monospace;
            long slashSize = TextUnits.sp(12);
            FontWeightValue semiBold = FontWeightValue.semiBold;
            // The "/" is drawn monospaced, semi-bold and in accent colour at 12 sp, slightly
            // larger than the 11 sp pill labels.
            Texts.Text("/", null, AppColors.accent, slashSize, semiBold, mono, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 261930);
            $composer.end(true);
            // The spacer takes weight 1 with fill, absorbing the free width so the usage area is
            // pushed to the end of the row.
            BasicComposables.Spacer($composer, new WeightModifier(1.0F, true));
            // The usage area is clipped to the pill shape and made clickable for onEdit, but has
            // no background or border of its own.
            Modifier usageModifier = AuthComposables.paddingHv(ModifierHelpers.clickable(CommonUtil.clip(modifier, pill), false, null, onEdit::get, 15), 6.0F, 4.0F);
            RowMeasurePolicy usageRowPolicy = RowPolicies.rowPolicy(start, centerVertically, $composer, 48);
            int usageHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap usageLocals = $composer.currentLocals();
            Modifier usageMaterialized = ModifierMaterializer.materialize($composer, usageModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, usageRowPolicy);
            NodeUpdater.update(setLocals, $composer, usageLocals);
            NodeUpdater.update(setKeyHash, $composer, usageHashCode);
            NodeUpdater.update(setModifier, $composer, usageMaterialized);
            // Each branch sits in its own replace group with a distinct key, so switching between
            // the meter and the "usage" label replaces the contents instead of reusing mismatched
            // slots.
            if (tokens > 0L) {
                $composer.startReplaceGroup(-1340323891);
                // Example: 50000 tokens used in a 200000 window gives 0.25 and "25%"; an overfull
                // context is clamped to 1.0 and shows "100%"; the int cast truncates, so 0.999
                // shows "99%".
                float fraction = RangesKt.coerceIn((float) state.contextTokens / tokens, 0.0F, 1.0F);
                // $default of 4 marks the height argument as omitted, so progressBar falls back to
                // its 4-unit bar; the 0 passed for height is ignored.
                progressBar(fraction, SizeModifiers.width(modifier, 28.0F), 0, $composer, 48, 4);
                BasicComposables.Spacer($composer, SizeModifiers.width(modifier, 5.0F));
                Texts.Text((int) (fraction * 100.0F) + "%", null, textSecondary, TextUnits.sp(11), null, mono, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        24576, 0, 261994);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1339997182);
                Texts.Text("usage", null, textSecondary, TextUnits.sp(11), null, mono, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 261994);
                $composer.end(false);
            }
            // The first end closes the usage area node and the second closes the outer row,
            // matching the two outstanding startReusableNode calls.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, its block is set to a ChatCardRestart holding the same
        // arguments, so this card can be recomposed on its own; permissionPrompt builds the same
        // class but passes 3 instead of 2.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatCardRestart(state, onToggle, onEdit, onClear, $changed, (byte) 2);
        }
    }

    /**
     * Mode, model and effort are captured into remembered state only on first composition, so
     * later changes to state do not reset values the user has edited in the dialog. The mode
     * list comes from serverModes while a server is set and from modes otherwise, and it
     * falls back to an empty list when either is missing.
     */
    public static final void contentBlock(ChatState state, ContentFunction block, ValueSupplier onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-178305124);
        // Only state and the block instance are compared; onClick takes part only through the
        // caller's $changed bits.
        int dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(block) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String resolved = resolveMode(state);
            // The three remembered slots are read in a fixed order (mode, model, effort); slots
            // are matched by position, so reordering them would hand each value to the wrong
            // state.
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (remembered == empty) {
                // The mode state starts from resolveMode, so the dialog opens showing the
                // effective mode rather than a possibly empty aiMode.
                remembered = StateFactory.mutableStateOf(resolved);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue mode = (MutableValue) remembered;
            Object rememberedModel = $composer.rememberedValue();
            if (rememberedModel == empty) {
                rememberedModel = StateFactory.mutableStateOf(state.aiModel);
                $composer.updateRememberedValue(rememberedModel);
            }
            MutableValue model = (MutableValue) rememberedModel;
            Object rememberedEffort = $composer.rememberedValue();
            if (rememberedEffort == empty) {
                rememberedEffort = StateFactory.mutableStateOf(state.aiEffort);
                $composer.updateRememberedValue(rememberedEffort);
            }
            MutableValue effort = (MutableValue) rememberedEffort;
            OptionsHolder option = state.aiOptions;
            // Whether state.server is set decides which mode list the dialog is given: serverModes
            // when it is present and modes otherwise.
            Filter suggestions = state.server;
            List slashCommands = java.util.Collections.emptyList();
            List list = null;
            if (suggestions != null) {
                if (option != null) {
                    list = option.serverModes;
                }
                if (list != null) {
                    slashCommands = list;
                }
            } else {
                if (option != null) {
                    list = option.modes;
                }
                if (list != null) {
                    slashCommands = list;
                }
            }
            // The dialog body is wrapped in a remembered lambda together with the options, server,
            // mode list, block, resolved mode, state and the three remembered values, and that
            // lambda is passed to DialogHost.show after onClick.
            DialogHost.show(onClick, ModifierHelpers.rememberLambda(201379088, new ContentBlockBody(option, suggestions, slashCommands, block, resolved, state, mode, model, effort), $composer), $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlockRestart(state, block, onClick, $changed, (byte) 2);
        }
    }

    /**
     * Draws a rounded track of the given height, filled from the start edge to the clamped
     * progress fraction, and colours the fill by how full the bar is.
     */
    public static final void progressBar(float progress, Modifier modifier, int height, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2040486873);
        // 4 is the height used when bit 4 of $default marks the height argument as omitted.
        int barHeight = 4;
        int dirty;
        // progress is compared only when the caller has not already supplied its change bits in
        // $changed.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedFloat(progress) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // bit 4 of $default: no height given, the bar keeps its default height
        int heightDefault = $default & 4;
        if (heightDefault != 0) {
            // A defaulted height sets 0x180, so in the skip test the height always counts as
            // unchanged.
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInt(height) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (heightDefault == 0) {
                barHeight = height;
            }
            // The thresholds are checked on the unclamped progress: 0.95 gives error, 0.75 gives
            // bannerContent, 0.5 gives accent, and 1.5 still gives error.
            long barColor = progress >= 0.9F ? AppColors.error : progress >= 0.7F ? AppColors.bannerContent : AppColors.accent;
            float heightDp = barHeight;
            // The height is set first, then the shape is clipped to corners of radius 2, then the
            // border-coloured background is drawn, so the grey track fills the whole rounded area.
            Modifier clipped = CommonUtil.clip(SizeModifiers.height(modifier, heightDp), Shapes.rounded(2.0F));
            long trackColor = AppColors.border;
            Object shape = ModifierHelpers.rectangleShape;
            Modifier track = DrawUtil.background(clipped, trackColor, shape);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize($composer, track);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, $composer, boxPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, $composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.applyNodeChanges($composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, $composer, materialized);
            float fraction = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            // The fill takes the clamped fraction of the track width at the same height; for
            // example, 0.25 covers the first quarter, and the track's clip rounds its corners.
            Boxes.Box(DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, fraction), heightDp), barColor, shape), $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            barHeight = height;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives barHeight, which on the executing path holds the height
            // that was actually used.
            scope.block = new ProgressBarRestart(progress, modifier, barHeight, $changed, $default);
        }
    }

    /**
     * Composes a column containing a row with the window name (weight 1) and a monospace value, a
     * 5-unit gap, a full-width bar of height 6, and, when resetAt is given, a muted caption under
     * it.
     */
    public static final void statRow(String windowName, float progress, String valueLabel, String resetAt, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(58587456);
        // windowName is compared only when the caller has not already set its bits; progress,
        // valueLabel and resetAt are always compared.
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(windowName) ? 4 : 2) : $changed) | ($composer.changedFloat(progress) ? 32 : 16) | ($composer.changed(valueLabel) ? 256 : 128)
                | ($composer.changed(resetAt) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Modifier modifier = Modifiers.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocals, $composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setKeyHash, $composer, keyHash);
            NodeUpdater.applyNodeChanges($composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, $composer, materialized);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, $composer, 48);
            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.update(setLocals, $composer, rowLocals);
            NodeUpdater.update(setKeyHash, $composer, rowHashCode);
            NodeUpdater.update(setModifier, $composer, rowMaterialized);
            LocalKey typography = TypographyLocals.localTypography;
            TextStyle body = ((AppTypography) $composer.consume(typography)).bodyMedium;
            long textPrimary = AppColors.textPrimary;
            // dirty & 0xe passes windowName's change bits on as the first-parameter bits of Text.
            Texts.Text(windowName, new WeightModifier(1.0F, true), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, dirty & 0xe, 0, 131064);
            FontFamilyRef mono = FontFamilies.monospace;
            // Shifting dirty right by 6 moves valueLabel's bits into the first-parameter position
            // for Text; 0x6000 is OR-ed in alongside them.
            Texts.Text(valueLabel, null, textPrimary, TextUnits.sp(12), null, mono, 0L, null, 0L, 0, false, 0, 0, null, $composer, dirty >> 6 & 0xe | 0x6000, 0,
                    261994);
            $composer.end(true);
            BasicComposables.Spacer($composer, SizeModifiers.height(modifier, 5.0F));
            // Shifting by 3 moves the progress bits into progressBar's first slot; 0x1b0 sets the
            // modifier and height bits, and $default 0 makes the explicit height 6 take effect.
            progressBar(progress, SizeModifiers.fillMaxWidth(modifier, 1.0F), 6, $composer, dirty >> 3 & 0xe | 0x1b0, 0);
            // A null resetAt still opens and closes an empty replace group, so the group structure
            // stays aligned when the caption appears or disappears.
            if (resetAt == null) {
                $composer.startReplaceGroup(1342857697);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1342857698);
                TextStyle caption = ((AppTypography) $composer.consume(typography)).bodySmall;
                long textMuted = AppColors.textMuted;
                // The caption gets 3 of top padding so it does not touch the bar above it.
                Texts.Text(resetAt, AuthComposables.paddingLtrbDefaults(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, $composer,
                        48, 0, 131064);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatRowRestart(windowName, progress, valueLabel, resetAt, $changed);
        }
    }

    public static final void permissionPrompt(ChatState state, Callback callback, ValueSupplier onAutoApprove, ValueSupplier onSettings, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(713757483);
        // state, callback and onSettings are compared; onAutoApprove contributes only through the
        // caller's $changed bits.
        int dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(callback) ? 32 : 16) | ($composer.changedInstance(onSettings) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (remembered == empty) {
                // The queue state starts as null and busy starts as false; both are shared by the
                // effect and by the dialog body.
                remembered = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue queue = (MutableValue) remembered;
            Object rememberedBusy = $composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedBusy);
            }
            MutableValue busy = (MutableValue) rememberedBusy;
            // The callback bits read 32 when callback changed, and in that case a new
            // PermissionEffect is built so the effect holds the current callback together with the
            // same queue and busy states.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object effect = $composer.rememberedValue();
            if (callbackChanged || effect == empty) {
                effect = new PermissionEffect(callback, queue, busy, null);
                $composer.updateRememberedValue(effect);
            }
            // The effect object is launched with Unit as its key.
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) effect, $composer, kotlin.Unit.INSTANCE);
            // The dialog body receives state, onSettings and the shared queue and busy values;
            // onAutoApprove is passed to DialogHost.show as its first argument.
            DialogHost.show(onAutoApprove, ModifierHelpers.rememberLambda(2104232607, new PermissionPromptBody(state, onSettings, queue, busy, (byte) 2), $composer), $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatCardRestart(state, callback, onAutoApprove, onSettings, $changed, (byte) 3);
        }
    }

    /**
     * Returns the server policy whenever a server filter with a non-null policy exists, even if
     * that policy is ""; otherwise returns a non-empty aiMode, then a non-empty default mode, and
     * finally "acceptEdits". For example, with no server, aiMode "" and default mode "plan", the
     * result is "plan".
     */
    public static final String resolveMode(ChatState state) {
        Filter filter = state.server;
        if (filter != null) {
            String filterMode = filter.policy;
            if (filterMode != null) {
                return filterMode;
            }
        }
        String permissionMode = state.aiMode;
        if (permissionMode.length() == 0) {
            OptionsHolder option = state.aiOptions;
            if (option != null) {
                AiDefault details = option.defaultValue;
                if (details != null) {
                    String defaultMode = details.getMode();
                    if (defaultMode != null) {
                        if (defaultMode.length() == 0) {
                            defaultMode = null;
                        }
                        if (defaultMode != null) {
                            return defaultMode;
                        }
                    }
                }
            }
            return "acceptEdits";
        }
        return permissionMode;
    }

    /**
     * Maps a raw mode key to an icon. "manual" and "auto" build their vectors on first use and
     * cache them in AppIcons; "edits" and "acceptEdits" share fileEditIcon; any unknown key gets
     * questionIcon.
     */
    public static final ImageVector modeIcon(String mode) {
        switch (mode) {
            case "manual":
                {
                    ImageVector cached = AppIcons.panToolIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    // The builder accumulates path commands in path.value, which addPath reads as
                    // an ArrayList of commands.
                    VariantHolder path = new VariantHolder((byte) 15);
                    path.moveTo(23.0F, 5.5F);
                    path.verticalLineTo(20.0F);
                    path.curveToRelative(0.0F, 2.2F, -1.8F, 4.0F, -4.0F, 4.0F);
                    path.horizontalLineToRelative(-7.3F);
                    path.curveToRelative(-1.08F, 0.0F, -2.1F, -0.43F, -2.85F, -1.19F);
                    path.lineTo(1.0F, 14.83F);
                    path.curveToRelative(0.0F, 0.0F, 1.26F, -1.23F, 1.3F, -1.25F);
                    path.curveToRelative(0.22F, -0.19F, 0.49F, -0.29F, 0.79F, -0.29F);
                    path.curveToRelative(0.22F, 0.0F, 0.42F, 0.06F, 0.6F, 0.16F);
                    path.curveTo(3.73F, 13.46F, 8.0F, 15.91F, 8.0F, 15.91F);
                    path.verticalLineTo(4.0F);
                    path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveTo(11.0F, 3.17F, 11.0F, 4.0F);
                    path.verticalLineToRelative(7.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineTo(1.5F);
                    path.curveTo(12.0F, 0.67F, 12.67F, 0.0F, 13.5F, 0.0F);
                    path.reflectiveCurveTo(15.0F, 0.67F, 15.0F, 1.5F);
                    path.verticalLineTo(11.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineTo(2.5F);
                    path.curveTo(16.0F, 1.67F, 16.67F, 1.0F, 17.5F, 1.0F);
                    path.reflectiveCurveTo(19.0F, 1.67F, 19.0F, 2.5F);
                    path.verticalLineTo(11.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineTo(5.5F);
                    path.curveTo(20.0F, 4.67F, 20.67F, 4.0F, 21.5F, 4.0F);
                    path.reflectiveCurveTo(23.0F, 4.67F, 23.0F, 5.5F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
                    // The assignment stores the built vector in AppIcons.panToolIcon and returns
                    // it, so later calls take the cached branch above.
                    return AppIcons.panToolIcon = builder.build();
                }
            case "readonly":
                return IconsHolder.readOnlyIcon();
            case "auto":
                {
                    ImageVector cached = AppIcons.boltIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    VariantHolder path = new VariantHolder((byte) 15);
                    path.moveTo(11.0F, 21.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineToRelative(1.0F, -7.0F);
                    path.horizontalLineTo(7.5F);
                    path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(-1.0F, 7.0F);
                    path.horizontalLineToRelative(3.5F);
                    path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    path.lineToRelative(-0.07F, 0.15F);
                    path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
                    // Same pattern as the manual icon: the vector is built once, stored in
                    // AppIcons.boltIcon and returned.
                    return AppIcons.boltIcon = builder.build();
                }
            case "plan":
                return AppIcons.planIcon();
            case "edits":
                return AppIcons.fileEditIcon();
            case "acceptEdits":
                return AppIcons.fileEditIcon();
            default:
                break;
        }
        return AppIcons.questionIcon();
    }

    /**
     * Example: "claude-sonnet-4-5-12345678" loses its prefix and date suffix to become
     * "sonnet-4-5", which splits into "Sonnet" and the tail "4.5", and these two are passed to
     * ColumnLayout.concat with a space. Names without the "claude-" prefix are returned unchanged.
     */
    public static final String formatModelName(String model) {
        if (!StringsKt.startsWith(model, "claude-", false)) {
            return model;
        }
        String withoutPrefix = StringsKt.removePrefix(model, "claude-");
        String name = dateSuffixRegex.replace(withoutPrefix, "");
        // split always yields at least one element, so parts.get(0) exists even when the name is
        // empty; "claude-" alone comes back as "".
        List parts = StringsKt.split(name, new String[]{"-"}, false, 0);
        String first = (String) parts.get(0);
        if (first.length() > 0) {
            String initial = String.valueOf(first.charAt(0));
            String upper = initial.toUpperCase(Locale.ROOT);
            name = upper + first.substring(1);
        } else {
            name = first;
        }
        // A single part such as "opus" returns just the capitalised "Opus", with no trailing
        // space.
        if (parts.size() == 1) {
            return name;
        }
        List tail = CollectionsKt.drop(parts, 1);
        return ColumnLayout.concat(name, " ", String.join(".", tail));
    }

    /**
     * Takes epoch seconds; zero or a negative value returns null, the value for which statRow
     * draws no reset line. For example, a positive timestamp yields text like "Resets Mon 14:05".
     */
    public static final String formatResetTime(long timestamp) {
        if (timestamp > 0L) {
            return "Resets ".concat(timeFormatter.format(Instant.ofEpochSecond(timestamp)));
        }
        return null;
    }

    /**
     * 1500000 gives "1.5M", formatted with the default locale's decimal separator. Thousands are
     * truncated by integer division, so 1999 gives "1k" and 999999 gives "999k". Values below
     * 1000, including negative ones, are printed as they are.
     */
    public static final String formatCount(long n) {
        if (n >= 1000000L) {
            return String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(n / 1000000.0d)}, 1));
        }
        if (n >= 1000L) {
            return (n / 1000L) + "k";
        }
        return String.valueOf(n);
    }

    /**
     * Known window keys become readable labels; any other key is returned unchanged, so new
     * windows still show something.
     */
    public static final String windowLabel(String key) {
        switch (key) {
            case "seven_day":
                return "7-day window";
            case "seven_day_sonnet":
                return "7-day window (Sonnet)";
            case "five_hour":
                return "5-hour window";
            case "seven_day_opus":
                return "7-day window (Opus)";
            default:
                break;
        }
        return key;
    }

    public static void usageScreen(ChatHistory state, ClickAction onBack, ClickAction onFolders, ClickAction onRefresh, Composer composer, int changed) {
    }

    public static void usageFilters(ChatHistory state, Backoff scope, ClickAction onApply, ClickAction onRefresh, Composer composer, int changed) {
    }
}
