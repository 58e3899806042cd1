/* Stand-ins for Compose UI's vector path nodes (move, line, relative line, close) that icons list before ImageVectorBuilder.addPath; the bridge draws icons as placeholder shapes. */
package unnamed

class PathMove(val x: Float, val y: Float)

class PathLine(val x: Float, val y: Float)

class PathRelativeLine(val dx: Float, val dy: Float)

class PathClose private constructor() {
    companion object {
        @JvmField
        val instance = PathClose()
    }
}
