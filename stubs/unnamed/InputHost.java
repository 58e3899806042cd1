/* Stand-in for a framework internal that the merged DispatchAction names: InputHost (the view that an input connection is made for). No job reaches it. */
package unnamed;

import android.view.View;

public class InputHost {
    public View view;

    /** The text input service a session starts on. */
    public TextInputService service;

    public InputHost() {
    }

    public InputHost(TextInputService service) {
        this.service = service;
    }
}
