package unnamed;

/** The home list's server row (its content is ComposeLambda7 kind 18) and the badge of a server's AI policy. */
public class SharedUi {
    public static void serverRow(Filter server, ClickAction onClick, Composer composer, int changed) {
        Modifier row = AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, onClick, 14), 1.0F), 12.0F);
        UiNode node = new UiNode("layout").modifier(row);
        node.measurePolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
        composer.emit(node, () -> new ComposeLambda7(server, (byte) 18).invoke(RowScopeImpl.INSTANCE, composer, 0));
    }

    /** The AI policy's badge: "deny" in the error colours, "approve" in the success ones, any other (manual) muted. */
    public static BadgeSpec statusBadge(String status) {
        String policy = status.isEmpty() ? "manual" : status;
        switch (policy) {
            case "deny":
                return new BadgeSpec("AI: deny", AppColors.error, AppColors.errorBackground);
            case "approve":
                return new BadgeSpec("AI: approve", AppColors.success, AppColors.successBackground);
            default:
                return new BadgeSpec("AI: " + policy, AppColors.textSecondary, AppColors.accentBackground);
        }
    }
}
