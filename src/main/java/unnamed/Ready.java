/*
 * RecordingStatus value holding a recording string and a session string, both required, with
 * equality, hash and toString over the two.
 */
package unnamed;

public final class Ready implements RecordingStatus {
    public final String recording;
    public final String session;

    public Ready(String recording, String session) {
        // getClass() throws NullPointerException for a null argument, so neither field is ever
        // null.
        recording.getClass();
        session.getClass();
        this.recording = recording;
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical objects skip all field checks.
        if (this != other) {
            if (!(other instanceof Ready)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recording, ((Ready) other).recording)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, ((Ready) other).session)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Recording hash times 31 plus session hash.
        return this.recording.hashCode() * 31 + this.session.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnLayout.concat5("Ready(recording=", this.recording, ", session=", this.session, ")");
    }
}
