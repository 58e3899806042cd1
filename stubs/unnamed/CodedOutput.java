/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: CodedOutput (protobuf's CodedOutputStream over an output sink). */
package unnamed;

import java.util.logging.Logger;

public final class CodedOutput {
    public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());
    public final OutputSink output;
    public final byte[] buffer;
    public int position;

    public CodedOutput(OutputSink output, int bufferSize) {
        this.output = output;
        this.buffer = new byte[bufferSize];
    }

    public void flush() {
        position = 0;
    }
}
