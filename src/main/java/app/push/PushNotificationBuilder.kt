/*
 * Builds, posts and cancels push notifications through the support notification manager. A caller
 * builds a Notification from a style, the push payload, a map of extra cells and a
 * NotificationConfig. buildNotification calls createActions, which turns each usable cell into a
 * button whose broadcast PendingIntent comes from createContentIntent. The result goes to
 * postNotification with an id and tag, and that same id and tag pair is what cancelNotification
 * needs to remove it.
 */
package app.push

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.solrarel.plush.di.SdkIntProvider

import com.solrarel.plush.NotificationConfig
import android.util.Log
import com.onetrust.otpublishers.headless.gcm.a_2

import androidx.core.content.ContextCompat

import com.solrarel.plush.model.ExtraCell

import com.solrarel.plush.push.NotificationIntentFactory
import com.solrarel.plush.util.AndroidUtil

import java.io.PrintWriter
import java.io.StringWriter

class PushNotificationBuilder(val sdkIntProvider: SdkIntProvider, val androidUtil: AndroidUtil) {

    /**
     * Both tag and id must match the pair given to postNotification; a notification posted under a
     * different tag stays shown.
     */
    fun cancelNotification(context: Context, notificationId: Int, tag: String) {
        getNotificationManager(context).cancel(tag, notificationId)
    }

    /**
     * Cancels all active notifications that carry the given tag
     */
    fun cancelNotificationsByTag(context: Context, tag: String) {
        // Takes one snapshot of the shown notifications and cancels each whose tag equals the
        // given one, so notifications posted without a tag are never matched here.
        val activeNotifications = getNotificationManager(context).activeNotifications
        for (notif in activeNotifications) {
            if (tag == notif.tag) {
                getNotificationManager(context).cancel(tag, notif.id)
            }
        }
    }

    fun buildNotification(
        context: Context,
        style: NotificationCompat.Style,
        pushBundle: Bundle,
        extraCells: Map<String, ExtraCell>,
        notificationConfig: NotificationConfig
    ): Notification {
        // Create action buttons
        val actions: List<NotificationCompat.Action?> = createActions(context, notificationConfig, pushBundle, extraCells)
        // Build the Android notification
        val b = NotificationCompat.Builder(context, notificationConfig.notificationChannelId)
        b.setContentTitle(notificationConfig.title)
        b.setContentText(notificationConfig.text)
        b.setAutoCancel(notificationConfig.isDismissible)
        b.setSmallIcon(notificationConfig.smallIconRes)
        b.setColor(notificationConfig.accentColor)
        b.setStyle(style)

        var bmp: Bitmap? = null
        // The large icon falls back in steps: the URL bitmap first, then the default resource. For
        // chat messages the default is skipped, so a failed URL leaves no large icon at all.
        if (notificationConfig.largeIconUrl != null) {
            bmp = androidUtil.iconUrlToBitmap(context, notificationConfig.largeIconUrl, notificationConfig.isLargeIconRounded)
        }
        if (bmp == null && !notificationConfig.isChatMessage) {
            bmp = androidUtil.drawableResToBitmap(context, notificationConfig.defaultLargeIconRes)
        }
        if (bmp != null) {
            b.setLargeIcon(bmp)
        }

        // Priority is only applied below Android O; channels take over from there
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            b.setPriority(notificationConfig.priority)
        }

        val groupKey: String = notificationConfig.groupKey
        if (groupKey.isNotEmpty()) {
            b.setGroup(groupKey)
            // Within a group only child notifications sound or vibrate, so a group summary posted
            // under the same key stays quiet.
            b.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        }

