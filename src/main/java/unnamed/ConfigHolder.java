package unnamed;

/**
 * Mutable holder for one ReceiverTask; starts null until set.
 */
public final class ConfigHolder {
    public ReceiverTask value;
}
