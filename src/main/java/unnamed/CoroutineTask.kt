/*
 * Packs four small suspending tasks into one class, chosen by variant. Variant 0 emits an auth
 * payload, 1 fetches a result and returns its value, and 2 emits an update payload, all through a
 * client's authStateFlow. Variant 3 asks a merge source about a request and records the request
 * when it is not merged. The fields owner, key, value and flag hold each variant's inputs as
 * untyped slots that call and invokeSuspend cast back. call clones the task onto a new completion
 * and starts it, and resumed tells invokeSuspend whether its one suspending call has already been
 * made.
 */
package unnamed

class CoroutineTask : SuspendingLambda, OneArgFunction {
    @JvmField
    var resumed = false

    /**
     * Chooses the task. Any value other than 0, 1 or 2 is treated as the merge task, which is why
     * the second constructor sets 3.
     */
    @JvmField
    val variant: Byte

    @JvmField
    val owner: Any?

    @JvmField
    val key: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val value: Any?

    constructor(
        client: RemoteApiClient,
        format: String,
        jobId: String,
        flag: Boolean,
        completion: Completion?,
        variant: Byte
    ) : super(1, completion) {
        // Variants 0 to 2 keep the client in owner, the format in key and the jobId in value.
        this.variant = variant
        owner = client
        key = format
        value = jobId
        this.flag = flag
    }

    constructor(
        source: MergeStatusSource,
        request: AuthRequest,
        flag: Boolean,
        holder: MutableValue<Any?>,
        completion: Completion?
    ) : super(1, completion) {
        // The merge variant keeps the source in owner, the request in key and the result holder in
        // value.
        variant = 3
        owner = source
        key = request
        this.flag = flag
        value = holder
    }

    override fun call(arg: Any?): Any? {
        val done = UnitValue.INSTANCE
        val value = this.value
        val key = this.key
        val owner = this.owner
        // Each branch rebuilds the task with the same inputs and variant. The copy's resumed
        // therefore starts false, and invokeSuspend begins by making the suspending call.
        return when (variant) {
            0.toByte() -> {
                val completion = arg as Completion
                CoroutineTask(owner as RemoteApiClient, key as String, value as String, flag, completion, 0).invokeSuspend(done)
            }
            1.toByte() -> {
                val completion = arg as Completion
                CoroutineTask(owner as RemoteApiClient, key as String, value as String, flag, completion, 1).invokeSuspend(done)
            }
            2.toByte() -> {
                val completion = arg as Completion
                CoroutineTask(owner as RemoteApiClient, key as String, value as String, flag, completion, 2).invokeSuspend(done)
            }
            else -> {
                val completion = arg as Completion
                CoroutineTask(owner as MergeStatusSource, key as AuthRequest, flag, value as MutableValue<Any?>, completion).invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var done: Any? = UnitValue.INSTANCE
        val value = this.value
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val key = this.key
        val flag = this.flag
        when (variant) {
            0.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val g = (owner as RemoteApiClient).authStateFlow
                    val format = key as String
                    val payload = AuthPayload(value as String, flag)
                    // resumed is set before emitAuth, so if it suspends, the resume path only
                    // checks the result and returns Unit.
                    this.resumed = true
                    if (g.emitAuth(format, payload, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val g = (owner as RemoteApiClient).authStateFlow
                    val format = key as String
                    val jobId = value as String
                    this.resumed = true
                    outcome = g.fetch(format, jobId, flag, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Whether it comes back directly or on resume, the outcome is cast to LoResult,
                // and its value becomes the task's result.
                return (outcome as LoResult).value
            }
            2.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val g = (owner as RemoteApiClient).authStateFlow
                    val format = key as String
                    val payload = UpdatePayload(value as String, flag)
                    this.resumed = true
                    if (g.emitUpdate(format, payload, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val auth = key as AuthRequest
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val gf = owner as MergeStatusSource
                    val id = auth.id
                    this.resumed = true
                    // merge is called with false as its second argument and flag as its third. Its
                    // result, whether direct or resumed, is then compared with
                    // MergeStatus.NotMerged.
                    outcome = gf.merge(id, false, flag, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only NotMerged writes to the holder, storing the request together with flag. Any
                // other status leaves the holder as it was, and the task returns Unit.
                if (outcome === MergeStatus.NotMerged) {
                    val ch = value as MutableValue<Any?>
                    ch.value = StatusPair(auth, flag)
                }
                return done
            }
        }
    }
}
