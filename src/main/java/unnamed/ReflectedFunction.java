/*
 * Reflective view of a callable: its return type, parameters, visibility and modality, and calls
 * with positional or named arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectedFunction extends kotlin.reflect.KAnnotatedElement {
   kotlin.reflect.KType getReturnType();

   Object call(Object... args);

   Object callBy(Map args);

   List getParameters();

   List getTypeParameters();

   kotlin.reflect.KVisibility getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();
}
