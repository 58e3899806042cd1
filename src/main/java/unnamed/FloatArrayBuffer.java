/*
 * Growable float storage whose current() returns a copy of the first size values, while
 * setPosition only enlarges capacity, at least doubling it.
 */
package unnamed;

import java.util.Arrays;

/**
 * {@link Cursor} optimized to store {@code float} type.
 */
public final class FloatArrayBuffer extends Cursor {

	public float[] values;
	public int size;

	@Override
	public final Object current() {
		return Arrays.copyOf(values, size);
	}

	@Override
	public final void setPosition(int i) {
		if (values.length < i) {
			int size = values.length * 2;
			if (i < size) i = size;
			values = Arrays.copyOf(values, i);
		}
	}

	@Override
	public final int position() {
		return size;
	}
}
