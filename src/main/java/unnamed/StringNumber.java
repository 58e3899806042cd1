/*
 * A Number that keeps its original string and parses it on each conversion. Equality and hash come
 * from the string alone, so "1" and "1.0" are not equal even though they hold the same value. A
 * string that is not a number makes doubleValue and floatValue throw NumberFormatException.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {

    public final String value;

    public StringNumber(String str) {
        this.value = str;
    }

    @Override
    public final double doubleValue() {
        String s = this.value;
        return Double.parseDouble(s);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        String str;
        if (o instanceof StringNumber) {
            str = ((StringNumber) o).value;
        } else {
            return false;
        }
        String str2 = this.value;
        return str2.equals(str);
    }

    @Override
    public final float floatValue() {
        String s = this.value;
        return Float.parseFloat(s);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        return str.hashCode();
    }

    @Override
    public final int intValue() {
        String val = this.value;
        try {
            // Parsing falls back in steps. First it tries int. Next it tries long and keeps the
            // low 32 bits, so "4294967297" gives 1. Finally it parses a decimal, so "2.9" gives 2.
            return Integer.parseInt(val);
        } catch (NumberFormatException e1) {
            long longVal;
            try {
                longVal = Long.parseLong(val);
            } catch (NumberFormatException e2) {
                return NumberParser.parseDecimal(val).intValue();
            }
            return (int) longVal;
        }
    }

    @Override
    public final long longValue() {
        String val = this.value;
        try {
            // Text that is not a long is parsed as a decimal and truncated, so "7.5" gives 7.
            return Long.parseLong(val);
        } catch (NumberFormatException e) {
            BigDecimal decimal = NumberParser.parseDecimal(val);
            return decimal.longValue();
        }
    }

    @Override
    public final String toString() {
        String str = this.value;
        return str;
    }
}
