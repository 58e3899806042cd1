/* Stand-in for the composable title slot a header draws. */
package unnamed;

public class TitleHolder {
    public void invoke(Composer composer, int changed) {
    }
}
