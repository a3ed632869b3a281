/*
 * Wraps one notification style identified by threadKey, appending lines to it and counting them.
 * The constructor picks the style once. It is a group MessagingStyle only when styleType equals
 * the messaging constant and the SDK provider reports at least API level S. Otherwise it is an
 * InboxStyle. Callers then set title and call addLine repeatedly; each call appends to the same
 * style object and returns it for use in a notification.
 */
package com.solrarel.plush.layout

import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.solrarel.plush.di.PlushProviders
import com.solrarel.plush.di.SdkIntProvider
import com.solrarel.plush.log.Logger

data class PushThread(val threadKey : String,
                      val styleType : String = STYLE_MESSAGING,
                      val sdkIntProvider: SdkIntProvider = PlushProviders.getSdkIntProvider()) {

    /**
     * Fixed at construction; the title setter and addLine branch on its runtime type.
     */
    val style : NotificationCompat.Style

    /**
     * Only forwarded to the conversation title of a messaging style; the stored value itself is not updated.
     */
    var title : String? = ""
        set(value) {
            if (this.style is NotificationCompat.MessagingStyle) {
                val messagingStyle = this.style
                messagingStyle.setConversationTitle(value ?: "")
            }
        }
    /**
     * Grows only when a line is actually appended to a Messaging or Inbox style; the warning
     * branch leaves it unchanged.
     */
    var count = 0
        private set

    init {
        // For example, styleType "messaging" with an SDK int of 30 yields InboxStyle, and any
        // other styleType string yields InboxStyle regardless of SDK.
        style = if (styleType.equals(STYLE_MESSAGING)) {
            if(isMessagingStyleSupported()){
                val user  = Person.Builder().setName(" ").build()
                NotificationCompat.MessagingStyle(user).setGroupConversation(true)
            }
            else{
                NotificationCompat.InboxStyle()
            }

        } else {
            NotificationCompat.InboxStyle()
        }
    }

    /**
     * Android 12 is the first version for which this method will return true.
     */
    private fun isMessagingStyleSupported() = sdkIntProvider.getSdkInt() >= Build.VERSION_CODES.S


    fun addLine(line: String) = addLine(line, null)

    fun addLine(line: String, timestamp: Long?) : NotificationCompat.Style {
        if (this.style is NotificationCompat.MessagingStyle) {
            val user = Person.Builder().setName(title).build()
            // A null timestamp falls back to the current wall-clock time in milliseconds, and each
            // message is attributed to a Person built from title.
            this.style.addMessage(line, timestamp ?: System.currentTimeMillis(), user)
            count ++
        } else if (this.style is NotificationCompat.InboxStyle) {
            this.style.addLine(line)
            count ++
        } else {
            Logger.w(TAG, "Unexpected notification style in addLine: " + this.style.javaClass.canonicalName)
        }
        return this.style
    }

    companion object {
        const val TAG = "PushThread"
        const val STYLE_MESSAGING = "messaging"
    }
}
