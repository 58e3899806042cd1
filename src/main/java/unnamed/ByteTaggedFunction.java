/*
 * Packs many small one-argument functions into one Callback and picks the body from the byte fixed
 * at construction. Text-editing kinds turn an EditState into a DeleteSurroundingCommand, or into
 * null when there is no offset to delete to. Other kinds write focus keys, compute capped doubling
 * delays, rebuild a SplitterState from a list, add a style range to link text, drive a
 * TimedUpdateState, or convert between floats, AnimatableValue and FloatVector. Several kinds only
 * cast their argument and return UnitObject.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Arrays;
import java.util.List;

public final class ByteTaggedFunction implements Callback {
    /**
     * Set once at construction; 0 to 28 have their own case, and any other value runs the default
     * conversion.
     */
    public final byte kind;

    public ByteTaggedFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        // kind selects which of the small function bodies below runs
        switch (kind) {
            // Writes true under STATE_KEY on the given receiver.
            case 0:
                PropertyReceiver cb = (PropertyReceiver) obj;
                cb.accept(FocusKeys.STATE_KEY, Boolean.TRUE);
                return unitObject;
            case 1:
                return unitObject;
            // Kinds 2, 3, 5, 6 and 7 only cast their argument, so a wrong type throws
            // ClassCastException; the value itself is not used.
            case 2:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 3:
                ((Float) obj).floatValue();
                return UnitObject.INSTANCE;
            case 4:
                // The delay doubles from 1000 per step and is capped at 15000: input 1 gives 1000,
                // 3 gives 4000, and 5 or more gives 15000 because 16000 exceeds the cap.
                return Long.valueOf(Math.min(15000L, 1000L << Math.min(((Integer) obj).intValue() - 1, 4)));
            case 5:
                ((ScrollAnchor) obj).getClass();
                return UnitObject.INSTANCE;
            case 6:
                ((String) obj).getClass();
                return UnitObject.INSTANCE;
            case 7:
                ((Integer) obj).intValue();
                return Placeholder.INSTANCE;
            case 8:
                EditState es = (EditState) obj;
                String buffer = (es).buffer.text;
                // Only the low 32 bits of packed are used, as the index into buffer.
                int index = (int) (es).packed;
                int prospectiveEnd = 0;
                // An index of 0 or less has nothing before it, so the result is -1 and the case
                // returns null.
                if ((prospectiveEnd = index) > 0) {
                    final WordBreaker runtimeWordBreaker = TextBoundaries.currentBreaker();
                    if (runtimeWordBreaker == null) {
                        // without a breaker, step back one code point
                        if (prospectiveEnd <= 0) {
                            prospectiveEnd = -1;
                        } else {
                            prospectiveEnd = Character.offsetByCodePoints(buffer, prospectiveEnd, -1);
                        }
                    } else {
                        // otherwise, use breaker
                        int prevLetterIndex = 1;
                        prevLetterIndex = prospectiveEnd - prevLetterIndex;
                        // The search starts one position before index; a negative result falls
                        // back to stepping back one code point from index.
                        prospectiveEnd = runtimeWordBreaker.previousBoundary(buffer, prevLetterIndex);
                        if (prospectiveEnd < 0) {
                            if (index <= 0) {
                                prospectiveEnd = -1;
                            } else {
                                prospectiveEnd = Character.offsetByCodePoints(buffer, index, -1);
                            }
                        }
                    }
                } else {
                    prospectiveEnd = -1;
                }
                final int prevWordStart = prospectiveEnd;
                // -1 means no boundary was found; otherwise the count before the index is index
                // minus the boundary, e.g. index 9 and boundary 4 delete 5 chars.
                if (prevWordStart != -1) {
                    // deletes back to the previous boundary
                    return new DeleteSurroundingCommand((int) es.packed - prevWordStart, 0);
                }
                return null;
            case 9:
                final EditState ES = (EditState) obj;
                String S = ES.buffer.text;
                final int currentIndex = (int) ES.packed;
                int nextBoundary = 0;
                nextBoundary = TextBoundaries.nextBoundary(S, currentIndex);
                final int nextWordEnd = nextBoundary;
                // nextBoundary gives -1 when there is no boundary; e.g. index 3 and boundary 8
                // delete 5 chars after the index.
                if (nextWordEnd != -1) {
                    // deletes forward to the next boundary
                    return new DeleteSurroundingCommand(0, nextWordEnd - currentIndex);
                }
                return null;
            case 10:
                final EditState ES1 = (EditState) obj;
                // Kinds 10 to 13 delete between the index and a preferred or composing offset, and
                // a null offset gives null; e.g. index 10 and preferredStart 4 delete 6 before,
                // while index 10 and composingEnd 14 delete 4 after.
                final Number preferredStart = ES1.preferredStart();
                if (preferredStart != null) {
                    final int initialAnchor = preferredStart.intValue();
                    return new DeleteSurroundingCommand((int) ES1.packed - initialAnchor, 0);
                }
                return null;
            case 11:
                final EditState ES2 = (EditState) obj;
                final Number preferredEnd = ES2.preferredEnd();
                if (preferredEnd != null) {
                    final int endValue = preferredEnd.intValue();
                    return new DeleteSurroundingCommand(0, endValue - (int) ES2.packed);
                }
                return null;
            case 12:
                final EditState ES3 = (EditState) obj;
                final Number composingStart = ES3.composingStart();
                if (composingStart != null) {
                    final int first = composingStart.intValue();
                    return new DeleteSurroundingCommand((int) ES3.packed - first, 0);
                }
                return null;
            case 13:
                final EditState ES4 = (EditState) obj;
                final Number composingEnd = ES4.composingEnd();
                if (composingEnd != null) {
                    final int last = composingEnd.intValue();
                    return new DeleteSurroundingCommand(0, last - (int) ES4.packed);
                }
                return null;
            case 14:
                // Expects [Float, Boolean]: [0.3f, true] gives a Vertical SplitterState with 0.3f,
                // and false in the second slot gives Horizontal.
                List list = (List) obj;
                Object flag = list.get(1);
                Orientation orientation;
                if (((Boolean) flag).booleanValue()) {
                    orientation = Orientation.Vertical;
                } else {
                    orientation = Orientation.Horizontal;
                }
                Float floatVal = (Float) list.get(0);
                return new SplitterState(orientation, floatVal.floatValue());
            // Kinds 1 and 15 to 20 ignore their argument.
            case 15:
                return UnitObject.INSTANCE;
            case 16:
                return UnitObject.INSTANCE;
            case 17:
                return UnitObject.INSTANCE;
            case 18:
                return UnitObject.INSTANCE;
            case 19:
                return UnitObject.INSTANCE;
            case 20:
                return UnitObject.INSTANCE;
            case 21:
                RangedValue carrier = (RangedValue) obj;
                Object item = carrier.value;
                if (item instanceof InfoProvider) {
                    LinkStyles styles = ((InfoProvider) item).info();
                    // A second range over the same span is added only when info has at least one
                    // field set. A missing style is replaced by a default TextSpanStyle.
                    if (styles != null && (styles.style != null || styles.left != null || styles.right != null || styles.extra != null)) {
                        // info() is called a second time here, and the default style is used when
                        // that call returns null or has no style.
                        LinkStyles current = ((InfoProvider) carrier.value).info();
                        TextSpanStyle style;
                        if (current == null || (style = current.style) == null) {
                            style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xffff);
                        }
                        final int regionStart = carrier.start;
                        final int regionEnd = carrier.end;
                        RangedValue styledRange = new RangedValue(regionStart, regionEnd, style);
                        return ListUtils.listOf(new RangedValue[]{carrier, styledRange});
                    }
                }
                // The carrier comes back alone when its value is not an InfoProvider or when its
                // info has no field set.
                return ListUtils.listOf(new RangedValue[]{carrier});
            // Writes the unit value under ACTIVE_KEY on the receiver.
            case 22:
                ((PropertyReceiver) obj).accept(FocusKeys.ACTIVE_KEY, UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 23:
                TimedUpdateState animation = (TimedUpdateState) obj;
                // time is read before scope.update so that a change made by the update can be
                // detected.
                final long prevTime = animation.time;

                AnimationScope scope = animation.scope;
                if (scope != null) {
                    scope.update(animation, CommonUtils.UPDATE, animation.scopeValue);
                }

                final long secs = animation.time;
                // Nothing more happens unless the update changed time.
                if (prevTime != secs) {
                    PendingUpdate pu = animation.pending;
                    if (pu != null) {
                        // A pending update whose deadline is still after the new time cancels the
                        // timer; otherwise it records the time and, if there is no override,
                        // recomputes ticks, e.g. easing 0.25 at 0 and time 8 give toTicks(6.0).
                        if (pu.deadline > secs) {
                            animation.cancelTimer();
                        } else {
                            pu.last = secs;
                            if (pu.override == null) {
                                pu.ticks = CommonUtils.toTicks((1.0D - pu.easing.transform(0)) * animation.time);
                            }
                        }
                    } else if (secs != 0L) {
                        // With no pending update, a nonzero time starts the timer.
                        animation.startTimer();
                    }
                }
                return unitObject;
            case 24:
                // Formats the byte as two lowercase hex digits: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 25:
                float floatVal2 = (Float) obj;
                return new AnimatableValue(floatVal2);
            case 26:
                // The int widens to float, e.g. 3 becomes 3.0f, before it is wrapped.
                float asFloat = ((Integer) obj).intValue();
                return new AnimatableValue(asFloat);
            case 27:
                // The cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
                return Integer.valueOf((int) ((AnimatableValue) obj).value);
            case 28:
                float value = ((FloatVector) obj).value;
                return new AnimatableValue(value);
            // Every kind other than 0 to 28 unwraps an AnimatableValue into a FloatVector, the
            // reverse of kind 28.
            default:
                float value2 = ((AnimatableValue) obj).value;
                return new FloatVector(value2);
        }
    }
}
