package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A marker type combining Set with MappedMarker, with no members of its own.
 */
public interface MutableSetCompat extends Set, Collection, MappedMarker
{
}
