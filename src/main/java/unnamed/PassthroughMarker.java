/*
 * Empty implementation of ElementMarker, with no state or behavior of its own.
 */
package unnamed;

public final class PassthroughMarker implements ElementMarker {
}
