/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: n9. No job reaches it. */
package unnamed;

public class n9 {
    public DelegatingFontFamilyResolver m;

    public android.view.View getView() {
        return null;
    }

    public void setOnReadyForComposition(Callback callback) {
    }


    public hf1 getGraphicsContext() {
        return null;
    }
}
