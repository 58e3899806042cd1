/* Stand-in for Compose foundation's LazyItemScope; the stand-in composer's lists hand their rows the one INSTANCE. */
package unnamed;

public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
