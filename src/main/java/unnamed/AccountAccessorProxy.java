/*
 * Client-side binder proxy that fetches an Account from a remote account-accessor service.
 * getAccount writes the interface token, sends transaction code 2 through the wrapped IBinder,
 * rethrows any remote exception carried in the reply, then reads a typed Account from the reply
 * parcel; asBinder returns that same binder.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {

    public final IBinder remote;

    public AccountAccessorProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final Account getAccount() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RuntimeException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        Account account = (Account) ParcelUtils.readTyped(obtain2, Account.CREATOR);
        obtain2.recycle();
        return account;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
