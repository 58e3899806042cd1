// Stands in for the spilled-local types that the decompiled continuation frames (ContinuationState2, ResultContinuation3, ...) keep between suspensions; no job reads them.
package unnamed

/** A spilled frame of the call that completes. */
class CompletionFrame

/** A spilled local of a suspended call. */
class SpilledLocal
