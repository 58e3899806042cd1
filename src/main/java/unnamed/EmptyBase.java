/*
 * Abstract subclass of gd4 that declares no members of its own.
 */
package unnamed;

public abstract class EmptyBase extends gd4 {
}
