/*
 * Describes one reflective method call: owning class, receiver, method, and an unmodifiable view
 * of its argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectedCall {
  public final Method method;
  public final Object receiver;
  public final List args;
  public final Class owner;

  public ReflectedCall(Class owner, Object receiver, Method method, ArrayList args) {
    this.owner = owner;
    this.receiver = receiver;
    this.method = method;
    this.args = Collections.unmodifiableList(args);
  }

  @Override
  public final String toString() {
    // Formats as owner name, method name and "()", then the argument list; for example, "Foo.bar()
    // [1, 2]".
    return String.format("%s.%s() %s", owner.getName(), method.getName(), args);
  }
}
