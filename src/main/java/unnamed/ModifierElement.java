/*
 * Carries an expanded flag and an onChange callback for a modifier node. create builds a
 * FocusableElementNode from them, update copies both onto an existing node, and equals and
 * hashCode use the same two values.
 */
package unnamed;

public final class ModifierElement extends ModifierNodeElement implements ConfigurationSource {
    public final boolean expanded;
    public final Backoff onChange;

    public ModifierElement(Backoff onChange, boolean expanded) {
        this.expanded = expanded;
        this.onChange = onChange;
    }

    /**
     * Builds a new configuration with expanded set, then passes it to onChange before returning
     * it.
     */
    @Override
    public final ElementConfiguration createConfiguration() {
        ElementConfiguration configuration = new ElementConfiguration();
        configuration.expanded = expanded;
        onChange.invoke(configuration);
        return configuration;
    }

    /**
     * onChange is compared by reference, not with equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModifierElement) {
                ModifierElement other = (ModifierElement) o;
                boolean otherExpanded = other.expanded;
                if (this.expanded == otherExpanded && onChange == other.onChange) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        Backoff onChange = this.onChange;
        boolean expanded = this.expanded;
        return new FocusableElementNode(expanded, false, onChange);
    }

    /**
     * Writes expanded into the node's selected field, so an updated node holds the same pair that
     * create would have used.
     */
    @Override
    public final void update(ModifierNode node) {
        FocusableElementNode focusableNode = (FocusableElementNode) node;
        focusableNode.selected = expanded;
        focusableNode.onChange = onChange;
    }

    /**
     * Example: with expanded true, Boolean.hashCode gives 1231, so the result is 1231 * 31 = 38161
     * plus onChange's hash.
     */
    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(expanded) * 31;
        return onChange.hashCode() + i;
    }
}
