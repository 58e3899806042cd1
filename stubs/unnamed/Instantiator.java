/* Stand-in for Gson's ObjectConstructor: makes a new instance of a collection type. The app's JSON goes through kotlinx.serialization, so no job reaches it. */
package unnamed;

public interface Instantiator {
    Object create();
}
