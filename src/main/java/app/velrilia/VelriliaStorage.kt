/*
 * Reads the last seen ad id and url from a shared preference store that is opened on first use.
 */
package app.velrilia

import android.content.Context
import com.belvibex.verticals.base.helpers.PreferenceStore

/**
 * Storage for last seen ad.
 * We can collect
 * 1. last seen ad url
 * 2. last seen ad id
 */
class VelriliaStorage(val context: Context) {

    companion object {
        private const val VELRILIA_USER_LAST_SEEN_AD_ID_KEY = "VELRILIA_USER_LAST_SEEN_AD_ID_KEY"
        private const val VELRILIA_USER_LAST_SEEN_AD_URL_KEY = "VELRILIA_USER_LAST_SEEN_AD_URL_KEY"
    }

    /**
     * The store is fetched on first access to prefs, not at construction.
     */
    private val prefsLazy: Lazy<PreferenceStore> = lazy {
        PreferenceStore.getInstance(context, "CarsSharedPreferences")
    }

    val prefs: PreferenceStore by prefsLazy

    /**
     * Null unless both the id and the url are stored, so a saved id without a url still yields
     * null.
     */
    val adKeys: VelriliaAdKeys?
        get() {
            return getPrefString(VELRILIA_USER_LAST_SEEN_AD_ID_KEY)?.let { adId ->
                getPrefString(VELRILIA_USER_LAST_SEEN_AD_URL_KEY)?.let { adUrl ->
                    VelriliaAdKeys(adId, adUrl)
                }
            }
        }

    private fun getPrefString(key: String) = prefs.getString(key, null)
}
