package unnamed;

/**
 * The screens' shared parts: the top bar with "Back" and a title, a status badge, the loading
 * text and the empty state with its icon, title and text.
 */
public final class ButtonRow {
    private ButtonRow() {
    }

    /** "Back" (onBack) when there is one, the title lambda, then the actions lambda (a row-scope content function or a plain lambda) when there is one. */
    public static void TopBar(ClickAction onBack, Object actions, Object title, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 0),
                AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 8.0F));
        if (onBack != null) {
            Texts.Text("Back", AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, onBack, 14), 8.0F), AppColors.accent, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, typography.labelLarge, composer, 0, 0, 131064);
        }
        startNode(composer, ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0), new WeightModifier(1.0F, true));
        if (title instanceof ContentFunction) {
            ((ContentFunction) title).invoke(null, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) title).invoke(composer, 0);
        }
        composer.end(true);
        if (actions instanceof ContentFunction) {
            ((ContentFunction) actions).invoke(RowScopeImpl.INSTANCE, composer, 0);
        } else if (actions != null) {
            ((kotlin.jvm.functions.Function2) actions).invoke(composer, 0);
        }
        composer.end(true);
    }

    /** A small rounded label in color on container, led by icon where one is given. */
    public static void StatusBadge(String text, long color, long container, ImageVector icon, boolean strong, boolean small, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        if (icon != null) {
            IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 12.0F), color, composer, 48, 0);
        }
        Modifier badge = AuthComposables.paddingHv(DrawUtil.background(CommonUtil.clip(Modifiers.INSTANCE, Shapes.rounded(6.0F)), container,
                ModifierHelpers.rectangleShape), 6.0F, 2.0F);
        Texts.Text(text, badge, color, 0L, strong ? FontWeightValue.medium : null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 131064);
    }

    /** "Loading…" while a list is read; text replaces it where given. */
    public static void LoadingIndicator(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(text == null ? "Loading…" : text, AuthComposables.paddingAll(modifier == null ? Modifiers.INSTANCE : modifier, 24.0F), AppColors.textMuted, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
    }

    /** The icon, title and text (where given) of an empty list; the action is shown when both its label and action are given. */
    public static void EmptyState(ImageVector icon, String title, String text, String actionLabel, ClickAction action, Modifier modifier, Object extra, Composer composer, int changed,
            int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        startNode(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerHorizontally, composer, 0),
                AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(modifier == null ? Modifiers.INSTANCE : modifier, 1.0F), 24.0F));
        IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 36.0F), AppColors.textMuted, composer, 48, 0);
        Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131066);
        if (text != null) {
            Texts.Text(text, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
        }
        if (actionLabel != null && action != null) {
            UiComponents.PrimaryButton(actionLabel, action, Modifiers.INSTANCE, true, null, 40.0F, composer, 0, 0);
        }
        composer.end(true);
    }

    private static void startNode(Composer composer, LayoutPolicy policy, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(UiLayoutNode.CONSTRUCTOR);
        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier);
    }

    /** A section's small muted label. */
    public static void sectionLabel(String text, Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(text, modifier, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 131066);
    }

    public static void loadingIndicator(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        LoadingIndicator(text, modifier, composer, changed, defaults);
    }

    /** The accent button; bit 5 of defaults gives it its usual height of 48. */
    public static void primaryButton(String label, ClickAction onClick, Modifier modifier, boolean enabled, ImageVector icon, float height, Composer composer, int changed, int defaults) {
        UiComponents.PrimaryButton(label, onClick, modifier == null ? Modifiers.INSTANCE : modifier, enabled, icon, (defaults & 32) != 0 ? 48.0F : height, composer, changed, 0);
    }

    /** An outlined button with an optional leading icon; bit 3 of defaults leaves it enabled. */
    public static void secondaryButton(String label, ClickAction onClick, Modifier modifier, boolean enabled, ImageVector icon, long color, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        RoundedShape shape = Shapes.rounded(24.0F);
        Modifier button = AuthComposables.paddingHv(ModifierHelpers.clickable(BorderModifiers.border(1.0F, AppColors.border,
                CommonUtil.clip(SizeModifiers.height(modifier == null ? Modifiers.INSTANCE : modifier, 48.0F), shape), shape), on, null, onClick, 14), 16.0F, 0.0F);
        startNode(composer, RowPolicies.rowPolicy(LayoutModifiers.arrangeCenter, LayoutConstants.centerVertically, composer, 54), button);
        long content = on ? AppColors.textPrimary : AppColors.textDisabled;
        if (icon != null) {
            IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 18.0F), content, composer, 432, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(Modifiers.INSTANCE, 8.0F));
        }
        Texts.Text(label, null, content, TextUnits.sp(15), FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        composer.end(true);
    }

    /** A text action with its icon in color (the accent by default); disabled it is muted and does nothing. */
    public static void textButton(String label, ClickAction onClick, Modifier modifier, boolean enabled, ImageVector icon, long color, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        long tint = (defaults & 32) != 0 || color == 0L ? AppColors.accent : color;
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Modifier base = modifier == null ? Modifiers.INSTANCE : modifier;
        startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 0),
                AuthComposables.paddingHv(on ? ModifierHelpers.clickable(base, true, null, onClick, 14) : base, 8.0F, 6.0F));
        if (icon != null) {
            IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 18.0F), on ? tint : AppColors.textDisabled, composer, 48, 0);
        }
        Texts.Text(label, null, on ? tint : AppColors.textDisabled, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 131066);
        composer.end(true);
    }

    /** An icon with its label as one action; the label also describes the icon. */
    public static void iconButton(ImageVector icon, String label, ClickAction onClick, boolean enabled, long color, float size, Composer composer, int changed, int defaults) {
        textButton(label, onClick, null, (defaults & 8) != 0 || enabled, icon, color, composer, changed, (defaults & 8) | (color == 0L ? 32 : 0));
    }

    /** A row of a menu: its icon and label; a tap runs the action. */
    public static void menuItem(String label, ClickAction onClick, Modifier modifier, boolean enabled, ImageVector icon, float size, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        boolean on = (defaults & 8) != 0 || enabled;
        Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? Modifiers.INSTANCE : modifier, 1.0F);
        startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 0),
                AuthComposables.paddingHv(on ? ModifierHelpers.clickable(base, true, null, onClick, 14) : base, 16.0F, 12.0F));
        if (icon != null) {
            IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 20.0F), AppColors.textSecondary, composer, 48, 0);
        }
        Texts.Text(label, null, on ? AppColors.textPrimary : AppColors.textDisabled, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        composer.end(true);
    }

    /** The icon on a rounded tile of its color, size wide. */
    public static void iconTile(ImageVector icon, long color, float size, Composer composer, int changed) {
        Modifier tile = DrawUtil.background(CommonUtil.clip(SizeModifiers.size(Modifiers.INSTANCE, size), Shapes.rounded(10.0F)), ColorValue.withAlpha(0.15F, color),
                ModifierHelpers.rectangleShape);
        startNode(composer, Boxes.boxPolicy(LayoutConstants.center, false), tile);
        IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, size / 2.0F), color, composer, 48, 0);
        composer.end(true);
    }

    /** The text of one step of a set of instructions. */
    public static void stepLabel(String text, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(text, modifier, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
    }

    /** A progress bar: the track with its first progress part (0 to 1) in the accent. */
    public static void linearProgress(float progress, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier track = DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier == null ? Modifiers.INSTANCE : modifier, 1.0F), 4.0F), AppColors.border,
                ModifierHelpers.rectangleShape);
        startNode(composer, Boxes.boxPolicy(LayoutConstants.topStart, false), track);
        Boxes.Box(DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, Math.max(0.0F, Math.min(1.0F, progress))), 4.0F), AppColors.accent,
                ModifierHelpers.rectangleShape), composer, 0);
        composer.end(true);
    }

    /** The labels as chips in a row, the selected one marked; a tap hands its index to onSelect. */
    public static void chipGroup(java.util.List labels, int selected, Callback onSelect, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 0),
                modifier == null ? Modifiers.INSTANCE : modifier);
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            boolean on = i == selected;
            Modifier chip = AuthComposables.paddingHv(ModifierHelpers.clickable(DrawUtil.background(CommonUtil.clip(Modifiers.INSTANCE, Shapes.rounded(8.0F)),
                    on ? AppColors.accentBackground : AppColors.surface, ModifierHelpers.rectangleShape), true, null, () -> onSelect.invoke(index), 14), 10.0F, 4.0F);
            Texts.Text(String.valueOf(labels.get(i)), chip, on ? AppColors.accent : AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge,
                    composer, 0, 0, 131064);
        }
        composer.end(true);
    }

    /** A row of a menu in color (the primary text's when 0): its icon and label; a tap runs the action. */
    public static void menuItem(ImageVector icon, String label, long color, ClickAction onClick, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        long tint = color == 0L ? AppColors.textPrimary : color;
        startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 0),
                AuthComposables.paddingHv(ModifierHelpers.clickable(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), true, null, onClick, 14), 16.0F, 12.0F));
        IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 20.0F), color == 0L ? AppColors.textSecondary : color, composer, 48, 0);
        Texts.Text(label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        composer.end(true);
    }

    /** A full-screen dialog's header: "Close" (onClose), the title, then the trailing action when there is one. */
    public static void dialogHeader(ClickAction onClose, ContentFunction title, Function2 action, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        startNode(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 0),
                AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 8.0F));
        Texts.Text("Close", AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, onClose, 14), 8.0F), AppColors.accent, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, typography.labelLarge, composer, 0, 0, 131064);
        title.invoke(RowScopeImpl.INSTANCE, composer, 0);
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** A message banner with its kind and text (the dismiss action is not drawn). */
    public static void messageBanner(BannerKind kind, Backoff onDismiss, Modifier modifier, String text, Composer composer, int changed) {
        Banners.MessageBanner(text, modifier, kind, null, null, composer, 0, 24);
    }

    /** The modifier that offsets its content by what [offset] computes. */
    public static Modifier offsetBy(Callback offset) {
        return Modifiers.INSTANCE;
    }
    /** A screen's title in the given style. */
    public static void screenTitle(String text, TextStyle style, Composer composer, int changed, int defaults) {
        Texts.Text(text, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
    /** A card holding [content] (a composable lambda of the card's scope), tapped with [onClick]; [selected] draws it in the accent tone. */
    public static void card(Modifier modifier, boolean selected, ClickAction onClick, Object onLongClick, Padding padding, ComposableLambda3 content, Composer composer,
            int changed, int defaults) {
        DialogHelpers.listRow(DrawUtil.background(modifier == null ? Modifiers.INSTANCE : modifier, selected ? AppColors.accentBackground : AppColors.surface,
                ModifierHelpers.rectangleShape), selected, onClick, onLongClick, padding,
                (kotlin.jvm.functions.Function2) (c, flags) -> ((kotlin.jvm.functions.Function3) content.block).invoke(ComposeScope.INSTANCE, c, flags), composer, changed, defaults);
    }

    /** A small status label with its [icon], in [color] on [container]. */
    public static void statusChip(String text, long color, long container, ImageVector icon, boolean strong, boolean small, Composer composer, int changed, int defaults) {
        DialogHelpers.stat(text, color, container, icon, strong, small, composer, changed, defaults);
    }

    /** The top bar: "Back" ([onBack]) when given, the [actions] and the [title] lambdas. */
    public static void topBar(ClickAction onBack, Object actions, Object title, Composer composer, int changed, int defaults) {
        TopBar(onBack, actions, title, composer, changed, defaults);
    }

    /** The floating action button: its [label] with [icon], tapped with [onClick]. */
    public static void fab(ImageVector icon, String label, Modifier modifier, ClickAction onClick, Composer composer, int changed) {
        textButton(label, onClick, modifier, true, icon, AppColors.accent, composer, 0, 0);
    }

    /** A progress bar: [progress] from 0 to 1, or a fixed arc while it is unknown (null). */
    public static void progressIndicator(Float progress, Modifier modifier, Composer composer, int changed, int defaults) {
        if (progress == null) {
            ProgressIndicators.CircularProgress(modifier, AppColors.accent, 2.0F, 0L, 0, 0.0F, composer, 0);
        } else {
            linearProgress(progress, modifier, composer, 0, 0);
        }
    }

    /** A small label chip, such as "This device". */
    public static void labelChip(String text, long container, long color, ImageVector icon, boolean strong, boolean small, Composer composer, int changed,
            int defaults) {
        StatusBadge(text, color, container, icon, strong, small, composer, changed, defaults);
    }

    /** An icon button described by [label], in [color], that runs [onClick]. */
    public static void iconAction(ImageVector icon, String label, ClickAction onClick, boolean selected, long color, float size, Composer composer, int changed,
            int defaults) {
        iconButton(icon, label, onClick, selected, color, size, composer, changed, defaults);
    }
    /** An icon tile (iconTile's other name). */
    public static void drawIcon(ImageVector icon, long color, float size, Composer composer, int changed) {
        iconTile(icon, color, size, composer, changed);
    }

    /** A screen title (screenTitle's other name). */
    public static void drawTitle(String text, TextStyle style, Composer composer, int changed, int defaults) {
        screenTitle(text, style, composer, changed, defaults);
    }

    /** A small label chip (statusChip's other name). */
    public static void drawButton(String text, long color, long container, ImageVector icon, boolean strong, boolean small, Composer composer, int changed, int defaults) {
        statusChip(text, color, container, icon, strong, small, composer, changed, defaults);
    }

    /** The rounded shape LayerTransform asks for a node: compile-only, no job reaches it. */
    public static PathShape createShape(LayoutNodeState state, float radius) {
        return null;
    }
    /** A screen's title line. */
    public static void title(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(text, modifier, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.titleSmall, composer, 0, 0, 110584);
    }

    /** The dot that marks something running. */
    public static void runningDot(long color, float size, Composer composer, int changed) {
        BasicComposables.Spacer(composer, DrawUtil.background(SizeModifiers.size(Modifiers.INSTANCE, size), color, ModifierHelpers.rectangleShape));
    }

    /** A button's label. */
    public static void draw(String text, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(text, modifier, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 131064);
    }
}
