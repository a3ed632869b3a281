/*
 * Keeps the most recent deep-link target in its own preferences store, saved by enum name. Set
 * writes it, get reads it with None as the fallback, and the reset variant reads it then clears it
 * so its tracker label is handed out once.
 */
package com.belvibex.verticals.base.data.deeplinking.tracking

import android.content.Context
import com.belvibex.verticals.base.data.deeplinking.DeepLinkTrackerTarget
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations

object RedirectionTracking {
    private const val SHARED_PREFERENCES_REDIRECTION = "Redirection"
    private const val SHARED_PREFERENCES_NAME_REDIRECTION_TRACKING = "RedirectionTracking"

    private fun getRedirectionSharedPreferencesOperations(context: Context): SharedPreferencesOperations {
        return SharedPreferencesOperations.getInstance(context, SHARED_PREFERENCES_NAME_REDIRECTION_TRACKING)
    }

    fun getDeepLinkTrackerTarget(context: Context): DeepLinkTrackerTarget {
        val lastRedirectTargetNameStored = getRedirectionSharedPreferencesOperations(context)
                .getString(SHARED_PREFERENCES_REDIRECTION, DeepLinkTrackerTarget.None.name)

        // valueOf throws IllegalArgumentException on any text that is not an exact constant name,
        // so renaming a constant breaks values saved earlier.
        return DeepLinkTrackerTarget.valueOf(lastRedirectTargetNameStored)
    }

    fun getDeepLinkTrackerTargetAndReset(context: Context): String? {
        val deepLinkTrackerTarget = getDeepLinkTrackerTarget(context)
        // Clearing the target first means the next call returns null; for example, a stored Search
        // yields "from_deeplink_search" and then null.
        setDeepLinkTrackerTarget(context, DeepLinkTrackerTarget.None)

        return if (deepLinkTrackerTarget == DeepLinkTrackerTarget.None) {
            null
        } else {
            deepLinkTrackerTarget.tracker
        }
    }

    fun setDeepLinkTrackerTarget(context: Context, deepLinkTrackerTarget: DeepLinkTrackerTarget) {
        getRedirectionSharedPreferencesOperations(context).storeValue(SHARED_PREFERENCES_REDIRECTION, deepLinkTrackerTarget.name)
    }
}
