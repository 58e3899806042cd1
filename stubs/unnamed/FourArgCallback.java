/* Stand-in for a four-argument function (Kotlin's Function4 role) a form's submit calls. */
package unnamed;

public interface FourArgCallback {
    Object invoke(String id, String primary, String secondary, String text);
}
