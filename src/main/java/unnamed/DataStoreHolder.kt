package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** A key of the preferences DataStore. */
typealias PrefKey<T> = Preferences.Key<T>

/** The preferences DataStore that holds the PIN settings, one per process. */
val Context.securityPreferences: DataStore<Preferences> by preferencesDataStore(name = "security")
