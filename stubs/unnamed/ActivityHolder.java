/* Stand-in for the holder of a diff shown in a sheet: the diff content the sheet renders. */
package unnamed;

public class ActivityHolder {
    public String content;
}
