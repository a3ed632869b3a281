package com.solrarel.plush.fcm.components

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import fcmtoken.FcmTokenClient

internal class FcmComponentImpl(context: Context) {

    val appContext = context
    val tokenClient = FcmTokenClient(appContext)

    /**
     * Replaceable provider; by default it asks FirebaseMessaging for the current token.
     */
    internal var fcmTokenTaskProvider: () -> Task<String> = {
        FirebaseMessaging.getInstance().token
    }
}
