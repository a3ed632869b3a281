/*
 * Builds the FCM component's dependencies from one Context: the token store and token client share
 * it, and the task provider asks FirebaseMessaging for the current token.
 */
package com.solrarel.plush.fcm.components

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.solrarel.plush.fcm.TokenStore
import fcmtoken.FcmTokenClient

internal class FcmComponentImpl(context: Context) : FcmComponent {

    val appContext = context
    override val context: Context = appContext
    override val storage = TokenStore(appContext)
    override val tokenClient = FcmTokenClient(appContext)

    /**
     * Each call starts a new token request, and because this is a var the provider can be
     * reassigned.
     */
    override var getFcmTokenTaskProvider: () -> Task<String?>? = {
        FirebaseMessaging.getInstance().token
    }
}
