/*
 * Holds twenty suspend bodies behind one class, chosen by variant, each acting on up to three
 * captured values: a receiver in first and arguments in second and third. invoke copies these
 * captures into a fresh instance bound to the given continuation, casting them as that variant
 * expects, and starts it with a successful Unit result. On first entry a body sets started and
 * makes one suspending call with this as its continuation. A suspension returns
 * COROUTINE_SUSPENDED, and the later resumption re-enters invokeSuspend, rethrows any failure and
 * finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** One-argument suspend block whose body is chosen by [variant]. */
class SuspendingVariantAction(
  a: Any?,
  b: Any?,
  c: Any?,
  continuation: Continuation<Any?>?,
  val variant: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, continuation), (Continuation<Any?>) -> Any? {
  /**
   * Flipped to true right before the suspending call, so a second entry takes the resume path
   * instead of repeating the setup.
   */
  var started: Boolean = false
  val first: Any? = a
  val second: Any? = b
  val third: Any? = c

  override fun invoke(p: Continuation<Any?>): Any? {
    // The locals c and d hold second and third, so c is the middle argument in each constructor
    // call below.
    val c = second; val d = third; val a = first
    // Any value outside 0 to 18 falls to the last branch, which builds variant 19. A capture of
    // the wrong type fails its cast here, before any work starts.
    return when (variant.toInt()) {
      // Variants 0 and 1 leave the second capture uncast; it is the target state value.
      0 -> SuspendingVariantAction(a as ScrollOffsetController, c, (d as Callback2), p, 0).invokeSuspend(Result.success(Unit))
      1 -> SuspendingVariantAction(a as ViewModelState, c, (d as Callback2), p, 1).invokeSuspend(Result.success(Unit))
      2 -> SuspendingVariantAction(a as RemoteApiClient, c as String, (d as Query), p, 2).invokeSuspend(Result.success(Unit))
      3 -> SuspendingVariantAction(a as RemoteApiClient, c as String, (d as Mutation), p, 3).invokeSuspend(Result.success(Unit))
      4 -> SuspendingVariantAction(a as ColorSet, c as String, (d as MutableValue<*>), p, 4).invokeSuspend(Result.success(Unit))
      5 -> SuspendingVariantAction(a as ChatSession, c as PermissionRequest, (d as Map<*, *>), p, 5).invokeSuspend(Result.success(Unit))
      6 -> SuspendingVariantAction(a as ColorSet, (c as NameKey), (d as String), p, 6).invokeSuspend(Result.success(Unit))
      7 -> SuspendingVariantAction(a as ViewStateStore, (c as Identifier), (d as String), p, 7).invokeSuspend(Result.success(Unit))
      8 -> SuspendingVariantAction(a as Ledger, (c as Page), (d as Filter), p, 8).invokeSuspend(Result.success(Unit))
      9 -> SuspendingVariantAction(a as EmailFormModel, c as String, (d as String), p, 9).invokeSuspend(Result.success(Unit))
      10 -> SuspendingVariantAction(a as GitlabPipelineSync, (c as TimeRange), (d as Span), p, 10).invokeSuspend(Result.success(Unit))
      11 -> SuspendingVariantAction(a as RemoteApiClient, (c as Item), (d as String), p, 11).invokeSuspend(Result.success(Unit))
      12 -> SuspendingVariantAction(a as RemoteApiClient, (c as Page), (d as String), p, 12).invokeSuspend(Result.success(Unit))
      13 -> SuspendingVariantAction(a as RemoteApiClient, (c as Page), (d as List<*>), p, 13).invokeSuspend(Result.success(Unit))
      14 -> SuspendingVariantAction(a as SearchRepository, (c as RepoEntry), (d as Identifier), p, 14).invokeSuspend(Result.success(Unit))
      15 -> SuspendingVariantAction(a as SearchRepository, (c as RepoEntry), (d as String), p, 15).invokeSuspend(Result.success(Unit))
      16 -> SuspendingVariantAction(a as SearchRepository, (c as Page), (d as String), p, 16).invokeSuspend(Result.success(Unit))
      17 -> SuspendingVariantAction(a as SearchRepository, (c as Page), (d as List<*>), p, 17).invokeSuspend(Result.success(Unit))
      18 -> SuspendingVariantAction(a as Registry, c as String, (d as String), p, 18).invokeSuspend(Result.success(Unit))
      else -> SuspendingVariantAction(a as ColorSet, c as String, (d as String), p, 19).invokeSuspend(Result.success(Unit))
    }
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val a = first; val b = second; val c = third
    // Stays Unit unless the call suspends; variants 2, 3 and 10 to 13 return the call's own value
    // through a local instead.
    var outcome: Any? = Unit
    val suspended = COROUTINE_SUSPENDED
    when (variant.toInt()) {
      0 -> {
        val g = a as ScrollOffsetController
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          g.setTargetState(b)
          val wrapper = Wrapper(g, 3)
          // The callback and the controller are wrapped into an ActionSuspend that is handed to
          // CoroutineRunner.run together with the Wrapper.
          val block = ActionSuspend((c as Callback2), g, null, 3)
          started = true
          // If the runner finishes without suspending, outcome stays Unit; after a suspension the
          // resumed entry only rethrows a failure.
          if (CoroutineRunner.run(wrapper, block, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      1 -> {
        val h = a as ViewModelState
        if (started) {
          if (!started) {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          // The target is published before the action runs, while the current and settled states
          // change only after the action completes and the check below passes.
          h.targetState.value = b
          val action = Action(h, 2)
          val block = ActionSuspend((c as Callback2), h, null, 4)
          started = true
          if (SuspendHelpers.runAndAwait(action, block, this) === suspended) return suspended
        }
        // Reached both on direct completion and after a resume. If confirmStateChange accepts b,
        // the drag moves to b's anchor position at the current velocity, and b becomes both the
        // current and the settled state.
        if (h.confirmStateChange.invoke(b) as Boolean) {
          val position = h.anchors().positionOf(b)
          h.dragScope.dragTo(position, h.velocity.floatValue())
          h.currentState.value = b
          h.settledState.value = b
        }
        return outcome
      }
      2 -> {
        var r2: Any?
        if (started) {
          if (started) {
            result.throwOnFailure()
            r2 = result.getOrNull()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            r2 = null
          }
        } else {
          result.throwOnFailure()
          val api = (a as RemoteApiClient).settingsApi
          val str = b as String
          val q = c as Query
          started = true
          // The fetch result is returned as the block's value; after a suspension the resumed
          // value is read from result instead.
          r2 = api.fetch(str, q, this)
          if (r2 === suspended) {
            r2 = suspended
          }
        }
        return r2
      }
      3 -> {
        var r3: Any?
        if (started) {
          if (started) {
            result.throwOnFailure()
            r3 = result.getOrNull()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            r3 = null
          }
        } else {
          result.throwOnFailure()
          val api = (a as RemoteApiClient).filesApi
          val str = b as String
          val fm = c as Mutation
          started = true
          // Same shape as variant 2, using mutate on the files API.
          r3 = api.mutate(str, fm, this)
          if (r3 === suspended) {
            r3 = suspended
          }
        }
        return r3
      }
      4 -> {
        val shouldClear: Any?
        if (started) {
          if (!started) {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          result.throwOnFailure()
          shouldClear = result.getOrNull()
        } else {
          result.throwOnFailure()
          val colorSet = a as ColorSet
          val str = b as String
          started = true
          // submit's Boolean decides whether the captured value is cleared. It is read on both
          // paths, so the clear also happens after a submit that suspended.
          shouldClear = colorSet.submit(str, this)
          if (shouldClear === suspended) return suspended
        }
        if (shouldClear as Boolean) {
          (c as MutableValue<String>).value = ""
        }
        return outcome
      }
      // Variants 5 to 8 each make one call, ignore its value and return Unit, or
      // COROUTINE_SUSPENDED while the call is pending.
      5 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          val session = a as ChatSession
          val sv = b as PermissionRequest
          val map = c as Map<*, *>
          started = true
          if (session.request(sv, map, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      6 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          val colorSet = a as ColorSet
          val raw = (b as NameKey).value
          val ref = c as String
          started = true
          if (colorSet.update(raw, ref, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      7 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          val store = a as ViewStateStore
          // The Identifier is unwrapped to its id string before save is called.
          val id = (b as Identifier).value
          val str = c as String
          started = true
          if (store.save(id, str, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      8 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          val repository = (a as Ledger).repository
          val page = b as Page
          // The tag list sent is built by CollectionOps.withItem from the page's repoIds and the
          // filter's id, while the page itself is passed unchanged.
          val ids = CollectionOps.withItem(page.tags, (c as Filter).id)
          started = true
          if (repository.updateTags(page, ids, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      9 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          // The form model's api serves as the client, and that same client is passed into the
          // RemoteCallCoroutine it executes.
          val client = (a as EmailFormModel).client
          val email = b as String
          val c2 = c as String
          started = true
          // The call's result is discarded, and the block returns Unit once it completes.
          val r = client.execute(RemoteCallCoroutine(client, email, c2, null, 9), this)
          if (r === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      10 -> {
        var r: Any?
        if (started) {
          if (started) {
            result.throwOnFailure()
            r = result.getOrNull()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            r = null
          }
        } else {
          result.throwOnFailure()
          val sync = a as GitlabPipelineSync
          val client = sync.client
          val id = sync.id
          // InsertLambda gets the sync's connection as client, its serverUrl as id, the range's
          // start and the span's offset, all read through the extensions below. Its result becomes
          // the block's value.
          val tr = (b as TimeRange).start
          val range = (c as Span).end
          started = true
          r = client.execute(InsertLambda(client, id, tr, range, null), this)
          if (r === suspended) {
            r = suspended
          }
        }
        return r
      }
      11 -> {
        var r: Any?
        if (started) {
          if (started) {
            result.throwOnFailure()
            r = result.getOrNull()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            r = null
          }
        } else {
          result.throwOnFailure()
          val client = a as RemoteApiClient
          val n = (b as Item).id
          val s = c as String
          started = true
          // Uses the same RemoteCallCoroutine class as variant 9 with a different last argument,
          // and returns the call's result.
          r = client.execute(RemoteCallCoroutine(client, n, s, null, 16), this)
          if (r === suspended) {
            r = suspended
          }
        }
        return r
      }
      12 -> {
        val p = b as Page
        var r: Any?
        if (started) {
          if (started) {
            result.throwOnFailure()
            r = result.getOrNull()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            r = null
          }
        } else {
          result.throwOnFailure()
          val client = a as RemoteApiClient
          val pid = p.id
          // Variant 12 sends the trimmed text as the title along with the page's current repoIds.
          // For example, "  Draft " is sent as "Draft".
          val t = (c as String).trim()
          val tags = p.tags
          started = true
          // execute receives an UpdateLambda built with the same client, and its result is passed
          // through as the block's value.
          r = client.execute(UpdateLambda(client, pid, t, tags, null, 2), this)
          if (r === suspended) {
            r = suspended
          }
        }
        return r
      }
      13 -> {
        var r: Any?
        if (started) {
          if (started) {
            result.throwOnFailure()
            r = result.getOrNull()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            r = null
          }
        } else {
          result.throwOnFailure()
          val client = a as RemoteApiClient
          val page = b as Page
          val pid = page.id
          val title = page.title
          // Variant 13 keeps the page's name as the title and sends this list as given, without
          // combining it with the page's repoIds.
          val tags = c as List<*>
          started = true
          r = client.execute(UpdateLambda(client, pid, title, tags, null, 2), this)
          if (r === suspended) {
            r = suspended
          }
        }
        return r
      }
      14 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          // Variants 14 to 17 each forward to one SearchRepository call and return Unit once it
          // finishes.
          val repository = a as SearchRepository
          val key = (b as RepoEntry).id
          val id = (c as Identifier).value
          started = true
          if (repository.link(key, id, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      15 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          val repository = a as SearchRepository
          // Variants 14 and 15 pass the entry's id, not the entry itself.
          val key = (b as RepoEntry).id
          val s = c as String
          started = true
          if (repository.moveToFolder(key, s, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      16 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          val repository = a as SearchRepository
          // Variants 16 and 17 pass the whole Page along with the new name or tag list.
          val p = b as Page
          val s = c as String
          started = true
          if (repository.rename(p, s, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      17 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          val repository = a as SearchRepository
          val p = b as Page
          val tags = c as List<*>
          started = true
          if (repository.updateTags(p, tags, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      18 -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          val registry = (a as Registry).store
          val email = b as String
          val c2 = c as String
          started = true
          if (registry.send(email, c2, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      else -> {
        if (started) {
          if (started) {
            result.throwOnFailure()
          } else {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          result.throwOnFailure()
          val colorSet = a as ColorSet
          // The client and the id both come from the ColorSet through casts, so an api that is not
          // a RemoteApiClient, or an id that is not a String, makes the cast fail here.
          // KeyLambda's result is not returned; the block yields Unit.
          val client = colorSet.client as RemoteApiClient
          val s = colorSet.id as String
          val email = b as String
          val c2 = c as String
          started = true
          val r = client.execute(KeyLambda(client, s, email, c2, null, 0), this)
          if (r === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }

  /** A block that captures one value. */
  constructor(a: Any?, continuation: Continuation<Any?>?, variant: Byte) : this(a, null, null, continuation, variant)
}

// The receivers' fields that the bodies above read under their merged names.
private val ColorSet.client: Any? get() = api
private val NameKey.value: String get() = ""
/**
 * Variants 7 and 14 pass this id string.
 */
private val Identifier.value: String get() = id
private val EmailFormModel.client: RemoteApiClient get() = api
private val GitlabPipelineSync.client: RemoteApiClient get() = connection
private val GitlabPipelineSync.id: String get() = serverUrl
private val Span.end: Long get() = offset
private val Item.id: String get() = ""
/**
 * Variants 8 and 12 read repoIds as the page's tag list.
 */
private val Page.tags: List<String> get() = repoIds
private val Page.title: String get() = name
private val Registry.store: Sender get() = Sender()
