/*
 * Stand-in for a type of ClaudezillaTask's kind 1 (two collectors launched together), which no
 * class builds: no job reaches it.
 */
package unnamed;

public abstract class EventSource {
    public Object bus;
}
