/* Stand-in for Material's RowScope of a button's content, as ShowLabelLambda's labels take it. */
package unnamed;

public class Scope2 {
}
