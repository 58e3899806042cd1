package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.WeakHashMap

/** A key of the preferences DataStore. */
typealias PrefKey<T> = Preferences.Key<T>

private val stores = WeakHashMap<Context, DataStore<Preferences>>()

/**
 * The preferences DataStore that holds the server session and the PIN settings, one per
 * application (a test's new application gets its own, on its own files).
 */
val Context.securityPreferences: DataStore<Preferences>
    get() = synchronized(stores) {
        stores.getOrPut(applicationContext) {
            PreferenceDataStoreFactory.create { applicationContext.preferencesDataStoreFile("security") }
        }
    }
