/* Stand-in for a Retrofit internal (the client uses the real Retrofit): call adapter that the merged ColorSet names: dw. No job reaches it. */
package unnamed;

public interface dw {
}
