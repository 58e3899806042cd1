/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ProfileSection. No job reaches it. */
package unnamed;

public class ProfileSection {
    public final boolean compressed;
    public final byte[] data;
    public final int type;

    public ProfileSection(int value, byte[] data, boolean flag) {
        this.compressed = false;
        this.data = data;
        this.type = 0;
    }
}
