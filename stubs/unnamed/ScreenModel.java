/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ScreenModel. No job reaches it. */
package unnamed;

public class ScreenModel {
}
