/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (lazy intrinsic width) that the merged ColorSet names: gf2. No job reaches it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class gf2 implements Function0<Object> {
    public gf2(Object owner, byte kind) {
    }

    @Override
    public Object invoke() {
        return 0f;
    }
}
