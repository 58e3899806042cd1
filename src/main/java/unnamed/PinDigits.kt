package unnamed

class PinDigits {
    constructor()

    constructor(kind: Byte) : this()

    companion object {
        /** A PIN is exactly six ASCII digits. */
        @JvmStatic
        fun isValid(pin: String): Boolean = pin.length == 6 && pin.all { it in '0'..'9' }
    }
}
