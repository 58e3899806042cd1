// Stands in for play-services' IAccountAccessor under the name AccountAccessorProxy implements.
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * play-services' IAccountAccessor: its obfuscated zzb is getAccount.
 */
public interface AccountAccessor extends IAccountAccessor {
    Account getAccount() throws RemoteException;

    @Override
    default Account zzb() throws RemoteException {
        return getAccount();
    }
}
