/*
 * Runtime-visible annotation listing string values, with an opt-in flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiValues {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
