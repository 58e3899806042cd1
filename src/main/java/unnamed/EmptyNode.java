/*
 * Final subclass of BaseSpec that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyNode extends BaseSpec {
}
