/* Stand-in for the list model a sheet acts on. */
package unnamed;

public class ListModel {
}
