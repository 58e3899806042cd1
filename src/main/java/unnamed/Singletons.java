/*
 * Holds one process-wide mh2 instance, created when the class is first initialized.
 */
package unnamed;

public abstract class Singletons {
    public static final mh2 shared = new mh2();
}
