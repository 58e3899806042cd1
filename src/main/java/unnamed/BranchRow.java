/*
 * Renders one branch as a column: a padded layout node holding the branch name in bold, then a
 * spacer, then either a note or a set of action rows. A default branch gets a note that it is not
 * deleted, and the current branch gets a note to switch away first. Any other branch gets a
 * "Switch to it" row wired to onDeleteLocal and a "Delete here" row. When the branch's remote is
 * non-empty it also gets a "Delete here and on the host" row. Both delete rows wrap onDeleteRemote
 * in a remembered CallbackAction, told apart by the byte 0 or 1.
 */
package unnamed;

import java.util.ArrayList;

public final class BranchRow implements ThreeArgFunction {
    public final BranchInfo branch;
    public final boolean isDefaultBranch;
    public final boolean isCurrentBranch;
    /**
     * Handed as is to the "Switch to it" row as its click action.
     */
    public final ClickAction onDeleteLocal;
    /**
     * Shared by both delete rows, each wrapping it in a CallbackAction with its own byte.
     */
    public final Backoff onDeleteRemote;

    public BranchRow(BranchInfo branch, boolean isDefaultBranch, boolean isCurrentBranch,
                     ClickAction onDeleteLocal, Backoff onDeleteRemote) {
        this.branch = branch;
        this.isDefaultBranch = isDefaultBranch;
        this.isCurrentBranch = isCurrentBranch;
        this.onDeleteLocal = onDeleteLocal;
        this.onDeleteRemote = onDeleteRemote;
    }

    /**
     * Receives the scope, the composer and the boxed change flags as the three untyped arguments,
     * and returns Unit2.instance on every path.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ComposeScope scope = (ComposeScope) o1;
        UiComposer composer = (UiComposer) o2;
        int flags = ((Integer) o3).intValue();
        scope.getClass();
        // The composer decides from the low flag bits whether the body runs; when it declines,
        // skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Modifier base = Modifiers.INSTANCE;
            Modifier padded = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);

            ColumnPolicy style = RememberTextStyle.remember(ChoiceGroup.defaultGroup, ComposeDefaults.start, composer, 0);
            // Folds the 64-bit key hash to an int by xoring its two halves; for example
            // 0x100000002 gives 1 ^ 2 = 3.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier modifier = LayoutModifier.materialize(composer, padded);
            // Starts the layout node. A new one is created while the composer is inserting, and
            // otherwise the existing node is reused; the setters below then update it, and the
            // final end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeStatic.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(ComposeDefaults.setStyle, composer, style);
            ComposeNodeHelper.set(ComposeDefaults.setLocals, composer, locals);
            Integer num = hash;
            ComposeNodeHelper.set(ComposeDefaults.setKeyHash, composer, num);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(ComposeDefaults.setModifier, composer, modifier);

            BranchInfo info = this.branch;
            TextRow.text(info.name, null, 0L, 0L, null, FontWeights.bold, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 0, 24960, 110462);
            SpacerRow.spacer(composer, ModifierFactory.height(base, 10.0f));

            // Each case opens a replace group with its own key, so switching between a note and
            // the actions replaces the emitted content instead of mismatching slots; every group
            // is closed with end(false) before the node ends.
            if (this.isDefaultBranch) {
                composer.startReplaceGroup(-1915667994);
                TextComponents.infoRow(Parcelable2.infoIcon(), "The default branch is not deleted", composer, 48);
                composer.end(false);
            } else if (this.isCurrentBranch) {
                composer.startReplaceGroup(-1915665063);
                TextComponents.infoRow(Parcelable2.infoIcon(), "You are on it: switch to another branch to delete it", composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(744037382);
                ImageVector icon = ComposeNodeHelper.swapHorizIcon;
                // Built only once and cached in a static field, so later rows and recompositions
                // reuse the same vector.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorWrapper.color);
                    IconPathBuilder path = new IconPathBuilder((byte) 15);
                    path.relativeMoveTo(6.99f, 11.0f);
                    path.moveTo(3.0f, 15.0f);
                    path.relativeLineTo(3.99f, 4.0f);
                    path.verticalLineTo(-3.0f);
                    path.relativeHorizontalLineTo(14.0f);
                    path.verticalLineTo(-2.0f);
                    path.relativeHorizontalLineTo(6.99f);
                    path.verticalLineTo(-3.0f);
                    path.closePath();
                    path.relativeMoveTo(21.0f, 9.0f);
                    path.relativeLineTo(-3.99f, -4.0f);
                    path.verticalLineTo(3.0f);
                    path.relativeHorizontalLineTo(10.0f);
                    path.verticalLineTo(2.0f);
                    path.relativeVerticalLineTo(7.01f);
                    path.verticalLineTo(3.0f);
                    path.moveTo(21.0f, 9.0f);
                    path.closePath();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
                    icon = builder.build();
                    ComposeNodeHelper.swapHorizIcon = icon;
                }
                TextComponents.actionRow(icon, "Switch to it", Color2.accent, this.onDeleteLocal, composer, 48);

                ImageVector deleteIcon = DeleteIcons.icon();
                long tint = Color2.danger;
                Backoff onDelete = this.onDeleteRemote;
                // A new CallbackAction is made only when onDeleteRemote changed or the slot still
                // holds the empty marker; otherwise the stored one is reused, so the click action
                // stays the same object across recompositions.
                boolean changed = composer.changed(onDelete);
                Object remembered = composer.rememberedValue();
                Object empty = DefaultValues.defaultSpec;
                if (changed || remembered == empty) {
                    remembered = new CallbackAction(onDelete, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                TextComponents.actionRow(deleteIcon, "Delete here", tint, (ClickAction) remembered, composer, 48);

                // The host row appears only for a non-empty remote. The empty case still opens a
                // group of its own, so both cases close the same number of groups.
                if (info.remote.length() > 0) {
                    composer.startReplaceGroup(-1915654270);
                    ImageVector hostIcon = DeleteHostIcons.icon();
                    boolean changedHost = composer.changed(onDelete);
                    Object rememberedHost = composer.rememberedValue();
                    if (changedHost || rememberedHost == empty) {
                        rememberedHost = new CallbackAction(onDelete, (byte) 1);
                        composer.updateRememberedValue(rememberedHost);
                    }
                    TextComponents.actionRow(hostIcon, "Delete here and on the host", tint, (ClickAction) rememberedHost, composer, 48);
                } else {
                    composer.startReplaceGroup(744345305);
                }
                // Closes the remote-row group first, then the actions group.
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }
}
