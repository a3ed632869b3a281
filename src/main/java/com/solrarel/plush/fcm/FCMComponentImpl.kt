/*
 * Wraps Firebase instance-id token handling for the push component. Initialisation checks that the
 * google_app_id string resource exists and logs an error event if not, then requests a token
 * asynchronously. The callback saves the token in TokenStore and announces it only when asked to
 * publish. getToken returns the stored value, which may predate the refresh it just started.
 */
package com.solrarel.plush.fcm

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.solrarel.plush.PlushConfig
import com.solrarel.plush.components.FCMComponent
import com.solrarel.plush.events.PlushPublisher

open class FCMComponentImpl(private var context: Context) : FCMComponent {

    val tokenStore: TokenStore = TokenStore(context)

    override fun getName(): String{
        return "FCM"
    }

    override fun init(config: PlushConfig){
        // getIdentifier returns 0 when no such resource exists, and init still goes on to request
        // a token.
        if (getGoogleAppIdRes() == 0) {
            getPublisher().publishErrorLogEvent(
                "google_app_id not found! Firebase may not be properly configured.",
                "FCMComponentImpl::init",
                "GOOGLE_APP_ID_NOT_FOUND"
            )
        }
        updateToken(true)
    }

    open fun getGoogleAppIdRes(): Int {
        return context.resources.getIdentifier(
            "google_app_id",
            "string",
            context.packageName)
    }

    override fun getToken(): String? {
        // The refresh completes later, so this returns whatever token was stored before, possibly
        // null.
        updateToken(false)
        return tokenStore.getFcmToken()
    }

    open fun updateToken(publish: Boolean = false) {
        FirebaseInstanceId.getInstance()
            .instanceId.addOnCompleteListener(OnCompleteListener { task ->
                try {
                    if (task.isSuccessful) {
                        val token = task.result?.token
                        // Publishes only when the token is non-null, publish is true and setFcmToken returns false.
                        if (token != null && !tokenStore.setFcmToken(token) && publish) {
                            getPublisher().publishFCMTokenReadyEvent(context, token);
                        }
                    }
                } catch (e: Exception) {
                }
            })
    }

    open fun getPublisher(): PlushPublisher = PlushPublisher.getInstance()

    companion object
}
