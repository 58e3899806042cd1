/*
 * Each invoke runs one body chosen by kind. Kinds 0 to 6 set one property (modifier, density,
 * lifecycle owner, saved-state owner, layout direction, update block or release block) on the view
 * holder of a HostNode. Kind 7 renders the root composable. Kinds 8 and 9 join elements into
 * comma-separated text. Kinds 10 to 28 and the default are composable bodies that either draw
 * fixed content or skip their group. Every branch casts both arguments to the types it expects, so
 * a caller that picks a kind must pass matching types or get a ClassCastException. Most branches
 * return Unit, while 8 and 9 return the joined text.
 */
package unnamed;

import android.view.View;

// Shared two-argument lambda; kind selects which body runs.
public final class ViewSetterLambda implements Lambda2 {

    /**
     * Fixed at construction and read on every call; values 0 to 28 have their own case, and any
     * other value falls to the default branch.
     */
    public final byte kind;

    /**
     * The argument is ignored and kind is set to 7, so an instance built this way always renders
     * the root composable.
     */
    public ViewSetterLambda(int unused) {
        this.kind = (byte) 7;
    }

    /**
     * No range check is made here, because a value with no matching case still runs the default
     * branch.
     */
    public ViewSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composeStatic, Object p1) {
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                // Each setter branch looks up the view holder attached to the host node afresh on
                // every call, then sets one property on it.
                HostNode node = (HostNode) composeStatic;
                UiModifier it = (UiModifier) p1;
                ComposeHelpers.viewHolderOf(node).setModifier(it);
                return unit;
            case 1:
                HostNode node2 = (HostNode) composeStatic;
                SizeProvider it2 = (SizeProvider) p1;
                ComposeHelpers.viewHolderOf(node2).setDensity(it2);
                return unit;
            case 2:
                HostNode node3 = (HostNode) composeStatic;
                LifecycleHost it3 = (LifecycleHost) p1;
                ComposeHelpers.viewHolderOf(node3).setLifecycleOwner(it3);
                return unit;
            case 3:
                HostNode node4 = (HostNode) composeStatic;
                StateRegistryHost it4 = (StateRegistryHost) p1;
                ComposeHelpers.viewHolderOf(node4).setSavedStateRegistryOwner(it4);
                return unit;
            case 4:
                HostNode node5 = (HostNode) composeStatic;
                LayoutDir direction = (LayoutDir) p1;
                View layoutDirection = ComposeHelpers.viewHolderOf(node5);
                // 0 and 1 match Android's View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL, so
                // ordinal 0 maps to 0 and ordinal 1 maps to 1.
                int layoutDir = 0;
                switch (direction.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        layoutDir = 1;
                        break;
                    default:
                        // Any other ordinal is treated as impossible, and the null return is
                        // reached only if unreachable() returns normally.
                        Checks.unreachable();
                        return null;
                }
                // The direction is applied only after the switch, so an unmapped ordinal never
                // reaches the view.
                layoutDirection.setLayoutDirection(layoutDir);
                return unit;
            case 5:
                HostNode node6 = (HostNode) composeStatic;
                Backoff it5 = (Backoff) p1;
                ComposeHelpers.viewHolderOf(node6).setUpdateBlock(it5);
                return unit;
            case 6:
                HostNode node7 = (HostNode) composeStatic;
                Backoff it6 = (Backoff) p1;
                ComposeHelpers.viewHolderOf(node7).setReleaseBlock(it6);
                return unit;
            case 7:
                // Kind 7 receives the composer as the first argument and a boxed integer as the
                // second, and renders ComposableRoot with flags from ChangedFlags.update(1).
                UiComposer composer = (UiComposer) composeStatic;
                ((Integer) p1).intValue();
                ComposableRoot.render(ChangedFlags.update(1), composer);
                return unit;
            case 8:
                String str = (String) composeStatic;
                ContextElement element = (ContextElement) p1;
                // Folds context elements into one string: accumulator "" with element A gives A's
                // text, then that text with element B gives "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 9:
                StringBuilder sb = (StringBuilder) composeStatic;
                ModifierElement modifierElement = (ModifierElement) p1;
                // The test is length above 1, not above 0, so a builder seeded with one character
                // such as "[" gets no comma before its first element: "[" then A then B gives "[A,
                // B".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(modifierElement);
            case 10:
                UiComposer composer2 = (UiComposer) composeStatic;
                // Bit 0 of the changed-flags integer is passed on, and the second argument is true
                // unless the low two bits equal 2. With p1 = 2 it passes 0 and false; with p1 = 3
                // it passes 1 and true; with p1 = 0 it passes 0 and true.
                if (!composer2.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Branches 10, 11, 14, 24 and 28, and the default, draw nothing themselves;
                    // they only skip their group when shouldRender returns false.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer3 = (UiComposer) composeStatic;
                if (!composer3.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer4 = (UiComposer) composeStatic;
                if (composer4.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Titles drawn with a style read from the TEXT_STYLES local pass 131070 as the
                    // last argument, while titles with a null style pass 262142. The two values
                    // differ only in bit 17, which is worth 131072.
                    TextRow.draw("Audit log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer4.readLocal(StyleLocals.TEXT_STYLES)).primaryStyle, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer5 = (UiComposer) composeStatic;
                if (composer5.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Builds the modifier from the inside out: padding of 10 and 8 on two sides, a
                    // size of 32 by 4, a clip to the default shape, then a fill with the
                    // background colour.
                    SpacerBox.render(ListUtils.background(ClipHelpers.clip(ModifierFactory.size(PaddingModifiers.padding(Modifiers.BASE,0.0f,10.0f,0.0f,8.0f, 5), 32.0f, 4.0f), ShapeDefaults.DEFAULT), Color2.BACKGROUND, SuspendHelpers.SHAPE), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer6 = (UiComposer) composeStatic;
                if (!composer6.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer7 = (UiComposer) composeStatic;
                if (composer7.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Same call as the styled titles except that the style is null and the mask is
                    // 262142.
                    TextRow.draw("File changed while you were editing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer8 = (UiComposer) composeStatic;
                if (composer8.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    TextRow.draw("New file here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer9 = (UiComposer) composeStatic;
                if (composer9.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    TextRow.draw("Rename / move", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer10 = (UiComposer) composeStatic;
                if (composer10.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    TextRow.draw("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer11 = (UiComposer) composeStatic;
                if (composer11.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    TextRow.draw("Git accounts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer11.readLocal(StyleLocals.TEXT_STYLES)).primaryStyle, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer12 = (UiComposer) composeStatic;
                if (composer12.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    TextRow.draw("SSH keys", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer12.readLocal(StyleLocals.TEXT_STYLES)).primaryStyle, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer13 = (UiComposer) composeStatic;
                if (composer13.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    TextRow.draw("Add SSH key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer13.readLocal(StyleLocals.TEXT_STYLES)).primaryStyle, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer14 = (UiComposer) composeStatic;
                if (composer14.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Branches 22 and 23 differ only in where the icon comes from; both use
                    // ICON_TINT, size 36 and flags 384.
                    ButtonRow.drawIcon(IconSet.primaryIcon(), Color2.ICON_TINT, 36.0f, composer14, 384);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer15 = (UiComposer) composeStatic;
                if (composer15.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ButtonRow.drawIcon(ListUtils.secondaryIcon(), Color2.ICON_TINT, 36.0f, composer15, 384);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer16 = (UiComposer) composeStatic;
                if (!composer16.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer17 = (UiComposer) composeStatic;
                if (composer17.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // This title uses secondaryStyle, while the other styled titles use
                    // primaryStyle.
                    TextRow.draw("None", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer17.readLocal(StyleLocals.TEXT_STYLES)).secondaryStyle, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer18 = (UiComposer) composeStatic;
                if (composer18.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ButtonRow.drawTitle("Settings", null, composer18, 6, 2);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer19 = (UiComposer) composeStatic;
                if (composer19.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Unlike the text branches, this draws a button with explicit container and
                    // content colours and passes 6 and 56 as its trailing integer arguments.
                    ButtonRow.drawButton("Connect", Color2.BUTTON_CONTAINER, Color2.BUTTON_CONTENT, null, false, false, composer19, 6, 56);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer20 = (UiComposer) composeStatic;
                if (!composer20.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Any kind above 28 lands here and behaves like the composable branches that draw
            // nothing.
            default:
                UiComposer composer21 = (UiComposer) composeStatic;
                if (!composer21.shouldRender(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
        }
    }

}
