package unnamed;

import java.util.List;

/**
 * Suspend API for workspace pipelines, jobs and merge requests; each call ends with the
 * continuation that receives the result.
 */
public interface WorkspaceService {

    @fb1("workspaces/{id}/workflows")
    public abstract Object listWorkflows(@yt2("id") String workspaceId, ud0<? super List<Workflow>> continuation);

    /**
     * offset selects where the job trace resumes, so callers can fetch only the new output.
     */
    @fb1("workspaces/{id}/jobs/{jid}/trace")
    public abstract Object getJobTrace(@yt2("id") String workspaceId, @yt2("jid") long jobId, @l43("offset") long offset, ud0<? super JobTrace> continuation);

    @zr2("workspaces/{id}/pipelines")
    public abstract Object createPipeline(@yt2("id") String workspaceId, @hr PipelineRequest request, ud0<? super Pipeline> continuation);

    @zr2("workspaces/{id}/pipelines/{pid}/retry")
    public abstract Object retryPipeline(@yt2("id") String workspaceId, @yt2("pid") long pipelineId, ud0<? super Pipeline> continuation);

    @as2("workspaces/{id}/mrs/{iid}/merge")
    public abstract Object acceptMergeRequest(@yt2("id") String workspaceId, @yt2("iid") long mergeRequestIid, @hr MergeOptions options, ud0<? super MergeRequestInfo> continuation);

    @zr2("workspaces/{id}/pipelines/{pid}/cancel")
    public abstract Object cancelPipeline(@yt2("id") String workspaceId, @yt2("pid") long pipelineId, ud0<? super Pipeline> continuation);

    @fb1("workspaces/{id}/mrs/{iid}")
    public abstract Object getMergeRequest(@yt2("id") String workspaceId, @yt2("iid") long mergeRequestIid, ud0<? super MergeRequestInfo> continuation);

    @fb1("workspaces/{id}/remote-branches")
    public abstract Object listRemoteBranches(@yt2("id") String workspaceId, ud0<? super List<RemoteBranch>> continuation);

    @zr2("workspaces/{id}/mrs")
    public abstract Object createMergeRequest(@yt2("id") String workspaceId, @hr MergeRequestDraft draft, ud0<? super MergeRequestInfo> continuation);

    /**
     * Retry, play and cancel for jobs all return TimeRange rather than a job.
     */
    @zr2("workspaces/{id}/jobs/{jid}/retry")
    public abstract Object retryJob(@yt2("id") String workspaceId, @yt2("jid") long jobId, ud0<? super TimeRange> continuation);

    @zr2("workspaces/{id}/mrs/{iid}/notes")
    public abstract Object createMergeRequestNote(@yt2("id") String workspaceId, @yt2("iid") long mergeRequestIid, @hr NoteRequest request, ud0<? super Note> continuation);

    @fb1("workspaces/{id}/pipelines/{pid}")
    public abstract Object getPipeline(@yt2("id") String workspaceId, @yt2("pid") long pipelineId, ud0<? super PipelineDetail> continuation);

    @fb1("workspaces/{id}/mrs/{iid}/notes")
    public abstract Object listMergeRequestNotes(@yt2("id") String workspaceId, @yt2("iid") long mergeRequestIid, ud0<? super List<Note>> continuation);

    @as2("workspaces/{id}/mrs/{iid}/close")
    public abstract Object closeMergeRequest(@yt2("id") String workspaceId, @yt2("iid") long mergeRequestIid, ud0<? super MergeRequestInfo> continuation);

    @zr2("workspaces/{id}/jobs/{jid}/play")
    public abstract Object playJob(@yt2("id") String workspaceId, @yt2("jid") long jobId, ud0<? super TimeRange> continuation);

    /**
     * Approve returns xf4, so no response body is expected.
     */
    @zr2("workspaces/{id}/mrs/{iid}/approve")
    public abstract Object approveMergeRequest(@yt2("id") String workspaceId, @yt2("iid") long mergeRequestIid, ud0<? super xf4> continuation);

    /**
     * state and source_branch narrow the merge-request list on the server side.
     */
    @fb1("workspaces/{id}/mrs")
    public abstract Object listMergeRequests(@yt2("id") String workspaceId, @l43("state") String state, @l43("source_branch") String sourceBranch, ud0<? super List<MergeRequestInfo>> continuation);

    @fb1("workspaces/{id}/mrs/{iid}/changes")
    public abstract Object listMergeRequestChanges(@yt2("id") String workspaceId, @yt2("iid") long mergeRequestIid, ud0<? super List<FileChange>> continuation);

    @fb1("workspaces/{id}/pipelines")
    public abstract Object listPipelines(@yt2("id") String workspaceId, @l43("ref") String ref, ud0<? super List<Pipeline>> continuation);

    @zr2("workspaces/{id}/jobs/{jid}/cancel")
    public abstract Object cancelJob(@yt2("id") String workspaceId, @yt2("jid") long jobId, ud0<? super TimeRange> continuation);
}
