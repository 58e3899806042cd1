package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings forms' callbacks: the secret field's paste button ([PasteAction]) and the members form's role choice ([ValueSetter]). */
@RunWith(RobolectricTestRunner::class)
class SettingsCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun pasteHandsTheClipboardTextOnAndAnEmptyClipboardNothing() {
        val pasted = mutableListOf<Any?>()
        val paste = PasteAction(context, object : Callback {
            override fun invoke(p1: Any?): Any? = pasted.add(p1)
        })

        clipboard.setPrimaryClip(ClipData.newPlainText("token", "glpat-123"))
        paste.get()
        clipboard.clearPrimaryClip()
        paste.get()

        assertEquals(listOf<Any?>("glpat-123"), pasted)
    }

    @Test
    fun theRoleChoiceStoresAdminAsTrue() {
        val admin = StateFactory.mutableStateOf(false)
        val choose = ValueSetter(admin, 1)

        choose.invoke(1)
        assertEquals(true, admin.value)
        choose.invoke(0)
        assertEquals(false, admin.value)
    }
}
