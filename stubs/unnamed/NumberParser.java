/* Stand-in for Gson's NumberLimits: parses a decimal number written as text. No job reaches it. */
package unnamed;

import java.math.BigDecimal;

public final class NumberParser {
    private NumberParser() {
    }

    public static BigDecimal parseDecimal(String value) {
        return new BigDecimal(value);
    }
}
