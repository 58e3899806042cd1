/*
 * Receives Binder transactions for a local service object and routes each one by the mode byte
 * fixed at construction. Transaction codes above 16777215 go to the platform Binder.onTransact.
 * Lower codes must carry this object's interface token, then reach handleRequest for mode 0,
 * handleCommand for mode 1, handleTransaction for mode 2, handleExtra for mode 3, or an inline
 * event-callback switch for mode 4 and any other value. The hooks return false here, so subclasses
 * override the one their mode uses. Each decoding path reads its typed arguments in order, checks
 * the parcel is fully consumed, and only then acts and writes the reply.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    /**
     * Chooses the dispatch branch in onTransact; it is final, so an instance never changes branch.
     */
    public final byte mode;

    /**
     * The no-argument form selects mode 4, the inline event-callback branch, and attaches no
     * interface descriptor here.
     */
    public RemoteServiceStub() {
        super();
        this.mode = (byte) 4;
    }

    public RemoteServiceStub(String str, byte b) {
        super();
        this.mode = b;
        // Every mode attaches the interface the same way, so the mode only affects onTransact
        // routing.
        switch (b) {
            case 1:
                attachInterface(this, str);
                break;
            case 2:
                attachInterface(this, str);
                break;
            case 3:
                attachInterface(this, str);
                break;
            default:
                attachInterface(this, str);
                break;
        }
    }

    /**
     * Throws BadParcelableException when bytes remain after the expected fields were read. The
     * builder capacity is the 45-character prefix plus the digit count, so 12 unread bytes gives
     * 47.
     */
    public static void enforceAllRead(Parcel parcel) {
        int i = ParcelUtils.state;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            int i2 = String.valueOf(dataAvail).length() + 45;
            StringBuilder sb = new StringBuilder(i2);
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }

    @Override
    public final IBinder asBinder() {
        // Every mode returns this object itself as the binder.
        byte b = this.mode;
        return this;
    }

    /**
     * Mode 1 hook; it returns false, marking the code as unhandled, unless a subclass overrides
     * it.
     */
    public boolean handleCommand(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Mode 3 hook; it returns false unless a subclass overrides it.
     */
    public boolean handleExtra(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Mode 0 handler. Codes 3, 4, 6, 7 and 9 read their typed arguments, check nothing is left,
     * and acknowledge with an empty success reply, discarding the values. Code 8 also acts on its
     * result. Any other code returns false, and onTransact passes that back as unhandled.
     */
    public boolean handleRequest(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 3:
                // Values must be read in the order the sender wrote them; here both are read only
                // to advance the parcel before the emptiness check.
                ParcelReader.readTyped(parcel, ConnectionInfo.CREATOR);
                ParcelReader.readTyped(parcel, AuthResult.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 4:
                ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 6:
                ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 7:
                ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 8:
                SignInResult signInResult = (SignInResult) ParcelReader.readTyped(parcel, SignInResult.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                // Code 8 needs this object to be a SignInCallbacks, otherwise the cast throws
                // ClassCastException. The result is posted to its handler as a DispatchRunnable
                // with tag 6 rather than handled inline, and the reply is written right after
                // posting.
                SignInCallbacks signInCallbacks = (SignInCallbacks) this;
                signInCallbacks.handler.post(new DispatchRunnable((byte) 6, signInCallbacks, signInResult, false));
                parcel2.writeNoException();
                return true;
            case 9:
                ParcelReader.readTyped(parcel, ConsentResult.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }

    /**
     * Mode 2 hook; unlike the other hooks, it receives the parcel before the code and gets no
     * reply parcel.
     */
    public boolean handleTransaction(Parcel parcel, int i) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z;
        // Every branch has the same front. Codes above 16777215, the top of the user transaction
        // range, are offered to Binder.onTransact, and a true result ends dispatch there. Lower
        // codes go through enforceInterface, which throws SecurityException when the caller's
        // token differs from this object's descriptor. A code above the range that
        // Binder.onTransact declines still falls through to this mode's handler.
        switch (this.mode) {
            case 0:
                if (i > 16777215) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    // z stays false here, so the mode's handler always runs for codes in the user
                    // range.
                    parcel.enforceInterface(getInterfaceDescriptor());
                    z = false;
                }
                if (!z) {
                    return handleRequest(i, parcel, parcel2);
                }
                return true;
            case 1:
                if (i > 16777215) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    z = false;
                }
                if (!z) {
                    return handleCommand(i, parcel, parcel2);
                }
                return true;
            case 2:
                if (i > 16777215) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    z = false;
                }
                if (!z) {
                    return handleTransaction(parcel, i);
                }
                return true;
            case 3:
                if (i > 16777215) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    z = false;
                }
                if (!z) {
                    return handleExtra(i, parcel, parcel2);
                }
                return true;
            default:
                if (i > 16777215) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    z = false;
                }
                if (!z) {
                    // This branch needs this object to be an EventCallbacks; any other subclass
                    // fails the cast here.
                    EventCallbacks eventCallbacks = (EventCallbacks) this;
                    // Only code 1 is handled; every other code reports false.
                    switch (i) {
                        // Code 1 completes eventCallbacks.completion through TaskResults.complete
                        // with the decoded status and sign-in data.
                        case 1: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            SignInData signInData = (SignInData) ParcelUtils.readTyped(parcel, SignInData.CREATOR);
                            // The check runs before any value is used, so a parcel with extra
                            // bytes fails before the task completes.
                            enforceAllRead(parcel);
                            // Objects.requireNonNull rejects a null status with
                            // NullPointerException before completion.
                            Objects.requireNonNull(status);
                            TaskResults.complete(status, signInData, eventCallbacks.completion);
                            return true;
                        }
                        // Codes 2 through 6, 8 and 11 through 15 decode and check the parcel like
                        // code 1, discard the second value, and call CallbackSupport.unsupported.
                        // If that call returns, they fall through to the false result.
                        case 2: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, CountResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 3: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, CalendarEventResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 4: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, DeleteEventsResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 5: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, MonthInfo.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 6: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, CategoriesResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 7: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, EntityOverviews.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            // Code 7 throws UnsupportedOperationException after decoding, so it
                            // never returns; codes 9 and 10 do the same.
                            throw new UnsupportedOperationException();
                        }
                        case 8: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, DatesResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 9: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, EventObjectsResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            throw new UnsupportedOperationException();
                        }
                        case 10: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, FavouritesResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            throw new UnsupportedOperationException();
                        }
                        case 11: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, EventFileResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 12: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, ContactContainers.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 13: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, ActionTypes.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 14: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, RemovalResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        case 15: {
                            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                            ParcelUtils.readTyped(parcel, EventObjectResult.CREATOR);
                            enforceAllRead(parcel);
                            Objects.requireNonNull(status);
                            CallbackSupport.unsupported();
                            break;
                        }
                        default:
                            break;
                    }
                    return false;
                }
                return true;
        }
    }
}
