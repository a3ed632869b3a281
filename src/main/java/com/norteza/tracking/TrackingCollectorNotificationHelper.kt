/*
 * Posts a conversation-style bubble notification for tracking events on Android R and later.
 * setUpNotificationChannels creates the high-importance channel through Plush and pushes a
 * placeholder long-lived shortcut. showNotification then refreshes that shortcut with the event
 * name and posts a messaging notification tied to it by the shared shortcut and locus id. The
 * notification's bubble opens TrackingCollectorActivity.
 */
package com.norteza.tracking

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.belvibex.auth.R
import com.solrarel.plush.NotificationChannelConfig
import com.solrarel.plush.Plush

/**
 * Callers must check that the device runs API 30 or later before constructing this class.
 */
@RequiresApi(Build.VERSION_CODES.R)
class TrackingCollectorNotificationHelper(private val context: Context) {

    companion object {
        private const val REQUEST_CONTENT = 1
        /**
         * A distinct request code keeps the bubble PendingIntent from being matched with other
         * PendingIntents for the same activity intent.
         */
        private const val REQUEST_BUBBLE = 2

        private const val CHANNEL_ID = "tracking_collector"
        private const val SHORTCUT_ID = "tracking_collector_id"
    }

    /**
     * Nullable, and every use goes through a safe call, so posting or cancelling is silently
     * skipped when the service is unavailable.
     */
    private val notificationManager: NotificationManager? =
        ContextCompat.getSystemService(context, NotificationManager::class.java)

    /**
     * Created once and shared by the shortcut, the message sender and addPerson, so all three name
     * the same contact.
     */
    private val trackingCollectorPerson by lazy {
        Person.Builder()
            .setName("Tracking Collector")
            .setImportant(true)
            .build()
    }

    private fun dismissNotification(id: Long) {
        notificationManager?.cancel(id.toInt())
    }

    /**
     * FLAG_MUTABLE only exists from API 31, so on API 30 a mutable request returns
     * FLAG_UPDATE_CURRENT alone, and PendingIntents there are mutable by default. The bubble
     * intent passes true.
     */
    @SuppressLint("WrongConstant")
    private fun flagUpdateCurrent(mutable: Boolean) =
        if (mutable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }

    /**
     * With a null event the label falls back to "New Event". The id is always SHORTCUT_ID, so each
     * push updates the same shortcut rather than adding another.
     */
    private fun updateShortcuts(event: DevTrackerInfo?) {
        val shortcutIcon = IconCompat.createWithResource(context, R.mipmap.ic_launcher)

        // Long-lived conversation shortcut that the bubble notification refers to
        val shortcutBuilder = ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
            .setLocusId(LocusIdCompat(SHORTCUT_ID))
            .setShortLabel(event?.eventName ?: "New Event")
            .setIcon(shortcutIcon)
            .setLongLived(true)
            .setCategories(setOf("com.example.android.bubbles.category.TEXT_SHARE_TARGET"))
            .setIntent(Intent(Intent.ACTION_VIEW))
            .setPerson(trackingCollectorPerson)

        ShortcutManagerCompat.pushDynamicShortcut(context, shortcutBuilder.build())
    }

    @SuppressLint("WrongConstant")
    fun setUpNotificationChannels() {
        Plush.createNotificationChannel(
            context,
            NotificationChannelConfig(
                CHANNEL_ID,
                "Tracking Collector",
                NotificationManager.IMPORTANCE_HIGH,
                "Tracking Collector events",
            )
        )
        // Pushes the placeholder shortcut so it already exists before the first notification
        // refers to it.
        updateShortcuts(null)
    }

    fun showNotification(event: DevTrackerInfo) {
        // Refreshes the shortcut first so its label matches the event that is about to be shown.
        updateShortcuts(event)

        val icon = IconCompat.createWithResource(context, R.mipmap.ic_launcher)

        // The messaging style's own user. The event text is attributed to the shared partner
        // person instead.
        val myPerson = Person.Builder()
            .setName("You")
            .build()
        val partnerPerson = trackingCollectorPerson

        // Builds bubble intent
        val target = Intent(context, TrackingCollectorActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
        // The fixed request code plus FLAG_UPDATE_CURRENT means later calls update the existing
        // PendingIntent instead of creating a new one.
        val bubbleIntent =
            PendingIntent.getActivity(
                context,
                REQUEST_BUBBLE,
                target,
                flagUpdateCurrent(true)
            )

        // Create bubble metadata
        val bubbleData =
            NotificationCompat.BubbleMetadata.Builder(bubbleIntent, icon)
                .setSuppressNotification(false)

        // Holds exactly one message, so earlier events are not kept in the conversation.
        val persona = NotificationCompat.MessagingStyle(myPerson)
            .addMessage(
                NotificationCompat.MessagingStyle.Message(
                    event.eventName,
                    event.dateTimeLong,
                    partnerPerson
                )
            )
        // Build the notification
        val builder =
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setBubbleMetadata(bubbleData.build())
                .setContentTitle(event.eventName)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setOnlyAlertOnce(true) // set alert only the first time notification appears
                .setShortcutId(SHORTCUT_ID)
                .setLocusId(LocusIdCompat(SHORTCUT_ID))
                .addPerson(partnerPerson)
                .setShowWhen(true)
                .setStyle(persona)
                .setWhen(event.dateTimeLong)
                .setOnlyAlertOnce(true)

        // The fixed id 1 makes each event replace the previous notification. setOnlyAlertOnce
        // keeps those replacements from alerting again.
        notificationManager?.notify(1, builder.build())
    }
}
