/*
 * Builds the sign-in screen from composable pieces, and provides a content switcher that animates
 * between states, gesture overlays, padding shorthands, vector icons that are built once and
 * cached, and runtime helpers for slot tables, invalidation lists, accessibility page actions,
 * ancestor lookup and linked segment lists. Every composable method here follows one protocol:
 * open a restart group, fold each parameter's change state into a dirty mask, then either emit
 * nodes or skip to the group end, and finally attach a restart object to the scope that
 * endRestartGroup returns. Each layout node is emitted by startReusableNode, then create-or-reuse,
 * then the setter updates, and is closed by a matching end(true). Every startReplaceGroup is
 * closed by end(false), so groups stay balanced on every branch. Shared static state is limited to
 * converter pairs, sentinel objects and the icon caches.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import com.bralebex.claudezilla.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import sun.misc.Unsafe;

public abstract class AuthComposables {
    /**
     * Each icon cache stays null until its icon method first builds an ImageVector and stores it
     * here. Every later call returns that stored instance instead of rebuilding the paths.
     */
    public static ImageVector callSplitIconCache;
    public static ImageVector checkCircleIconCache;
    public static ImageVector cloudDownloadIconCache;
    public static ImageVector createNewFolderIconCache;
    public static boolean flag;
    public static int counter;
    public static ImageVector iconCache;
    public static ImageVector arrowForwardIconCache;
    public static final ShapeKeyToken cornerFullShape = ShapeKeyToken.CornerFull;
    public static final ComposableLambda3 bodyLambda;
    public static final ComposableLambda3 contentLambda;
    /**
     * findSegmentOrCreate compares a segment's next link to this sentinel by identity. Finding it
     * ends the search, and the sentinel itself is returned in place of a segment.
     */
    public static final TaggedObject closedSymbol;
    public static final FloatPair unitScale;
    public static final SwitchFunction defaultFunction;
    public static final SwitchCallback defaultCallback;
    public static final Object lock;
    public static final SwitchMapper defaultMapper;
    public static final SwitchAction defaultAction;
    public static final ColorSchemeKey scrimRole;
    public static final SwitchTransform defaultTransform;
    /**
     * Each converter pair bundles one function object for the to-vector direction and one for the
     * from-vector direction, as the local variable names in the static block show. Every pair is
     * built with the same leading byte 24 and a false flag.
     */
    public static final ConverterPair floatConverter;
    public static final ConverterPair intConverter;
    public static final ConverterPair dpConverter;
    public static final ConverterPair dpOffsetConverter;
    public static final ConverterPair sizeConverter;
    public static final ConverterPair offsetConverter;
    public static final ConverterPair intOffsetConverter;
    /**
     * AnimatedContentLayout passes this pair to animateValue while a size transform is animating
     * the container.
     */
    public static final ConverterPair intSizeConverter;
    public static final ConverterPair rectConverter;
    public static final Object secondLock;

    static {
        // All final fields are assigned once here, when the class loads. The two composable
        // lambdas get fixed keys, and each converter pair is built right after its two direction
        // objects.
        SwitchLambda firstBody = new SwitchLambda((byte) 12);
        bodyLambda = new ComposableLambda3(-1852954884, false, firstBody);
        SwitchLambda secondBody = new SwitchLambda((byte) 19);
        contentLambda = new ComposableLambda3(-936447118, false, secondBody);
        closedSymbol = new TaggedObject("CLOSED", (byte) 19);
        unitScale = new FloatPair(1.0F, 1.0F);
        defaultFunction = new SwitchFunction((byte) 5);
        defaultCallback = new SwitchCallback((byte) 9);
        lock = new Object();
        defaultMapper = new SwitchMapper((byte) 21);
        defaultAction = new SwitchAction((byte) 2);
        scrimRole = ColorSchemeKey.Scrim;
        defaultTransform = new SwitchTransform((byte) 3);
        SwitchTransform floatToVector = new SwitchTransform((byte) 25);
        SwitchConverter floatFromVector = new SwitchConverter((byte) 12);
        floatConverter = new ConverterPair((byte) 24, floatToVector, floatFromVector, false);
        SwitchTransform intToVector = new SwitchTransform((byte) 26);
        SwitchTransform intFromVector = new SwitchTransform((byte) 27);
        intConverter = new ConverterPair((byte) 24, intToVector, intFromVector, false);
        SwitchTransform dpToVector = new SwitchTransform((byte) 28);
        SwitchTransform dpFromVector = new SwitchTransform((byte) 29);
        dpConverter = new ConverterPair((byte) 24, dpToVector, dpFromVector, false);
        SwitchConverter dpOffsetToVector = new SwitchConverter((byte) 0);
        SwitchConverter dpOffsetFromVector = new SwitchConverter((byte) 1);
        dpOffsetConverter = new ConverterPair((byte) 24, dpOffsetToVector, dpOffsetFromVector, false);
        SwitchConverter sizeToVector = new SwitchConverter((byte) 2);
        SwitchConverter sizeFromVector = new SwitchConverter((byte) 3);
        sizeConverter = new ConverterPair((byte) 24, sizeToVector, sizeFromVector, false);
        SwitchConverter offsetToVector = new SwitchConverter((byte) 4);
        SwitchConverter offsetFromVector = new SwitchConverter((byte) 5);
        offsetConverter = new ConverterPair((byte) 24, offsetToVector, offsetFromVector, false);
        SwitchConverter intOffsetToVector = new SwitchConverter((byte) 6);
        SwitchConverter intOffsetFromVector = new SwitchConverter((byte) 7);
        intOffsetConverter = new ConverterPair((byte) 24, intOffsetToVector, intOffsetFromVector, false);
        SwitchConverter intSizeToVector = new SwitchConverter((byte) 8);
        SwitchConverter intSizeFromVector = new SwitchConverter((byte) 9);
        intSizeConverter = new ConverterPair((byte) 24, intSizeToVector, intSizeFromVector, false);
        SwitchConverter rectToVector = new SwitchConverter((byte) 10);
        SwitchConverter rectFromVector = new SwitchConverter((byte) 11);
        rectConverter = new ConverterPair((byte) 24, rectToVector, rectFromVector, false);
        secondLock = new Object();
    }

    /**
     * Adds the four paging accessibility actions to the platform node info, taking each label from
     * the node's semantics properties. Nothing is added when semantics are disabled for the node
     * or when its role value is 8. Each action is added only if its key is present, so a node that
     * exposes only pageDown gets exactly one entry.
     */
    public static final void addPageActions(NodeInfo info, SemanticsNodeRef node) {
        SemanticsConfig config = node.config;
        KeyValueMap properties = config.properties;
        SemanticsKey roleKey = SemanticsPropertyKeys.role;
        // A missing role leaves role null, and a null role passes the check below just like any
        // role whose value is not 8.
        Object roleValue = config.properties.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (ScrollHelpers.isSemanticsEnabled(node) && (role == null || role.value != 8)) {
            Object pageUpValue = properties.get(SemanticsActionKeys.pageUp);
            LabeledAction pageUp = (LabeledAction) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                // Each entry pairs a platform page action id with the label from the
                // LabeledAction. The first and last constructor arguments are null for all four
                // page actions.
                info.addAction(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.get(SemanticsActionKeys.pageDown);
            LabeledAction pageDown = (LabeledAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.get(SemanticsActionKeys.pageLeft);
            LabeledAction pageLeft = (LabeledAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.get(SemanticsActionKeys.pageRight);
            LabeledAction pageRight = (LabeledAction) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Searches upward from start for the nearest node that carries kind bit 0x80000 and is an
     * AncestorResponder. The search covers start's own modifier chain and then each parent layout
     * node's chain, and it expands delegating nodes on the way. Only the first responder found is
     * asked to respond. It receives start's coordinator and a bounds provider wrapped around
     * boundsProvider.
     */
    public static final Object visitAncestors(DelegatableNode start, ClickAction boundsProvider, ContinuationRef continuation) {
        // A detached start node skips the whole search, and the method returns UnitValue.INSTANCE
        // at once.
        if (((ModifierNode) start).node.isAttached) {
            ModifierNode self = (ModifierNode) start;
            if (!self.node.isAttached) {
                Errors.fail("visitAncestors called on an unattached node");
            }
            // The walk begins at start's parent in its own chain, so start itself is never a
            // candidate.
            ModifierNode current = self.node.parent;
            UiLayoutNode layoutNode = NodeHelpers.requireLayoutNode(start);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // aggregateKindSet summarises the kinds present in the whole chain. When
                        // bit 0x80000 is absent there, this layout node's chain is skipped without
                        // visiting any of its nodes.
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                // Only nodes whose own kindSet has bit 0x80000 are examined. From
                                // such a node, found keeps descending into matching delegates
                                // until an AncestorResponder appears or the candidates run out.
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        if (found instanceof AncestorResponder) {
                                            break search;
                                        }
                                        // A delegating node is not a responder itself, so its
                                        // child delegates that carry the same kind bit become the
                                        // next candidates.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    // With a single matching delegate, the search simply
                                                    // moves to it. At the second match, the first match
                                                    // is moved from found onto the stack and found is
                                                    // cleared, so all matches then wait on the stack.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            // The stack is created only when a node has two or
                                                            // more matching delegates, and it starts with room
                                                            // for 16 entries.
                                                            stack = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // Exactly one match means found already points at that
                                            // delegate, so the loop examines it next. Otherwise
                                            // the next candidate is popped from the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeHelpers.pop(stack);
                                    }
                                }
                            }
                        }
                        // Once the current chain is used up, the search moves to the parent layout
                        // node and resumes at the tail of its chain. With no parent, current is
                        // set to null and the null layoutNode ends the search on the next pass.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                // Control reaches this point either through break search with a responder in
                // found, or because layoutNode became null while found was still null.
                AncestorResponder responder = (AncestorResponder) found;
                if (responder == null) {
                    break;
                }
                // The responder receives start's coordinator, and boundsProvider is wrapped
                // together with that same coordinator before it is handed over.
                Coordinator coordinator = NodeHelpers.requireCoordinator(start);
                Object result = responder.respond(coordinator, new LayoutBoundsProvider(boundsProvider, coordinator, (byte) 14), continuation);
                // A suspended result is passed back unchanged so that the caller's continuation
                // can resume later. Any other result ends with UnitValue.INSTANCE.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads a composition local for a modifier node from the local map of the layout node that
     * owns it. Errors.fail is called first when the node is not attached.
     */
    public static final Object currentLocalValue(LocalConsumerNode node, CompositionLocalRef local) {
        if (!((ModifierNode) node).node.isAttached) {
            Errors.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap locals = (LocalMap) NodeHelpers.requireLayoutNode(node).localMap;
        // getClass throws NullPointerException when the layout node has no local map, so readLocal
        // is never reached with a null map.
        locals.getClass();
        return NodeUtil.readLocal(locals, local);
    }

    /**
     * Lays out the sign-in screen in a full-size root box: a 520-unit canvas behind everything,
     * then a scrolling column with the logo and glow, a two-part title, a subtitle, three feature
     * cards, the action area and a row of links. signedOut adds a notice banner, and error adds an
     * error banner. googleAvailable chooses which sign-in button appears, footer is optional, and
     * version is shown in the bottom row.
     */
    public static final void AuthScreen(Boolean googleAvailable, boolean signingIn, String error, boolean signedOut, String version, ClickAction onSignIn, BiCallback footer, Composer composer, int changed) {
        // getClass makes a null onSignIn throw immediately.
        onSignIn.getClass();
        composer.startRestartGroup(-2067987416);
        int dirty;
        // Each parameter owns a three-bit field in changed, starting at bit 1. When the caller
        // left a field's low bits clear, the composer is asked, and the field becomes 4 for
        // changed or 2 for unchanged. For error, whose field is at bits 7 to 8, that means 256 or
        // 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(googleAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(signingIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(signedOut) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(version) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 131072 : 65536;
        }
        // footer is folded into bits 19 to 20, and the result is named flags. Later child calls
        // shift slices of flags into their own parameter slots.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(footer) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 keeps bit 0 and the low bit of all seven fields, and 599186 is 0x92492,
        // the pattern where every parameter is unchanged. If only error changed, bit 7 is clear,
        // the masked value becomes 0x92412, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // The context is read once here. It is the key for rebuilding the two link actions
            // near the bottom of the screen.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier background = DrawUtil.background(fillMaxSize, AppColors.background, ModifierHelpers.rectangleShape);
            BoxMeasurePolicy rootPolicy = Boxes.boxPolicy(LayoutConstants.topCenter, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, background);
            UiNodeInfo.companion.getClass();
            // Node emission follows a fixed order: startReusableNode, create when inserting or
            // reuse otherwise, then set the measure policy, local map and key hash, apply node
            // changes, and set the modifier last. This root box is closed by the last of the three
            // end(true) calls at the end of the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer, rootKeyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, rootModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier canvasModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 520.0F);
            // The draw block has no key, so it is created on first composition, when
            // rememberedValue returns the empty sentinel, and is reused afterwards. Moving or
            // skipping this remember call would shift every later remembered slot.
            Object drawBlock = composer.rememberedValue();
            EmptyValue empty = EmptyStateHolder.defaultSpec;
            if (drawBlock == empty) {
                drawBlock = new DrawCallback((byte) 27);
                composer.updateRememberedValue(drawBlock);
            }
            // The root box uses top-centre alignment, so the 520-unit canvas spans the top of the
            // screen behind the column emitted after it.
            Graphics.Canvas(canvasModifier, (Callback) drawBlock, composer, 54);
            // The full-size area is padded for the status bar, navigation bar and IME insets, then
            // scrolls vertically with a remembered scroll state. paddingDefaults with mask 2
            // zeroes the vertical value, which leaves 24 units on the left and right only.
            Modifier columnModifier = paddingDefaults(ScrollHelpers.verticalScroll(LayoutModifiers.imePadding(LayoutModifiers.navigationBarsPadding(LayoutModifiers.statusBarsPadding(fillMaxSize))), ScrollHelpers.rememberScrollState(composer), true), 24.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            ArrangementSpec arrangeTop = LayoutModifiers.arrangeTop;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangeTop, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocalMap, composer, columnLocals);
            ColumnLayout.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, columnMaterialized);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 64.0F));
            BoxMeasurePolicy logoPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap logoLocals = composer.currentCompositionLocalMap();
            Modifier logoModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, logoPolicy);
            NodeUpdater.update(setLocalMap, composer, logoLocals);
            ColumnLayout.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, logoModifier);
            // The logo box holds a 132-unit circle filled with a radial glow. The glow fades from
            // the accent colour at 35 percent alpha to transparent, and the 104-unit logo is
            // centred over it.
            Modifier glowModifier = CommonUtil.clip(SizeModifiers.size(base, 132.0F), Shapes.circleShape);
            ColorValue[] glowColors = new ColorValue[2];
            long glowColor = ColorValue.withAlpha(0.35F, AppColors.accent);
            glowColors[0] = new ColorValue(glowColor);
            long transparent = ColorValue.transparent;
            glowColors[1] = new ColorValue(transparent);
            List glowStops = DrawUtil.listOf(glowColors);
            // radial glow behind the logo: unspecified center, infinite radius
            Boxes.Box(DrawUtil.backgroundBrush(glowModifier, new RadialGradient(glowStops, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer, 0);
            UiComponents.Logo(104.0F, null, composer, 6);
            // Closes the logo box that was opened above.
            composer.end(true);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 20.0F));
            // The title is built as two spans. The first uses the default colour, and the second
            // sits inside a pushed style carrying AppColors.brand. The pop in the finally block
            // closes that style even if append throws, so the builder is never left with an open
            // span.
            StyledTextBuilder titleBuilder = new StyledTextBuilder();
            titleBuilder.append("claude");
            int styleIndex = titleBuilder.pushStyle(new TextSpanStyle(AppColors.brand, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                titleBuilder.append("zilla");
            } finally {
                titleBuilder.pop(styleIndex);
            }
            StyledText title = titleBuilder.toStyledText();
            FontFamilyRef monospace = FontFamilies.monospace;
            FontWeightValue bold = FontWeightValue.bold;
            long titleSize = TextUnits.sp(34);
            Texts.AnnotatedText(title, null, AppColors.textPrimary, titleSize, bold, monospace, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 1597440, 0, 524074);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 6.0F));
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
            Texts.Text("Claude Code in your pocket", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                    131066);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 32.0F));
            // widthIn caps the feature cards at 420 units, then fillMaxWidth makes them fill that
            // width, with 10 units between cards.
            Modifier featuresModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 420.0F, 1), 1.0F);
            ColumnMeasurePolicy featuresPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, new LayoutSupport((byte) 1)), LayoutConstants.start, composer, 6);
            int featuresKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap featuresLocals = composer.currentCompositionLocalMap();
            Modifier featuresMaterialized = ModifierMaterializer.materialize(composer, featuresModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, featuresPolicy);
            NodeUpdater.update(setLocalMap, composer, featuresLocals);
            ColumnLayout.setKeyHash(featuresKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, featuresMaterialized);
            // Each FeatureRow receives 432, which sets the title and description fields here. Only
            // the icon is compared inside FeatureRow.
            FeatureRow(Graphics.chatIcon(), "Chat with Claude about your code",
                    "It reads, edits and tests your repositories, and explains what it did.", composer, 432);
            FeatureRow(callSplitIcon(), "Git, merge requests and CI", "Commit, push and review on GitLab, GitHub or any git server.", composer,
                    432);
            FeatureRow(ResourceHelpers.serverIcon(), "Your servers, with your approval",
                    "A terminal, and Claude running commands only when you say so.", composer, 432);
            // Closes the feature column.
            composer.end(true);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 32.0F));
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 420.0F, 1), 1.0F);
            ColumnMeasurePolicy actionsPolicy = ColumnPolicies.columnPolicy(arrangeTop, centerHorizontally, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.update(setLocalMap, composer, actionsLocals);
            ColumnLayout.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, actionsMaterialized);
            // Both branches open a replace group with its own key, even the empty branch. This
            // keeps the group structure in step whether or not the banner was shown on the
            // previous pass.
            if (signedOut) {
                composer.startReplaceGroup(-1156967199);
                ErrorBanner("You were signed out (from another device, or your access changed). Sign in again to continue.", composer,
                        6);
                BasicComposables.Spacer(composer, SizeModifiers.height(base, 12.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1156780765);
                composer.end(false);
            }
            // Comparing with FALSE splits three states: TRUE and null both show
            // GoogleSignInButton, and only FALSE falls back to PrimaryButton. A null availability
            // loads like an ongoing sign-in, so googleAvailable null with signingIn false still
            // shows a loading button.
            if (!CommonUtil.areEqual(googleAvailable, Boolean.FALSE)) {
                composer.startReplaceGroup(-1156740403);
                // flags >> 12 & 0x70 moves onSignIn's field from bits 16 to 17 down to bits 4 to
                // 5, the callee's second slot. A changed onSignIn, which is 131072, therefore
                // arrives as 32.
                GoogleSignInButton(signingIn || googleAvailable == null, onSignIn, composer, flags >> 12 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1156645512);
                String buttonLabel = signingIn ? "Signing in\u2026" : "Continue with Claude";
                // The same shifted onSignIn bits go to PrimaryButton's second slot, combined with
                // 0x30180 for its other fixed arguments. The label switches to the in-progress
                // text and !signingIn is passed while a sign-in runs.
                UiComponents.PrimaryButton(buttonLabel, onSignIn, SizeModifiers.fillMaxWidth(base, 1.0F), !signingIn, Graphics.chatIcon(), 52.0F, composer, flags >> 12 & 0x70 | 0x30180, 0);
                composer.end(false);
            }
            if (error == null) {
                composer.startReplaceGroup(-1156423367);
                composer.end(false);
            } else {
                // The non-null branch opens its group through ColumnLayout.startGroupWithSpacer,
                // with a key different from the null branch. The end(false) after the banner
                // closes that group.
                ColumnLayout.startGroupWithSpacer(composer, -1156423366, base, 12.0F, composer);
                ErrorBanner(error, composer, 0);
                composer.end(false);
            }
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 14.0F));
            TextStyle infoStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            long mutedColor = AppColors.textMuted;
            Texts.Text("Only members invited to this server can sign in. Ask an admin to add your email.", null, mutedColor, 0L,
                    null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, infoStyle, composer, 6, 0, 130042);
            // A null footer emits only an empty group. Otherwise the footer lambda runs inside its
            // own group and receives 0 as its changed flags.
            if (footer == null) {
                composer.startReplaceGroup(-1155996993);
                composer.end(false);
            } else {
                ColumnLayout.startGroupWithSpacer(composer, -1155996992, base, 20.0F, composer);
                footer.invoke(composer, 0);
                composer.end(false);
            }
            // Closes the action column.
            composer.end(true);
            // A spacer with weight 1 and a minimum height argument of 40 takes the leftover height
            // between the action column and the link row.
            BasicComposables.Spacer(composer, SizeModifiers.heightIn(new WeightModifier(1.0F, true), 40.0F, 0.0F, 2));
            // Mask 7 zeroes left, top and right, so the link row keeps only 16 units of bottom
            // padding.
            Modifier bottomRowModifier = paddingLtrbDefaults(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy bottomRowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int bottomRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bottomRowLocals = composer.currentCompositionLocalMap();
            Modifier bottomRowMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, bottomRowPolicy);
            NodeUpdater.update(setLocalMap, composer, bottomRowLocals);
            ColumnLayout.setKeyHash(bottomRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, bottomRowMaterialized);
            // Each link action is remembered and rebuilt only when the context instance changes or
            // nothing is stored yet. The privacy and terms actions differ only in the byte passed
            // to OpenLinkAction.
            boolean contextChanged = composer.changedInstance(context);
            Object privacyAction = composer.rememberedValue();
            if (contextChanged || privacyAction == empty) {
                privacyAction = new OpenLinkAction(context, (byte) 2);
                composer.updateRememberedValue(privacyAction);
            }
            FooterLink("Privacy", (ClickAction) privacyAction, composer, 6);
            Texts.Text("  \u00b7  ", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).labelSmall, composer, 6, 0,
                    131066);
            boolean contextChangedAgain = composer.changedInstance(context);
            Object termsAction = composer.rememberedValue();
            if (contextChangedAgain || termsAction == empty) {
                termsAction = new OpenLinkAction(context, (byte) 3);
                composer.updateRememberedValue(termsAction);
            }
            FooterLink("Terms", (ClickAction) termsAction, composer, 6);
            Texts.Text("  \u00b7  ", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).labelSmall, composer, 6, 0,
                    131066);
            // flags >> 12 & 0xe moves version's field from bits 13 to 14 down to bits 1 to 2,
            // Text's first slot, so a changed version (16384) arrives as 4. 0x6000 marks one more
            // slot for a fixed argument.
            Texts.Text(version, null, mutedColor, TextUnits.sp(11), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, flags >> 12 & 0xe | 0x6000, 0,
                    261994);
            // These three end(true) calls close, in order, the bottom row, the scrolling column
            // and the root box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // With nothing changed, skipToGroupEnd keeps everything already recorded for this
            // group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The restart
        // object keeps every argument plus the caller's original changed value, so the screen can
        // be recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthScreenRestart(googleAvailable, signingIn, error, signedOut, version, onSignIn, footer, changed);
        }
    }

    /**
     * Draws a full-width white button, 52 units tall with rounded ends. It holds a logo or a
     * spinner, a 12-unit gap and a fixed label. loading swaps the logo for a progress indicator
     * and is also passed, negated, to the clickable modifier.
     */
    public static final void GoogleSignInButton(boolean loading, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1645284230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(loading) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both fields. The value 18 means both parameters are
        // unchanged, and only then is the button skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(26.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The 52-unit height is clipped to a corner radius of 26, half the height, which gives
            // round ends. The white background comes after the clip, so it takes the same shape,
            // and the 16-unit horizontal padding is applied last.
            Modifier buttonModifier = paddingDefaults(ModifierHelpers.clickable(DrawUtil.background(CommonUtil.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F), shape), ColorValue.white, ModifierHelpers.rectangleShape), !loading, null, onClick, 14), 16.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeCenter, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNodeInfo.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, rowModifier);
            // The spinner and the logo are both 20 units square, so switching between them does
            // not change the row's size.
            if (loading) {
                composer.startReplaceGroup(221218794);
                ProgressIndicators.CircularProgress(SizeModifiers.size(base, 20.0F), CommonUtil.colorOf(4280229663L), 2.0F, 0L, 0, 0.0F, composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(221341182);
                BasicComposables.Image(ResourceHelpers.painterResource(R.drawable.ic_google_g, composer), SizeModifiers.size(base, 20.0F), null, null, 0.0F, composer, 440, 120);
                composer.end(false);
            }
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 12.0F));
            Texts.Text("Sign in with Google", null, CommonUtil.colorOf(4280229663L), TextUnits.sp(16), FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the arguments and the original changed value so this button can be recomposed
            // on its own.
            scope.block = new GoogleButtonRestart(loading, onClick, changed);
        }
    }

    /**
     * Shows one feature card: a tinted 38-unit tile holding a 19-unit icon, a 12-unit gap, and a
     * weighted column with a semibold title above a smaller description. The card is clipped and
     * bordered with the same 14-unit rounded shape.
     */
    public static final void FeatureRow(ImageVector icon, String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(-1730537153);
        // Only icon is compared here, and title and description take their fields straight from
        // changed. With the 432 that AuthScreen passes, an unchanged icon gives a masked value of
        // 2 + 16 + 128 = 146, so the row is skipped.
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card is clipped before the 85-percent-alpha surface colour is drawn, and the
            // 1-unit border uses the same shape, so the fill and the outline line up. Content sits
            // 14 units inside the edge.
            Modifier clipped = CommonUtil.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape);
            long cardColor = ColorValue.withAlpha(0.85F, AppColors.surface);
            RectShape rectangle = ModifierHelpers.rectangleShape;
            Modifier card = DrawUtil.background(clipped, cardColor, rectangle);
            Modifier padded = paddingAll(BorderModifiers.border(1.0F, AppColors.border, card, shape), 14.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            UiNodeInfo.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, rowModifier);
            // The icon tile is 38 units with 11-unit corners and uses the accent background
            // colour, and its box centres the icon.
            Modifier iconBox = DrawUtil.background(CommonUtil.clip(SizeModifiers.size(base, 38.0F), Shapes.rounded(11.0F)), AppColors.accentBackground, rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.update(setLocalMap, composer, boxLocals);
            ColumnLayout.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, boxModifier);
            // dirty & 0xe passes the icon's change bits into Icon's first slot, and 0x1b0 marks
            // the next two slots.
            IconComposable.Icon(icon, null, SizeModifiers.size(base, 19.0F), AppColors.accent, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 12.0F));
            // With weight 1, the text column takes the width left over after the 38-unit tile and
            // the 12-unit gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocalMap, composer, columnLocals);
            ColumnLayout.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, columnModifier);
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            FontWeightValue semiBold = FontWeightValue.semiBold;
            Texts.Text(title, null, AppColors.textPrimary, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            Texts.Text(description, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 131066);
            // Closes the text column and then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextRestart(icon, title, description, changed, (byte) 28);
        }
    }

    /**
     * Draws a small clickable text link in the secondary text colour and labelSmall style. Only
     * onClick is compared; label's field comes from changed, and AuthScreen marks it with 6.
     */
    public static final void FooterLink(String label, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-516161826);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle linkStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelSmall;
            long linkColor = AppColors.textSecondary;
            RoundedShape shape = Shapes.rounded(6.0F);
            // The clip to a 6-unit rounded shape comes before clickable, and the 4 units of
            // padding come after it, so the clickable region includes the padding around the
            // label.
            Texts.Text(label, paddingAll(ModifierHelpers.clickable(CommonUtil.clip(ModifierCompanion.INSTANCE, shape), false, null, onClick, 15), 4.0F), linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, linkStyle, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterLinkRestart(label, onClick, changed, (byte) 2);
        }
    }

    /**
     * Shows a message in a rounded card tinted with the error background, with an error-coloured
     * warning icon before the text.
     */
    public static final void ErrorBanner(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1909215500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter the mask is 3. The banner is skipped only when bit 0 is clear
        // and message reads unchanged, which is 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(12.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier card = DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape), AppColors.errorBackground, ModifierHelpers.rectangleShape);
            long errorColor = AppColors.error;
            // The border uses the error colour at 35 percent alpha and the card's 12-unit rounded
            // shape, and content sits 12 units inside.
            Modifier padded = paddingAll(BorderModifiers.border(1.0F, ColorValue.withAlpha(0.35F, errorColor), card, shape), 12.0F);
            VerticalAlignment top = LayoutConstants.top;
            // With top alignment, the 18-unit warning icon lines up with the top of the message
            // instead of being centred against several lines of text.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            UiNodeInfo.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, rowModifier);
            IconComposable.Icon(NodeHelpers.warningIcon(), null, SizeModifiers.size(base, 18.0F), errorColor, composer, 432, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(base, 10.0F));
            TextStyle messageStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
            // dirty & 0xe passes message's change bits into Text's first slot.
            Texts.Text(message, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorBannerRestart(message, changed, (byte) 1);
        }
    }

    /**
     * Wraps content in an OverlayBox whose gesture modifier always carries start, move and end
     * handlers that each capture state. Only state is compared; content's field is taken from
     * changed without asking the composer.
     */
    public static final void progressOverlay(OverlayState state, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(-614342087);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            // The gesture modifier is built from a pointer input for the start handler,
            // state.source, the move handler, an empty slot, and the end handler.
            OverlayContainers.OverlayBox(LayoutModifiers.gestureModifier(NodeUtil.pointerInputOf(new OverlayStartHandler(state, null, (byte) 16)), state.source, new OverlayMoveHandler(state, null, (byte) 7), null,
                    new OverlayEndHandler(state, (byte) 3)), content, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(state, content, changed, (byte) 0);
        }
    }

    /**
     * Like progressOverlay, but the gesture handlers are attached only while state.isActive()
     * returns true, and a change in content is also compared.
     */
    public static final void conditionalOverlay(TouchOverlayState state, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // While state is inactive, the plain companion modifier is passed, so no handlers are
            // attached. dirty & 0x70 forwards content's change bits to OverlayBox's second slot.
            OverlayContainers.OverlayBox(!state.isActive() ? ModifierCompanion.INSTANCE
                    : LayoutModifiers.gestureModifier(NodeUtil.pointerInputOf(new TouchStartHandler(state, null, (byte) 0)), state.source, new TouchMoveHandler(state, null), new TouchEndHandler(state, null, (byte) 0),
                    new TouchCancelHandler(state, (byte) 2)), content, composer, dirty & 0x70);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionalOverlayRestart(state, content, changed, (byte) 0);
        }
    }

    /**
     * Builds padding whose top is always zero. Mask bit 1 zeroes left and bit 4 zeroes right, and
     * bottom is never masked. For example, insetsOf(8, 6, 4, 1) gives left 0, top 0, right 6 and
     * bottom 4.
     */
    public static Padding insetsOf(float left, float right, float bottom, int mask) {
        float leftValue = (mask & 1) != 0 ? 0.0F : left;
        float rightValue = (mask & 4) != 0 ? 0.0F : right;
        return new Padding(leftValue, 0.0F, rightValue, bottom);
    }

    /**
     * Mask bit 1 zeroes the horizontal value and bit 2 zeroes the vertical one. For example,
     * paddingDefaults(m, 24, 5, 2) yields 24 horizontal and 0 vertical.
     */
    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingHv(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * The horizontal value is applied to both left and right, and the vertical value to both top
     * and bottom.
     */
    public static final Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier paddingLtrb(Modifier modifier, float left, float top, float right, float bottom) {
        return modifier.then(new PaddingElement(left, top, right, bottom));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero left, top, right and bottom respectively. Mask 7 with a bottom
     * of 16 leaves only the 16-unit bottom padding, which is how AuthScreen uses it.
     */
    public static Modifier paddingLtrbDefaults(Modifier modifier, float left, float top, float right, float bottom, int mask) {
        return paddingLtrb(modifier, (mask & 1) != 0 ? 0.0F : left, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : right,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static final Modifier paddingValues(Modifier modifier, Padding padding) {
        return modifier.then(new PaddingValuesElement(padding));
    }

    /**
     * Checks that the data slot of a group holds the expected object, and clears that slot in the
     * same step.
     */
    public static final void verifySlot(SlotWriter writer, int group, Object expected) {
        int index = writer.dataIndex(group);
        Object[] slots = writer.slots;
        Object actual = slots[index];
        // The slot is overwritten with the empty sentinel before the comparison, so it is cleared
        // whether or not the check passes.
        slots[index] = EmptyStateHolder.defaultSpec;
        // The check compares identity, not equals, so any other object raises the out-of-sync
        // error even if it is equal.
        if (expected == actual) {
            return;
        }
        RuntimeErrors.composeRuntimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes every invalidation whose location lies in [start, end) from a list sorted by
     * location.
     */
    public static final void removeRange(List list, int start, int end) {
        int index = findLocation(start, list);
        // A negative result from findLocation encodes the insertion point as -(point + 1).
        // Incrementing and then negating recovers the point, so -3 becomes 2.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removal starts at the first entry at or after start and stops at the first entry at or
        // beyond end. For locations [2, 5, 7, 9] with start 4 and end 8, findLocation returns -2
        // and index becomes 1. Then 5 and 7 are removed, and [2, 9] remains.
        while (index < list.size() && ((Invalidation) list.get(index)).location < end) {
            Invalidation removed = (Invalidation) list.remove(index);
        }
    }

    /**
     * Sets a text paint's alpha from a fraction.
     */
    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // A NaN alpha leaves the paint's current alpha untouched.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Alpha is clamped to 0..1 and scaled to 0..255 with rounding. So 0.5 becomes
            // Math.round(127.5) = 128, and 1.4 becomes 255.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Entry point that adds a remembered empty override check and forwards all arguments, with
     * their change bits, to AnimatedContentLayout.
     */
    public static final void AnimatedContent(ContentTransition transition, Modifier modifier, Callback transitionSpec, BoxAlignment alignment, Callback contentKey, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The override check is remembered once as the shared empty callback, so
            // AnimatedContentLayout receives the same instance on every pass.
            Object overrideCheck = composer.rememberedValue();
            if (overrideCheck == EmptyStateHolder.defaultSpec) {
                overrideCheck = CallbackDefaults.emptyCallback;
                composer.updateRememberedValue(overrideCheck);
            }
            // The first five fields pass through unchanged, and 0x30000 marks the sixth slot for
            // the remembered callback. dirty << 3 & 0x380000 moves content's field from bits 16 to
            // 17 up to bits 19 to 20, AnimatedContentLayout's seventh slot.
            AnimatedContentLayout(transition, modifier, transitionSpec, alignment, contentKey, (Callback) overrideCheck, content, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedContentRestart(transition, modifier, transitionSpec, alignment, contentKey, content, changed);
        }
    }

    /**
     * Keeps a list of the states that are currently shown, and keeps it in line with the
     * transition's current, pending and target values. It maps each listed state to a remembered
     * content lambda. Then it emits one container node whose children are those lambdas, in list
     * order. When a size transform is active, the container clips to its bounds and animates its
     * size through intSizeConverter.
     */
    public static final void AnimatedContentLayout(ContentTransition transition, Modifier modifier, Callback transitionSpec, BoxAlignment alignment, Callback contentKey, Callback overrideCheck, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(overrideCheck) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // This is the same skip test as in AuthScreen, over seven parameter fields.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutDirectionRef layoutDirection = (LayoutDirectionRef) composer.consume(UiLocals.localLayoutDirection);
            // transitionFlags equal to 4 means the composer reported transition as changed. In
            // that case the remembered scope and state list below are rebuilt for the new
            // transition.
            int transitionFlags = dirty & 0xe;
            int transitionChanged = transitionFlags == 4 ? 1 : 0;
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = EmptyStateHolder.defaultSpec;
            if (transitionChanged != 0 || scopeValue == empty) {
                scopeValue = new ContentTransitionScope(transition, alignment);
                composer.updateRememberedValue(scopeValue);
            }
            ContentTransitionScope scope = (ContentTransitionScope) scopeValue;
            int transitionChangedForList = transitionFlags == 4 ? 1 : 0;
            Object listValue = composer.rememberedValue();
            if (transitionChangedForList != 0 || listValue == empty) {
                // A fresh list starts with only the transition's current state.
                Object[] initialStates = {transition.transitionState.currentValue()};
                StateList newList = new StateList();
                listValue = newList;
                newList.addAll(ArrayUtil.toList(initialStates));
                composer.updateRememberedValue(listValue);
            }
            StateList currentStates = (StateList) listValue;
            MutableValueState pendingState = transition.pendingTarget;
            MutableValueState targetState = transition.targetState;
            TransitionStateSource stateSource = transition.transitionState;
            Object pending = pendingState.getValue();
            boolean transitionIsChanged = transitionFlags == 4;
            // The content map is rebuilt whenever the pending value differs from the last pass or
            // the transition changed.
            boolean mapChanged = composer.changed(pending) | transitionIsChanged;
            Object mapValue = composer.rememberedValue();
            if (mapChanged || mapValue == empty) {
                long[] emptyMetadata = ScatterMapDefaults.emptyGroup;
                mapValue = new KeyValueMap();
                composer.updateRememberedValue(mapValue);
            }
            KeyValueMap contentMap = (KeyValueMap) mapValue;
            // If the current state has dropped out of the list, the list is reset so it holds only
            // that state.
            if (!currentStates.contains(stateSource.currentValue())) {
                currentStates.clear();
                currentStates.add(stateSource.currentValue());
            }
            // Once the transition has settled, meaning current equals target and nothing is
            // pending, the list is trimmed to the single current state and the scope picks up the
            // latest alignment.
            if (CommonUtil.areEqual(stateSource.currentValue(), targetState.getValue()) && pendingState.getValue() == null) {
                if (currentStates.size() != 1 || !CommonUtil.areEqual(currentStates.get(0), stateSource.currentValue())) {
                    currentStates.clear();
                    currentStates.add(stateSource.currentValue());
                }
                if (contentMap.size != 1 || contentMap.hasKey(stateSource.currentValue())) {
                    contentMap.clear();
                }
                scope.contentAlignment = alignment;
            }
            Object pendingValue = pendingState.getValue();
            // A pending value replaces the entry whose contentKey matches its own, or is appended
            // when no entry matches. An equal value leaves the list unchanged.
            if (pendingValue != null && !pendingValue.equals(stateSource.currentValue())) {
                ListIterator iterator = currentStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator states = (StateListIterator) iterator;
                    if (!states.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Entries are matched by contentKey, not by value, so two states with the same
                    // key share one slot in the list.
                    if (CommonUtil.areEqual(contentKey.invoke(states.next()), contentKey.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentStates.add(pendingValue);
                } else if (!CommonUtil.areEqual(currentStates.get(index), pendingValue)) {
                    currentStates.set(index, pendingValue);
                }
            }
            // While current and target differ, the target's entry is moved to the end of the list,
            // carrying the target value. For [A, B] and a target A2 that shares A's key, index is
            // 0, which is not last, so the list becomes [B, A2]. A target with a new key is simply
            // appended.
            if (!CommonUtil.areEqual(stateSource.currentValue(), targetState.getValue())) {
                ListIterator iterator = currentStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator states = (StateListIterator) iterator;
                    if (!states.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CommonUtil.areEqual(contentKey.invoke(states.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentStates.add(targetState.getValue());
                } else if (!CommonUtil.areEqual(currentStates.get(index), targetState.getValue()) || index != currentStates.size() - 1) {
                    CommonUtil.areEqual(targetState.getValue(), currentStates.get(index));
                    currentStates.remove(index);
                    currentStates.add(targetState.getValue());
                }
            }
            Object pendingKey = pendingState.getValue();
            boolean pendingChanged = composer.changed(pendingKey);
            Object specInputValue = composer.rememberedValue();
            if (pendingChanged || specInputValue == empty) {
                // specInput exists only while there is a pending value. It pairs the scope and the
                // target value with that pending value.
                if (pendingKey != null) {
                    specInputValue = new TransitionSpecInput(scope, targetState.getValue(), pendingKey);
                } else {
                    specInputValue = null;
                }
                composer.updateRememberedValue(specInputValue);
            }
            TransitionSpecInput specInput = (TransitionSpecInput) specInputValue;
            // The override decision is recomputed when specInput changes or when the sixth slot's
            // field reads as changed (131072).
            boolean overrideChanged = composer.changed(specInput) | (dirty & 0x70000) == 131072;
            Object overrideValue = composer.rememberedValue();
            if (overrideChanged || overrideValue == empty) {
                // A non-null override result, whether fresh or remembered, goes to
                // LayoutSupport.notSupported, and the method returns without emitting the
                // container.
                if (specInput != null && overrideCheck.invoke(specInput) != null) {
                    LayoutSupport.notSupported();
                    return;
                }
                composer.updateRememberedValue(null);
                overrideValue = null;
            }
            if (overrideValue != null) {
                LayoutSupport.notSupported();
                return;
            }
            // The content lambdas are reused only if the map already holds the target, the current
            // state and any pending value. Otherwise the map is cleared and a remembered lambda is
            // stored for each entry in the list.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(stateSource.currentValue()) && (pendingKey == null || contentMap.containsKey(pendingKey))) {
                composer.startReplaceGroup(-297322234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.clear();
                int size = currentStates.size();
                int index = 0;
                while (index < size) {
                    Object stateKey = currentStates.get(index);
                    contentMap.set(stateKey, ModifierHelpers.rememberLambda(427839334, new AnimatedContentItem(stateKey, transition, specInput, transitionSpec, scope, currentStates, content), composer));
                    index++;
                }
                composer.end(false);
            }
            TransitionSegment segment = transition.segment();
            Object currentPending = pendingState.getValue();
            boolean scopeChanged = composer.changed(scope);
            // The transform from transitionSpec is evaluated again when the segment, the scope or
            // the pending value changes.
            boolean transformChanged = composer.changed(segment) | scopeChanged | composer.changed(currentPending);
            Object transformValue = composer.rememberedValue();
            if (transformChanged || transformValue == empty) {
                transformValue = (ContentTransformSpec) transitionSpec.invoke(scope);
                composer.updateRememberedValue(transformValue);
            }
            ContentTransformSpec transform = (ContentTransformSpec) transformValue;
            ContentTransition scopeTransition = scope.transition;
            boolean scopeChangedForState = composer.changed(scope);
            Object animatingValue = composer.rememberedValue();
            if (scopeChangedForState || animatingValue == empty) {
                animatingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(animatingValue);
            }
            MutableStateHolder sizeAnimating = (MutableStateHolder) animatingValue;
            MutableStateHolder sizeTransform = StateFactory.rememberUpdatedState(transform.sizeTransform, composer);
            // sizeAnimating becomes false once the scope's transition settles, and true while it
            // runs with a non-null size transform. A running transition without a size transform
            // keeps the previous value.
            if (CommonUtil.areEqual(scopeTransition.transitionState.currentValue(), scopeTransition.targetState.getValue())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            boolean animating = (Boolean) sizeAnimating.getValue();
            Modifier sizeModifier = ModifierCompanion.INSTANCE;
            TransitionAnimation sizeAnimation;
            // While sizes animate, animateValue drives the container's value through
            // intSizeConverter, and the content is clipped to its bounds. The clip modifier is
            // remembered for each animation instance.
            if (animating) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = UiComponents.animateValue(scope.transition, AuthComposables.intSizeConverter, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object clipValue = composer.rememberedValue();
                if (animationChanged || clipValue == empty) {
                    SizeTransformSpec currentSizeTransform = (SizeTransformSpec) sizeTransform.getValue();
                    clipValue = CommonUtil.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(clipValue);
                }
                sizeModifier = (Modifier) clipValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the optional clip, then the size element
            // that holds the animation, the latest size transform and the scope.
            Modifier layoutModifier = modifier.then(sizeModifier.then(new SizeModifierElement<>(sizeAnimation, sizeTransform, scope)));
            Object policyValue = composer.rememberedValue();
            if (policyValue == empty) {
                policyValue = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(policyValue);
            }
            ContentMeasurePolicy policy = (ContentMeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, layoutModifier);
            UiNodeInfo.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.updateKeyHash(composer, keyHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586195);
            int count = currentStates.size();
            // Children are emitted in list order, each inside a movable group keyed by its
            // contentKey, so reordering the list moves existing content instead of recreating it.
            // The target, which the earlier step keeps last, is emitted last.
            for (int index = 0; index < count; index++) {
                Object stateKey = currentStates.get(index);
                composer.startMovableGroup(1420119555, contentKey.invoke(stateKey));
                BiCallback itemContent = (BiCallback) contentMap.get(stateKey);
                // A state without a stored lambda still opens and closes a group, so the number of
                // child groups always equals the list size.
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the children group and then the container node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimatedContentLayoutRestart(transition, modifier, transitionSpec, alignment, contentKey, overrideCheck, content, changed);
        }
    }

    /**
     * For an empty or inverted range, returns 0 when fromEnd is set and end - start otherwise.
     * Without fromEnd: a value at or past start gives value - start; a smaller value of at least
     * end - start gives 0; anything else is returned as is. With fromEnd: a value below end -
     * start is returned as is; otherwise a value below start gives end - start, and a larger one
     * gives value - start. For start 5 and end 10, value 7 gives 2 and value 3 gives 3 either way.
     */
    public static final int resolveOffset(int value, int start, int end, boolean fromEnd) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        if (!fromEnd ? start <= value : end - start > value) {
            if (!fromEnd) {
                return value - start;
            }
        } else {
            if (fromEnd ? start > value : end - start <= value) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return value - start;
            }
        }
        return value;
    }

    /**
     * Appends to list the nodes found at or below group in the slot reader's group array.
     */
    public static final void collectNodes(SlotReader reader, ArrayList list, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        // A node group is added and not descended into, so any nodes nested below it are not
        // collected here.
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        // each group takes 5 ints; slot 3 holds the group size
        int end = groups[group * 5 + 3] + group;
        // Children are visited by jumping ahead by each child's size. For group 10 with size 6 the
        // end is 16, and children of sizes 2 and 3 sit at 11 and 13 before 16 stops the loop.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    /**
     * Deletes a file, or goes through a directory's contents recursively, and reports whether
     * every child call returned true.
     */
    public static boolean deleteFilesRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed, and that is reported as
            // false.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            // Every child is attempted even after a failure. allDeleted stays false once any child
            // returns false, so child results true, false, true give false.
            for (File child : files) {
                if (deleteFilesRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Binary search over invalidations sorted by location. Returns the index of a match, or the
     * encoded insertion point when there is none.
     */
    public static final int findLocation(int location, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this computes (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = CommonUtil.compareInts(((Invalidation) list.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // With no match, the result is -(low + 1), where low is the insertion point. An empty list
        // therefore returns -1.
        low++;
        return -low;
    }

    /**
     * Walks a linked list of segments, reading the links through Unsafe volatile reads and
     * compare-and-swap. It returns the first live segment whose id is at least id, or closedSymbol
     * if the list is closed. When the tail is reached, it appends segments created by
     * createSegment until the id is reached.
     */
    public static final Object findSegmentOrCreate(ChannelSegment start, long id, BiCallback createSegment) {
        while (true) {
            ChannelSegment current = start;
            while (true) {
                // The first segment whose id reaches the requested id and is not removed is
                // returned. So a request for id 3, when segments 1 and 4 exist, returns segment 4.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // next is read with volatile semantics at NEXT_OFFSET, so links written by other
                // threads are seen.
                Object next = UnsafeHolder.UNSAFE.getObjectVolatile(current, ChannelSegment.NEXT_OFFSET);
                TaggedObject closed = AuthComposables.closedSymbol;
                if (next == closed) {
                    return closed;
                }
                start = (ChannelSegment) next;
                // A non-null next restarts the walk from it through the outer loop.
                if (start != null) {
                    break;
                }
                // At the tail, a new segment is created with id current.id + 1 and current as its
                // neighbour, and it is linked by a compare-and-swap from null.
                ChannelSegment created = (ChannelSegment) createSegment.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // If the swap fails because another thread linked a segment first, the loop exits,
                // the created segment is dropped, and the walk reads next again. The swap is
                // retried only while next still reads null.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = ChannelSegment.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // After a successful link, remove is called if current was already marked
                        // removed. The walk then continues from the new segment.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Builds the forward arrow once and caches it. The outline starts at (12, 4), steps to (10.59,
     * 5.41), and runs to (16.17, 11) and then to x 4. It goes down 2 and across 12.17 back to x
     * 16.17, out to (10.59, 18.59) and (12, 20), to the tip at (20, 12), then closes.
     */
    public static final ImageVector arrowForwardIcon() {
        ImageVector cached = AuthComposables.arrowForwardIconCache;
        if (cached != null) {
            return cached;
        }
        // All five icon builders use a 24 by 24 size and viewport. The boolean before 96 is true
        // only for the two builders whose names start with AutoMirrored.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        TaggedObject path = new TaggedObject((byte) 15);
        path.moveTo(12.0F, 4.0F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(16.17F, 11.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.17F);
        path.lineToRelative(-5.58F, 5.59F);
        path.lineTo(12.0F, 20.0F);
        path.lineToRelative(8.0F, -8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return AuthComposables.arrowForwardIconCache = builder.build();
    }

    /**
     * Cached like arrowForwardIcon. The second subpath runs from (10, 4) to (4, 4), down to (4,
     * 10), and diagonally through (6.29, 7.71) and (11, 12.41). It then goes down to (11, 20),
     * right to (13, 20), up 8.41 to (13, 11.59), and back to (7.71, 6.29) before closing.
     */
    public static final ImageVector callSplitIcon() {
        ImageVector cached = callSplitIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.CallSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        TaggedObject path = new TaggedObject((byte) 15);
        path.moveTo(14.0F, 4.0F);
        path.lineToRelative(2.29F, 2.29F);
        path.lineToRelative(-2.88F, 2.88F);
        path.lineToRelative(1.42F, 1.42F);
        path.lineToRelative(2.88F, -2.88F);
        ColumnLayout.addClosingLines(path, 20.0F, 10.0F, 20.0F, 4.0F);
        path.moveTo(10.0F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.verticalLineToRelative(6.0F);
        path.lineToRelative(2.29F, -2.29F);
        path.lineToRelative(4.71F, 4.7F);
        path.lineTo(11.0F, 20.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-8.41F);
        path.lineToRelative(-5.29F, -5.3F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return callSplitIconCache = builder.build();
    }

    /**
     * Cached like the other icons. Four curves trace a circle of radius 10 around (12, 12),
     * starting from (12, 2). The second subpath is the tick through (10, 17), (5, 12), (6.41,
     * 10.59), (10, 14.17), (17.59, 6.58) and (19, 8).
     */
    public static final ImageVector checkCircleIcon() {
        ImageVector cached = checkCircleIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        TaggedObject path = ColumnLayout.pathFrom(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return checkCircleIconCache = builder.build();
    }

    /**
     * Cached like the other icons. The first subpath is the cloud outline starting at (19.35,
     * 10.04). The second is the arrow through (17, 13), (12, 18), (7, 13), (10, 13), (10, 9), (14,
     * 9) and (14, 13), closing back at (17, 13).
     */
    public static final ImageVector cloudDownloadIcon() {
        ImageVector cached = cloudDownloadIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        TaggedObject path = ColumnLayout.pathFrom(19.35F, 10.04F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.close();
        path.moveTo(17.0F, 13.0F);
        path.lineToRelative(-5.0F, 5.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return cloudDownloadIconCache = builder.build();
    }

    /**
     * Cached like the other icons. After the folder outline from (20, 6), a second subpath traces
     * a plus sign with arms 2 units thick: from (19, 14) through (16, 17), (11, 14), (14, 9) and
     * (19, 12), then back to (19, 14).
     */
    public static final ImageVector createNewFolderIcon() {
        ImageVector cached = createNewFolderIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        TaggedObject path = new TaggedObject((byte) 15);
        path.moveTo(20.0F, 6.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.lineTo(22.0F, 8.0F);
        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 14.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(14.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return createNewFolderIconCache = builder.build();
    }

    /** Padding of horizontal and vertical under the merged settings screens' name. */
    public static final Modifier paddingAll(Modifier modifier, float horizontal, float vertical) {
        // Applies the horizontal value to left and right and the vertical value to top and bottom.
        // No mask is applied.
        return paddingHv(modifier, horizontal, vertical);
    }

    /**
     * Forwards to paddingLtrb, so each value goes to its own side and no mask is applied.
     */
    public static final Modifier paddingAll(Modifier modifier, float left, float top, float right, float bottom) {
        return paddingLtrb(modifier, left, top, right, bottom);
    }

    /**
     * Forwards to paddingDefaults, so mask bit 1 zeroes the horizontal value and bit 2 zeroes the
     * vertical value.
     */
    public static final Modifier paddingHv(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingDefaults(modifier, horizontal, vertical, mask);
    }
}
