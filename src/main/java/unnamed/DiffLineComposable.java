package unnamed;

import java.util.List;

/**
 * One class serves two composable lambdas, and id chooses which body runs.
 */
public final class DiffLineComposable implements ThreeArgFunction {
    public final byte id;
    public final PinAuthenticator pin;
    public final DraftStateHolder settings;
    public final TaskScope scope;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (id) {
            case 0:
                return invoke_0((ComposeScope) o, (UiComposer) o2, (Integer) o3);
            default:
                return invoke_1((FlowItemScope) o, (UiComposer) o2, (Integer) o3);
        }
    }

    /**
     * Lays out the timeout choices in a flow row with 6 spacing on both axes.
     */
    private Unit2 invoke_0(ComposeScope multiChoiceSegmentedButtonRow, UiComposer composer, int changed) {
        multiChoiceSegmentedButtonRow.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            SettingsIconCache.flowRow(null, new StrokeSpec(6f, new CoroutineGuard((byte) 1)), new StrokeSpec(6f, new CoroutineGuard((byte) 1)), null, 0, 0, SuspendHelpers.composableLambda(-405349044, new DiffLineComposable(scope, pin, settings, (byte) 1), composer), composer, 1573296);
        }

        return Unit2.INSTANCE;
    }

    private Unit2 invoke_1(FlowItemScope timeoutMinutes, UiComposer $composer, int $changed) {
        timeoutMinutes.getClass();
        if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            for (StatusLabel variable : (List<StatusLabel>) PinLockDialog.timeoutOptions) {
                int timeoutMinutes2 = ((Number) variable.value).intValue();
                String label = (String) variable.label;

                // The chip whose minutes equal the current setting is drawn selected.
                boolean selected = ((PinSettings) settings.getValue()).timeoutMinutes == timeoutMinutes2;

                CornerShape corner = ShapeDefaults.roundedCorner(8.0f);
                UiModifier clipped = ColorUtils.background(CommonOps.clip(Modifiers.ROOT, corner), selected ? Palette.SURFACE : Palette.SELECTED_SURFACE, SuspendHelpers.rectangleShape);
                UiModifier elementModifier = GraphicsOps.border(1.0F, selected ? Palette.ACCENT : Palette.SELECTED_ACCENT, clipped, corner);

                // The click handler is remembered per scope, pin and minutes, so each chip keeps
                // its own handler until one of these changes.
                boolean keysChanged = $composer.changedWith(scope)
                        | $composer.changedWith(pin)
                        | $composer.changedInt(timeoutMinutes2);

                Object rememberedValue = $composer.rememberedValue();

                if (keysChanged || rememberedValue == DefaultValues.defaultSpec) {
                    rememberedValue = new SelectHandler(scope, pin, timeoutMinutes2);
                    $composer.updateRememberedValue(rememberedValue);
                }

                UiModifier composableSettings = PaddingModifiers.paddingSymmetric(SuspendHelpers.clickable(elementModifier, false, null, (ClickAction) rememberedValue, 15), 12.0F, 7.0F);
                ComposeNode composeNode = LayoutHelper.materializerOf(ComposeDefaults.CONSTRUCTOR, false);
                int s = Long.hashCode($composer.compositeKeyHash);
                LocalMap function22 = $composer.applier();
                UiModifier composableSettings2 = LayoutModifier.materialize($composer, composableSettings);
                ComposeMetrics.METRICS.getClass();
                // A layout node is opened for each chip; the node is created while inserting and
                // reused otherwise, and must be closed by the endGroup below.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeStatic.NODE_FACTORY);
                } else {
                    $composer.useNode();
                }

                ComposeNodeHelper.set(ComposeDefaults.SET_NODE, $composer, composeNode);
                ComposeNodeHelper.set(ComposeDefaults.SET_APPLIER, $composer, function22);
                Integer hash = s;
                ComposeNodeHelper.set(ComposeDefaults.SET_HASH, $composer, hash);
                ComposeNodeHelper.finish($composer);
                ComposeNodeHelper.set(ComposeDefaults.SET_MODIFIER, $composer, composableSettings2);

                TextStyleSpec body = ((ThemeTypography) $composer.consume(LocalTypography.LOCAL)).body;

                TextRow.draw(label, null, selected ? Palette.ACCENT : Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 0, 0, 131066);

                // This closes the node opened by startNode for this chip.
                $composer.endGroup(true);
            }
        }
        return Unit2.INSTANCE;
    }


    public DiffLineComposable(final TaskScope scope$value, final PinAuthenticator pin$value, final DraftStateHolder settings$value, final byte id) {
        super();
        this.id = id;
        this.scope = scope$value;
        this.pin = pin$value;
        this.settings = settings$value;
    }
}
