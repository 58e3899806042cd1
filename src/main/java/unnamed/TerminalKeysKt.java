/*
 * Builds the terminal screen's Compose UI: a full-screen column with a top bar, a divider,
 * optional banners, the terminal view and a bar of extra keys, plus a command sheet shown on
 * demand. TerminalScreen collects the session's connection and modifier flows and the view model's
 * screen and message flows, keeps one remembered TerminalView, and binds session methods to the
 * callbacks it hands to KeyBar. KeyBar walks the fixed extraKeys list and draws each entry through
 * KeyButton. Each composable builds a dirty bit set from its parameters, skips its body when every
 * parameter reports unchanged, and finally stores a lambda in its restart scope so the composer
 * can rerun it alone. ConnectionStatus turns a connection state into a coloured dot and a short
 * label.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the key tables and the screen-level composables as static members; KeyBar reads extraKeys,
 * and TerminalScreen calls KeyBar and KeyButton indirectly.
 */
public abstract class TerminalKeysKt {

    /**
     * Fixed list of four integer codes, built once in the static initializer.
     */
    public static final List modifierKeyCodes;
    /**
     * The seventeen key items in the order KeyBar draws them from left to right, so reordering
     * this list reorders the on-screen bar.
     */
    public static final List extraKeys;

    static {
        // Both lists are built once when the class loads and are shared by every KeyBar
        // composition.
        List keyCodes = DrawUtil.listOf(new Integer[]{
                Integer.valueOf(0xB),
                Integer.valueOf(0xD),
                Integer.valueOf(0xF),
                Integer.valueOf(0x11)
        });
        modifierKeyCodes = keyCodes;
        SpecialKey escKey = new SpecialKey("ESC", TermKey.Esc);
        SpecialKey tabKey = new SpecialKey("TAB", TermKey.Tab);
        CtrlKey ctrlKey = CtrlKey.INSTANCE;
        AltKey altKey = AltKey.INSTANCE;
        SpecialKey leftKey = new SpecialKey("←", TermKey.Left);
        SpecialKey downKey = new SpecialKey("↓", TermKey.Down);
        SpecialKey upKey = new SpecialKey("↑", TermKey.Up);
        SpecialKey rightKey = new SpecialKey("→", TermKey.Right);
        TextKey pipeKey = new TextKey("|");
        TextKey slashKey = new TextKey("/");
        TextKey dashKey = new TextKey("-");
        TextKey tildeKey = new TextKey("~");
        TextKey colonKey = new TextKey(":");
        SpecialKey homeKey = new SpecialKey("HOME", TermKey.Home);
        SpecialKey endKey = new SpecialKey("END", TermKey.End);
        SpecialKey pageUpKey = new SpecialKey("PGUP", TermKey.PageUp);
        SpecialKey pageDownKey = new SpecialKey("PGDN", TermKey.PageDown);
        // Only the ctrl and alt entries are singletons; KeyBar matches them by equality, while the
        // other entries are matched by type, so each new KeyItem kind needs its own branch in
        // KeyBar.
        List keyItems = DrawUtil.listOf(new KeyItem[]{
                escKey,
                tabKey,
                ctrlKey,
                altKey,
                leftKey,
                downKey,
                upKey,
                rightKey,
                pipeKey,
                slashKey,
                dashKey,
                tildeKey,
                colonKey,
                homeKey,
                endKey,
                pageUpKey,
                pageDownKey
        });
        extraKeys = keyItems;
    }

