/* Stand-ins for the Compose text internals that SuggestSelectionCoroutine (a copy of the text field's selection-suggestion step) names: its text-classification holder; no job reaches it. */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/** The text field's classification holder: locales, the last classified item and its lock. */
open class MutableState2 {
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField val state = SnapshotValue<Any?>(null)

    fun locales(): LocaleList? = null

    suspend fun suspendFallback(text: CharSequence, range: Long, classifier: TextClassifier) {}

    fun buildItem(text: CharSequence, range: Long, classification: TextClassification): Any? = null
}
