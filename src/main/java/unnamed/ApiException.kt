package unnamed

/**
 * A failed call to the server: [code] is the HTTP status, 0 when the server can't be reached and
 * -1 when the answer is not the server's JSON; [detail] is the server's extra explanation.
 */
open class ApiException @JvmOverloads constructor(message: String, val code: Int, val detail: String = "") : Exception(message) {
    constructor(code: Int, message: String, detail: String) : this(message, code, detail)
}
