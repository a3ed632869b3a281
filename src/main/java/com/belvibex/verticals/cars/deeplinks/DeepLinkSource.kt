/*
 * Decides whether an activity was opened from the web or from inside the app: findPlatform returns
 * "Web" only when the launching intent has the browsable category and the referrer from
 * getReferrer does not start with "android", and "Application" otherwise.
 */
package com.belvibex.verticals.cars.deeplinks

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.belvibex.infrastructure.Logger

object DeepLinkSource {

    fun findPlatform(activity: Activity?): String {
        var source = "Application"
        val referer = getReferrer(activity)
        activity?.intent?.categories?.let {
            // An empty referrer passes this check, so a browsable intent whose referrer is missing
            // or unreadable still counts as "Web".
            return if (it.contains(Intent.CATEGORY_BROWSABLE) && !referer.startsWith("android")) {
                "Web"
            } else {
                source
            }
        }
        return source
    }

    fun getReferrer(activity: Activity?): String {
        var referrer = ""
        // On API levels up to LOLLIPOP_MR1 the referrer stays empty, and an exception while
        // reading it is logged and also leaves it empty.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            activity?.let {
                try {
                    referrer = activity.referrer?.toString() ?: ""
                } catch (ex: Exception) {
                    Logger.logException(ex)
                }
            }
        }
        return referrer
    }
}
