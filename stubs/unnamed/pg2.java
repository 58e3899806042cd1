/* Stand-in for a Compose runtime frame-clock internal (mutable vector) that the merged ColorSet names: pg2. No job reaches it. */
package unnamed;

public class pg2 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object item) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
    }

    public void d() {
        java.util.Arrays.fill(a, 0, b, null);
        b = 0;
    }

    public Object g(int index) {
        return a[index];
    }
}
