/* Stand-in for the credential exception a callback is told of. */
package unnamed;

public class ec1 {
}
