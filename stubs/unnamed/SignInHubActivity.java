/* Stand-in for play-services' sign-in hub activity under the fields its decompiled listeners read (the library keeps them private); the app never starts it. */
package unnamed;

import android.content.Intent;

public class SignInHubActivity extends android.app.Activity {
    public final FragmentStateNote z = new FragmentStateNote();
    public int H;
    public Intent I;

    /** The activity's fragment controller, which notes that the fragment state is no longer saved. */
    public static final class FragmentStateNote {
        public void v() {
        }
    }
}
