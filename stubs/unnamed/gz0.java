/* Stand-in for a framework internal that the merged ActionRunner names: gz0. No job reaches it. */
package unnamed;

public class gz0 {
    public static final gz0 PROTOCOL_ERROR = null;
}
