/* Stand-in for a framework internal that the merged holder and kind classes name: ResultUtils. No job reaches it. */
package unnamed;

public class ResultUtils {
    public static Throwable exceptionOrNull(Object obj) {
        return null;
    }
}
