/* Stand-in for Compose UI's PathBuilder under the name the branch card uses: keeps no nodes, as the bridge draws icons as placeholder shapes. */
package unnamed;

import java.util.ArrayList;

final class IconPathBuilder {
    final ArrayList value = new ArrayList();

    IconPathBuilder(byte kind) {
    }

    void moveTo(float x, float y) {
    }

    void relativeMoveTo(float dx, float dy) {
    }

    void relativeLineTo(float dx, float dy) {
    }

    void verticalLineTo(float y) {
    }

    void relativeVerticalLineTo(float dy) {
    }

    void relativeHorizontalLineTo(float dx) {
    }

    void closePath() {
    }
}
