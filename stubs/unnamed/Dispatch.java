/* Stand-in for the value type that StateToggler's default kind reads back from its state. */
package unnamed;

public interface Dispatch {

    Object io = null;
}
