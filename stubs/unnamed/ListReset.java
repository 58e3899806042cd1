/* Stand-in for a framework internal that the merged MutationPolicy names in place of ResetAction, a name the build gives a click action: the reset of a clearable list. No job reaches it. */
package unnamed;

public interface ListReset {
    void reset(ClearableList it);
}
