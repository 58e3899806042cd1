/*
 * Holds the arguments of one composable call and calls it again when the composer restarts that
 * scope, choosing among five targets by the id byte. Each constructor fixes id and stores its
 * arguments into the shared generic fields, whose meaning changes with the target. invoke casts
 * the composer and changed value, then the matching invoke_N casts the fields back and calls its
 * target with the saved mask. Every path returns Unit2.INSTANCE.
 */
package unnamed;

public final class ComposableRestartLambda implements TwoArgFunction {
    public final Object component$field;
    public final byte id;
    public final Object label;
    public final Object mod;
    public final Object position;
    public final Object root;
    public final boolean showBadge;
    public final int type;

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any id outside 0 to 3 reaches invoke_4, the target of the constructor that sets id 4.
        switch (id) {
            case 0:
                return invoke_0((UiComposer) o, (Integer) o2);
            case 1:
                return invoke_1((UiComposer) o, (Integer) o2);
            case 2:
                return invoke_2((UiComposer) o, (Integer) o2);
            case 3:
                return invoke_3((UiComposer) o, (Integer) o2);
            default:
                return invoke_4((UiComposer) o, (Integer) o2);
        }
    }

    private Unit2 invoke_0(UiComposer $composer, Integer $changed) {
        FieldState state = (FieldState) this.position;
        FieldController controller = (FieldController) this.label;
        TaskScope taskScope = (TaskScope) this.mod;
        MutableValue value = (MutableValue) this.component$field;
        ContentLambda content = (ContentLambda) this.root;
        // getClass only fails fast on a null changed value; the value is otherwise unused, because
        // the stored type mask is passed to the target instead.
        $changed.getClass();
        // type | 1 sets the lowest bit of the saved mask before updateChangedFlags; for example, a
        // saved 0x30 goes in as 0x31. The same step appears in every target.
        LayoutModifier.editorPanel(state, controller, taskScope, this.showBadge, value, content, $composer, ComposeFlags.updateChangedFlags(this.type | 1));
        return Unit2.INSTANCE;
    }

    private Unit2 invoke_1(UiComposer $composer, Integer $changed) {
        // For this target, position holds the title and component$field the subtitle, so the field
        // names do not describe their contents here.
        String title = (String) this.position;
        ClickAction action = (ClickAction) this.label;
        UiModifier modifier = (UiModifier) this.mod;
        String subtitle = (String) this.component$field;
        TwoArgFunction trailing = (TwoArgFunction) this.root;
        $changed.getClass();
        RowLayouts.row(title, this.showBadge, action, modifier, subtitle, trailing, $composer, ComposeFlags.updateChangedFlags(this.type | 1));
        return Unit2.INSTANCE;
    }

    private Unit2 invoke_2(UiComposer $composer, Integer $changed) {
        String title = (String) this.position;
        ChoiceOptions options = (ChoiceOptions) this.label;
        UiModifier modifier = (UiModifier) this.mod;
        ThreeArgFunction content = (ThreeArgFunction) this.component$field;
        ClickAction action = (ClickAction) this.root;
        $changed.getClass();
        SignInHelper.show(title, this.showBadge, options, modifier, content, action, $composer, ComposeFlags.updateChangedFlags(this.type | 1));
        return Unit2.INSTANCE;
    }

    private Unit2 invoke_3(UiComposer $composer, Integer $changed) {
        ContentLambda content = (ContentLambda) this.root;
        ClickAction action = (ClickAction) this.position;
        UiModifier modifier = (UiModifier) this.label;
        ButtonStyle style = (ButtonStyle) this.mod;
        ButtonPadding padding = (ButtonPadding) this.component$field;
        $changed.getClass();
        Parcelable2.show(content, action, modifier, this.showBadge, style, padding, $composer, ComposeFlags.updateChangedFlags(this.type | 1));
        return Unit2.INSTANCE;
    }

    private Unit2 invoke_4(UiComposer $composer, Integer $changed) {
        FieldState state = (FieldState) this.position;
        ContentLambda content = (ContentLambda) this.root;
        FieldController controller = (FieldController) this.label;
        UiModifier modifier = (UiModifier) this.mod;
        ContentLambda trailing = (ContentLambda) this.component$field;
        $changed.getClass();
        SectionHelper.show(state, content, controller, modifier, this.showBadge, trailing, $composer, ComposeFlags.updateChangedFlags(this.type | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Sets id 4 for invoke_4; root holds the content lambda and component$field the trailing
     * lambda.
     */
    public ComposableRestartLambda(FieldState position, ContentLambda root, FieldController label, UiModifier mod, boolean showBadge, ContentLambda component, int type) {
        super();
        this.id = 4;
        this.position = position;
        this.root = root;
        this.label = label;
        this.mod = mod;
        this.showBadge = showBadge;
        this.component$field = component;
        this.type = type;
    }

    /**
     * Sets id 0 for invoke_0, where mod carries the task scope and component$field the mutable
     * value.
     */
    public ComposableRestartLambda(FieldState position, FieldController label, TaskScope mod, boolean showBadge, MutableValue component, ContentLambda root, int type) {
        super();
        this.id = 0;
        this.position = position;
        this.label = label;
        this.mod = mod;
        this.showBadge = showBadge;
        this.component$field = component;
        this.root = root;
        this.type = type;
    }

    /**
     * The only constructor that takes id from the caller. invoke_1 and invoke_2 cast label,
     * component$field and root to different types, so the objects passed must match the chosen id
     * or the casts throw ClassCastException.
     */
    public ComposableRestartLambda(String position, boolean showBadge, Object label, UiModifier mod, Object component, Holder root, int type, byte id) {
        super();
        this.id = id;
        this.position = position;
        this.showBadge = showBadge;
        this.label = label;
        this.mod = mod;
        this.component$field = component;
        this.root = root;
        this.type = type;
    }

    /**
     * Sets id 3; position holds the click action, label the modifier and component$field the
     * padding, matching invoke_3.
     */
    public ComposableRestartLambda(ContentLambda root, ClickAction position, UiModifier label, boolean showBadge, ButtonStyle mod, ButtonPadding component, int type) {
        super();
        this.id = 3;
        this.root = root;
        this.position = position;
        this.label = label;
        this.showBadge = showBadge;
        this.mod = mod;
        this.component$field = component;
        this.type = type;
    }
}
