/*
 * Abstract subclass of BaseAnchors that declares no members of its own.
 */
package unnamed;

public abstract class AbstractAnchorBase extends BaseAnchors {}
