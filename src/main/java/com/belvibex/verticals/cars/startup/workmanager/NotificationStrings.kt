/*
 * Pairs the title and body text used to build one push notification.
 */
package com.belvibex.verticals.cars.startup.workmanager

data class NotificationStrings(val title: String, val message: String)
