/*
 * Two-argument UI callback taking a composer and an Integer change mask. It runs one of four
 * content routines, chosen by kind, with three captured objects and a boolean flag. Kinds 0 and 2
 * and the default kind ignore the incoming mask and pass a fresh value from ChangeFlags.update to
 * a shown routine. Kind 1 builds its content inline: a label, a spacer, an optional "Move to
 * folder" item and a "Delete" item. The meaning of arg0, arg1 and arg2 depends on kind, so each
 * constructor fixes which types go where.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object arg0;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;

    public @Override final Object invoke(Object o1, Object o2) {
        int changed;
        // Each branch casts the captured objects to the types its routine expects. A kind used
        // with the wrong constructor arguments fails with ClassCastException.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) o1;
                int intValue = ((Integer) o2).intValue();
                ChatSession chatSession = (ChatSession) this.arg0;
                String title = (String) this.arg1;
                Callback callback = (Callback) this.arg2;
                changed = ChangeFlags.update(1);
                SessionRows.show(chatSession, this.flag, title, callback, composer, changed);
                return UnitObject.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) o1;
                int intValue2 = ((Integer) o2).intValue();
                Item item = (Item) this.arg0;
                ValueSupplier onMove = (ValueSupplier) this.arg1;
                ValueSupplier onDelete = (ValueSupplier) this.arg2;
                // The incoming mask decides whether the content is emitted or the group is skipped
                // as unchanged.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String label = item.label;

                    // An empty label falls back to the item's text.
                    if (label.length() == 0) {
                        label = item.text;
                    }

                    // Uses the bodyMedium style from the typography the composer currently
                    // provides.
                    Texts.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) composer2.consume(TypographyLocals.localTypography)).bodyMedium, composer2, 0, 24960, 110590);

                    BasicComposables.Spacer(composer2, SizeModifiers.size(Modifiers.INSTANCE, 4.0f));

                    // The flag controls whether the move entry appears. Both branches open a group
                    // with different keys and share the endGroup that follows, so the composer
                    // sees balanced groups either way.
                    if (this.flag) {
                        composer2.startGroup(-237747352);
                        ImageVector icon = AppIcons.driveFileMoveIcon;

                        // The icon vector is built on first use and stored in
                        // AppIcons.driveFileMoveIcon, so later calls reuse it.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush solidColor = new SolidColorBrush(ColorValue.black);

                            // Path on a 24-by-24 viewport made of two closed subpaths, filled with
                            // solid black.
                            TaggedObject pathBuilder = new TaggedObject((byte) 15);
                            pathBuilder.moveTo(20.0f, 6.0f);
                            pathBuilder.horizontalLineToRelative(-8.0f);
                            pathBuilder.lineToRelative(-2.0f, -2.0f);
                            pathBuilder.lineTo(4.0f, 4.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(22.0f, 8.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 18.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.verticalLineToRelative(-4.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineTo(14.0f, 8.0f);
                            pathBuilder.lineToRelative(5.0f, 5.0f);
                            pathBuilder.lineToRelative(-5.0f, 5.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                            icon = imageVectorBuilder.build();
                            AppIcons.driveFileMoveIcon = icon;
                        }
                        MenuItems.show(icon, "Move to folder", 0L, onMove, composer2, 48, 4);
                    } else {
                        composer2.startGroup(1219847406);
                    }
                    composer2.endGroup(false);
                    // Delete is always shown when the content runs, tinted with the app's error
                    // color.
                    MenuItems.show(MenuItems.deleteIcon(), "Delete", AppColors.error, onDelete, composer2, 48, 0);
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer2.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) o1;
                int intValue3 = ((Integer) o2).intValue();
                Identifier identifier = (Identifier) this.arg0;
                AccountTest accountTest = (AccountTest) this.arg1;
                ValueSupplier onTokenClick = (ValueSupplier) this.arg2;
                changed = ChangeFlags.update(1);
                GitAccountScreens.showTokenItem(identifier, accountTest, this.flag, onTokenClick, composer3, changed);
                return UnitObject.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) o1;
                int intValue4 = ((Integer) o2).intValue();
                ImageVector imageVector = (ImageVector) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                ValueSupplier onIconClick = (ValueSupplier) this.arg2;
                changed = ChangeFlags.update(7);
                IconToggles.show(imageVector, this.flag, modifier, onIconClick, composer4, changed);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * General constructor where the caller picks the kind. The int argument is not stored.
     */
    public ComposeLambda(Object arg0, boolean flag, Object arg1, Object arg2, int unused, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind 1: arg0 is the item, arg1 runs on move and arg2 runs on delete.
     */
    public ComposeLambda(Item arg0, boolean flag, ValueSupplier arg1, ValueSupplier arg2) {
        this.kind = 1;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind 2 stores the token callback in arg2. The int argument is not stored.
     */
    public ComposeLambda(Identifier arg0, AccountTest arg1, boolean flag, ValueSupplier arg2, int unused) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
    }
}
