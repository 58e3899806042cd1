/*
 * Callback task that forwards connection outcomes through owner.i.c. onResult passes the result it
 * is given, while reportSuccess passes RESULT_SUCCESS and returns true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceConnectionTask extends ServiceCallbackTask {
   public final com.google.android.gms.common.internal.a owner;

   @Override
   public final void onResult(ConnectionResult result) {
      this.owner.i.c(result);
      System.currentTimeMillis();
   }

   @Override
   public final boolean reportSuccess() {
      this.owner.i.c(ConnectionResult.RESULT_SUCCESS);
      return true;
   }

   public ServiceConnectionTask(com.google.android.gms.common.internal.a owner, int statusCode, Bundle callbackResult) {
      super(owner, statusCode, callbackResult);
      this.owner = owner;
   }
}
