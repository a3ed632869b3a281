package com.solrarel.plush.push

/**
 * Keeps the pushes shown per group and thread, and the summary notification of each group.
 */
interface GroupedNotificationsManager {

    fun displayGroupNotification(groupKey: String)

    fun removeThreadNotification(groupKey: String, threadKey: String)
}
