/* Stand-in for AndroidX activity's ActivityResultRegistry register call. */
package unnamed;

public class ActivityResultRegistry {
    public Object register(String key, Object contract, MultiTypeHandler callback) {
        return null;
    }
}
