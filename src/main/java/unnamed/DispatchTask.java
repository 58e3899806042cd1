/*
 * Bundles many unrelated small actions into one ClickAction. get() switches on the kind byte and
 * casts target and argument to the types that branch expects, so whoever builds a task must pair a
 * kind with operands of those exact types, or get() throws ClassCastException. Branches run only
 * for a side effect return UnitObject.INSTANCE, while others return a computed value such as a
 * packed size, a descriptor, a names map or a result object. The peer-settings branch installs the
 * new settings first, then schedules a kind-22 task on the connection's queue so the listener is
 * told later.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.internal.http2.ErrorCode;

import org.json.JSONException;

public final class DispatchTask implements ClickAction {

  /**
   * Chooses the branch in get(). Values 0 to 28 have their own case, and any other value,
   * including the 29 set by the back-stack constructor, falls into the default branch.
   */
  public final byte kind;

  /**
   * First operand of the chosen branch, cast in get() to the type that kind expects.
   */
  public final Object target;

  /**
   * Second operand. For kind 10 it is itself a ClickAction, and its get() result becomes the
   * measurement input.
   */
  public final Object argument;


  /**
   * The flag is not read; kind is fixed at 29 so get() trims the back stack through the default
   * branch.
   */
  public DispatchTask(BackStackState target, BackStackEntry argument, boolean flag) {
    kind = 29;
    this.target = target;
    this.argument = argument;
  }

  /**
   * General form: the caller chooses kind and is responsible for target and argument matching that
   * branch's casts.
   */
  public DispatchTask(Object target, Object argument, byte kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object get() {
    byte kind = this.kind;
    switch (kind) {
      case 0:
        // Kinds 0 to 9 hand the pair to static helpers for the credential controllers and return
        // whatever those helpers return.
        return CredentialTaskLambdas.$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4((CredentialProviderBeginSignInController) target,
                (GetCredentialFailure) argument);
      case 1:
        return CredentialTaskLambdas.$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0((CredentialProviderCreatePasswordController) target,
                (CreateCredentialFailure) argument);
      case 2:
        return CredentialTaskLambdas.$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI((CredentialProviderCreatePasswordController) target,
                (PasswordCreateFailure) argument);
      case 3:
        return CredentialTaskLambdas.$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk((CredentialProviderCreatePublicKeyCredentialController) target,
                (JSONException) argument);
      case 4:
        return CredentialTaskLambdas.$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998((CredentialProviderCreatePublicKeyCredentialController) target,
                (Throwable) argument);
      case 5:
        return CredentialTaskLambdas.$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY((CredentialProviderCreatePublicKeyCredentialController) target,
                (CreateCredentialFailure) argument);
      case 6:
        return CredentialTaskLambdas.$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4((CredentialProviderGetSignInIntentController) target,
                (SignInIntentFailure) argument);
      case 7:
        return CredentialTaskLambdas.$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA((CredentialProviderGetSignInIntentController) target,
                (ObjectHolder) argument);
      case 8:
        return CredentialTaskLambdas.$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA((CredentialProviderGetSignInIntentController) target,
                (GetCredentialFailure) argument);
      case 9:
        return CredentialTaskLambdas.$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0((CredentialProviderGetSignInIntentController) target,
                (SignInIntentError) argument);
      // The argument is evaluated first through its own get(), so a nested action supplies the
      // value that gets measured.
      case 10:return this.measureSize((LayoutMeasurer)(this.target), (MeasureInput)((ClickAction)argument).get());
      case 11:return this.notifyClick((ClickCallbackHolder)(this.target), (ClickPayload)(this.argument));
      case 12:return this.popEntry((BackStackNavigator)(this.target), (BackStackEntry)(this.argument));
      case 13:return this.enumDescriptor((EnumTypeSerializer)(this.target), (String)(this.argument));
      case 14:return this.readLocal((ObjectHolder)(this.target), (LocalReaderNode)(this.argument));
      case 15:return this.readValue((ObjectHolder)(this.target), (ValueSourceNode)(this.argument));
      case 16:return this.readLocal((ObjectHolder)(this.target), (LocalConsumerNode)(this.argument));
      case 17:return this.invokeCallback((Callback)(this.target), (ValueEvent)(this.argument));
      case 18:
        // Kind 18 only copies a string for the given Context and returns the Unit marker.
        GitAccountScreens.copyWebhookUrl((Context)(target), (String)(argument));
        return UnitObject.INSTANCE;
      case 19:return this.visitNode((NodeVisitor)(this.target), (BaseNode)(this.argument));
      case 20:return this.notifyStream((HttpConnection)(this.target), (HttpTask)(this.argument));
      case 21:return this.applySettings((SettingsReader)(target), (PeerSettings)(argument));
      case 22:return this.notifySettings((HttpConnection)(this.target), (ObjectHolder)(this.argument));
      case 23:return this.buildNamesMap((ElementDescriptor)(this.target), (JsonConfig)(this.argument));
      case 24:return this.loadText((Context)(this.target), (MutableValue)(this.argument));
      case 25:return this.collectProperties((UiLayoutNode)(this.target), (ObjectHolder)(this.argument));
      case 26:return this.createResult((ResolverContext)(this.target), (ResolveRequest)(this.argument));
      case 27:return this.selectFilter((ServersModel)(this.target), (Filter)(this.argument));
      case 28:return this.collapseIfPartiallyExpanded((BottomSheetState)(this.target), (CoroutineScope)(this.argument));
      default:

        // Kind 29 and any unlisted byte land here, so an unexpected kind is treated as a
        // back-stack trim rather than rejected.
        this.keepEntriesBefore((BackStackState)(this.target), (BackStackEntry)(this.argument));

        return UnitObject.INSTANCE;
    }
  }

  private Object measureSize(LayoutMeasurer measurer, MeasureInput input) {
    // The measured result is packed into a single long and wrapped, so the caller receives a
    // PackedSize object, not a raw number.
    long size = ComposeHelpers.toPackedSize(measurer.measure(input));
    return new PackedSize(size);
  }

  private Object invokeCallback(Callback callback, ValueEvent event) {
    callback.invoke(event.value);
    return UnitObject.INSTANCE;
  }

  private Object notifyClick(ClickCallbackHolder holder, ClickPayload payload) {
    holder.onClick.invoke(payload);
    return UnitObject.INSTANCE;
  }

  /**
   * The loaded text is trimmed, and state is written only when something is left. For example, "
   * abc " stores "abc", while "   " trims to an empty string and leaves the previous value in
   * place.
   */
  private Object loadText(Context context, MutableValue state) {
    Object text = null;
    String str = TextUtils2.trim(ContextTexts.load(context)).toString();
    if (str.length() > 0) {
      text = str;
    }
    if (text != null) {
      state.setValue(text);
    }
    return UnitObject.INSTANCE;
  }

  private Object readLocal(ObjectHolder holder, LocalConsumerNode node) {
    // The looked-up value is left in holder.value, where the caller reads it after get() returns.
    holder.value = PaddingModifiers.currentValueOf(node, ObservedLocals.local);
    return UnitObject.INSTANCE;
  }

  private Object readLocal(ObjectHolder holder, LocalReaderNode node) {
    holder.value = PaddingModifiers.currentValueOf(node, ObservedLocals.local);
    return UnitObject.INSTANCE;
  }

  private Object readValue(ObjectHolder holder, ValueSourceNode node) {
    // Same hand-off as the readers above: the result goes into holder.value rather than being
    // returned.
    holder.value = node.readValue();
    return UnitObject.INSTANCE;
  }

  /**
   * Returns the serializer's existing descriptor when it has one. Otherwise it builds a fresh one
   * named serialName with one element per enum constant, added by name() as non-optional. The new
   * descriptor is returned but not stored on the serializer, so each such call builds it again.
   */
  private Object enumDescriptor(EnumTypeSerializer serializer, String serialName) {
    GeneratedDescriptor descriptor = serializer.descriptor;
    if (descriptor == null) {
      Enum[] values = serializer.values;
      descriptor = new EnumTypeDescriptor(serialName, values.length);
      for (Enum value : values) {
        descriptor.addElement(value.name(), false);
      }
    }
    return descriptor;
  }

  private Object visitNode(NodeVisitor visitor, BaseNode node) {
    visitor.invoke(node);
    return UnitObject.INSTANCE;
  }

  private Object selectFilter(ServersModel controller, Filter filter) {
    StateRepository stateRepository = controller.repository;
    String id = filter.id;
    // The getClass calls throw NullPointerException if the repository or the id is null, before
    // any search starts.
    stateRepository.getClass();
    id.getClass();
    // Searches the current list of filters in the state flow, not the passed filter, so only a
    // filter the repository already holds can be selected.
    Iterator iterator = ((GroupState) stateRepository.stateFlow.getValue()).filters.iterator();
    Object candidate;

    // The do-while stops at the first filter whose id matches, or with candidate set to null once
    // the list is used up, including when it is empty.
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    }
    while (!Equality.areEqual(((Filter)(candidate)).id, id));

    Filter match = (Filter)candidate;
    if (match != null) {
      // A match replaces the whole selection with a fresh SelectionState. With no match the
      // selection is left untouched.
      stateRepository.selectedFlow.setValue(new SelectionState(match, null, false, null, EmptyList.INSTANCE));
    }
    return UnitObject.INSTANCE;
  }

  // keeps the entries that come before the given one
  private void keepEntriesBefore(BackStackState holder, BackStackEntry entry) {
    // Fails fast on a null entry. Holding holder.lock keeps the read of the back stack and the
    // write of the shortened list from interleaving with other code that takes the same lock. For
    // example, [A, B, C] trimmed at B becomes [A]; if the entry is absent, every item is copied
    // and the contents stay the same.
    entry.getClass();
    synchronized (holder.lock) {
      MutableValueFlow backStack = holder.backStack;
      Iterable iterable = (Iterable) backStack.getValue();
      ArrayList<Object> arrayList = new ArrayList<Object>();
      for (Object item : iterable) {
        if (Equality.areEqual((BackStackEntry) item, entry)) {
          break;
        }
        arrayList.add(item);
      }

      backStack.updateState(null, arrayList);
    }
  }

  private Object collapseIfPartiallyExpanded(BottomSheetState state, CoroutineScope coroutineScope) {
    // The collapse coroutine is launched only when the sheet has a PartiallyExpanded anchor, but
    // true is returned in both cases.
    if ((Boolean) state.draggableState.anchors.hasAnchor(SheetPosition.PartiallyExpanded)) {
      CoroutineLauncher.launch(coroutineScope, null, new CollapseAction(state, null, (byte)(7)), 3);
    }
    return Boolean.TRUE;
  }

  private Object notifySettings(HttpConnection connection, ObjectHolder settings) {
    // Runs as kind 22, scheduled by applySettings. The holder's value is the merged settings
    // installed there.
    connection.listener.onSettings(connection, (PeerSettings)(settings.value));
    return UnitObject.INSTANCE;
  }

  /**
   * Maps every alternative JSON name to the index of the element that declares it, keeping
   * insertion order. A name seen a second time throws JsonFormatException naming both elements, so
   * a name repeated within one element also throws. For example, element 0 with names a and b,
   * then element 2 with b, fails on b and names element 0 as the earlier owner.
   */
  private Object buildNamesMap(ElementDescriptor descriptor, JsonConfig json) {
    Map map = new LinkedHashMap<>();
    CommonUtils.validateNames(json, descriptor);
    int count = descriptor.elementCount();
    for (int index = 0; index < count; index++) {
      Iterable annotations = descriptor.elementAnnotations(index);
      ArrayList list = new ArrayList<>();
      for (Object annotation : annotations) {
        if (annotation instanceof JsonNamesAnnotation) {
          list.add(annotation);
        }
      }

      // Only an element carrying exactly one names annotation contributes. Zero annotations, or
      // more than one, means that element is skipped.
      JsonNamesAnnotation namesAnnotation = (JsonNamesAnnotation)(list.size() == 1 ? list.get(0) : null);
      if (namesAnnotation != null) {
        String[] names = namesAnnotation.names();
        if (names != null) {
          for (String name : names) {
            String what;
            // Only changes the wording of the error: enum descriptors say "enum value", everything
            // else says "property".
            if (Equality.areEqual(descriptor.kind(), DescriptorKinds.ENUM)) {
              what = "enum value";
            } else {
              what = "property";
            }
            if (map.containsKey(name)) {
              String message = "The suggested name '" + name + "' for " + what + " " + descriptor.elementName(index)
                      + " is already one of the names for " + what + " "
                      + descriptor.elementName(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + descriptor;
              throw new JsonFormatException(Checks.formatMessage(-1, message, null, null, null));
            }

            map.put(name, index);
          }
        }
      }
    }
    // Returns the shared empty map when no element had names, so the map built here is not
    // returned in that case.
    return map.isEmpty() ? EmptyMap.INSTANCE : map;
  }

  private Object collectProperties(UiLayoutNode layoutNode, ObjectHolder config) {
    NodeChain chain = layoutNode.nodes;
    // The tail's aggregate bits cover the chain, so a clear bit 8 there skips the whole walk. Each
    // node with bit 8 is then searched depth-first through its delegates.
    if ((chain.tail.aggregateKindSet & 8) != 0) {
      for (BaseNode node = (BaseNode) chain.head; node != null; node = (BaseNode) node.child) {
        if ((node.kindSet & 8) != 0) {
          BaseNode current = node;
          NodeStack pending = null;
          while (current != null) {
            if (current instanceof FocusPropertiesSpec) {
              FocusPropertiesSpec spec = (FocusPropertiesSpec) current;
              // A merging spec starts over with a new config, marked as merging, in config.value,
              // so later specs apply to that fresh object.
              if (spec.shouldMerge()) {
                PropertiesConfig propertiesConfig = new PropertiesConfig();
                config.value = propertiesConfig;
                propertiesConfig.merging = true;
              }
              if (spec.shouldClear()) {
                ((PropertiesConfig)(config.value)).clearing = true;
              }
              // Applies to whatever config.value holds at this point, which must already be a
              // PropertiesConfig when shouldClear is true, because of the cast above.
              spec.apply((PropertyReceiver) config.value);
            } else if ((current.kindSet & 8) != 0 && current instanceof BaseScreenFragment) {
              BaseNode delegate = ((BaseScreenFragment)(current)).delegate;
              int matches = 0;
              // The first delegate with bit 8 becomes the next node to visit. From the second one
              // on, the first one and every later match go onto a stack created with 16 slots.
              for (; delegate != null; delegate = delegate.sibling) {
                if ((delegate.kindSet & 8) != 0) {
                  if (++matches == 1) {
                    current = delegate;
                  } else {
                    if (pending == null) {
                      pending = new NodeStack(new BaseNode[16]);
                    }
                    if (current != null) {
                      pending.add(current);
                      current = null;
                    }
                    pending.add(delegate);
                  }
                }
              }
              // a single matching delegate is visited next without using the stack
              if (matches == 1) {
                continue;
              }
            }
            // With zero or several matching delegates, the next node to visit comes from the
            // pending stack.
            current = (BaseNode) NodeHelpers.pop(pending);
          }
        }
      }
    }
    return UnitObject.INSTANCE;
  }

  /**
   * A listener failure does not propagate: it is logged at info level under the OkHttp tag, and
   * the stream is then closed with PROTOCOL_ERROR.
   */
  private Object notifyStream(HttpConnection connection, HttpTask stream) {
    try {
      // lets the IOException catch compile
      if (false) {
        throw (IOException) null;
      }
      connection.listener.onStream(stream);
    } catch (IOException iOException2) {
      LogPlatform platform = PlatformHolder.platform;
      String message = "Http2Connection.Listener failure for " + connection.name;
      platform.getClass();
      Log.i("OkHttp", message, iOException2);
      try {
        if (false) {
          throw (IOException) null;
        }
        // A failure while closing is swallowed, so this branch returns the Unit marker in every
        // case.
        stream.close(ErrorCode.PROTOCOL_ERROR, iOException2);
      } catch (IOException ignored) {
      }
    }
    return UnitObject.INSTANCE;
  }

  /**
   * Takes the writer lock before the connection lock; other code taking both should keep that
   * order. The new settings are laid over the old ones: ids 0 to 9 set in previous are copied,
   * then ids set in settings overwrite them. For example, previous with ids 1 and 4 plus incoming
   * 4 and 7 gives 1 from previous and 4 and 7 from incoming.
   */
  private Object applySettings(SettingsReader reader, PeerSettings settings) {
    ObjectHolder merged = new ObjectHolder();
    HttpConnection connection = (HttpConnection) reader.connection;
    HttpTask[] streams = null;
    long delta;
    synchronized (connection.writer) {
      synchronized (connection) {
        PeerSettings previous = connection.peerSettings;
        PeerSettings combined = new PeerSettings();
        previous.getClass();
        for (int id = 0; id < 10; ++id) {
          if (((1 << id) & previous.set) != 0) {
            combined.put(id, previous.values[id]);
          }
        }

        for (int id = 0; id < 10; ++id) {
          if (((1 << id) & settings.set) != 0) {
            combined.put(id, settings.values[id]);
          }
        }

        merged.value = combined;
        // The change in window size is applied to every open stream. For example, going from 65535
        // to 100000 gives a delta of 34465.
        delta = (long) combined.windowSize() - previous.windowSize();
        if (delta != 0L && !connection.streams.isEmpty()) {
          // The streams are copied to an array so their windows can be adjusted after the
          // connection lock is released. No copy is made when the size did not change or no
          // streams are open.
          streams = (HttpTask[]) connection.streams.values().toArray(new HttpTask[0]);
        }

        PeerSettings applied = (PeerSettings) merged.value;
        applied.getClass();
        connection.peerSettings = applied;
        // Notifying the listener is deferred to the connection's task queue as a kind-22 task. It
        // carries the holder itself, which still holds the installed settings.
        TaskQueues.schedule(connection.taskQueue, connection.name + " onSettings", 0L, new DispatchTask(connection, merged, (byte)(22)), 6);
      }

      try {
        // The acknowledgement is sent under the writer lock only. A write failure closes the whole
        // connection with PROTOCOL_ERROR.
        connection.writer.sendSettings((PeerSettings)(merged.value));
      } catch (IOException iOException) {
        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
        connection.close(errorCode, errorCode, iOException);
      }
    }

    if (streams != null) {
      for (int index = 0, count = streams.length; index < count; ++index) {
        HttpTask httpTask = streams[index];
        synchronized (httpTask) {
          // Each stream's limit moves by delta under that stream's own monitor. Waiting threads
          // are woken only when the window grew, since a shrink cannot let them proceed.
          httpTask.windowLimit += delta;

          if (delta > 0L) {
            httpTask.notifyAll();
          }
        }
      }
    }

    return UnitObject.INSTANCE;
  }

  private Object popEntry(BackStackNavigator navigator, BackStackEntry entry) {
    navigator.pop(entry, false);
    return UnitObject.INSTANCE;
  }

  private Object createResult(ResolverContext context, ResolveRequest request) {
    // Wraps the context and request with an empty map.
    return new ResolveResult(context, EmptyMap.INSTANCE, request);
  }
}
