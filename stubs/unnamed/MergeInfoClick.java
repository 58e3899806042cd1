/* Stand-in for the review's refresh test lambda that the timed refresh asks; the stand-in refresh never asks it. */
package unnamed;

public final class MergeInfoClick implements ClickAction {
    public MergeInfoClick(MergeRequestInfo mergeRequest, byte kind) {
    }

    @Override
    public Object get() {
        return Boolean.FALSE;
    }
}
