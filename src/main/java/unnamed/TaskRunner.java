/*
 * Deferred action that, when get is called, runs one of sixteen branches chosen by kind. The
 * branches invoke a callback with a stored value, write a value into mutable state, show a
 * notification, start a request or drive an HTTP/2 frame reader until it ends. first and second
 * are untyped and each branch casts them as it needs, so kind must match the values stored. Every
 * branch returns the unit object, and any throwable is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;

public final class TaskRunner implements ValueSupplier {
  public final byte kind;
  public final Object first;
  public final Object second;

  public TaskRunner(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The argument order differs from the other constructor, with second coming before first; flag
   * is not stored.
   */
  public TaskRunner(byte kind, Object second, Object first, boolean flag) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object get() {
    try {
      byte kind = this.kind;
      UnitObject result = UnitObject.INSTANCE;
      Object op0 = this.first;
      Object op1 = this.second;
      switch (kind) {
        case 0: {
          Callback handler = (Callback) op0;
          Identifier identifier = (Identifier) op1;
          handler.invoke(identifier);
          return result;
        }
        case 1: {
          SuspendFunction2 callback = (SuspendFunction2) op0;
          Record record = (Record) op1;
          // The record's fields are copied into a new Payload, and the callback gets null as its
          // second argument.
          Payload payload = new Payload(record.id, record.name, record.path, record.size);
          callback.invoke(payload, null);
          return result;
        }
        case 2: {
          MutableValue setting = (MutableValue) op1;
          Setting dispatch = (Setting) op0;
          setting.setValue(dispatch);
          return result;
        }
        case 3: {
          MutableValue option = (MutableValue) op1;
          Option dispatch = (Option) op0;
          option.setValue(dispatch);
          return result;
        }
        case 4: {
          Callback handler = (Callback) op0;
          String projectName = (String) op1;
          handler.invoke(projectName);
          return result;
        }
        case 5: {
          MutableValue screenState = (MutableValue) op1;
          ValueHolder dispatch = (ValueHolder) op0;
          // Stores the holder's inner value, not the holder itself.
          screenState.setValue(dispatch.value);
          return result;
        }
        case 6: {
          MutableValue state = (MutableValue) op1;
          ArchiveEntry dispatch = (ArchiveEntry) op0;
          state.setValue(dispatch);
          return result;
        }
        case 7: {
          Callback request = (Callback) op0;
          RequestItem requestItem = (RequestItem) op1;
          request.invoke(requestItem);
          return result;
        }
        case 8: {
          MutableValue screenState = (MutableValue) op0;
          // Stores the choice's string value.
          String value = ((ProviderChoice) op1).value;
          List providers = GitAccountScreens.providers;
          screenState.setValue(value);
          return result;
        }
        case 9: {
          ConnectionHandle handle = (ConnectionHandle) op1;
          FrameReader frameReader = (FrameReader) op0;
          IOException failure = null;
          ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
          ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
          try {
            // The first frame must be the connection preface, and a false result fails the
            // connection with an IOException.
            if (!frameReader.readFrame(true, this)) {
              throw new IOException("Required SETTINGS preface not received");
            }
            // Reads frames until the reader reports there are no more.
            while (frameReader.readFrame(false, this)) {
              // Loop until frame reader is finished
            }
            // A clean end closes with NO_ERROR for streams and CANCEL for the connection.
            streamError = ErrorCode.NO_ERROR;
            connectionError = ErrorCode.CANCEL;
          } catch (IOException ioe) {
            failure = ioe;
            // An IOException, including a missing preface, closes both with PROTOCOL_ERROR. Any
            // other throwable leaves both at INTERNAL_ERROR, still closes in finally and is then
            // rethrown by the outer catch.
            streamError = ErrorCode.PROTOCOL_ERROR;
            connectionError = ErrorCode.PROTOCOL_ERROR;
          } finally {
            // The handle is closed before the reader, and both close whatever the outcome.
            handle.close(streamError, connectionError, failure);
            Util.closeQuietly(frameReader);
          }
          return result;
        }
        case 10: {
          Context context = (Context) op0;
          SshKey key = ((SshKey) op1);
          Notifications.show(context, key);
          return result;
        }
        case 11: {
          MutableValue state = (MutableValue) op1;
          SshKey dispatch = (SshKey) op0;
          state.setValue(dispatch);
          return result;
        }
        case 12: {
          Callback callback = (Callback) op0;
          FileDiff selected = (FileDiff) op1;
          callback.invoke(selected);
          return result;
        }
        case 13: {
          GitlabPipelineSync model = (GitlabPipelineSync) op0;
          TimeRange gitHost = ((TimeRange) op1);
          model.launchRequest(gitHost);
          return result;
        }
        case 14: {
          MutableValue screenState = (MutableValue) op1;
          Session dispatch = (Session) op0;
          List sizes = SessionScreensKt.speedOptions;
          screenState.setValue(dispatch);
          return result;
        }
        // Kinds above 14, and negative bytes, land here.
        default: {
          Callback handler = (Callback) op0;
          Snippet entry = (Snippet) op1;
          handler.invoke(entry);
          return result;
        }
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, so checked exceptions such as IOException
      // escape get without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked because T is erased, so it never fails; the caller's throw is never
    // reached because this method always throws.
    throw (T) thrown;
  }
}
