/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ViewRunnable. No job reaches it. */
package unnamed;

import android.view.View;

public class ViewRunnable implements Runnable {
    public ViewRunnable(View focusView, byte value) {
    }

    public void run() {
    }
}
