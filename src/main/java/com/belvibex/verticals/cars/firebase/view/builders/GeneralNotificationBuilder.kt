/*
 * Builds the general text notification and optionally shows a remote image. If the image
 * downloads, the expanded view uses BigPictureStyle with the message as summary. Otherwise,
 * including when there is no URL or the download fails, it falls back to BigTextStyle. The
 * download blocks the thread that calls buildNotification.
 */
package com.belvibex.verticals.cars.firebase.view.builders

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat

import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.firebase.view.FcmTrackers
import com.belvibex.verticals.cars.firebase.view.NotificationIntentHelper
import com.squareup.picasso.Picasso

class GeneralNotificationBuilder(val context: Context) : ContextWrapper(context), NotificationBuilder {

    /**
     * A null image from the retrieval step selects the BigTextStyle branch, so the message body is
     * shown in both cases.
     */
    private fun getNotificationImageStyle(messageBody: String, imageUrl: String?): NotificationCompat.Style {

        return synchronouslyRetrieveNotificationImage(imageUrl)?.let { notificationImage ->
            NotificationCompat
                .BigPictureStyle()
                .apply<NotificationCompat.BigPictureStyle> {
                    bigPicture(notificationImage)
                    // The downloaded image also becomes the large icon shown in the expanded
                    // picture view.
                    bigLargeIcon(notificationImage)
                    setBigContentTitle(context.resources.getString(R.string.app_name))
                    setSummaryText(messageBody)
                }
        } ?: NotificationCompat
            .BigTextStyle()
            .bigText(messageBody)
    }

    /**
     * Returns null when the URL is null or the download throws. Errors are logged rather than
     * rethrown.
     */
    private fun synchronouslyRetrieveNotificationImage(imageUrl: String?): Bitmap? {
        imageUrl?.let { safeImageUrl ->
            try {
                // Picasso's get() loads the image on the calling thread and refuses to run on the
                // main thread.
                return Picasso.get()
                    .load(safeImageUrl)
                    .get()
            } catch (e: Exception) {
                Log.w(TAG, "retrieveNotificationImage() - Picasso Exception on retrieving notification image.", e)
            }
        }

        return null
    }

    override fun buildNotification(
        fcmType: FcmTrackers.FcmType,
        notificationChannel: String,
        notificationBuilderData: NotificationBuilderData,
        contentIntent: PendingIntent
    ): Notification {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The message body is required and throws if null, while the image data is optional.
        val messageBody = notificationBuilderData.messageBody!!
        val notificationImageStyle = getNotificationImageStyle(messageBody, notificationBuilderData.data?.remoteImageUrl)

        return NotificationCompat.Builder(context, notificationChannel)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.resources.getString(R.string.app_name))
            .setStyle(notificationImageStyle)
            .setContentText(notificationBuilderData.messageBody)
            .setSound(defaultSoundUri)
            .setAutoCancel(true)
            .setDeleteIntent(NotificationIntentHelper.createDeleteIntent(fcmType, context))
            .setContentIntent(contentIntent)
            .build()
    }

    companion object {
        private const val TAG = "GeneralNotificationBuilder"
    }
}
