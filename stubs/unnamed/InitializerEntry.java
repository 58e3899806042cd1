/* Stand-in for lifecycle-viewmodel's ViewModelInitializer: the initializer a view model of clazz is made by. */
package unnamed;

public class InitializerEntry {
    public final Callback initializer;

    public InitializerEntry(ModelClass clazz, Callback initializer) {
        this.initializer = initializer;
    }
}
