/*
 * Adds a single refresh call to whatever BaseListener declares.
 */
package unnamed;

public interface Refreshable extends BaseListener {
    void refresh();
}
