/*
 * Runtime-retained annotation with a name and an encoded flag, which defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ParamName {

    String value();

    boolean encoded() default false;
}
