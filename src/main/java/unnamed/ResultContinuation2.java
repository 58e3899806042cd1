package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final GitlabPipelineSync pipelineSync;

    public ResultContinuation2(GitlabPipelineSync gitlabPipelineSync, Continuation continuation) {
        super(continuation);
        this.pipelineSync = gitlabPipelineSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so workflows continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.pipelineSync.workflows(this);
    }
}
