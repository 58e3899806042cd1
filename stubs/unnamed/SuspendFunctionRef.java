/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: SuspendFunctionRef. No job reaches it. */
package unnamed;

public class SuspendFunctionRef {
    public SuspendFunctionRef(int value, GitlabPipelineSync repository, Class classValue, String string, String string2, int value2, byte value3) {
    }
}
