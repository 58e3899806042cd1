/*
 * Focus-properties node that calls ThemeProvider.apply with the default mutation policy, both on
 * attach and when properties are applied.
 */
package unnamed;

public final class ScreenHost extends BaseNode implements FocusPropertiesSpec {

    public TaggedLambda view;

    @Override
    public final void onAttach() {
        ThemeProvider.apply(this, MutationPolicy.DEFAULT, new TaggedLambda((byte) 19));
    }

    @Override
    public final void applyProperties(Callback3 receiver) {
        ThemeProvider.apply(this, MutationPolicy.DEFAULT, new PropertyLambda(receiver, (byte) 0));
        // A null view throws NullPointerException here.
        this.view.getClass();
    }
}
