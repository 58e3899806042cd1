/*
 * Runs one of two suspend bodies chosen by variant. invoke asks create for a fresh copy bound to
 * the caller's continuation and starts it with a successful Unit result. Variant 0 stores a delta
 * chain in a ValueHolder3 and runs it. Variant 1 fetches a suggested selection on the editor's
 * dispatcher and applies it to the field state. The four slots and input hold different captures
 * per variant, as the two secondary constructors lay out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Two-argument suspend block whose body is chosen by [variant]. */
class FetchSuspendLambda private constructor(
  val variant: Byte,
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  var input: Any?,
  val timeout: Long,
  continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
  /**
   * Set before each suspending call, so a resumed invokeSuspend skips the setup and only checks
   * the result.
   */
  var started: Boolean = false

  /**
   * Variant 0 slots: holder, repository, calculator and config, in that order; input stays null
   * until create stores the block's first argument there.
   */
  constructor(
    holder: ValueHolder3,
    repository: Repository,
    calculator: OverscrollCalculator,
    timeout: Long,
    config: Config,
    continuation: Continuation<Any?>?
  ) : this(0, holder, repository, calculator, config, null, timeout, continuation)

  /**
   * Variant 1 slots: text, previous range, field and mapping, with the editor in input; the Long
   * given as timeout is later read as a packed range by PackedRange.isEmpty and
   * SuggestSelectionCoroutine.
   */
  constructor(
    editor: TextEditor,
    text: String,
    timeout: Long,
    previous: PackedRange,
    field: EditorFieldState,
    mapping: PositionMapper,
    continuation: Continuation<Any?>?
  ) : this(1, text, previous, field, mapping, editor, timeout, continuation)

  override fun invoke(p1: Any?, p2: Any?): Any? = when (variant.toInt()) {
    0 -> (create(p1, p2 as Continuation<*>) as FetchSuspendLambda).invokeSuspend(Result.success(Unit))
    else -> (create(p1, p2 as Continuation<*>) as FetchSuspendLambda).invokeSuspend(Result.success(Unit))
  }

  /**
   * Variant 1 does not keep value: its copy reuses the captured editor as input.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (variant.toInt()) {
      0 -> {
        val copy = FetchSuspendLambda(
          first as ValueHolder3, second as Repository, third as OverscrollCalculator, timeout, fourth as Config,
          completion as Continuation<Any?>)
        copy.input = value
        copy as Continuation<Unit>
      }
      else -> FetchSuspendLambda(
        input as TextEditor, first as String, timeout, second as PackedRange, third as EditorFieldState,
        fourth as PositionMapper, completion as Continuation<Any?>) as Continuation<Unit>
    }
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (variant.toInt()) {
      0 -> {
        val calculator = third as OverscrollCalculator
        val repository = second as Repository
        val holder = first as ValueHolder3
        if (started) {
          if (!started) {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          val scope = input as ScrollProducer
          val chain = repository.computeDelta(calculator, timeout)
          // The chain is stored before MultiCaseLambda and TaskRunner2 are built, and both are
          // handed this holder.
          holder.value = chain
          val config = fourth as Config
          val block = MultiCaseLambda(repository, holder, config, scope)
          val runner = TaskRunner2(repository, holder, calculator, 9)
          started = true
          if (holder.runChain(block, runner, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      else -> {
        val mapping = fourth as PositionMapper
        val s = first as String
        val field = third as EditorFieldState
        val o3: Any?
        if (started) {
          if (!started) {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          result.throwOnFailure()
          o3 = result.getOrNull()
        } else {
          result.throwOnFailure()
          val editor = input as TextEditor
          started = true
          val m = timeout
          // Empty text or an empty range skips the dispatch; o3 stays null, so nothing is applied
          // and Unit is returned.
          o3 = if (s.length == 0 || PackedRange.isEmpty(m)) {
            null
          } else {
            val suggestion = SuggestSelectionCoroutine(m, editor, s)
            Dispatching.runOn(editor.dispatcher, SelectionSuspendLambda(editor, suggestion, null, 5), this)
          }
          if (o3 === suspended) return suspended
        }

        val range = o3 as PackedRange?
        if (range != null) {
          val a1 = range.packedValue
          // The high 32 bits are the start and the low 32 bits the end; each is mapped, then
          // repacked. Example: start 3, end 7 and a mapping that adds 2 give pack(5, 9).
          val a2 = PackingUtils.pack(mapping.map((a1 shr 32).toInt()), mapping.map((a1 and 4294967295L).toInt()))
          // The selection is applied only if the mapped range differs from the previous one and
          // the field's text and mapping are still the ones this call captured, so a result for
          // outdated text is dropped.
          if (!PackedRange.matches(a2, second as PackedRange) && field.current().value.text == s && mapping === field.mapping) {
            field.onChange.invoke(EditorFieldState.withSelection(field.current().value, a2))
            field.lastSelection = PackedRange(a2)
          }
        }
        return Unit
      }
    }
  }
}
