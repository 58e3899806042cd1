/*
 * Encodes a collection by passing each element in turn to one element encoder, against the same
 * target. Kind 0 treats the value as an Iterable. Any other kind treats it as a Java array through
 * reflection, which also covers primitive arrays by boxing each item. A null value encodes
 * nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionEncoder extends SettingsIconCache {
    public final byte kind;
    public final SettingsIconCache elementEncoder;

    public CollectionEncoder(final SettingsIconCache elementEncoder, final byte kind) {
        super();
        this.kind = kind;
        this.elementEncoder = elementEncoder;
    }

    @Override
    public final void encode(final RequestTarget target, final Object o) {
        final byte kind = this.kind;
        final SettingsIconCache elementEncoder = this.elementEncoder;
        switch (kind) {
            default: {
                if (o != null) {
                    // Array.getLength throws IllegalArgumentException if the value is not an
                    // array.
                    for (int length = Array.getLength(o), i = 0; i < (length); i++) {
                        elementEncoder.encode(target, Array.get(o, i));
                    }
                    return;
                }
                return;
            }
            case 0: {
                final Iterable iterable = (Iterable) o;
                if (iterable != null) {
                    for (final Object element : iterable) {
                        elementEncoder.encode(target, element);
                    }
                }
            }
        }
    }
}
