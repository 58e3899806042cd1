/*
 * Plain stand-ins for the play-services, credentials and fido internals that the decompiled sign-in
 * copies name (safe-parcel writer and creators, the binder proxy base, the sign-in service client,
 * the service-callback task, the CBOR reader); the app signs in through its server, so no job
 * reaches them.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import java.io.Closeable
import java.io.IOException
import java.io.InputStream

/** play-services' SafeParcelWriter under the names the copies call; the field writes hand on to it. */
open class ParcelWriter {
    companion object {
        /** Writes the header of object [id] with its length still open and returns where the object starts. */
        @JvmStatic
        fun beginObjectHeader(parcel: Parcel, id: Int): Int {
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        @JvmStatic
        fun beginHeader(parcel: Parcel, id: Int) = beginObjectHeader(parcel, id)

        @JvmStatic
        fun beginObject(parcel: Parcel, id: Int) = beginObjectHeader(parcel, id)

        @JvmStatic
        fun finishObjectHeader(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

        @JvmStatic
        fun finishHeader(parcel: Parcel, start: Int) = finishObjectHeader(parcel, start)

        @JvmStatic
        fun finishObject(parcel: Parcel, start: Int) = finishObjectHeader(parcel, start)

        /** The header of field [id] whose value of [size] bytes follows. */
        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, size: Int) = parcel.writeInt((size shl 16) or id)

        @JvmStatic
        fun writeFieldHeader(parcel: Parcel, id: Int, size: Int) = writeHeader(parcel, id, size)

        /** Null values are left out, as SafeParcelWriter leaves them out. */
        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value != null) SafeParcelWriter.writeString(parcel, id, value, false)
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, value: Bundle?) {
            if (value != null) SafeParcelWriter.writeBundle(parcel, id, value, false)
        }

        @JvmStatic
        fun writeList(parcel: Parcel, id: Int, value: List<*>?) {
            if (value != null) SafeParcelWriter.writeList(parcel, id, value, false)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
            if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
        }
    }
}

/** A merged safe-parcel Creator, [kind] picking the class; the app reads none of them. */
open class KindCreator<T>(@JvmField val kind: Byte) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = CallbackSupport.unsupported()

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}

class ParcelCreator<T>(kind: Byte) : KindCreator<T>(kind)
class ParcelableCreator<T>(kind: Byte) : KindCreator<T>(kind)
class SafeParcelCreator<T>(kind: Byte) : KindCreator<T>(kind)
class ExtensionCreator<T>(kind: Byte) : KindCreator<T>(kind)
class IndexedCreator<T>(kind: Byte) : KindCreator<T>(kind)

/** The payload and metadata parcelables of ParcelableResponse. */
class PayloadData : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::PayloadData) } }
class ResponseMeta : EmptyResult() { companion object { @JvmField val CREATOR = Creator(::ResponseMeta) } }

/** play-services' BaseProxy role: sends transactions, under the interface token, to [remote]. */
open class BinderProxyBase(@JvmField val remote: IBinder, @JvmField val descriptor: String, @JvmField val kind: Byte) : IInterface {
    override fun asBinder(): IBinder = remote

    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

/** The sign-in service's binder proxy. */
class SignInService(remote: IBinder) :
    BinderProxyBase(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0)

/** The client of the sign-in service: its options and its connected service. */
class SignInServiceClient : StagedEdits {
    @JvmField var signInOptions: GoogleSignInOptions? = null
    var service: SignInService? = null
}

/** The callbacks of a SignInTask's transaction; [kind] is the task's kind. */
class StatusCallbackStub(@JvmField val task: SignInTask, @JvmField val kind: Byte) : SignInCallbacks()

/** The base of a client's service-callback task: the status and result the service sent. */
abstract class ServiceCallbackTask(
    @JvmField val client: com.google.android.gms.common.internal.a,
    @JvmField val statusCode: Int,
    @JvmField val callbackResult: Bundle?,
) {
    abstract fun onResult(result: ConnectionResult)

    abstract fun reportSuccess(): Boolean
}

object ErrorUtils {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic
    fun fail(prefix: String, value: Any?, suffix: String) {
        throw IllegalArgumentException(prefix + value + suffix)
    }
}

/** fido's CBOR errors. */
class CborTypeException(message: String) : Exception(message)
class CborParseException(message: String) : Exception(message)

/** fido's CBOR reader over a stream. */
class CborReader(@JvmField val input: InputStream) : Closeable {
    @Throws(IOException::class)
    override fun close() = input.close()
}

/** fido's CBOR decoder; the app decodes no CBOR. */
object CborDecoding {
    @JvmStatic
    fun readItem(reader: CborReader): CborItem = throw CborParseException("CBOR decoding is not part of this app")
}

/** fido's CBOR error for a value nested too deep. */
class CborException(message: String) : Exception(message)
