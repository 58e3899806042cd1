/*
 * Focus-properties node whose applyProperties leaves the given focus state untouched.
 */
package unnamed;

public final class FocusPropertiesNode extends BaseNode implements FocusPropertiesSpec {
    @Override
    public final void applyProperties(FocusStateScope focusState) {
    }
}
