/*
 * Immutable value holding a label, two colors and an explanation, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class PolicyLook {

    public final String explain;
    public final String label;
    public final long tint;
    public final long color;

    public PolicyLook(String label, long color, long tint, String explain) {
        this.label = label;
        this.color = color;
        this.tint = tint;
        this.explain = explain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PolicyLook)) {
                return false;
            }
            PolicyLook policyLook = (PolicyLook) obj;
            // Colors are compared through ColorEquality rather than as raw longs.
            if (!this.label.equals(policyLook.label) || !ColorEquality.equal(this.color, policyLook.color) || !ColorEquality.equal(this.tint, policyLook.tint) || !this.explain.equals(policyLook.explain)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, color, tint and explain in that order, using multiplier 31 through mixLong.
        return this.explain.hashCode() + HashHelpers.mixLong(this.tint, HashHelpers.mixLong(this.color, this.label.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Colors are printed through ColorWrapper.describe instead of as raw numbers.
        String colorText = ColorWrapper.describe(this.color);
        String tintText = ColorWrapper.describe(this.tint);
        StringBuilder builder = ColumnLayout.start("PolicyLook(label=", this.label, ", color=", colorText, ", tint=");
        builder.append(tintText);
        builder.append(", explain=");
        builder.append(this.explain);
        builder.append(")");
        return builder.toString();
    }
}
