/*
 * Plain stand-ins for play-services binder internals that RemoteServiceStub (a merged play-services
 * Binder stub) reads: parcel helpers, the result types of its callbacks and its callback
 * subclasses. No job reaches these transactions; the parcel helpers still do their plain work.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.Preconditions

/** Reads a value written as a presence int followed by its fields, or null when absent. */
private fun <T> readPresent(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
    if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

object ParcelReader {
    @JvmStatic
    fun <T> readTyped(parcel: Parcel, creator: Parcelable.Creator<T>): T? = readPresent(parcel, creator)

    @JvmStatic
    fun enforceNoDataAvail(parcel: Parcel) = RemoteServiceStub.enforceAllRead(parcel)
}

object ParcelUtils {
    @JvmField
    val state = 0

    @JvmStatic
    fun <T> readTyped(parcel: Parcel, creator: Parcelable.Creator<T>): T? = readPresent(parcel, creator)

    /** Writes [value] as a presence int followed by its fields, or 0 for null. */
    @JvmStatic
    fun writeTyped(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

object ParcelConstants {
    /** Parcelable.PARCELABLE_WRITE_RETURN_VALUE. */
    @JvmField
    val FLAGS = 1
}

object SpacerRow {
    /** Material 3's SnackbarHost: the host's message, when there is one, as a line of text. */
    @JvmStatic
    fun snackbarHost(state: MessageHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        val message = state.message.value as String? ?: return
        Texts.Text(message, modifier, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Any?) = BasicComposables.Spacer(composer, ModifierFactory.of(modifier))

    @JvmStatic
    fun changedIcon(): ImageVector = ImageVector("Edit")

    @JvmStatic
    fun check(condition: Boolean) = check(condition) { "check failed" }

    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic
    fun <T : Any> checkNotNull(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())

    @JvmStatic
    fun checkState(message: String, condition: Boolean) = Preconditions.checkState(condition, message)

    /** Material's Edit icon. */
    @JvmStatic
    fun editIcon(): ImageVector = ImageVector("Edit")
}

object CallbackSupport {
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}

object TaskResults {
    @JvmStatic
    fun complete(status: Status, value: Any?, completion: Any?) {
    }
}

/** A parcelable result whose fields no job reads: reading it skips nothing and keeps no data. */
open class EmptyResult : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    class Creator<T : EmptyResult>(private val make: () -> T) : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = make()
        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(EmptyResult::class.java, size) as Array<T?>
    }
}

class ConnectionInfo : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::ConnectionInfo) } }
class AuthResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::AuthResult) } }
class SignInResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::SignInResult) } }
class ConsentResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::ConsentResult) } }
class SignInData : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::SignInData) } }
class CountResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::CountResult) } }
class CalendarEventResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::CalendarEventResult) } }
class DeleteEventsResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::DeleteEventsResult) } }
class CategoriesResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::CategoriesResult) } }
class DatesResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::DatesResult) } }
class EntityOverviews : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::EntityOverviews) } }
class EventObjectsResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::EventObjectsResult) } }
class FavouritesResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::FavouritesResult) } }
class EventFileResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::EventFileResult) } }
class ContactContainers : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::ContactContainers) } }
class ActionTypes : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::ActionTypes) } }
class RemovalResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::RemovalResult) } }
class EventObjectResult : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::EventObjectResult) } }
class MonthInfo : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::MonthInfo) } }

/** Callbacks of a sign-in transaction; results are posted to [handler]. */
abstract class SignInCallbacks : RemoteServiceStub() {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}

/** Callbacks of an event transaction; [completion] receives the result. */
abstract class EventCallbacks : RemoteServiceStub() {
    @JvmField
    val completion: Any? = null
}

/** Delivers a sign-in result on the callbacks' handler, or a task outcome to TaskDispatcher's listener. */
class DispatchRunnable(kind: Byte, callbacks: Any?, result: Any?, flag: Boolean) : Runnable {
    override fun run() {}
}
