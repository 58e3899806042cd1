/*
 * Wraps one int with value equality, so two holders of 5 are equal and hash alike.
 */
package unnamed;

public final class IntHolder {

	public final int value;

	public IntHolder(int value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof IntHolder && this.value == ((IntHolder) other).value;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.value);
	}

}
