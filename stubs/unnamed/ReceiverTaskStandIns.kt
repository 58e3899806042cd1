/* Stand-ins for the framework internals ReceiverTask's kinds 1 and 8 name (Compose's content capture of the semantics tree and a lazy result's source). No job reaches them. */
package unnamed

import android.view.View
import android.view.contentcapture.ContentCaptureSession

/** A source whose result is read when asked. */
interface ResultSource {
    fun getResult(): Any?
}

/** Compose's content capture manager of a view's semantics. */
class AuthenticatorMenu(kind: Byte, session: ContentCaptureSession, view: View, enabled: Boolean)

/** Compose's content capture set-up of a view. */
object ContentCaptureHelper {
    @JvmStatic
    fun prepare(view: View) {}
}
