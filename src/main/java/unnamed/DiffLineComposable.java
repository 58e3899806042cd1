/*
 * Two content lambdas for choosing a lock timeout, selected by id. Id 0 lays out a flow row with
 * 6-unit spacing on both axes, whose content is a remembered id 1 instance that shares the same
 * scope, pin and settings. Id 1 emits one bordered, clickable box per entry in
 * PinScreens.timeoutOptions and highlights each entry whose minutes equal the current LockConfig
 * timeout. Clicking a box runs a SelectHandler built from scope, pin and that entry's minutes.
 */
package unnamed;

import java.util.List;

public final class DiffLineComposable implements ContentFunction {
    public final byte id;
    public final PinAuthenticator pin;
    public final DraftStateHolder settings;
    public final TaskScope scope;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Any id other than 0 runs invoke_1.
        switch (id) {
            case 0:
                return invoke_0(o, (UiComposer) o2, (Integer) o3);
            default:
                return invoke_1(o, (UiComposer) o2, (Integer) o3);
        }
    }

    private UnitObject invoke_0(Object multiChoiceSegmentedButtonRow, UiComposer composer, int changed) {
        multiChoiceSegmentedButtonRow.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The inner content is an id 1 instance with the same dependencies, remembered under a
            // fixed key.
            FlowRows.flowRow(null, new SpacedArrangement(6f, new LayoutSupport((byte) 1)), new SpacedArrangement(6f, new LayoutSupport((byte) 1)), null, 0, 0, ModifierHelpers.rememberLambda(-405349044, new DiffLineComposable(scope, pin, settings, (byte) 1), composer), composer, 1573296);
        }

        return UnitObject.INSTANCE;
    }

    private UnitObject invoke_1(Object timeoutMinutes, UiComposer $composer, int $changed) {
        timeoutMinutes.getClass();
        if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // Each option is a Pair of minutes (first) and label (second).
            for (Pair variable : (List<Pair>) PinScreens.timeoutOptions) {
                int timeoutMinutes2 = ((Number) variable.first).intValue();
                String label = (String) variable.second;

                // Selection is recomputed from the settings value on every pass, so every option
                // whose minutes match the stored timeout is highlighted, including duplicates.
                boolean selected = ((LockConfig) settings.getValue()).getTimeoutMinutes() == timeoutMinutes2;

                RoundedShape corner = Shapes.rounded(8.0f);
                // The same rounded shape clips the background and shapes the border. Selected
                // boxes use the accent background and accent border; others use the surface and
                // border colors.
                Modifier clipped = DrawUtil.background(CommonUtil.clip(Modifiers.INSTANCE, corner), selected ? AppColors.accentBackground : AppColors.surface, ModifierHelpers.rectangleShape);
                Modifier elementModifier = BorderModifiers.border(1.0F, selected ? AppColors.accent : AppColors.border, clipped, corner);

                // The click handler is rebuilt only when scope, pin or this option's minutes
                // change; otherwise the remembered one is reused.
                boolean keysChanged = $composer.changedWith(scope)
                        | $composer.changedWith(pin)
                        | $composer.changedInt(timeoutMinutes2);

                Object rememberedValue = $composer.rememberedValue();

                if (keysChanged || rememberedValue == EmptyValue.INSTANCE) {
                    rememberedValue = new SelectHandler(scope, pin, timeoutMinutes2);
                    $composer.updateRememberedValue(rememberedValue);
                }

                Modifier composableSettings = AuthComposables.paddingHv(ModifierHelpers.clickable(elementModifier, false, null, (ClickAction) rememberedValue, 15), 12.0F, 7.0F);
                BoxMeasurePolicy composeNode = Boxes.boxPolicy(LayoutConstants.topStart, false);
                // Emits the box node by hand: the node is created on first composition or reused
                // afterwards. Then the measure policy, locals, compound key hash and modifier are
                // set, and endGroup(true) closes the node after its text.
                int s = Long.hashCode($composer.compoundHash);
                LocalMap function22 = $composer.currentLocals();
                Modifier composableSettings2 = ModifierMaterializer.materialize($composer, composableSettings);
                UiLayoutNode.CONSTRUCTOR.getClass();
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }

                NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, $composer, composeNode);
                NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, $composer, function22);
                Integer hash = s;
                NodeUpdater.update(LayoutConstants.SET_KEY_HASH, $composer, hash);
                NodeUpdater.applyNodeChanges($composer);
                NodeUpdater.update(LayoutConstants.SET_MODIFIER, $composer, composableSettings2);

                TextStyle body = ((AppTypography) $composer.consume(TypographyLocals.localTypography)).bodyMedium;

                // The label is accent-colored when selected and primary otherwise, in the
                // bodyMedium typography.
                Texts.Text(label, null, selected ? AppColors.accent : AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 0, 0, 131066);

                $composer.endGroup(true);
            }
        }
        return UnitObject.INSTANCE;
    }


    public DiffLineComposable(final TaskScope scope$value, final PinAuthenticator pin$value, final DraftStateHolder settings$value, final byte id) {
        super();
        this.id = id;
        this.scope = scope$value;
        this.pin = pin$value;
        this.settings = settings$value;
    }
}
