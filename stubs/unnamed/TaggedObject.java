/*
 * Stand-in for Compose UI's PathBuilder (kind 15), the commands of an icon path, and for a named
 * symbol such as the closed-channel marker (kind 19). The bridge draws icons as placeholder shapes,
 * so path commands draw nothing and nodes stays empty.
 */
package unnamed;

import java.util.ArrayList;

public final class TaggedObject {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final String name;

    public TaggedObject(byte kind) {
        this.name = null;
    }

    public TaggedObject(String name, byte kind) {
        this.name = name;
    }

    public void close() {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
