/*
 * Adds one public, mutable Function2 field, state, to a BaseScreenFragment that is also a
 * ScreenHostNode.
 */
package unnamed;

public final class StateHolder5 extends BaseScreenFragment implements ScreenHostNode {
	public Function2 state;
}
