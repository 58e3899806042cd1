/* Stand-in for the AndroidView holder: nodeHandler and contentHandler are its update handlers. */
package unnamed;

public class TreeHolder {
    public Object nodeHandler;
    public Object contentHandler;
}
