/* Stand-in for Compose's IntOffset in its boxed form: a is the packed offset. */
package unnamed;

public class wo1 {
    public long a;
}
