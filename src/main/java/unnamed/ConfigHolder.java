/*
 * Mutable holder grouping a receiver task, a size value and start and end action bindings.
 */
package unnamed;

public final class ConfigHolder {
    public ReceiverTask value;

    public MutableValue sizeValue;
    public ActionBinding startBinding;
    public ActionBinding endBinding;
}
