/* Stand-ins for the pieces the ComposableLambda pair names: the content colour local and the pipeline row's model (ComposableLambda), and the restart targets and their argument types (ComposableRestartLambda). Plain compile-only classes; no job reaches them. */
package unnamed;

/** Compose Material's LocalContentColor. */
final class ColorLocals {
    static final LocalKey contentColor = new LocalKey(new ColorValue(AppColors.textPrimary));

    private ColorLocals() {
    }
}

/** The pipeline row's model as ComposableLambda kind 1 reads it. */
class ContentItem {
    String status = "";
    long number;
    String title = "";
    String ref = "";
    String sha = "";
    Double duration;
    String createdAt = "";
    String detail = "";
}

/** A text field's controller. */
class FieldController {
}

/** A sign-in choice's options. */
class ChoiceOptions {
}

/** A button's colours. */
class ButtonStyle {
}

/** A button's content padding. */
class ButtonPadding {
}

/** The restart target of a settings row (ComposableRestartLambda id 1). */
final class RowLayouts {
    private RowLayouts() {
    }

    static void row(String title, boolean showBadge, ClickAction action, UiModifier modifier, String subtitle, TwoArgFunction trailing, UiComposer composer, int changed) {
    }
}

/** The restart target of a sign-in choice (ComposableRestartLambda id 2). */
final class SignInHelper {
    private SignInHelper() {
    }

    static void show(String title, boolean showBadge, ChoiceOptions options, UiModifier modifier, ThreeArgFunction content, ClickAction action, UiComposer composer, int changed) {
    }
}

/** The restart target of a field section (ComposableRestartLambda id 4). */
final class SectionHelper {
    private SectionHelper() {
    }

    static void show(FieldState state, ContentLambda content, FieldController controller, UiModifier modifier, boolean showBadge, ContentLambda trailing, UiComposer composer, int changed) {
    }
}
