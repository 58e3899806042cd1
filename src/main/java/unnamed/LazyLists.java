package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.jvm.functions.Function1;

/**
 * Lists of the screens: the list column (its content runs in place with the composer as its scope,
 * so every row is drawn) and the local time of a server timestamp.
 */
public final class LazyLists {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private LazyLists() {
    }

    public static void LazyColumn(int changed, int defaults, Modifier modifier, Object state, ArrangementSpec arrangement, Object alignment, Function1 content, Composer composer,
            Object flingBehavior, Object userScroll, Insets contentPadding, boolean reverse) {
        Modifier base = modifier == null ? Modifiers.INSTANCE : modifier;
        composer.startReusableNode();
        composer.createNode(UiLayoutNode.CONSTRUCTOR);
        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, ColumnPolicies.columnPolicy(arrangement == null ? LayoutModifiers.arrangeTop : arrangement, LayoutConstants.start, composer, 0));
        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, contentPadding == null ? base : AuthComposables.paddingAll(base, contentPadding.top));
        content.invoke(composer);
        composer.end(true);
    }

    /** An ISO-8601 instant as local "yyyy-MM-dd HH:mm"; any other text as it is. */
    public static String formatTimestamp(String timestamp) {
        try {
            return SHOWN.format(Instant.parse(timestamp).atZone(ZoneId.systemDefault()));
        } catch (DateTimeParseException e) {
            return timestamp;
        }
    }

    /** The list column under the argument order the merged merge request list uses; its padding is not applied. */
    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, ArrangementSpec arrangement, Object alignment, Function1 content,
            Composer composer, Object userScroll, Modifier modifier, PaddingSpec contentPadding, boolean reverse) {
        LazyColumn(changed, defaults, modifier, state, arrangement, alignment, content, composer, flingBehavior, userScroll, null, reverse);
    }

    /** The list column under the argument order the command sheet uses; its padding is not applied. */
    public static void column(int changed, int defaults, Object state, Object flingBehavior, ArrangementSpec arrangement, Object alignment, Function1 content,
            Composer composer, Object userScroll, Modifier modifier, PaddingSpec contentPadding, boolean reverse) {
        lazyColumn(changed, defaults, state, flingBehavior, arrangement, alignment, content, composer, userScroll, modifier, contentPadding, reverse);
    }
}
