/*
 * Combines three jobs around an Android Context. It stores and loads PIN lock settings in a
 * preferences DataStore, loads a credential provider class named in the app's service metadata,
 * and checks a package's signing certificate against a known list. getInstance creates one
 * process-wide instance under a class lock and, on that first creation, records the application
 * context in CertificateRegistry. The signature helpers are static and need no instance.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class CredentialProviderFactory(
    ctx: Context,
    variant: Byte
) {
    @JvmField
    val context: Context = when (variant) {
        1.toByte() -> ctx
        2.toByte() -> ctx
        else -> ctx.applicationContext
    }

    /** Writes [state] to the PIN preferences in one edit. */
    suspend fun collectCredentials(state: LockConfig) {
        context.securityPreferences.edit { prefs ->
            prefs[pinKey] = state.pinHash
            prefs[timeoutMinutesKey] = state.timeoutMinutes
            prefs[biometricsKey] = state.biometrics
            prefs[failuresKey] = state.failures
            prefs[blockedUntilKey] = state.blockedUntil
        }
    }

    /** Reads the stored PIN settings; missing keys take the defaults of [LockConfig]. */
    suspend fun readState(): LockConfig {
        // first() takes the current snapshot of the preferences flow and stops collecting, so this
        // returns once rather than observing later changes.
        val prefs = context.securityPreferences.data.first()
        return LockConfig(
            pinHash = prefs[pinKey] ?: "",
            failures = prefs[failuresKey] ?: 0,
            blockedUntil = prefs[blockedUntilKey] ?: 0L,
            timeoutMinutes = prefs[timeoutMinutesKey] ?: 0,
            biometrics = prefs[biometricsKey] ?: false,
        )
    }

    fun getAvailableProvider(): CredentialSource? {
        val context = this.context
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SERVICES or PackageManager.GET_META_DATA
        )

        val providerStrings = ArrayList<String>()
        // Each service whose metadata holds the provider key adds one class name. Services with no
        // metadata are skipped.
        packageInfo.services?.forEach { serviceInfo ->
            serviceInfo.metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                ?.let { providerStrings.add(it) }
        }

        val classNames: List<String> = CollectionUtils.toList(providerStrings)
        if (classNames.isEmpty()) {
            return null
        }

        var found: CredentialSource? = null
        for (className in classNames) {
            try {
                // Each class must have a public constructor taking a Context. Any failure to load,
                // construct, cast or query it skips to the next name.
                val instance = Class.forName(className)
                    .getConstructor(Context::class.java)
                    .newInstance(context)
                val provider = instance as CredentialSource
                if (!provider.isAvailableOnDevice()) {
                    continue
                }
                // The first available provider is kept and the loop moves on. For example, names A
                // (unavailable), B (available) and C (throws) give B.
                if (found == null) {
                    found = provider
                    continue
                }
                Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
            } catch (t: Throwable) {
                continue
            }
            // More than one available provider: none is chosen
            return null
        }
        return found
    }

    companion object {
        @JvmField
        var instance: CredentialProviderFactory? = null

        @JvmField
        val pinKey = PrefKey<String>("pin")

        @JvmField
        val timeoutMinutesKey = PrefKey<Int>("timeout_minutes")

        @JvmField
        val biometricsKey = PrefKey<Boolean>("biometrics")

        @JvmField
        val failuresKey = PrefKey<Int>("failures")

        @JvmField
        val blockedUntilKey = PrefKey<Long>("blocked_until")

        @JvmStatic
        fun getInstance(context: Context): CredentialProviderFactory {
            Requirements.checkNotNull(context)
            // The lock on the class makes creation happen once, so concurrent callers all get the
            // same instance.
            return synchronized(CredentialProviderFactory::class.java) {
                var result = instance
                if (result == null) {
                    // appContext is set only while it is still null. Otherwise a warning is logged
                    // and the earlier value is kept.
                    synchronized(CertificateRegistry::class.java) {
                        if (CertificateRegistry.appContext == null) {
                            CertificateRegistry.appContext = context.applicationContext
                        } else {
                            Log.w("GoogleCertificates", "GoogleCertificates has been initialized already")
                        }
                    }
                    result = CredentialProviderFactory(context, 0)
                    instance = result
                }
                result
            }
        }

        /**
         * Returns the entry of certs equal to the package's only signature. Null signatures, more
         * than one signature, or no equal entry all give null. The match uses each entry's
         * equality against a ByteCertificateData built from the signature bytes.
         */
        @JvmStatic
        fun findMatchingSignature(info: PackageInfo, vararg certs: CertificateData): CertificateData? {
            val signatures = info.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val cert = ByteCertificateData(signatures[0].toByteArray())
                for (i in certs.indices) {
                    if (certs[i] == cert) {
                        return certs[i]
                    }
                }
            }
            return null
        }

        /**
         * With checkAll false, the package is compared only with the first known certificate. With
         * checkAll true the whole list is used, except for the two named packages: these fall back
         * to the first certificate unless their applicationInfo flags share a bit with 0x81. A
         * null info always gives false.
         */
        @JvmStatic
        fun isSignedByKnownCert(info: PackageInfo?, checkAll: Boolean): Boolean {
            var matchAll = checkAll
            val target: PackageInfo?
            if (matchAll) {
                if (info == null) {
                    target = null
                } else {
                    if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                        // Store and services packages only match all certificates when installed as system apps
                        val applicationInfo: ApplicationInfo? = info.applicationInfo
                        if (applicationInfo == null || (applicationInfo.flags and 0x81) == 0) {
                            matchAll = false
                        } else {
                            matchAll = true
                        }
                    }
                    target = info
                }
            } else {
                target = info
            }
            // The info != null check comes first, so target!! is reached only when target is
            // non-null, since target is null only when info is.
            return info != null && target!!.signatures != null &&
                (if (matchAll) findMatchingSignature(target, *KnownCertificates.certs)
                else findMatchingSignature(target, KnownCertificates.certs[0])) != null
        }
    }
}
