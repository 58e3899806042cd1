/*
 * Fills a semantics scope with a description built from the stored text, and the kind decides what
 * else is set. Kinds 0, 1 and 4 use describe: kind 0 also sets a role and kind 4 also sets a float
 * value of 0. Kinds 2, 3 and any other value use describeState: kind 2 also sets mode 5, and kind
 * 3 reports a count of entered digits.
 */
package unnamed;

public final class ValidationLambda implements Callback {
    public final byte kind;
    public final String text;
    public ValidationLambda(final String text, final byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o) {
        byte kind = this.kind;
        final UnitObject invoke = UnitObject.INSTANCE;
        String text = this.text;
        final FocusStateScope focusStateScope=(FocusStateScope)o;
        switch (kind) {
            case 0: {
                final SemanticsKey roleKey = SemanticsKeys.roleKey;
                final PropertyRef property = SemanticsHelpers.properties[3];
                final RoleValue role = new RoleValue(1);
                roleKey.getClass();
                // The role is set before describe writes the description.
                focusStateScope.set(roleKey, role);
                SemanticsHelpers.describe(focusStateScope, text);
                return invoke;
            }
            case 4: {
                SemanticsHelpers.describe(focusStateScope, text);
                final SemanticsKey floatKey = SemanticsKeys.floatKey;
                final PropertyRef property2 = SemanticsHelpers.properties[11];
                Float value2 = 0.0f;
                floatKey.getClass();
                focusStateScope.set(floatKey, value2);
                return invoke;
            }
            case 2: {
                SemanticsHelpers.describeState(focusStateScope, text);
                SemanticsHelpers.setMode(focusStateScope, 5);
                return invoke;
            }
            case 1: {
                SemanticsHelpers.describe(focusStateScope, text);
                return invoke;
            }
            case 3: {
                focusStateScope.getClass();
                // Reports only the length. For example, text "123" gives "3 of 6 digits", and the
                // digits themselves are not exposed.
                SemanticsHelpers.describeState(focusStateScope, text.length() + " of 6 digits");
                return invoke;
            }
        }
        // Any kind outside 0 to 4 ends here and states the text unchanged.
        SemanticsHelpers.describeState(focusStateScope, text);
        return invoke;
    }
}
