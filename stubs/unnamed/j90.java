/* Stand-in for the handler a disposable effect releases. */
package unnamed;

public class j90 {
}
