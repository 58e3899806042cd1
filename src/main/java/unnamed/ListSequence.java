/*
 * Produces the next paired mark from a parser while holding failure tokens back. In mode 0 it
 * reads the parser's token reader. Each token of kind 20 is buffered and the method recurses. A
 * token of kind 15, 21 or 3 parks a mode-1 sequence that owns the buffer in the parser's pending
 * slot, and that token's value is returned. Any other case emits buffered failures or finishes the
 * parser. Mode 1 only drains its buffer and then hands off to a DeferredSequence.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class ListSequence implements MarkSource {

    // 0: reads from the source's token reader, 1: drains an already collected buffer
    public final byte state;
    public final MarkParser source;
    public final List buffer;

    public ListSequence(MarkParser source, LinkedList buffer) {
        this.state = 1;
        this.source = source;
        this.buffer = buffer;
    }

    public ListSequence(MarkParser source) {
        this.state = 0;
        this.source = source;
        this.buffer = new LinkedList<>();
    }

    @Override
    public final PairedMarks next() {
        byte state = this.state;
        MarkParser source = this.source;
        List buffer = this.buffer;
        switch (state) {
            case (byte) 0: {
                // The cast holds for mode 0 because its constructor always creates a LinkedList.
                LinkedList list = (LinkedList) buffer;
                TokenReader iterator = source.reader;
                PairedMarks result;
                if (iterator.isNext(20)) {
                    TypedFailure item = (TypedFailure) iterator.next();
                    list.add(item);
                    // Each consecutive kind-20 token adds one stack frame before a result is
                    // produced.
                    result = this.next();
                } else {
                    boolean closing = iterator.isNextAny(15, 21, 3);
                    if (!closing) {
                        // Only one buffered failure is returned per call. Since remove(0) takes
                        // the oldest, later calls return the rest in arrival order.
                        if (!list.isEmpty()) {
                            TypedFailure firstBuffered = (TypedFailure) list.remove(0);
                            result = MarkParser.fromFailure(firstBuffered);
                        } else {
                            // The deferred callback is registered before finish runs, and only
                            // once the buffer is empty.
                            source.callbacks.add(new DeferredSequence(source, (byte) 1));
                            result = source.finish(true, true);
                        }
                    } else {
                        // The pending sequence shares this same list, so failures buffered before
                        // the closing token are drained after it is returned.
                        source.pending = Optional.of(new ListSequence(source, list));
                        result = MarkParser.fromToken(iterator.take().value);
                    }
                }
                return result;
            }
            // Covers state 1 and any other byte value.
            default: {
                if (!buffer.isEmpty()) {
                    TypedFailure firstBuffered = (TypedFailure) buffer.remove(0);
                    return MarkParser.fromFailure(firstBuffered);
                } else {
                    DeferredSequence deferred = new DeferredSequence(source, (byte) 1);
                    return deferred.produce();
                }
            }
        }
    }
}
