/* Stand-in for a file a sheet acts on. */
package unnamed;

public class FileItem {
}
