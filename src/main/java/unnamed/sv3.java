package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

/**
 * Gson's SqlTypesSupport; its adapter factories are Gson's own. The java.sql adapters are set up
 * only when java.sql.Date can be loaded. Otherwise b, c and d stay null and a is false.
 */
public abstract class sv3 {
    public static final boolean a;
    public static TypeAdapterFactory b;
    public static TypeAdapterFactory c;
    public static TypeAdapterFactory d;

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
            b = SqlTypesSupport.DATE_FACTORY;
            c = SqlTypesSupport.TIME_FACTORY;
            d = SqlTypesSupport.TIMESTAMP_FACTORY;
        } else {
            b = null;
            c = null;
            d = null;
        }
    }
}
