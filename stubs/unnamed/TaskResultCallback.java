/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: TaskResultCallback. No job reaches it. */
package unnamed;

import java.io.FileDescriptor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.ShellCallback;

public class TaskResultCallback implements IBinder {
    public TaskResultCallback(TaskSource task) {
    }

    public boolean transact(int p0, Parcel p1, Parcel p2, int p3) {
        return false;
    }

    public boolean isBinderAlive() {
        return false;
    }

    public void dump(FileDescriptor p0, String[] p1) {
    }

    public String getInterfaceDescriptor() {
        return null;
    }

    public void dumpAsync(FileDescriptor p0, String[] p1) {
    }

    /**
     * Reports false here and in isBinderAlive, as IBinder does for a dead process, while a local
     * android.os.Binder answers true to both.
     */
    public boolean pingBinder() {
        return false;
    }

    public boolean unlinkToDeath(IBinder.DeathRecipient p0, int p1) {
        return false;
    }

    public void shellCommand(FileDescriptor p0, FileDescriptor p1, FileDescriptor p2, String[] p3, ShellCallback p4, ResultReceiver p5) {
    }

    public IInterface queryLocalInterface(String p0) {
        return null;
    }

    public void linkToDeath(IBinder.DeathRecipient p0, int p1) {
    }
}
