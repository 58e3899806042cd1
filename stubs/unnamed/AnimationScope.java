/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: AnimationScope. No job reaches it. */
package unnamed;

public class AnimationScope {
    public void update(Object state, Object onChanged, Object value) {
    }
}
