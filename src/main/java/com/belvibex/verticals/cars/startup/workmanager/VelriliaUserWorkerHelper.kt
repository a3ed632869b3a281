/*
 * Builds and posts the push for an inactive user and picks its content from what the user last
 * did. The title, body and extras each follow the same order of precedence: a non-empty last
 * search comes first, then stored ad keys, then a first-visit message. The extras carry a
 * NotificationTypeHelper ordinal that records which case applied. Posting sets the sent flag that
 * the worker checks.
 */
package com.belvibex.verticals.cars.startup.workmanager

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.belvibex.infrastructure.notifications.NotificationType
import com.google.gson.Gson
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase
import com.solrarel.plush.Plush
import com.solrarel.plush.model.PushExtras
import com.solrarel.plush.push.builder.DefaultPushBuilder
import com.solrarel.plush.services.IncomingPushRunnable
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import app.velrilia.VelriliaStorage
import com.belvibex.verticals.cars.R
import reporting.logWarn
import java.util.concurrent.Executors

class VelriliaUserWorkerHelper(
    private val context: Context,
    val velriliaUserPreferences: VelriliaStorage,
    private val getLastSearchFiltersUseCase: GetLastSearchFiltersUseCase
) {
    /**
     * getStrings runs twice here and getBundle once more, and each call queries the last search
     * filters again.
     */
    suspend fun createNotification() {
        val pushExtras: PushExtras = DefaultPushBuilder(
            PUSH_ID,
            getStrings().title,
            getStrings().message,
            NotificationType.VELRILIA_INACTIVE_USERS.type
        ).run { PushExtras.fromBundle(bundle) }
        // putAll overwrites any builder extras that have the same keys.
        pushExtras.pushBundle.putAll(getBundle())

        // Show the push only when Plush has been initialized with an application
        val application: Application? = Plush.getConfig()?.application ?: run {
            logWarn(
                "getApplicationContext: cannot get application context; please initialize Plush first!",
                "Plush::getApplicationContext",
                "PLUSH_NOT_INITIALIZED"
            )
            null
        }
        if (application != null) {
            // A one-thread executor runs the push runnable off the coroutine; shutdown lets the
            // queued task finish and then releases the thread.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute(IncomingPushRunnable(application, pushExtras))
            executor.shutdown()
        }
        // The flag is set even when no application was found and nothing was posted, so the worker
        // will not try again.
        velriliaUserPreferences.prefs.putBoolean(USER_NOTIFICATION_SENT, true)
    }

    private suspend fun getBundle(): Bundle {
        val lastSearchFilters = getLastSearchFiltersUseCase()
        // With no last search, the last viewed ad is used if stored, otherwise the first-visit
        // type.
        return if (lastSearchFilters.isEmpty()) {
            if (velriliaUserPreferences.adKeys != null) {
                // adKeys is read a second time; if it is null by then, the result is an empty
                // Bundle.
                velriliaUserPreferences.adKeys?.run {
                    bundleOf(
                        SAVED_SEARCH_LAST_ID_EXTRA to id,
                        SAVED_SEARCH_LAST_URL_EXTRA to url,
                        NOTIFICATION_TYPE_HELPER_KEY to NotificationTypeHelper.LAST_AD_VISIT.ordinal
                    )
                } ?: Bundle(0)
            } else {
                bundleOf(NOTIFICATION_TYPE_HELPER_KEY to NotificationTypeHelper.FIRST_VISIT.ordinal)
            }
        } else {
            getLastSearchBundleBundle()
        }
    }

    private suspend fun getLastSearchBundleBundle(): Bundle {
        // The filters are fetched again here instead of reusing the list from getBundle.
        val lastSearchFilters = getLastSearchFiltersUseCase()
        // Filters travel as a Gson JSON string, serialized through the New Relic instrumentation
        // wrapper.
        return bundleOf(
            SAVED_SEARCH_PARAMS_EXTRA to GsonInstrumentation.toJson(Gson(), lastSearchFilters),
            NOTIFICATION_TYPE_HELPER_KEY to NotificationTypeHelper.LAST_SEARCH_VISIT.ordinal
        )
    }

    private suspend fun getStrings(): NotificationStrings {
        val lastSearchFilters = getLastSearchFiltersUseCase()
        // Same precedence as getBundle, so the text matches the type ordinal in the extras.
        return if (lastSearchFilters.isNotEmpty()) {
            NotificationStrings(
                context.getString(R.string.notification_last_search_title),
                context.getString(R.string.notification_last_search_body)
            )
        } else {
            velriliaUserPreferences.adKeys?.run {
                NotificationStrings(
                    context.getString(R.string.notification_last_ad_title),
                    context.getString(R.string.notification_last_ad_body)
                )
            } ?: NotificationStrings(
                context.getString(R.string.notification_interested_title),
                context.getString(R.string.notification_interested_body)
            )
        }
    }

    /** What the re-engagement push points at; its ordinal travels in the push extras. */
    enum class NotificationTypeHelper {
        FIRST_VISIT, LAST_SEARCH_VISIT, LAST_AD_VISIT;

        companion object {
            /**
             * Any ordinal outside 0..2, for example 3, throws IndexOutOfBoundsException.
             */
            fun fromOrdinal(ordinal: Int): NotificationTypeHelper = entries[ordinal]
        }
    }

    companion object {
        /**
         * Name of the unique work that the worker cancels once it is finished.
         */
        const val VELRILIA_USER_WORKER_KEY: String = "VELRILIA_USER_WORKER_KEY"
        /**
         * Preference key holding the epoch milliseconds of the user's last entry, which the worker
         * reads.
         */
        const val LAST_TIME_USER_ENTERED_KEY: String = "LAST_TIME_USER_ENTERED_KEY"
        /**
         * Preference flag, set after posting, that makes later worker runs exit at once.
         */
        const val USER_NOTIFICATION_SENT: String = "USER_NOTIFICATION_SENT"
        const val PUSH_ID: String = "123456"
        const val SAVED_SEARCH_LAST_ID_EXTRA = "SAVED_SEARCH_LAST_ID_EXTRA"
        const val SAVED_SEARCH_LAST_URL_EXTRA = "SAVED_SEARCH_LAST_URL_EXTRA"
        const val NOTIFICATION_TYPE_HELPER_KEY: String = "NOTIFICATION_TYPE_HELPER_KEY"
        const val SAVED_SEARCH_PARAMS_EXTRA: String = "SAVED_SEARCH_PARAMS_EXTRA"
    }
}
