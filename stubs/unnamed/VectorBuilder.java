/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: VectorBuilder. No job reaches it. */
package unnamed;

import java.util.ArrayList;

public class VectorBuilder {
    public VectorBuilder(String string, float value, float value2, float value3, float value4, long value5, int value6, boolean flag, int value7) {
    }

    public VectorIcon build() {
        return null;
    }

    public static void addPath(VectorBuilder builder, ArrayList arrayList, SolidBrush fill) {
    }
}
