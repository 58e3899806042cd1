/*
 * Density-aware scope that returns a list of items for a layout input and key.
 */
package unnamed;

import java.util.List;

public interface ItemListScope extends DensityScope {
   List getItems(LayoutInput input, Object key);
}
