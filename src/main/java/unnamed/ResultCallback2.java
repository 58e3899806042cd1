/*
 * Base for callbacks that receive a result, a status or an exception. It carries a one-byte code
 * and a helper that turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback2 {
    public final byte code;

    /**
     * The int is narrowed to a byte, so values outside -128..127 wrap; 300 becomes 44.
     */
    public ResultCallback2(int i) {
        this.code = (byte) i;
    }

    public static Status fromRemoteException(RemoteException e) {
        // The status message is the exception's simple class name, a colon and its localized
        // message, with status code 19. A null message gives "DeadObjectException: null" for a
        // DeadObjectException.
        StringBuilder sb = new StringBuilder(e.getClass().getSimpleName());
        sb.append(": ");
        sb.append(e.getLocalizedMessage());
        return new Status(19, sb.toString());
    }

    public abstract void deliverException(Exception e);

    public abstract void deliverResult(UploadRequest clientHandle) throws DeadObjectException;

    public abstract void deliverStatus(Status status);

    public void onFinished(ResultTracker resultTracker, boolean z) {
    }
}
