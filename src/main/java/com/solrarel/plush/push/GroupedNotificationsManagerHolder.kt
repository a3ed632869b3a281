/*
 * Lazily creates one GroupedNotificationsManagerImpl from the first context passed, then returns
 * it on every later call.
 */
package com.solrarel.plush.push

import android.content.Context

object GroupedNotificationsManagerHolder {
    private var instance: GroupedNotificationsManagerImpl? = null

    fun getManager(context: Context): GroupedNotificationsManager {
        return instance ?: GroupedNotificationsManagerImpl(context).also { instance = it }
    }
}
