/*
 * A scalar node holding a string value, a plain flag and a required style, reporting the fixed
 * node id 16.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class ScalarNode
extends NodeBase {
    public final String value;
    public final boolean plain;
    public final ScalarStyle style;

    public ScalarNode(String value, boolean plain, ScalarStyle style, Optional optional, Optional optional2) {
        super(optional, optional2);
        // Only style is checked for null; value may be null and then prints as null in toString.
        Objects.requireNonNull(style);
        this.value = value;
        this.plain = plain;
        this.style = style;
    }

    @Override
    public final int nodeId() {
        return 16;
    }

    @Override
    public final String toString() {
        return "<scalar> plain=" + this.plain + " style=" + this.style + " value=" + this.value;
    }
}
