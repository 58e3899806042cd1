/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (range comparator) that the merged ColorSet names: k61. No job reaches it. */
package unnamed;

import java.util.Comparator;

public class k61 implements Comparator<Object> {
    public k61(byte kind) {
    }

    @Override
    public int compare(Object left, Object right) {
        return Integer.compare(((vg) left).b, ((vg) right).b);
    }
}
