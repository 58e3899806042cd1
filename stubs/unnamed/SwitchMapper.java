/* Stand-in for a framework internal that the merged AuthComposables builds when it loads: SwitchMapper (animation converters, merged lambdas). Nothing on a job's path calls it. */
package unnamed;

public class SwitchMapper {
    public SwitchMapper(byte value) {
    }
}
