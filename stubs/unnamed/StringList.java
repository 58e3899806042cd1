/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: StringList (protobuf's ProtobufList of strings). */
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
}
