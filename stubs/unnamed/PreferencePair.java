/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: PreferencePair (a key and value given to mutablePreferencesOf). */
package unnamed;

public final class PreferencePair {
}
