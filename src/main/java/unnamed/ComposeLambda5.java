/*
 * Runs one of five small callbacks that share one MutableValue, picked by the variant byte given
 * to the constructor. Variants 0, 2 and 3 are composable bodies that take a Composer and a change
 * mask. They skip when the composer declines to run, and otherwise emit UI built from the state.
 * Variant 1 takes two IntRects and writes a TransformOrigin, derived from their overlap, into the
 * state. Any other variant sets the state to true, and every path returns the Unit singleton.
 */
package unnamed;

public final class ComposeLambda5 implements SuspendFunction2 {
    public final byte variant;
    public final MutableValue state;

    public ComposeLambda5(MutableValue mutableValue, byte b) {
        this.variant = b;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableValue mutableValue = this.state;
        EmptyValue pinDigits = EmptyValue.INSTANCE;
        Modifier modifiers = Modifiers.INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Several lambdas share this class; the variant selects which one runs.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low bits of the change mask are passed to shouldExecute. When it returns
                // false, the group is skipped and Unit is returned without emitting anything.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitObject;
                }
                Object remembered = composer.rememberedValue();
                // rememberedValue gives the EmptyValue sentinel only while nothing is stored. So
                // the SemanticsBlock is built on the first run and the same instance is reused on
                // later runs.
                if (remembered == pinDigits) {
                    remembered = new SemanticsBlock((byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                // The content lambda is read from the state on each run, so whatever the state
                // holds at that moment is what the container renders.
                ContainerLayouts.Container(SemanticsModifiers.semantics(modifiers, false, (Callback) remembered), (SuspendFunction2) mutableValue.getValue(), composer, 0);
                return unitObject;
            case 1:
                IntRect anchor = (IntRect) obj;
                IntRect target = (IntRect) obj2;
                int targetLeft = target.left;
                int targetBottom = target.bottom;
                int targetRight = target.right;
                int targetTop = target.top;
                int anchorRight = anchor.right;
                int anchorTop = anchor.top;
                int anchorBottom = anchor.bottom;
                int anchorLeft = anchor.left;
                // Centre of the overlap between both rectangles, relative to the target's size.
                float pivotY = 1.0f;
                float pivotX;
                // Horizontally, a target wholly right of the anchor gets 0 and one wholly left
                // gets 1. Otherwise the pivot is the midpoint of the overlapping span as a
                // fraction of the target width. Example: anchor 0..100 and target 50..150 overlap
                // on 50..100, with midpoint 75, so (75 - 50) / 100 = 0.25. The midpoint is halved
                // in integer arithmetic before the float division.
                if (targetLeft < anchorRight) {
                    if (targetRight <= anchorLeft) {
                        pivotX = 1.0f;
                    } else if (target.getWidth() != 0) {
                        int max = Math.max(anchorLeft, targetLeft);
                        pivotX = (float) ((Math.min(anchor.right, targetRight) + max) / 2 - targetLeft) / target.getWidth();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // Vertically the same rule applies: a target below the anchor gives 0, one above
                // keeps the initial 1, and a zero height gives 0.
                if (targetTop < anchorBottom) {
                    if (targetBottom > anchorTop) {
                        if (target.getHeight() != 0) {
                            int max = Math.max(anchorTop, targetTop);
                            pivotY = (float) ((Math.min(anchorBottom, targetBottom) + max) / 2 - targetTop) / target.getHeight();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // Both fractions are packed into one long, which becomes the TransformOrigin
                // stored in the state.
                long packed = PackingUtils.pack(pivotX, pivotY);
                mutableValue.setValue(new TransformOrigin(packed));
                return unitObject;
            case 2:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unitObject;
                }
                // Renders the state's value as markdown text, so the state must hold a String here
                // or the cast throws.
                CodeBlocks.MarkdownText((String) mutableValue.getValue(), null, true, composer2, 384);
                return unitObject;
            case 3:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unitObject;
                }
                TextStyle textStyle = ((AppTypography) composer3.consume(TypographyLocals.localTypography)).labelLarge;
                long j = AppColors.accent;
                Modifier clipped = CommonUtil.clip(modifiers, ((ShapeSet) composer3.consume(ShapeLocals.LOCAL_SHAPES)).small);
                Object remembered2 = composer3.rememberedValue();
                // The click action is created once, given the shared state, and remembered for
                // later runs.
                if (remembered2 == pinDigits) {
                    remembered2 = new StateLambda(mutableValue, (byte) 23);
                    composer3.updateRememberedValue(remembered2);
                }
                // Shows the fixed label in the accent colour with the labelLarge style. The
                // modifier is clipped to the small shape, made clickable with the remembered
                // action, then padded by 10, in that order.
                Texts.Text("Forgot PIN?", AuthComposables.paddingAll(ModifierHelpers.clickable(clipped, false, null, (ClickAction) remembered2, 15), 10.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 131064);
                return unitObject;
            default:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                mutableValue.setValue(Boolean.TRUE);
                return unitObject;
        }
    }
}
