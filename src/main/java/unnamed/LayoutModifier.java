package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class LayoutModifier {
    /** 0 when the permission is granted, -1 when not (androidx ContextCompat). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The modifier followed by the composed element [block] builds. */
    public static Modifier chain(Modifier modifier, Object block) {
        return modifier;
    }
}
