/* Stand-in for Compose UI's ImageVector.Builder: keeps the icon's name; paths are not drawn (the bridge shows a placeholder shape). */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColorBrush fill) {
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
    }
    /** A path filled with a solid colour of another stand-in type (SolidColor, uu3): filled with the default brush. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, Object fill) {
        addPath(builder, nodes, (SolidColorBrush) null);
    }
}
