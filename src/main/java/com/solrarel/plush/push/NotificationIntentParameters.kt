/*
 * Values that feed a notification's opened and dismissed intents.
 */
package com.solrarel.plush.push

data class NotificationIntentParameters(
    val notificationId: Int,
    val groupKey: String?,
    val threadKey: String?,
    val chosenDeeplink: String,
    val isGroup: Boolean
)
