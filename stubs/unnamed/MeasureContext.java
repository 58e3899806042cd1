/* Stand-in for a framework internal that the merged DispatchingFunction names: MeasureContext (a subcompose layout's measure scope). No job reaches it. */
package unnamed;

public final class MeasureContext {
    public final byte kind;

    public MeasureContext(byte kind) {
        this.kind = kind;
    }
}
