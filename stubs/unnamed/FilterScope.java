/* Stand-in for Compose foundation's FlowRowScope of the record filter chips. */
package unnamed;

public interface FilterScope {
}
