package unnamed;

/** The server chat screen. */
public final class ListUtils {
    /** The shared empty stack trace of ScopedCancellationException kind 1. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** The marker of DistinctFlow for "nothing emitted yet". */
    public static final Object UNSET = new Object();

    private ListUtils() {
    }

    /** The server chat of model: "Back" and the server's name over its chat. */
    public static void render(GroupsModel model, String name, ClickAction back, ClickAction openClaude, Composer composer, int changed) {
        composer.startRestartGroup(1356540937);
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text("Back", AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, back, 14), 8.0F), AppColors.accent,
                0L, null, null, 0L, null, 0L, 0, true, 0, 0, typography.labelLarge, composer, 0, 0, 0);
        Texts.Text(name, AuthComposables.paddingAll(Modifiers.INSTANCE, 8.0F), AppColors.textPrimary, 0L, FontWeightValue.semiBold, null, 0L,
                null, 0L, 0, true, 0, 0, typography.titleSmall, composer, 0, 0, 0);
        ChatScreen.show(model.session.getFiles(), model.launcher, openClaude, composer, 0);
        composer.endRestartGroup();
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
    /** Kotlin's collection toArray into a typed array. */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Kotlin's collection toArray. */
    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Kotlin's listOf over an array. */
    public static java.util.List listOf(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof java.util.Collection ? ((java.util.Collection) values).size() : defaultSize;
    }

    /** Kotlin's throwIndexOverflow, for an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Material's ContentPaste icon. */
    public static ImageVector pasteIcon() {
        return new ImageVector("ContentPaste");
    }
    /** Compose foundation's background modifier on a chain of the merged screens. */
    public static pc2 background(Object modifier, long color, Object shape) {
        return new pc2(DrawUtil.background(ModifierFactory.of(modifier), color, shape));
    }
    /** A modifier element on a list row; the stand-in composer draws no drag-to-reorder, so the row keeps an empty chain. */
    public static pc2 wrapElement(Object element) {
        return new pc2(ModifierFactory.of(element));
    }

    public static java.util.List listOfNonNull(Object[] items) {
        java.util.List kept = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                kept.add(item);
            }
        }
        return kept;
    }
    /** Kotlin's listOfNotNull: the elements that are not null. */
    public static java.util.List<String> listOfNonNull(String[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static ImageVector secondaryIcon() {
        return new ImageVector("Secondary");
    }

    /** The repo detail's MR/PR and CI tabs while the workspace's git host is not known: the workspace's repository path, if any. */
    public static void showRepo(RepoEntry repo, Composer composer, int changed) {
        if (repo != null) {
            Texts.Text(repo.path, AuthComposables.paddingAll(Modifiers.INSTANCE, 12.0F), AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0);
        }
    }
}
