/*
 * Builds a general message notification whose expanded form shows a downloaded picture when one
 * loads, and big text otherwise. The image is fetched synchronously with Picasso before the
 * builder is assembled, and any failure falls back to the text style. The notification plays the
 * default notification sound, cancels itself on tap, and uses the same delete-broadcast scheme as
 * the call-ranking builder.
 */
package notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log

import androidx.core.app.NotificationCompat

import app.ui2.AppUtils
import com.belvibex.verticals.cars.firebase.view.FcmTrackers
import com.belrivio.NotificationIntConstants
import com.belvibex.verticals.cars.R
import com.squareup.picasso.Picasso

class PictureNotificationBuilder(private val context: Context) : ContextWrapper(context) {

    fun buildPictureNotification(
        fcmType: FcmTrackers.FcmType,
        notificationChannel: String,
        notificationBuilderData: NotificationBuilderData,
        contentIntent: PendingIntent
    ): Notification {
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // A null message body throws here, so only payloads with text may use this builder.
        val messageBody = notificationBuilderData.messageBody!!

        // Creating a big text or picture for the expanded notification
        var largeTextOrPictureNotificationBuilder: NotificationCompat.Style
        // A missing URL skips the download and leads straight to the big-text style.
        val imageUrlString = notificationBuilderData.data?.remoteImageUrl
        var notificationImage: Bitmap? = null
        try {
            if (imageUrlString != null) {
                // Picasso's blocking get() throws on the main thread, and that exception is caught
                // below, so a picture appears only when this runs on a background thread.
                notificationImage = Picasso.get()
                    .load(imageUrlString)
                    .get()
            }
        } catch (e: Exception) {
            if (AppUtils.isLoggable(Log.WARN))
                Log.w(
                    AppUtils.tagPrefix + TAG,
                    "retrieveNotificationImage() - Picasso Exception on retrieving notification image.",
                    e
                )
        }

        // Reached on a null URL or on any load failure, so the notification is always built.
        if (notificationImage == null) {
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(messageBody)
            largeTextOrPictureNotificationBuilder = bigTextStyle
        } else {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.bigPicture(notificationImage)
            // The same bitmap also becomes the large icon while the notification is expanded.
            bigPictureStyle.bigLargeIcon(notificationImage)
            bigPictureStyle.setBigContentTitle(context.resources.getString(R.string.notification_complex_title))
            bigPictureStyle.setSummaryText(messageBody)
            largeTextOrPictureNotificationBuilder = bigPictureStyle
        }

        val notificationBuilder = NotificationCompat.Builder(context, notificationChannel)
        notificationBuilder.setSmallIcon(R.drawable.vce_notification_transparent_small)
            .setContentTitle(context.resources.getString(R.string.notification_complex_title))
            .setStyle(largeTextOrPictureNotificationBuilder)
            .setContentText(messageBody)
            .setSound(defaultSoundUri)
            .setAutoCancel(true)

        val deleteIntent = Intent("NOTIFICATION_DELETED")
        deleteIntent.putExtra("fcmType", fcmType.name)
        // The request code comes from the type name's hash, so each FCM type gets its own delete
        // PendingIntent and its own extra.
        val deletePendingIntent = PendingIntent.getBroadcast(context, fcmType.name.hashCode(), deleteIntent, NotificationIntConstants.getIntValueOne())
        notificationBuilder.setDeleteIntent(deletePendingIntent)

        notificationBuilder.setContentIntent(contentIntent)

        return notificationBuilder.build()
    }

    companion object {
        /**
         * Prefixed with AppUtils.tagPrefix when the image-load warning is logged.
         */
        @JvmField
        val TAG: String = PictureNotificationBuilder::class.java.simpleName
    }

}
