/*
 * Acts as a function object whose kind chooses what invoke returns. Kind 0 returns a OneTrust
 * headless SDK and kind 1 returns the primaryDark colour as an Int. Any other kind creates a
 * CarsPreferenceRepository. If that creation fails, the error is reported, the stored preferences
 * and keystore master key are removed, and creation is attempted once more.
 */
package app.sdk.init

import android.content.Context
import androidx.core.content.ContextCompat
import com.newrelic.agent.android.NewRelic
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.google.firebase.crashlytics.FirebaseCrashlytics
import preferences.CarsPreferenceRepository
import java.io.File
import java.security.KeyStore

internal class SdkFactory(private val context: Context, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> OTPublishersHeadlessSDK(context)
            // The colour comes back boxed as Any?, so callers must cast it to Int.
            1 -> ContextCompat.getColor(context, R.color.colorPrimaryDark)
            else -> {
                val carsPreferenceRepository = CarsPreferenceRepository(context, 7)
                try {
                    // On success, create's result is returned directly.
                    carsPreferenceRepository.create()
                } catch (e: Exception) {
                    val attributes = emptyMap<String, Any>()
                    // Each failure goes to both New Relic and Crashlytics, with no extra
                    // attributes.
                    NewRelic.recordHandledException(e as Throwable, attributes)
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // Wipe the broken encrypted preferences and master key, then try again
                    val preferenceContext = carsPreferenceRepository.context
                    try {
                        // The path is the parent of filesDir plus shared_prefs, which is where
                        // this file is kept on disk.
                        val file = File(preferenceContext.filesDir.parent + "/shared_prefs/cookie_persistence.xml")
                        // Entries are cleared through the preferences API before the file itself
                        // is deleted.
                        preferenceContext.getSharedPreferences("cookie_persistence", 0).edit().clear().apply()
                        if (file.exists()) {
                            file.delete()
                        }
                        val keyStore = KeyStore.getInstance("AndroidKeyStore")
                        // An AndroidKeyStore must be loaded with null before entries can be
                        // deleted.
                        keyStore.load(null)
                        keyStore.deleteEntry("_androidx_security_master_key_")
                    } catch (resetError: Exception) {
                        val resetAttributes = emptyMap<String, Any>()
                        NewRelic.recordHandledException(resetError as Throwable, resetAttributes)
                        FirebaseCrashlytics.getInstance().recordException(resetError)
                    }
                    // This retry is not wrapped, so its exception propagates out of invoke and out
                    // of any lazy that calls it.
                    carsPreferenceRepository.create()
                }
            }
        }
    }
}
