/*
 * Reads the holder's state on every get and converts that Number to a float.
 */
package unnamed;

public final class FloatSupplierAdapter implements FloatSupplier {

	public final StateHolder source;

	public FloatSupplierAdapter(StateHolder source) {
		this.source = source;
	}

	@Override
	public final float get() {
		return ((Number) source.state.getValue()).floatValue();
	}
}
