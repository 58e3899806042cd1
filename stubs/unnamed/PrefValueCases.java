/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: PrefValueCases (the when-mapping of PreferencesProto.Value.ValueCase). */
package unnamed;

public final class PrefValueCases {
    public static final int[] ORDINALS = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private PrefValueCases() {
    }
}
