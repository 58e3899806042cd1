/*
 * Holds one shared SpecHolder, built once at class load from a NoSpinnerConfig.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final SpecHolder defaultSpec;

    static {
        NoSpinnerConfig config = new NoSpinnerConfig((byte) 5);
        defaultSpec = new SpecHolder(config, (byte) 1);
    }
}
