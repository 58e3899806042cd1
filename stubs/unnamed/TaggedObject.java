/*
 * Stand-in for Compose UI's PathBuilder (kind 15), which records the commands of an icon path, and
 * for a named symbol such as the closed-channel marker (kind 19). The bridge draws icons as
 * placeholder shapes, so the recorded commands are kept but not drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class TaggedObject {
    public final ArrayList<String> nodes = new ArrayList<>();
    public final String name;

    public TaggedObject(byte kind) {
        this.name = null;
    }

    public TaggedObject(String name, byte kind) {
        this.name = name;
    }

    private void add(String command, float... values) {
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void close() {
        add("Z");
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    @Override
    public String toString() {
        return name != null ? name : String.join(" ", nodes);
    }
}
