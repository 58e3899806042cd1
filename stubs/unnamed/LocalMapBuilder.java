/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: LocalMapBuilder. No job reaches it. */
package unnamed;

public class LocalMapBuilder {
    public Object base;

    public LocalMapBuilder(LocalValueMap empty) {
    }

    public LocalValueMap build() {
        return null;
    }

    public void put(LocalKey key, Object object) {
    }
}
