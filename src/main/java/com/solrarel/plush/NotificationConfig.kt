package com.solrarel.plush

import android.app.PendingIntent

/**
 * Only id, title, channel id, dismissibility, small icon, accent color, priority and groupKey lack
 * defaults.
 */
data class NotificationConfig(
    val id: Int,
    val title: String?,
    val text: String? = null,
    val notificationChannelId: String,
    val isChatMessage: Boolean = false,
    val isDismissible: Boolean,
    val isSilent: Boolean = false,
    val largeIconUrl: String? = null,
    val defaultLargeIconRes: Int? = null,
    val isLargeIconRounded: Boolean = false,
    val smallIconRes: Int,
    val accentColor: Int,
    val priority: Int,
    val groupKey: String,
    val groupLines: List<String> = emptyList(),
    val threadKey: String = "",
    val summaryText: String = "",
    val mainDeeplink: String = "",
    val contentIntent: PendingIntent? = null
)
