/* Stand-in for an empty DisposableEffectResult of the notification check. */
package unnamed;

public class an2 {
}
