/* Stand-in for Sora's editor renderer as CanvasHandleDrawer uses it (its editor, its shared bounds, its drawing of a range). No job reaches it. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import io.github.rosemoe.sora.widget.CodeEditor;

public class HandleRenderer {
    public CodeEditor codeEditor;
    public final RectF bounds = new RectF();

    public void drawHandle(Canvas canvas, int color, RectF bounds) {
    }
}