        for (action in actions) {
            if (action != null) {
                b.addAction(action)
            }
        }
        return b.build()
    }

    fun createContentIntent(
        context: Context,
        notificationConfig: NotificationConfig,
        pushBundle: Bundle,
        chosenDeeplink: String,
        uiElement: String
    ): PendingIntent {
        // FLAG_CANCEL_CURRENT drops an earlier matching PendingIntent so its old extras are not
        // reused. FLAG_IMMUTABLE is added from API 23, the first level that has it.
        var flags = PendingIntent.FLAG_CANCEL_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }
        val intent = NotificationIntentFactory.coreReceiverIntent(context, NotificationIntentFactory.ACTION_OPENED)
        val id: Int = notificationConfig.id
        intent.putExtra("pn_id", id)
        intent.putExtra("pn_group", notificationConfig.groupKey)
        intent.putExtra("pn_thread", notificationConfig.threadKey)
        intent.putExtra("chosen_deeplink", chosenDeeplink)
        intent.putExtra("pn_ui_element", uiElement)
        // Order matters: keys in pushBundle overwrite same-named extras set above, such as pn_id.
        // The silent and pn_dismissible values are written afterwards, so they always come from
        // the config.
        intent.putExtras(pushBundle)
        intent.putExtra("silent", notificationConfig.isSilent.toString())
        intent.putExtra("pn_dismissible", notificationConfig.isDismissible)
        // The notification id doubles as the request code, so every intent built for one config
        // shares it.
        return PendingIntent.getBroadcast(context, id, intent, flags)
    }

    fun createActions(
        context: Context,
        config: NotificationConfig,
        bundle: Bundle,
        extraCells: Map<String, ExtraCell>
    ): ArrayList<NotificationCompat.Action> {
        val actions: ArrayList<NotificationCompat.Action> = ArrayList<NotificationCompat.Action>()
        val textColor = config.accentColor

        // Each cell is handled inside its own runCatching, so an exception in one cell skips only
        // that button, and later cells are still turned into actions.
        for ((first, cell) in extraCells) {
            runCatching {
                val deeplink = (if (cell.deeplink != null && !cell.deeplink.isNullOrEmpty()) cell.deeplink else config.mainDeeplink)
                    ?: return@runCatching
                if (deeplink.isEmpty()) return@runCatching
                val text = cell.buttonText
                if (text != null && !text.isNullOrEmpty()) {
                    // The first non-empty entry becomes the ui element recorded in the intent, and
                    // the break stops after one action per cell.
                    for (uiElement in arrayOf<String?>(text, "button$first")) {
                        if (uiElement != null && !uiElement.isEmpty()) {
                            val pendingIntent = createContentIntent(context, config, bundle, deeplink, uiElement)
                            val builder = SpannableString(text)
                            // Button text is tinted with the accent color only from API 25 on;
                            // older versions show it unstyled.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                                builder.setSpan(ForegroundColorSpan(textColor), 0, builder.length, 0)
                            }
                            // Actions are built with a null icon, so only the tinted text shows.
                            val actionBuilder = NotificationCompat.Action.Builder(null as IconCompat?, builder, pendingIntent)
                            actions.add(actionBuilder.build())
                            break
                        }
                    }
                }
            }.onFailure { e ->
                if (a_2.a_3) {
                    // The stack trace is logged as a warning only when a_2.a_3 is set; otherwise
                    // the failure is dropped silently.
                    val writer = StringWriter()
                    e.printStackTrace(PrintWriter(writer))
                    val stack = writer.toString()
                    Log.w("Plush", stack)
                }
            }
        }

        return actions
    }

    fun postNotification(
        notificationId: Int,
        notification: Notification,
        context: Context,
        tag: String
    ) {
        // Without the POST_NOTIFICATIONS grant nothing is posted and no error is raised.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            getNotificationManager(context).notify(tag, notificationId, notification)
        }
    }

    companion object {
        val cellKeys: Array<String> = arrayOf<String>("1", "2", "3")

        fun getCellIconId(cellKey: String): Int {
            // Any key other than "2" or "3", including "1" or an unknown key, gets the default
            // icon id.
            return when (cellKey) {
                "2" -> 2131362315
                "3" -> 2131362316
                else -> 2131362314
            }
        }

        fun getPairLayoutId(key: String): Int {
            // Two-digit keys name pairs "12", "23" and "31". Any other key, such as "1" or "13",
            // falls through to the default layout id.
            return when (key) {
                "2" -> 2131362305
                "3" -> 2131362307
                "12" -> 2131362304
                "23" -> 2131362306
                "31" -> 2131362308
                else -> 2131362303
            }
        }

        fun getCellLayoutId(cellKey: String): Int {
            // Same fallback as the icon lookup: only "2" and "3" differ from the default.
            return when (cellKey) {
                "2" -> 2131362310
                "3" -> 2131362311
                else -> 2131362309
            }
        }

        fun getNotificationManager(context: Context): NotificationManagerCompat {
            // A new manager wrapper is obtained on every call instead of being cached.
            return NotificationManagerCompat.from(context)
        }
    }
}
