/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: Symbol. No job reaches it. */
package unnamed;

public class Symbol {
    public static Symbol startPath(float x, float y) {
        return new Symbol("path", (byte) 0);
    }

    public final Object nodes;

    public Symbol(String string, byte value) {
        this.nodes = null;
    }

    public void close() {
    }

    public void curveTo(float value, float value2, float value3, float value4, float value5, float value6) {
    }

    public void curveToRelative(float value, float value2, float value3, float value4, float value5, float value6) {
    }

    public void horizontalLineTo(float value) {
    }

    public void horizontalLineToRelative(float value) {
    }

    public void lineToRelative(float value, float value2) {
    }

    public void moveTo(float value, float value2) {
    }

    public void verticalLineToRelative(float value) {
    }
}
