package unnamed;

import java.io.Serializable;

/**
 * An immutable major and minor version number pair that can be serialized. It prints as
 * "Version{major=1, minor=2}".
 */
public final class Version implements Serializable {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final String toString() {
        return Strings.concat("Version{major=", this.major, ", minor=", this.minor, "}");
    }
}
