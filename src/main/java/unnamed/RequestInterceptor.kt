package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The client's interceptors, chosen by kind. Kind 0 sends the token of [first] (a [ClickAction]) as a
 * bearer token and runs [second] (a [ValueSupplier]) when the server answers 401. Kind 1 keeps a copy
 * of each JSON answer to a GET in the folder [first] and, when the server can't be reached, answers
 * from that copy and tells [second] (a [ClientCallback]) that the client is offline.
 */
class RequestInterceptor(private val first: Any, private val second: Any, private val kind: Byte) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = when (kind.toInt()) {
        0 -> authorize(chain)
        else -> answerOffline(chain)
    }

    private fun authorize(chain: Interceptor.Chain): Response {
        val token = (first as ClickAction).get() as String?
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        val response = chain.proceed(request)
        if (response.code == 401) (second as ValueSupplier<*>).get()
        return response
    }

    private fun answerOffline(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "GET") return chain.proceed(request)
        val onState = second as ClientCallback
        val copy = File(first as File, sha256(request.url.toString()))
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            if (!copy.exists()) throw e
            onState(true, copy.lastModified())
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(copy.readBytes().toResponseBody(JSON))
                .build()
        }
        val body = response.body
        if (!response.isSuccessful || body == null || body.contentType()?.subtype != "json") return response
        val bytes = body.bytes()
        copy.parentFile?.mkdirs()
        copy.writeBytes(bytes)
        onState(false, null)
        return response.newBuilder().body(bytes.toResponseBody(body.contentType())).build()
    }

    private companion object {
        val JSON = okhttp3.MediaType.Companion.run { "application/json".toMediaType() }

        fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
