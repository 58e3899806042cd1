/*
 * Holds one value supplied for a MapKey together with its mutation policy, an adapter callback and
 * flags. getValue returns null for constants and the stored value otherwise. A missing value logs
 * an error and reports a failure instead of throwing.
 */
package unnamed;

public final class ProvidedValue {
    public final MapKey origin;
    public final boolean isConstant;
    public final MutationPolicy type;
    public final Callback adapter;
    public final boolean isProvided;
    public final Object value;
    public boolean isValid;

    public ProvidedValue(MapKey compositionLocal, Object value, boolean isConstant, MutationPolicy mutationPolicy, Callback adapter, boolean isProvided) {
        this.origin = compositionLocal;
        this.isConstant = isConstant;
        this.type = mutationPolicy;
        this.adapter = adapter;
        this.isProvided = isProvided;
        this.value = value;
        // Every instance starts valid, and the constructor does not take this flag.
        this.isValid = true;
    }

    public final Object getValue() {
        // A constant entry yields null without consulting the stored value.
        if (this.isConstant) {
            return null;
        }
        Object object = this.value;
        if (object != null) {
            return object;
        }
        // A null value on a non-constant entry is logged and reported, and the caller still
        // receives null.
        Log.error("Unexpected form of a provided value");
        Errors.reportFailure();
        return null;
    }
}
