/*
 * Declares the HTTP endpoints for one workspace id: workflows, pipelines, jobs, merge requests
 * with their notes and changes, and remote branches. Retrofit builds the implementation. Each
 * method takes a trailing Continuation, so Kotlin callers see suspend functions, and the Object
 * return carries either the decoded body or the suspension marker. Path placeholders are filled
 * from the @Path parameters.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WorkspaceService {

    @GET("workspaces/{id}/workflows")
    public abstract Object listWorkflows(@Path("id") String workspaceId, Continuation<? super List<Workflow>> continuation);

    /**
     * offset is sent as a query parameter, so the trace can be requested from a given position
     * rather than from the start.
     */
    @GET("workspaces/{id}/jobs/{jid}/trace")
    public abstract Object getJobTrace(@Path("id") String workspaceId, @Path("jid") long jobId, @Query("offset") long offset, Continuation<? super JobTrace> continuation);

    /**
     * The PipelineRequest body is encoded by the converter configured for Retrofit; the created
     * Pipeline is decoded from the response.
     */
    @POST("workspaces/{id}/pipelines")
    public abstract Object createPipeline(@Path("id") String workspaceId, @Body PipelineRequest request, Continuation<? super Pipeline> continuation);

    @POST("workspaces/{id}/pipelines/{pid}/retry")
    public abstract Object retryPipeline(@Path("id") String workspaceId, @Path("pid") long pipelineId, Continuation<? super Pipeline> continuation);

    /**
     * Merging uses PUT with MergeOptions as the body and decodes the updated merge request.
     */
    @PUT("workspaces/{id}/mrs/{iid}/merge")
    public abstract Object acceptMergeRequest(@Path("id") String workspaceId, @Path("iid") long mergeRequestIid, @Body MergeOptions options, Continuation<? super MergeRequestInfo> continuation);

    @POST("workspaces/{id}/pipelines/{pid}/cancel")
    public abstract Object cancelPipeline(@Path("id") String workspaceId, @Path("pid") long pipelineId, Continuation<? super Pipeline> continuation);

    @GET("workspaces/{id}/mrs/{iid}")
    public abstract Object getMergeRequest(@Path("id") String workspaceId, @Path("iid") long mergeRequestIid, Continuation<? super MergeRequestInfo> continuation);

    @GET("workspaces/{id}/remote-branches")
    public abstract Object listRemoteBranches(@Path("id") String workspaceId, Continuation<? super List<RemoteBranch>> continuation);

    @POST("workspaces/{id}/mrs")
    public abstract Object createMergeRequest(@Path("id") String workspaceId, @Body MergeRequestDraft draft, Continuation<? super MergeRequestInfo> continuation);

    /**
     * The job actions retry, play and cancel all decode their response as a TimeRange.
     */
    @POST("workspaces/{id}/jobs/{jid}/retry")
    public abstract Object retryJob(@Path("id") String workspaceId, @Path("jid") long jobId, Continuation<? super TimeRange> continuation);

    @POST("workspaces/{id}/mrs/{iid}/notes")
    public abstract Object createMergeRequestNote(@Path("id") String workspaceId, @Path("iid") long mergeRequestIid, @Body NoteRequest request, Continuation<? super Note> continuation);

    @GET("workspaces/{id}/pipelines/{pid}")
    public abstract Object getPipeline(@Path("id") String workspaceId, @Path("pid") long pipelineId, Continuation<? super PipelineDetail> continuation);

    @GET("workspaces/{id}/mrs/{iid}/notes")
    public abstract Object listMergeRequestNotes(@Path("id") String workspaceId, @Path("iid") long mergeRequestIid, Continuation<? super List<Note>> continuation);

    /**
     * Closing uses PUT with no request body and returns the updated merge request.
     */
    @PUT("workspaces/{id}/mrs/{iid}/close")
    public abstract Object closeMergeRequest(@Path("id") String workspaceId, @Path("iid") long mergeRequestIid, Continuation<? super MergeRequestInfo> continuation);

    @POST("workspaces/{id}/jobs/{jid}/play")
    public abstract Object playJob(@Path("id") String workspaceId, @Path("jid") long jobId, Continuation<? super TimeRange> continuation);

    /**
     * Approve returns Unit, so no response body is expected.
     */
    @POST("workspaces/{id}/mrs/{iid}/approve")
    public abstract Object approveMergeRequest(@Path("id") String workspaceId, @Path("iid") long mergeRequestIid, Continuation<? super Unit> continuation);

    @GET("workspaces/{id}/mrs")
    public abstract Object listMergeRequests(@Path("id") String workspaceId, @Query("state") String state, @Query("source_branch") String sourceBranch, Continuation<? super List<MergeRequestInfo>> continuation);

    @GET("workspaces/{id}/mrs/{iid}/changes")
    public abstract Object listMergeRequestChanges(@Path("id") String workspaceId, @Path("iid") long mergeRequestIid, Continuation<? super List<FileDiff>> continuation);

    /**
     * A null ref lists pipelines without the ref filter, for the same reason.
     */
    @GET("workspaces/{id}/pipelines")
    public abstract Object listPipelines(@Path("id") String workspaceId, @Query("ref") String ref, Continuation<? super List<Pipeline>> continuation);

    @POST("workspaces/{id}/jobs/{jid}/cancel")
    public abstract Object cancelJob(@Path("id") String workspaceId, @Path("jid") long jobId, Continuation<? super TimeRange> continuation);
}
