/* Stand-in for Compose's Recomposer: c is its lock, e its close cause, u its state flow. */
package unnamed;

public class h63 {
    public final Object c = new Object();
    public Throwable e;
    public ow3 u;
}
