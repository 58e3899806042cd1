/*
 * Three outcomes of a merge attempt: done, not merged, or failed.
 */
package unnamed;

public enum MergeStatus {
    Done,
    NotMerged,
    Failed,
}
