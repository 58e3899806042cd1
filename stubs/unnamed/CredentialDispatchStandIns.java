/*
 * Supplies static methods that take a credentials controller together with a callback target, a
 * failure or an exception, and do nothing; those that return a value give UnitObject.INSTANCE.
 * Beside them sit small holder types for failures, text editing, splitting, ranged values and
 * timed updates, whose methods return null, -1 or nothing. SubListIterator walks a SubListView
 * through the CacheCollector it is given. next() raises the index and then reads, and previous()
 * reads and then lowers it, so the index is the element last passed going forward and -1 means
 * before the first. Its remove, set and add throw UnsupportedOperationException, which
 * java.util.ListIterator allows for optional operations.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import org.json.JSONException;

/*
 * Compile-only stand-ins for the R8-made lambda methods of the served credentials library's
 * controllers that RunnableTask and DispatchTask call (the served classes do not have them), and
 * for the internals DispatchTask names that the build lacks. No job reaches them.
 */
final class CredentialTaskLambdas {
    public static void $r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(CallbackTarget target) {
    }

    public static void $r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(CallbackTarget target) {
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(CallbackTarget target) {
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(CallbackTarget target) {
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(CallbackTarget target) {
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(CallbackTarget target) {
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(CallbackTarget target) {
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(CallbackTarget target) {
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(CallbackTarget target) {
    }

    public static void $r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(CallbackTarget target) {
    }

    public static void $r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(CallbackTarget target) {
    }

    public static void $r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(CallbackTarget target) {
    }

    public static Object $r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4(CredentialProviderBeginSignInController controller, GetCredentialFailure failure) {
        return UnitObject.INSTANCE;
    }

    public static Object $r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0(CredentialProviderCreatePasswordController controller, CreateCredentialFailure failure) {
        return UnitObject.INSTANCE;
    }

    public static Object $r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI(CredentialProviderCreatePasswordController controller, PasswordCreateFailure failure) {
        return UnitObject.INSTANCE;
    }

    public static Object $r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk(CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception) {
        return UnitObject.INSTANCE;
    }

    public static Object $r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998(CredentialProviderCreatePublicKeyCredentialController controller, Throwable error) {
        return UnitObject.INSTANCE;
    }

    public static Object $r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY(CredentialProviderCreatePublicKeyCredentialController controller, CreateCredentialFailure failure) {
        return UnitObject.INSTANCE;
    }

    public static Object $r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4(CredentialProviderGetSignInIntentController controller, SignInIntentFailure failure) {
        return UnitObject.INSTANCE;
    }

    public static Object $r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA(CredentialProviderGetSignInIntentController controller, ObjectHolder result) {
        return UnitObject.INSTANCE;
    }

    public static Object $r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA(CredentialProviderGetSignInIntentController controller, GetCredentialFailure failure) {
        return UnitObject.INSTANCE;
    }

    public static Object $r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0(CredentialProviderGetSignInIntentController controller, SignInIntentError error) {
        return UnitObject.INSTANCE;
    }
}

/* The credential failures DispatchTask's credentials kinds hand on. */
class GetCredentialFailure {
}

class PasswordCreateFailure {
}

class SignInIntentFailure {
}

class SignInIntentError {
}

/* ByteTaggedFunction: the text field's edit commands and state, the splitter, annotated ranges and a timed update state. */
interface PropertyReceiver {
    void accept(Object key, Object value);
}

final class FocusKeys {
    public static final Object STATE_KEY = new Object();
    public static final Object ACTIVE_KEY = new Object();
}

final class ScrollAnchor {
}

final class EditStateBuffer {
    public String text = "";
}

final class EditState {
    public final EditStateBuffer buffer = new EditStateBuffer();
    public long packed;

    public Integer preferredStart() {
        return null;
    }

    public Integer preferredEnd() {
        return null;
    }

    public Integer composingStart() {
        return null;
    }

    public Integer composingEnd() {
        return null;
    }
}

interface WordBreaker {
    int previousBoundary(String text, int offset);
}

final class TextBoundaries {
    public static WordBreaker currentBreaker() {
        return null;
    }

    public static int nextBoundary(String text, int offset) {
        return -1;
    }
}

final class DeleteSurroundingCommand {
    public DeleteSurroundingCommand(int before, int after) {
    }
}

final class SplitterState {
    public SplitterState(androidx.compose.foundation.gestures.Orientation orientation, float fraction) {
    }
}

final class RangedValue {
    public final int start;
    public final int end;
    public final Object value;

    public RangedValue(int start, int end, Object value) {
        this.start = start;
        this.end = end;
        this.value = value;
    }
}

interface InfoProvider {
    LinkStyles info();
}

interface UpdateEasing {
    double transform(int fraction);
}

final class PendingUpdate {
    public long deadline;
    public long last;
    public Object override;
    public Object ticks;
    public UpdateEasing easing;
}

final class TimedUpdateState {
    public long time;
    public AnimationScope scope;
    public Object scopeValue;
    public PendingUpdate pending;

    public void cancelTimer() {
    }

    public void startTimer() {
    }
}

final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }
}

/* SubListView: Kotlin's mutable-list marker and require failure, and the sub-list's iterator. */
interface zt1 {
}

final class m03 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

final class SubListIterator implements java.util.ListIterator {
    private final CacheCollector index;
    private final SubListView list;

    public SubListIterator(CacheCollector index, SubListView list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index.value < list.size - 1;
    }

    @Override
    public Object next() {
        return list.get(++index.value);
    }

    @Override
    public boolean hasPrevious() {
        return index.value >= 0;
    }

    @Override
    public Object previous() {
        return list.get(index.value--);
    }

    @Override
    public int nextIndex() {
        return index.value + 1;
    }

    @Override
    public int previousIndex() {
        return index.value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
