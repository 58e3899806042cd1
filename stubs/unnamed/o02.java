/* Stand-in for AndroidX lifecycle's Lifecycle: a adds an observer, f removes one. */
package unnamed;

public class o02 {
    public void a(ii2 observer) {
    }

    public void f(ii2 observer) {
    }
}
