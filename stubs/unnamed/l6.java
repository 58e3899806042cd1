/* Stand-in for Compose's shared layout constants under the short name the decompiled files give them: the start alignment and the layout node's setters. */
package unnamed;

public class l6 {
    public static tw E = new tw() {
    };
    public static final HorizontalAlignment t = LayoutConstants.start;
    public static final NodeSetter J = LayoutConstants.SET_MEASURE_POLICY;
    public static final NodeSetter I = LayoutConstants.SET_LOCAL_MAP;
    public static final NodeSetter K = LayoutConstants.SET_KEY_HASH;
    public static final NodeSetter H = LayoutConstants.SET_MODIFIER;
    public static final VerticalAlignment r = LayoutConstants.centerVertically;
    public static final BoxAlignment h = LayoutConstants.topStart;
}
