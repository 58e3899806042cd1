package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * The java.sql adapters are set up only when java.sql.Date can be loaded. Otherwise b, c and d
 * stay null and a is false.
 */
public abstract class sv3 {
    public static final boolean a;
    public static nv3.a b;
    public static ov3.a c;
    public static pv3 d;

    static {
        boolean z;
        // Checks whether the java.sql types can be loaded.
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        a = z;
        if (z) {
            new rv3(Date.class, (byte) 0);
            new rv3(Timestamp.class, (byte) 1);
            b = nv3.b;
            c = ov3.b;
            d = qv3.b;
        } else {
            b = null;
            c = null;
            d = null;
        }
    }
}
