/*
 * Resumes a suspended SearchRepository.runSafely call. It stores the incoming result, sets the
 * sign bit of label and calls runSafely again with itself. The suspension marker is returned as
 * is, and any other result is boxed through ResultChecks.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final SearchRepository repository;

    public ResumeContinuation3(SearchRepository searchRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRunSafely = this.repository.runSafely(null, this);
        return objRunSafely == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSafely : ResultChecks.box(objRunSafely);
    }
}
