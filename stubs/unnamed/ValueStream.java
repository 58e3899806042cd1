/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ValueStream. No job reaches it. */
package unnamed;

public interface ValueStream {
    default SourceInfo getSource() {
        return null;
    }

    default Object invoke(CollectorWrapper collectorWrapper, SuspendState state) {
        return null;
    }
}
