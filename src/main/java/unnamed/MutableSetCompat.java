package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A marker type combining Set with kotlin.jvm.internal.markers.KMutableSet, with no members of its own.
 */
public interface MutableSetCompat extends Set, Collection, kotlin.jvm.internal.markers.KMutableSet
{
}
