/*
 * Holds the settings for one Android notification channel; DEFAULT uses id "default", default
 * importance, the name "Push notifications" and no description.
 */
package com.solrarel.plush

import android.app.NotificationManager

data class NotificationChannelConfig(
    val id: String,
    val name: String,
    val importance: Int,
    val description: String?
) {
    companion object {
        val DEFAULT = NotificationChannelConfig(
            id = "default",
            importance = NotificationManager.IMPORTANCE_DEFAULT,
            name = "Push notifications",
            description = null
        )
    }
}
