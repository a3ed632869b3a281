/*
 * Builds a call-performance notification from the ranking field of NotificationBuilderData. It
 * draws a gauge view and a percentage badge into bitmaps and fills a custom expanded layout with
 * the call counts, then passes both to NotificationCompat. getDrawable maps the performance value
 * to a coloured background and is used twice: once for the large icon and once for the value shown
 * in the custom layout. A missing ranking fails at the start of buildNotification.
 */
package com.belvibex.verticals.cars.firebase.view.builders

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.app.NotificationCompat

import com.belvibex.infrastructure.image.BitmapUtils
import com.belvibex.verticals.base.data.Notification
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.firebase.view.FcmTrackers
import com.belvibex.verticals.cars.firebase.view.NotificationIntentHelper
import com.belvibex.verticals.cars.stats.common.entities.CallsRanking
import com.belvibex.verticals.cars.stats.common.view.custom.GaugeView
import com.views.ViewUtils

class GaugeNotificationBuilder(val context: Context) : ContextWrapper(context), NotificationBuilder {

    /**
     * Parses the value as a whole percentage and picks a background by band: 65 gives poor, 75
     * medium, 85 good, and 90 or more excellent. Negative numbers fall into poor.
     */
    private fun getDrawable(data: Notification.CallTrackingData): Int {
        val gaugeColorBackground: Int

        // A value that is not a plain integer, such as "85.5" or "", is logged and treated as
        // unknown instead of throwing.
        val performanceValue: Int? = try {
            data.value.toInt()
        } catch (e: NumberFormatException) {
            Log.e(TAG, "Unable to get drawable for ${data.value}")
            null
        }

        gaugeColorBackground = when {
            // Resource id 0 stands for no drawable, so setBackgroundResource callers clear the
            // background instead of showing a colour.
            performanceValue == null -> 0
            performanceValue < 70 -> R.drawable.call_tracking_notifi_icon_poor_back
            performanceValue < 80 -> R.drawable.call_tracking_notifi_icon_medium_back
            performanceValue < 90 -> R.drawable.call_tracking_notifi_icon_good_back
            else -> R.drawable.call_tracking_notifi_icon_excellent_back
        }

        return gaugeColorBackground
    }

    private fun getGaugeBitmap(data: Notification.CallTrackingData): Bitmap {
        // Only the value and tip come from the data; the other two CallsRanking fields are empty
        // strings.
        val view = GaugeView.of(baseContext, CallsRanking(data.value, data.tip, "", ""), false)
        view.setRatio(2.1f)
        ViewUtils.setSymetricPadding(view, ViewUtils.dpToPx(28.0f, this), ViewUtils.dpToPx(8.0f, this))

        // The gauge is rendered off-screen at a fixed 260dp width; its height comes from the
        // view's own measurement.
        return BitmapUtils.getViewBitmap(view, ViewUtils.dpToPx(260.0f, this), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @SuppressLint("SetTextI18n")
    private fun getLargeIconBitmap(data: Notification.CallTrackingData): Bitmap {
        val view = TextView(this)
        view.text = data.value + "%"
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.WHITE)
        view.typeface = Typeface.DEFAULT_BOLD
        view.setBackgroundResource(getDrawable(data))

        // The same pixel size is used for width and height so the badge stays square.
        val dpToPx = ViewUtils.dpToPx(40.0f, this)

        return BitmapUtils.getViewBitmap(view, dpToPx, dpToPx)
    }

    override fun buildNotification(
        fcmType: FcmTrackers.FcmType,
        notificationChannel: String,
        notificationBuilderData: NotificationBuilderData,
        contentIntent: PendingIntent
    ): android.app.Notification {
        //Texts
        val busyCalls = resources.getString(R.string.busy_calls)
        val receivedCalls = resources.getString(R.string.received_calls)
        val missedCalls = resources.getString(R.string.missed_calls)
        val notificationTitle = resources.getString(R.string.calls_performance_title)
        val notificationText = resources.getString(R.string.call_tracking_notification_subtitle)
        val answeredCalls = resources.getString(R.string.answered_calls)

        // The ranking must be present for this builder; a null here throws NullPointerException.
        val trackingData = notificationBuilderData.ranking!!

        // RemoteViews cannot host a custom view such as GaugeView, so the gauge is sent as a
        // prerendered bitmap.
        val customView = RemoteViews(packageName, R.layout.call_tracking_notif)

        val gaugeBitmap: Bitmap = getGaugeBitmap(trackingData)
        customView.setImageViewBitmap(R.id.gaugeImage, gaugeBitmap)
        customView.setTextViewText(R.id.answeredCalls, "$answeredCalls: ${trackingData.answeredCalls}")
        customView.setTextViewText(R.id.receivedCalls, "$receivedCalls: ${trackingData.receivedCalls}")
        // The busy label is filled from rejectedCalls.
        customView.setTextViewText(R.id.busyCalls, "$busyCalls: ${trackingData.rejectedCalls}")
        customView.setTextViewText(R.id.missedCalls, "$missedCalls: ${trackingData.missedCalls}")
        customView.setTextViewText(R.id.performanceValue, "${trackingData.value}%")
        // Applies the same band background as the large icon, by calling setBackgroundResource
        // through RemoteViews reflection.
        customView.setInt(R.id.performanceValue, "setBackgroundResource", getDrawable(trackingData))

        // The collapsed view shows fixed title and subtitle strings with the badge icon, and the
        // custom layout is used only when the notification is expanded.
        return NotificationCompat.Builder(context, notificationChannel)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setLargeIcon(getLargeIconBitmap(trackingData))
            .setCustomBigContentView(customView)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setWhen(0)
            .setContentIntent(contentIntent)
            .setDeleteIntent(NotificationIntentHelper.createDeleteIntent(fcmType, context))
            .build()
    }

    companion object {
        private const val TAG = "GaugeNotificationBuilder"
    }
}
