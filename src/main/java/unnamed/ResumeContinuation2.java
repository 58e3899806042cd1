/*
 * Continuation object for ColorSet.P. q stores the incoming value in result, sets the sign bit of
 * label and calls owner.P again with this same object, which also carries savedText.
 */
package unnamed;

public final class ResumeContinuation2 extends vd0 {
    public String savedText;
    public Object result;
    public int label;
    public final ColorSet owner;

    public ResumeContinuation2(ColorSet owner, vd0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.P(this);
    }
}
