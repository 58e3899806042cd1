/*
 * Zero-argument callback over a Compose MutableState whose kind byte, fixed at construction,
 * selects one action. Most kinds store a fixed Boolean, string, -1 or null and return Unit. Kind
 * 28 flips the stored Boolean. Kind 23 and kinds outside 0 to 28 read the value instead of writing
 * it. a() simply forwards to get().
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateToggler implements y91 {
    /**
     * The state's value type must fit the chosen kind, because the read branches cast to Boolean,
     * String or Dispatch.
     */
    public final byte kind;
    public final MutableState state;

    public StateToggler(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 1, 3, 7, 8, 15, 18, 19, 22 and 25 store false; kinds 2, 6, 13, 14, 20, 21, 26
        // and 27 store true.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 4 and 5 set a text state to the empty string.
            case 4:
                mutableState.setValue("");
                return unit;
            case 5:
                mutableState.setValue("");
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 9 and 10 store null, so the state must accept a null value.
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            // Kinds 11, 12, 16 and 17 each store a fixed string.
            case 11:
                mutableState.setValue("Lock");
                return unit;
            case 12:
                mutableState.setValue("Usage");
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue("Devices");
                return unit;
            case 17:
                mutableState.setValue("Members");
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kind 23 returns the current value cast to String instead of Unit.
            case 23:
                return (String) mutableState.getValue();
            // Kind 24 stores the Integer -1.
            case 24:
                mutableState.setValue(-1);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Reads and then writes the inverse, so true becomes false and false becomes true; a
            // null value throws while unboxing.
            case 28:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            // Every other kind, including 29 and up and any negative byte, returns the current
            // value cast to Dispatch.
            default:
                return (Dispatch) mutableState.getValue();
        }
    }
}
