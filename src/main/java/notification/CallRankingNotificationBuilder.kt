/*
 * Builds a high-priority call-ranking notification from the non-null ranking in
 * NotificationBuilderData. It renders a gauge view and a coloured percentage badge into bitmaps,
 * puts the bitmap and the answered, received, rejected and missed counts into a custom RemoteViews
 * layout, and attaches the caller's content intent plus a delete broadcast tagged with the FCM
 * type. The companion's rankingDrawable picks one background by threshold, and both the layout
 * badge and the large icon use it, so they always share a colour.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.app.NotificationCompat

import app.ui2.AppUtils
import com.belvibex.infrastructure.image.BitmapUtils
import com.belvibex.verticals.base.data.Notification
import com.belvibex.verticals.cars.firebase.view.FcmTrackers
import com.belvibex.verticals.cars.stats.common.entities.CallsRanking
import com.belvibex.verticals.cars.stats.common.view.custom.GaugeView
import com.belrivio.NotificationIntConstants

/**
 * Holds no state beyond the wrapped context, whose resources, package name and display metrics
 * drive every lookup and dp conversion.
 */
class CallRankingNotificationBuilder(private val context: Context) : ContextWrapper(context) {

    /**
     * Throws NullPointerException when notificationBuilderData.ranking is null, so callers must
     * only route ranking payloads here.
     */
    fun buildCallRankingNotification(
        fcmType: FcmTrackers.FcmType,
        notificationChannel: String,
        notificationBuilderData: NotificationBuilderData,
        contentIntent: PendingIntent
    ): android.app.Notification {
        // Labels are read once and joined with the counts below, producing text such as "Answered:
        // 12".
        val callAnswered = resources.getString(R.string.CallsReport_tabLabel_Answered)
        val callReceived = resources.getString(R.string.CallsReport_tabLabel_Received)
        val callMissed = resources.getString(R.string.CallsReport_tabLabel_Missed)
        val notificationTitle = resources.getString(R.string.notification_call_ranking_title)
        val notificationContent = resources.getString(R.string.notification_call_ranking_message)
        val callRejected = resources.getString(R.string.CallsReport_tabLabel_Rejected)

        //  *** RANKING NOTIFICATION ***
        // Two views are created: the content layout and the large icon
        val callRanking = notificationBuilderData.ranking!!

        // Creating a rating gauge image for the notification content
        val ratingGauge : GaugeView = GaugeView.of(baseContext, CallsRanking(callRanking.value, callRanking.tip, "", ""), false)
        ratingGauge.setRatio(2.1f)
        // dp values are converted to pixels and truncated by toInt; at density 2.0, 28dp gives 56
        // px horizontal padding and 8dp gives 16 px vertical padding.
        val px : Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0f, resources.displayMetrics).toInt()
        val py : Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.displayMetrics).toInt()
        ratingGauge.setPadding(px, py, px, py)
        // The gauge is drawn at a fixed 260dp width with a wrap-content height, so the bitmap
        // height follows the gauge's own measurement.
        val regularViewLarge : Bitmap = BitmapUtils.getViewBitmap(
            ratingGauge,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260.0f, resources.displayMetrics).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Creating a view with figures and rating summary for the notification content
        val callRankingLayout = RemoteViews(packageName, R.layout.notification_call_ranking)
        callRankingLayout.setImageViewBitmap(R.id.image_view, regularViewLarge)
        callRankingLayout.setTextViewText(R.id.tv_answered_calls, callAnswered + ": " + callRanking.answeredCalls)
        callRankingLayout.setTextViewText(R.id.tv_received_calls, callReceived + ": " + callRanking.receivedCalls)
        callRankingLayout.setTextViewText(R.id.tv_rejected_calls, callRejected + ": " + callRanking.rejectedCalls)
        callRankingLayout.setTextViewText(R.id.tv_missed_calls, callMissed + ": " + callRanking.missedCalls)
        // The ranking string is shown as is with a percent sign, so "85" becomes "85%" even if it
        // isn't numeric.
        callRankingLayout.setTextViewText(R.id.tv_ranking, callRanking.value + "%")
        // setInt makes the remote view call setBackgroundResource; an unparsable ranking yields 0
        // here, which leaves the badge without a background.
        callRankingLayout.setInt(R.id.tv_ranking, "setBackgroundResource", rankingDrawable(callRanking))

        // The large icon is a square of this size, for example 80 px at density 2.0.
        val largeIconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, resources.displayMetrics).toInt()
        // The chain ends in a property assignment on the same builder, so the priority still
        // applies even though the chain's result is not kept.
        val notificationBuilder = NotificationCompat.Builder(context, notificationChannel)
        notificationBuilder.setSmallIcon(R.drawable.vce_notification_transparent_small)
            .setContent(callRankingLayout)
            .setContentTitle(notificationTitle)
            .setContentText(notificationContent)
            .setLargeIcon(BitmapUtils.getViewBitmap(TextView(this).apply {
                // This TextView exists only to be rendered into the large-icon bitmap and is never
                // attached to a window.
                text = callRanking.value + "%"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                typeface = Typeface.DEFAULT_BOLD
                setBackgroundResource(rankingDrawable(callRanking))
            },
                largeIconSize, largeIconSize
            ))
            .setAutoCancel(true)
            .priority = NotificationCompat.PRIORITY_HIGH
        // The notification timestamp is set to 0 rather than the posting time.
        notificationBuilder.setWhen(0)
        notificationBuilder.setContentIntent(contentIntent)

        // Dismissing the notification broadcasts this action, letting a receiver see which FCM
        // type was removed.
        val deleteIntent = Intent("NOTIFICATION_DELETED")
        deleteIntent.putExtra("fcmType", fcmType.name)
        // A request code per type keeps each type's delete PendingIntent separate, so its
        // "fcmType" extra stays its own.
        val deletePendingIntent = PendingIntent.getBroadcast(context, fcmType.name.hashCode(), deleteIntent, NotificationIntConstants.getIntValueOne())
        notificationBuilder.setDeleteIntent(deletePendingIntent)

        // The content intent must be set before build, because the built Notification no longer
        // reads the builder.
        return notificationBuilder.build()
    }

    companion object {
        /**
         * Used as the log tag when the ranking string cannot be parsed.
         */
        @JvmField
        val TAG: String = CallRankingNotificationBuilder::class.java.simpleName

        /**
         * Parses the ranking as a whole number and maps it to a colour band: below 70 red, below
         * 80 orange, below 90 yellow, else green. For example "79" gives orange, "90" gives green
         * and "-5" gives red.
         */
        @JvmStatic
        fun rankingDrawable(callRanking: Notification.CallTrackingData): Int {
            // Strings such as "85.5" or "" throw NumberFormatException; this is logged instead of
            // propagated.
            val ranking: Int? = try {
                callRanking.value.toInt()
            } catch (e: NumberFormatException) {
                AppUtils.logError(TAG, "Unable to get drawable for " + callRanking.value)
                null
            }

            return if (ranking == null) {
                // 0 means no drawable, which callers pass straight to setBackgroundResource.
                0
            } else when {
                ranking < 70 -> R.drawable.vce_notification_call_ranking_red
                ranking < 80 -> R.drawable.vce_notification_call_ranking_orange
                ranking < 90 -> R.drawable.vce_notification_call_ranking_yellow
                else -> R.drawable.vce_notification_call_ranking_green
            }
        }

    }

}
