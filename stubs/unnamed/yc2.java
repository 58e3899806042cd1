/* Stand-in for the suspend block that sends an event to a channel. */
package unnamed;

public class yc2 {
    public yc2(p20 channel, wg event, Object continuation, byte kind) {
    }
}
