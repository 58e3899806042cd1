package unnamed;

/**
 * A Marker with no state or behaviour of its own.
 */
public final class EmptyMarker implements Marker {}
