/*
 * Resumes a suspended load on a StateRepository. invokeSuspend keeps the incoming value, sets the
 * top bit of stateBits, and calls load again with null and this object, which carries tag and
 * value.
 */
package unnamed;

public final class ResumeContinuation4 extends BaseContinuation {
    public String tag;
    public Object value;
    public int stateBits;

    public final StateRepository repository;

    public ResumeContinuation4(final StateRepository repository, final BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
