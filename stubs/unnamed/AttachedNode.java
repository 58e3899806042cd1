/* Stand-in for Compose's attached text-input node: primary and secondary are its services. */
package unnamed;

public class AttachedNode extends BaseNode implements LocalConsumerNode {
    public Object primary;
    public Object secondary;
}
