/*
 * Generic contract that turns arguments of type E into an Android Intent.
 */
package com.belvibex.messaging.ui

import android.content.Intent

interface NotificationEntryPoint<E> {
    fun getNotificationIntent(args: E): Intent
}
