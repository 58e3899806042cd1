/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: PhenotypeGlobals. No job reaches it. */
package unnamed;

public class PhenotypeGlobals {
    public static final Object contextLock = null;
    public static Object processCache;
}
