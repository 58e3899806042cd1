/*
 * WebView whose input connection asks the keyboard for text input without suggestions and without
 * a fullscreen editor.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

public final class InputWebView extends WebView {
	@Override
	public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
		editorInfo.getClass();
		// The super call runs first because it fills editorInfo, and the assignments after it then
		// overwrite what the WebView set.
		InputConnection ic = super.onCreateInputConnection(editorInfo);
		// TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
		// | TYPE_TEXT_FLAG_NO_SUGGESTIONS
		editorInfo.inputType = 524433;
		// IME_FLAG_NO_EXTRACT_UI = 0x10000000
		// IME_FLAG_NO_FULLSCREEN = 0x02000000
		editorInfo.imeOptions |= 0x12000000; // hide fullscreen keyboard mode
		return ic;
	}

	public InputWebView(Context context) {
		super(context);
	}

}
