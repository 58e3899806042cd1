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
}
