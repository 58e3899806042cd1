/*
 * Declares a final StubBase subclass that adds nothing of its own.
 */
package unnamed;

public final class EmptyStub extends StubBase {}
