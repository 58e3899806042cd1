/* Stand-in for AndroidX lifecycle's LifecycleOwner. */
package unnamed;

public interface l02 {
    o02 g();
}
