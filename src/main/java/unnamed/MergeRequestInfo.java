/*
 * Holds one decoded merge request. The serializer calls the constructor with a presence mask, and
 * each field missing from the mask gets its default instead of the argument passed.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A merge request as the server sends it: iid is required, every other field has a default.
 */
public final class MergeRequestInfo {
    public final long id;
    public final long iid;
    public final String title;
    public final String description;
    public final String state;
    public final boolean draft;
    public final String sourceBranch;
    public final String targetBranch;
    public final Author author;
    public final String webUrl;
    public final int userNotesCount;
    public final boolean hasConflicts;
    public final String detailedMergeStatus;
    public final Pipeline headPipeline;
    public final String createdAt;
    public final String updatedAt;
    public final String mergedAt;

    /**
     * Bit n of mask marks the nth declared field as present: 1 is id, 2 is iid, 4 is title, and so
     * on up to 0x10000 for mergedAt. For example, mask 0x46 keeps iid, title and sourceBranch and
     * defaults all the rest.
     */
    public MergeRequestInfo(int mask, long id, long iid, String title, String description, String state, boolean draft, String sourceBranch, String targetBranch, Author author, String webUrl, int userNotesCount, boolean hasConflicts, String detailedMergeStatus, Pipeline headPipeline, String createdAt, String updatedAt, String mergedAt) {
        // Without the iid bit, the kotlinx helper throws a MissingFieldException that names the
        // descriptor's field, so no object is built.
        if ((mask & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, MergeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.id = (mask & 1) == 0 ? 0L : id;
        this.iid = iid;
        this.title = (mask & 4) == 0 ? "" : title;
        this.description = (mask & 8) == 0 ? "" : description;
        this.state = (mask & 0x10) == 0 ? "" : state;
        // An absent flag comes out false whatever argument was passed.
        this.draft = (mask & 0x20) != 0 && draft;
        this.sourceBranch = (mask & 0x40) == 0 ? "" : sourceBranch;
        this.targetBranch = (mask & 0x80) == 0 ? "" : targetBranch;
        this.author = (mask & 0x100) == 0 ? new Author() : author;
        this.webUrl = (mask & 0x200) == 0 ? "" : webUrl;
        this.userNotesCount = (mask & 0x400) == 0 ? 0 : userNotesCount;
        this.hasConflicts = (mask & 0x800) != 0 && hasConflicts;
        this.detailedMergeStatus = (mask & 0x1000) == 0 ? "" : detailedMergeStatus;
        // Only headPipeline and mergedAt default to null; an absent string becomes "" and an
        // absent author a new Author.
        this.headPipeline = (mask & 0x2000) == 0 ? null : headPipeline;
        this.createdAt = (mask & 0x4000) == 0 ? "" : createdAt;
        this.updatedAt = (mask & 0x8000) == 0 ? "" : updatedAt;
        this.mergedAt = (mask & 0x10000) == 0 ? null : mergedAt;
    }
}
