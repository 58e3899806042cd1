/* Stand-in for Compose's OffsetPxNode: u gives the packed offset, v its rtl-aware flag. */
package unnamed;

public class io2 {
    public ja1 u;
    public boolean v;
}
