/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: OutputSink (the stream DataStore writes to). */
package unnamed;

public interface OutputSink {
}
