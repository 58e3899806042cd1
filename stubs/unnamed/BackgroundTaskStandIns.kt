// Stand-ins for the Compose text classifier's holder and widget type and the temp-file cleaner that BackgroundTask's kinds 1 and 2 name.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

class TempFileCleaner {
    fun cleanup() {}
}

class TextEditor(@JvmField val context: Context, @JvmField val type: WidgetType) : MutableState2() {
    @JvmField
    var classifier: TextClassifier? = null
}

enum class WidgetType { EditText, TextView }
