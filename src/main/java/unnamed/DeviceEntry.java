package unnamed;

/** A device signed in to the account, as the devices list shows it: name, last use, first sign-in and whether it is this device. */
public final class DeviceEntry {
    public final String name;
    public final String lastUsed;
    public final String createdAt;
    public final boolean isCurrent;

    public DeviceEntry(String name, String lastUsed, String createdAt, boolean isCurrent) {
        this.name = name;
        this.lastUsed = lastUsed;
        this.createdAt = createdAt;
        this.isCurrent = isCurrent;
    }
}
