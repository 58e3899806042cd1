/*
 * Abstract base joining three capability interfaces; subclasses supply dispose.
 */
package unnamed;

public abstract class Disposable implements Releasable, Trackable, Scoped {
   public abstract void dispose();
}
