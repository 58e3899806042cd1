/*
 * Failure with a non-zero kind and a required message; statusCode returns 20 whatever the kind.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class TypedFailure extends BaseFailure {
    public final int kind;
    public final String message;

    public TypedFailure(int kind, String message, Optional cause, Optional details) {
        super(cause, details);
        // A kind of 0 is not a valid value.
        if (kind == 0) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        this.kind = kind;
        // A null message also fails here with NullPointerException.
        this.message = Objects.requireNonNull(message);
    }

    @Override
    public final int statusCode() {
        return 20;
    }

}
