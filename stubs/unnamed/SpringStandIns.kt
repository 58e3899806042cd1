/*
 * Plain stand-ins for the motion state that kind 4 of SignInClient copies (a position and a
 * velocity, three frames and a track) and for the sign-in options default of its kind 2. No job
 * reaches it.
 */
package unnamed

class Coord {
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f
}

class Frame {
    @JvmField var time: Long = 0L
    @JvmField var value: Float = 0f

    fun set(other: Frame) {
        time = other.time
        value = other.value
    }
}

class Track {
    @JvmField var points: FloatArray = FloatArray(0)

    fun set(other: Track) {
        points = other.points.copyOf()
    }
}

class AccountOptions private constructor() {
    companion object {
        @JvmField val DEFAULT = AccountOptions()
    }
}
