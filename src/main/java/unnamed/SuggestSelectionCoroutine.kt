/*
 * Asks a TextClassifier for a suggested selection around a range of text and returns the suggested
 * range. On API 31 and above, the classification that comes with the suggestion is stored in
 * holder's state under its mutex. Otherwise holder's fallback handles classification.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionCoroutine(
    private val range: Long,
    private val holder: MutableState2,
    private val text: CharSequence,
) : suspend (TextClassifier) -> Offset {
    override suspend fun invoke(classifier: TextClassifier): Offset {
        // range holds start and end in one Long, read back with Offset.start and Offset.end; the
        // result is packed the same way by PackingUtils.pack.
        val builder = TextSelection.Request.Builder(
            text,
            Offset.start(range),
            Offset.end(range),
        )
        val builder1 = builder.setDefaultLocales(holder.locales())
        if (Build.VERSION.SDK_INT >= 31) {
            PlatformApi.enableTextClassification(builder1)
        }
        val selection = classifier.suggestSelection(builder1.build())
        val selectionRange = PackingUtils.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        val textClassification: TextClassification? = selection.textClassification
        if (Build.VERSION.SDK_INT < 31 || textClassification == null) {
            holder.suspendFallback(text, selectionRange, classifier)
        } else {
            val classificationItem = holder.buildItem(text, selectionRange, textClassification)
            val mutex = holder.mutex
            // The lock serialises writes to holder.state; unlocking in finally releases it even if
            // the write throws.
            mutex.lock()
            try {
                holder.state.value = classificationItem
            } finally {
                mutex.unlock(null)
            }
        }
        return Offset(selectionRange)
    }
}
