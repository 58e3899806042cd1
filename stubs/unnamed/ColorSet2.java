/* Stand-in for a framework internal that the merged DispatchAction names: ColorSet2 (an owner of a state holder model). No job reaches it. */
package unnamed;

public class ColorSet2 {
    public static final long surface = AppColors.surface;
    public Object model;
}