    /**
     * Draws the extra-key bar: a full-width row whose weighted inner row scrolls horizontally
     * through extraKeys, followed by a fixed keyboard button that calls onKeyboard. SpecialKey
     * entries route to onKey, TextKey entries to onText, and the ctrl and alt entries become
     * toggle buttons highlighted from modifierState.
     */
    public static final void KeyBar(ModifierState modifierState, Callback onKey, Callback onText, ValueSupplier onToggleCtrl, ValueSupplier onToggleAlt, ValueSupplier onKeyboard, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        RectShape shape = ModifierHelpers.rectangleShape;
        composer.startRestartGroup(998670845);
        // Each parameter gets a three-bit slot: modifierState adds 4 when changed or 2 when not,
        // onKey adds 32 or 16, onText 256 or 128, onToggleCtrl 2048 or 1024, onToggleAlt 16384 or
        // 8192, and onKeyboard 131072 or 65536.
        int dirty = changed
                | (composer.changed(modifierState) ? 4 : 2)
                | (composer.changedInstance(onKey) ? 32 : 16)
                | (composer.changedInstance(onText) ? 256 : 128)
                | (composer.changedInstance(onToggleCtrl) ? 2048 : 1024)
                | (composer.changedInstance(onToggleAlt) ? 16384 : 8192)
                | (composer.changedInstance(onKeyboard) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the low bit of each slot. If every parameter reports
        // unchanged, dirty holds 2+16+128+1024+8192+65536 = 74898, the masked value equals 74898,
        // the second argument is false and the else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion seed = ModifierCompanion.INSTANCE;
            // Outer row background: full width, surface colour, then padding of 4 and 5 applied
            // outside the background chain.
            Modifier padding = AuthComposables.paddingHv(DrawUtil.background(
                            SizeModifiers.fillMaxWidth(seed, 1.0F),
                            AppColors.surface,
                            shape
                    ),
                    4.0F,
                    5.0F
            );
            VerticalAlignment verticalCenter = LayoutConstants.centerVertically;
            // Outer row places children from the start and centres them vertically.
            RowMeasurePolicy rowLayout = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, padding);
            // Every layout node here follows the same order: start a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowLayout);
            NodeUpdater.update(setLocalMap, composer, applier);
            NodeUpdater.updateKeyHash(composer, keyHash);
            NodeUpdater.update(setModifier, composer, modifier);
            // Scrollable row holding the key buttons
            Modifier modifier1 = ScrollHelpers.horizontalScroll(
                    new WeightModifier(1.0F, true),
                    ScrollHelpers.rememberScrollState(composer),
                    false
            );
            // Inner row spaces its key buttons 4 apart and aligns them to the top.
            RowMeasurePolicy rowLayout1 = RowPolicies.rowPolicy(
                    new SpacedArrangement(4.0F, new LayoutSupport((byte) 1)),
                    LayoutConstants.top,
                    composer,
                    6
            );
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier1 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowLayout1);
            NodeUpdater.update(setLocalMap, composer, applier1);
            NodeUpdater.updateKeyHash(composer, keyHash1);
            NodeUpdater.update(setModifier, composer, modifier2);
            // One replaceable group wraps the whole loop; each branch inside opens its own group
            // with a distinct key so the composer can tell the key kinds apart between passes.
            composer.startReplaceableGroup(545445537);
            // Any KeyItem that is not a SpecialKey, TextKey, the CtrlKey instance or the AltKey
            // instance makes the last branch throw NoWhenBranchMatchedException.
            for (KeyItem keyItem : (List<KeyItem>) extraKeys) {
                boolean isSpecial = keyItem instanceof SpecialKey;
                EmptyValue empty = EmptyValue.INSTANCE;
                if (isSpecial) {
                    composer.startReplaceableGroup(-1466578266);
                    SpecialKey specialKey = (SpecialKey) keyItem;
                    String label = specialKey.label;
                    // The 0x70 slot is onKey; 32 means onKey changed. The non-short-circuit |
                    // makes changedInstance run on every pass, so the composer sees the same call
                    // sequence each time.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(keyItem);
                    Object remembered = composer.rememberedValue();
                    // The remembered click action is rebuilt only when onKey or the key item
                    // changed, or on the first pass when nothing is stored yet; otherwise the same
                    // ActionWrapper instance is reused.
                    if (invalid || remembered == empty) {
                        remembered = new ActionWrapper(onKey, specialKey, (byte) 22);
                        composer.updateRememberedValue(remembered);
                    }
                    // defaults 2 tells KeyButton to treat active as defaulted, so plain keys are
                    // never drawn highlighted.
                    KeyButton(label, false, (ClickAction) remembered, composer, 0, 2);
                    composer.endGroup(false);
                } else if (keyItem instanceof TextKey) {
                    composer.startReplaceableGroup(-1466575865);
                    TextKey textKey = (TextKey) keyItem;
                    String text = textKey.text;
                    // The 0x380 slot is onText; 256 means onText changed since the last pass.
                    boolean textChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.changedInstance(keyItem) | textChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionWrapper(onText, textKey, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    KeyButton(text, false, (ClickAction) remembered, composer, 0, 2);
                    composer.endGroup(false);
                } else if (CommonUtil.areEqual(keyItem, CtrlKey.INSTANCE)) {
                    composer.startReplaceableGroup(-1466573429);
                    // Shifting right by 3 moves onToggleCtrl's slot (0x1C00) onto KeyButton's
                    // onClick slot (0x380); for example a changed 2048 becomes 256. The added 6
                    // fills the label slot so KeyButton does not compare the constant label again.
                    KeyButton("CTRL", modifierState.ctrl, onToggleCtrl, composer, dirty >> 3 & 0x380 | 6, 0);
                    composer.endGroup(false);
                } else {
                    // An empty group is still opened and closed before the throw, so the group
                    // start and end calls stay balanced.
                    if (!CommonUtil.areEqual(keyItem, AltKey.INSTANCE)) {
                        composer.startReplaceableGroup(-1466579411);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(-1466570904);
                    // Shifting right by 6 moves onToggleAlt's slot (0xE000) onto the 0x380 onClick
                    // slot; 16384 becomes 256.
                    KeyButton("ALT", modifierState.alt, onToggleAlt, composer, dirty >> 6 & 0x380 | 6, 0);
                    composer.endGroup(false);
                }
            }
            // Closes the loop's replaceable group; the next call closes the inner scrolling row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            // A 4-wide gap separates the scrolling keys from the keyboard button.
            BasicComposables.Spacer(composer, SizeModifiers.width(seed, 4.0F));
            // Keyboard button: 36 square, clipped to an 8-radius rounded shape before the surface
            // background so the fill is rounded, and clickable to run onKeyboard.
            Modifier mod = ModifierHelpers.clickable(
                    DrawUtil.background(
                            CommonUtil.clip(SizeModifiers.size(seed, 36.0F), Shapes.rounded(8.0F)),
                            AppColors.surface,
                            shape
                    ),
                    false,
                    null,
                    onKeyboard,
                    15
            );
            // The box centres the icon inside the button.
            BoxMeasurePolicy composeNode = Boxes.boxPolicy(LayoutConstants.center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier3 = composer.currentCompositionLocalMap();
            Modifier modifier5 = ModifierMaterializer.materialize(composer, mod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, composeNode);
            NodeUpdater.update(setLocalMap, composer, applier3);
            NodeUpdater.updateKeyHash(composer, keyHash2);
            NodeUpdater.update(setModifier, composer, modifier5);
            // The keyboard icon is built only once: after the first build the vector is cached in
            // SpecialIcons.keyboardIcon and reused on every later pass.
            ImageVector imageVector = SpecialIcons.keyboardIcon;
            if (imageVector == null) {
                // The icon uses a 24 by 24 viewport at a 24 by 24 default size with a solid black
                // fill.
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.Keyboard",
                        24.0F,
                        24.0F,
                        24.0F,
                        24.0F,
                        0L,
                        0,
                        false,
                        96
                );
                int defaultFill = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                TaggedObject pathBuilder = new TaggedObject((byte) 15);
                // Outer outline: a rectangle from 2 to 22 across and 5 to 19 down, with corners
                // rounded by curves of about 2 units.
                pathBuilder.moveTo(20.0F, 5.0F);
                pathBuilder.lineTo(4.0F, 5.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.lineTo(2.0F, 17.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(22.0F, 7.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                // The closed subpaths that follow are 2 by 2 squares for the keys, in two rows (y
                // 8 to 10 and 11 to 13) at x positions 5, 8, 11, 14 and 17.
                pathBuilder.moveTo(11.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.lineTo(11.0F, 8.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.0F, 11.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(8.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(8.0F, 10.0F);
                pathBuilder.lineTo(8.0F, 8.0F);
                pathBuilder.close();
                pathBuilder.moveTo(8.0F, 11.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(8.0F, 13.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 13.0F);
                pathBuilder.lineTo(5.0F, 13.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 10.0F);
                pathBuilder.lineTo(5.0F, 10.0F);
                pathBuilder.lineTo(5.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                // An 8 by 2 bar from x 8 to 16 and y 15 to 17, below the rows of small squares.
                pathBuilder.moveTo(16.0F, 17.0F);
                pathBuilder.lineTo(8.0F, 17.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(8.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 13.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 10.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.lineTo(14.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 13.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 10.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.lineTo(17.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                // All subpaths are added as one path with the shared fill.
                ImageVectorBuilder.addPath(
                        builder,
                        (ArrayList) pathBuilder.nodes,
                        fill
                );
                imageVector = builder.build();
                SpecialIcons.keyboardIcon = imageVector;
            }
            // The icon is drawn at size 18 in the secondary text colour, with the content
            // description "Keyboard".
            IconComposable.Icon(
                    imageVector,
                    "Keyboard",
                    SizeModifiers.size(seed, 18.0F),
                    AppColors.textSecondary,
                    composer,
                    432,
                    0
            );
            // Closes the keyboard button box, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Reached only when every parameter reported unchanged; the composer keeps the
            // previous output of the whole group.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and the caller's changed bits,
            // not dirty, so a standalone rerun recomputes the comparisons itself.
            scope.block = new ComposeAndroid(modifierState, onKey, onText, onToggleCtrl, onToggleAlt, onKeyboard, changed);
        }
    }

    /**
     * Draws one key button, 36 high with a minimum width of 40, rounded by 8, bordered, clickable
     * to run onClick, with the label in a monospace font. When active it uses the accent
     * background, accent border and text and bold weight; otherwise surface, border colour,
     * primary text and medium weight.
     */
    public static final void KeyButton(String label, boolean active, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-932647314);
        int dirty;
        // If the caller already set bits in the label slot (mask 6), its verdict is used as is;
        // otherwise the label is compared here, giving 4 if changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks active as not supplied; its slot is then forced to 0x30 and,
        // further down, active is replaced by false.
        int activeDefault = defaults & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // onClick is compared only when the caller left its 0x180 slot empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bits 2, 16 and 128; the body is skipped when the value
        // is 146, meaning label, active and onClick all reported unchanged. A defaulted active
        // also sets 16, so it never forces a rerun.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (activeDefault != 0) {
                active = false;
            }
            // The same rounded shape clips the background and shapes the border, so both share the
            // 8-radius corners.
            RoundedShape shape = Shapes.rounded(8.0F);
            Modifier modifier1 = DrawUtil.background(
                    CommonUtil.clip(
                            SizeModifiers.widthIn(SizeModifiers.height(Modifiers.INSTANCE, 36.0F), 40.0F, 0.0F, 2),
                            shape
                    ),
                    active ? AppColors.accentBackground : AppColors.surface,
                    ModifierHelpers.rectangleShape
            );
            // Padding is added after clickable, so the padded area is part of the click target.
            Modifier mod = AuthComposables.paddingDefaults(
                    ModifierHelpers.clickable(
                            BorderModifiers.border(1.0F, active ? AppColors.accent : AppColors.border, modifier1, shape),
                            false,
                            null,
                            onClick,
                            15
                    ),
                    9.0F,
                    0.0F,
                    2
            );
            BoxMeasurePolicy composeNode = Boxes.boxPolicy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap composeApplier = composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, mod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, composeNode);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, composeApplier);
            Integer integer = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier3);
            FontFamilyRef fontweight = FontFamilies.monospace;
            // Multi-character labels use a smaller font
            long fontSize = label.length() > 1 ? TextUnits.sp(11) : TextUnits.sp(15);
            FontWeightValue fontstyle = active ? FontWeightValue.bold : FontWeightValue.medium;
            // Only the label slot of dirty (mask 0xE) is passed on to Text, since the label is the
            // only parameter Text receives unchanged.
            Texts.Text(
                    label,
                    null,
                    active ? AppColors.accent : AppColors.textPrimary,
                    fontSize,
                    fontstyle,
                    fontweight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    dirty & 0xE,
                    0,
                    261930
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in KeyBar, the rerun lambda keeps the caller's changed and defaults values.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyButtonLambda(
                    label,
                    active,
                    onClick,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Shows a 6-unit coloured dot, a 6-wide gap and a small status label for the given connection
     * state.
     */
    public static final void ConnectionStatus(ConnectionState connectionState, Composer composer, int changed) {
        composer.startRestartGroup(-1075997236);
        // The only parameter takes slot bits 4 or 2, so the check below skips the body when the
        // state is unchanged and bit 0 is clear (masked value 2).
        int dirty = changed | (composer.changed(connectionState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StatusPair status;
            // Colour and text per state: Connecting and Reconnecting use the banner content
            // colour, Connected uses the success colour, and Disconnected uses the muted colour;
            // any other subtype throws NoWhenBranchMatchedException.
            if (CommonUtil.areEqual(connectionState, Connecting.INSTANCE)) {
                long color = AppColors.bannerContent;
                ColorValue wrapper = new ColorValue(color);
                status = new StatusPair("Connecting…", wrapper);
            } else if (connectionState instanceof Reconnecting) {
                // The attempt number comes from the state, for example attempt 3 gives
                // "Reconnecting… (attempt 3)".
                String s = "Reconnecting… (attempt " + ((Reconnecting) connectionState).attempt + ')';
                long color = AppColors.bannerContent;
                ColorValue wrapper = new ColorValue(color);
                status = new StatusPair(s, wrapper);
            } else if (connectionState instanceof Connected) {
                long color = AppColors.success;
                ColorValue wrapper = new ColorValue(color);
                status = new StatusPair("Connected · recording", wrapper);
            } else {
                if (!(connectionState instanceof Disconnected)) {
                    throw new NoWhenBranchMatchedException();
                }
                long color = AppColors.textMuted;
                ColorValue wrapper = new ColorValue(color);
                status = new StatusPair("Not connected", wrapper);
            }
            // The pair's chat field holds the label and its silent field holds the wrapped dot
            // colour; the raw long is taken back out for the background call.
            String text = (String) status.chat;
            long dotColor = ((ColorValue) status.silent).value;
            VerticalAlignment verticalCenter = LayoutConstants.centerVertically;
            RowMeasurePolicy row = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap composeApplier = composer.currentCompositionLocalMap();
            ModifierCompanion seed = ModifierCompanion.INSTANCE;
            Modifier modifier3 = ModifierMaterializer.materialize(composer, seed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, row);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, composeApplier);
            Integer integer = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier3);
            // The dot is clipped to a circle before its background is drawn, so the fill is round.
            Boxes.Box(DrawUtil.background(CommonUtil.clip(SizeModifiers.size(seed, 6.0F), Shapes.circleShape), dotColor, ModifierHelpers.rectangleShape), composer, 48);
            BasicComposables.Spacer(composer, SizeModifiers.width(seed, 6.0F));
            // The label uses the bodySmall style from the typography provided to this composition,
            // in the secondary text colour.
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
            Texts.Text(
                    text,
                    null,
                    AppColors.textSecondary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0,
                    0,
                    131066
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionStatusLambda(
                    (byte) 20,
                    changed,
                    connectionState
            );
        }
    }

    /**
     * Builds the whole terminal screen for one view model. It remembers a TerminalView and a
     * sheet-visibility flag, registers two disposable effects, lays out the top bar, banners,
     * terminal view and KeyBar in a column, and shows the command sheet while the flag is true.
     */
    public static final void TerminalScreen(TerminalState viewModel, Callback onPick, ClickAction onBack, ClickAction onOpenMenu, Composer composer, int changed) {
        composer.startRestartGroup(86639934);
        // Slots: viewModel 4 or 2, onPick 32 or 16, onBack 256 or 128, onOpenMenu 2048 or 1024.
        int dirty = changed
                | (composer.changed(viewModel) ? 4 : 2)
                | (composer.changedInstance(onPick) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onOpenMenu) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus the low bit of each of the four slots; all unchanged gives
        // 2+16+128+1024 = 1170 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // No inputs are given, so the stored state is not keyed to any argument.
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            // The factory lambda is remembered once; it creates a mutable integer state starting
            // at 12.
            if (remembered == empty) {
                remembered = (y91) () -> StateFactory.mutableStateOf(Integer.valueOf(12));
                composer.updateRememberedValue(remembered);
            }
            // savedState is shared with the top bar's ScreenLambda, which can read and change it.
            MutableValue savedState = (MutableValue) kk0.F(inputs, (y91) remembered, (lb1) composer, 48);
            Object rememberedView = composer.rememberedValue();
            // The view is created only on the first pass and then kept; because of that, only the
            // value of savedState at creation time reaches the TerminalView constructor, and later
            // changes do not rebuild the view.
            if (rememberedView == empty) {
                rememberedView = new TerminalView(context, false, ((Number) savedState.getValue()).intValue());
                composer.updateRememberedValue(rememberedView);
            }
            TerminalView terminalView = (TerminalView) rememberedView;
            TerminalSession session = viewModel.session;
            // Reading these four states below ties this screen's recomposition to new values from
            // the session and view model flows.
            State connectionState = PinStateHelper.collectAsState((StateFlow) session.connectionState, composer);
            State modifierState = PinStateHelper.collectAsState((StateFlow) session.modifierState, composer);
            State screenState = PinStateHelper.collectAsState((StateFlow) viewModel.screenState, composer);
            State message = PinStateHelper.collectAsState((StateFlow) viewModel.message, composer);
            Object rememberedSheet = composer.rememberedValue();
            // Sheet visibility starts false and is remembered across passes; the top bar action,
            // the select handler and the dismiss handler all receive this same state object.
            if (rememberedSheet == empty) {
                rememberedSheet = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableValue showSheet = (MutableValue) rememberedSheet;
            // The lifecycle comes from the lifecycle owner provided to this composition.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(k32.owner)).getLifecycle();
            boolean lifecycleChanged = composer.changed(session) | composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            // The effect object is rebuilt whenever the session or lifecycle instance changes, so
            // it always captures the current pair.
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new DispatchTask2(lifecycle, session, (byte) 3);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // The first effect is keyed on the lifecycle, the second on the terminal view; both
            // capture the session.
            EffectHelpers.disposableEffect(lifecycle, (Callback) lifecycleEffect, composer);
            boolean viewChanged = composer.changedInstance(terminalView) | composer.changed(session);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new DispatchTask2(terminalView, session, (byte) 4);
                composer.updateRememberedValue(viewEffect);
            }
            EffectHelpers.disposableEffect(terminalView, (Callback) viewEffect, composer);
            ModifierCompanion seed = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            long background = AppColors.background;
            RectShape shape = ModifierHelpers.rectangleShape;
            // Background is drawn first over the full size, then system-bar and keyboard insets
            // are applied as padding, so the content stays clear of both.
            Modifier screenModifier = LayoutModifiers.imePadding(LayoutModifiers.systemBarsPadding(DrawUtil.background(fillMaxSize, background, shape)));
            // The column stacks, in order: top bar, divider, optional message banner, terminal
            // view, optional reconnecting banner, optional closed banner, and the key bar.
            ColumnMeasurePolicy columnLayout = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap composeApplier = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, columnLayout);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, composeApplier);
            Integer integer = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier);
            // onBack's slot in dirty (0x380) shifted right by 6 lands in TopBar's first slot
            // (0xE); for example 256 becomes 4. The constant 0x1B0 fills the next two slots for
            // the two remembered lambdas.
            ButtonRow.TopBar(
                    onBack,
                    ModifierHelpers.rememberLambda(-40228097, new ScreenLambda((byte) 10, showSheet, savedState, terminalView, (ValueSupplier) onOpenMenu::get), composer),
                    ModifierHelpers.rememberLambda(563559448, new ComposableLambda2(screenState, connectionState, (byte) 4), composer),
                    composer,
                    dirty >> 6 & 0xE | 0x1B0,
                    0
            );
            // A full-width divider, 1 high, in the border colour.
            Boxes.Box(
                    DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(seed, 1.0F), 1.0F), AppColors.border, shape),
                    composer,
                    0
            );
            String messageText = (String) message.getValue();
            // A null message draws nothing; each branch opens a group with its own key, so the
            // composer can tell which branch ran on the previous pass.
            if (messageText == null) {
                composer.startReplaceableGroup(1741696884);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1741696885);
                BannerKind style = BannerKind.Error;
                // Reuses the viewModel verdict already in dirty instead of comparing again.
                boolean viewModelChanged = (dirty & 0xE) == 4;
                Object clearAction = composer.rememberedValue();
                if (viewModelChanged || clearAction == empty) {
                    // Dismiss is bound to the view model's clearMessage method and rebuilt only
                    // when the view model changes.
                    clearAction = new ReceiverTask(0, viewModel, TerminalViewModel.class, "clearMessage", "clearMessage()V", 0, (byte) 24);
                    composer.updateRememberedValue(clearAction);
                }
                Banners.MessageBanner(messageText, null, style, "Dismiss", (ClickAction) clearAction, composer, 3456, 2);
                composer.endGroup(false);
            }
            // The view factory captures the remembered view, so it is rebuilt only if that
            // instance changes.
            boolean factoryChanged = composer.changedInstance(terminalView);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new FocusAction(terminalView, (byte) 1);
                composer.updateRememberedValue(factory);
            }
            Callback viewFactory = (Callback) factory;
            // Weight 1 gives the terminal view all height the other column children leave over.
            Modifier viewModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            List items = null;
            composer.emit(new UiNode("view").modifier(viewModifier).with("factory", viewFactory));
            ConnectionState current = (ConnectionState) connectionState.getValue();
            // The reconnecting banner shows only while the current state is Reconnecting; its Try
            // now button is bound to the session's reconnectNow.
            if ((current instanceof Reconnecting ? (Reconnecting) current : null) == null) {
                composer.startReplaceableGroup(1741926439);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1741926440);
                BannerKind style = BannerKind.Warn;
                boolean sessionChanged = composer.changed(session);
                Object reconnectAction = composer.rememberedValue();
                if (sessionChanged || reconnectAction == empty) {
                    reconnectAction = new ReceiverTask(0, session, TerminalSession.class, "reconnectNow", "reconnectNow()V", 0, (byte) 25);
                    composer.updateRememberedValue(reconnectAction);
                }
                Banners.MessageBanner("Connection lost — the shell is still running on the server. Reconnecting…", null, style,
                        "Try now", (ClickAction) reconnectAction, composer, 3462, 2);
                composer.endGroup(false);
            }
            // The state is read again here and is independent of the check above.
            ConnectionState latest = (ConnectionState) connectionState.getValue();
            Disconnected disconnected;
            if (latest instanceof Disconnected) {
                disconnected = (Disconnected) latest;
            } else {
                disconnected = null;
            }
            if (disconnected != null) {
                boolean wasConnected;
                // wasConnected is read under the session's lock; if the session never connected,
                // the Disconnected state produces no closed banner.
                synchronized (session.lock) {
                    wasConnected = session.wasConnected;
                }
                if (!wasConnected) {
                    disconnected = null;
                }
            } else {
                disconnected = null;
            }
            if (disconnected == null) {
                composer.startReplaceableGroup(1742221714);
                composer.endGroup(false);
            } else {
                Integer exitCode = disconnected.exitCode;
                composer.startReplaceableGroup(1742221715);
                String reason = disconnected.reason;
                // A known exit code takes priority over the reason text. A reason containing
                // "idle" (compared case-sensitively) gets the fixed idle message.
                String text = exitCode != null ? "Shell ended (exit " + exitCode + ")"
                        : StringsKt.contains(reason, "idle", false) ? "Closed after 30 minutes idle" : "Connection closed: ".concat(reason);
                // Info only for an exit code of exactly 0; a null or non-zero code gives Warn. For
                // example exit 0 shows "Shell ended (exit 0)" as Info, exit 1 shows "Shell ended
                // (exit 1)" as Warn, and a null code with reason "idle timeout" shows the fixed
                // idle message as Warn.
                BannerKind style = exitCode == null || exitCode.intValue() != 0 ? BannerKind.Warn : BannerKind.Info;
                boolean reconnectChanged = composer.changed(session) | composer.changedInstance(terminalView);
                Object reconnect = composer.rememberedValue();
                if (reconnectChanged || reconnect == empty) {
                    // The Reconnect action captures both the session and the terminal view, so it
                    // is rebuilt when either changes.
                    reconnect = new ActionWrapper(session, terminalView, (byte) 25);
                    composer.updateRememberedValue(reconnect);
                }
                Banners.MessageBanner(text, null, style, "Reconnect", (ClickAction) reconnect, composer, 3072, 2);
                composer.endGroup(false);
            }
            // KeyBar receives the current modifier state so the CTRL and ALT buttons highlight
            // while toggled.
            ModifierState modifiers = (ModifierState) modifierState.getValue();
            boolean keyChanged = composer.changed(session);
            Object keyAction = composer.rememberedValue();
            if (keyChanged || keyAction == empty) {
                // The key, type, toggleCtrl and toggleAlt callbacks are each bound by name to a
                // session method and rebuilt only when the session changes; the keyboard button is
                // bound to the view's focus method.
                keyAction = new DispatchingFunction(1, session, TerminalSession.class, "key", "key(Lcom/bralebex/claudezilla/data/TermKey;)V", 0, (byte) 26);
                composer.updateRememberedValue(keyAction);
            }
            Callback onKey = (Callback) keyAction;
            boolean typeChanged = composer.changed(session);
            Object typeAction = composer.rememberedValue();
            if (typeChanged || typeAction == empty) {
                typeAction = new DispatchingFunction(1, session, TerminalSession.class, "type", "type(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(typeAction);
            }
            Callback onText = (Callback) typeAction;
            boolean ctrlChanged = composer.changed(session);
            Object ctrlAction = composer.rememberedValue();
            if (ctrlChanged || ctrlAction == empty) {
                ctrlAction = new ReceiverTask(0, session, TerminalSession.class, "toggleCtrl", "toggleCtrl()V", 0, (byte) 21);
                composer.updateRememberedValue(ctrlAction);
            }
            ValueSupplier onToggleCtrl = (ValueSupplier) ctrlAction;
            boolean altChanged = composer.changed(session);
            Object altAction = composer.rememberedValue();
            if (altChanged || altAction == empty) {
                altAction = new ReceiverTask(0, session, TerminalSession.class, "toggleAlt", "toggleAlt()V", 0, (byte) 22);
                composer.updateRememberedValue(altAction);
            }
            ValueSupplier onToggleAlt = (ValueSupplier) altAction;
            boolean focusChanged = composer.changedInstance(terminalView);
            Object focusAction = composer.rememberedValue();
            if (focusChanged || focusAction == empty) {
                focusAction = new ReceiverTask(0, terminalView, TerminalView.class, "focus", "focus()V", 0, (byte) 23);
                composer.updateRememberedValue(focusAction);
            }
            // KeyBar gets changed 0, so it compares every one of its own parameters on each pass.
            KeyBar(modifiers, onKey, onText, onToggleCtrl, onToggleAlt, (ValueSupplier) focusAction, composer, 0);
            // Closes the column; the command sheet below is composed outside it.
            composer.endGroup(true);
            // The sheet branch also has an empty counterpart group, keeping the two branches
            // distinguishable between passes.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceableGroup(-181688473);
                ScreenState state = (ScreenState) screenState.getValue();
                if (state != null) {
                    items = state.items;
                }
                // Without a screen state, or with null items, the sheet receives an empty list.
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
                int viewModelBits = dirty & 0xE;
                boolean viewModelChanged = viewModelBits == 4;
                // The select handler captures the view model, terminal view and sheet flag, so it
                // is rebuilt when the view or view model changes.
                boolean selectChanged = composer.changedInstance(terminalView) | viewModelChanged;
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new SheetSelectLambda(viewModel, terminalView, showSheet, (byte) 2);
                    composer.updateRememberedValue(select);
                }
                Callback onSelect = (Callback) select;
                // Rebuilt when the viewModel slot reports 4 or the onPick slot (0x70) reports 32.
                boolean pickChanged = viewModelBits == 4 | (dirty & 0x70) == 32;
                Object pick = composer.rememberedValue();
                if (pickChanged || pick == empty) {
                    pick = new DispatchTask2(onPick, viewModel, (byte) 5);
                    composer.updateRememberedValue(pick);
                }
                Callback onPickItem = (Callback) pick;
                Object dismiss = composer.rememberedValue();
                // The dismiss handler depends only on the remembered sheet flag, so it is created
                // once and never rebuilt.
                if (dismiss == empty) {
                    dismiss = new SheetDismissLambda(showSheet, (byte) 25);
                    composer.updateRememberedValue(dismiss);
                }
                SpecialIcons.commandSheet(items, onSelect, onPickItem, (ClickAction) dismiss, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-181414588);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the four arguments and the caller's changed bits so the screen
        // can be rerun on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(
                    viewModel,
                    onPick,
                    onBack,
                    onOpenMenu,
                    changed,
                    (byte) 27
            );
        }
    }

    /** The terminal's key editor sheet. */
    public static void keyEditor(TerminalScreen screen, Backoff onSend, ClickAction onCancel, ClickAction onSave, Composer composer, int changed) {
    }
}
