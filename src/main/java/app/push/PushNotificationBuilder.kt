package app.push

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.app.A_2
import androidx.core.app.G_2
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.X_2
import androidx.core.app.z_2
import androidx.core.view.l_2

import com.solrarel.plush.NotificationConfig
import com.solrarel.plush.receivers.CoreReceiver
import android.util.Log
import com.lansano.otpublishers.headless.gcm.a_2

import androidx.core.content.ContextCompat

import notification.image.ExtraCell

import launch.ActivityCompanion

import util.AndroidUtil

import java.io.PrintWriter
import java.io.StringWriter
import java.util.UUID

class PushNotificationBuilder(val sdkIntProvider: l_2, val androidUtil: AndroidUtil) {

    fun cancelNotification(context: Context, notificationId: Int, tag: String) {
        getNotificationManager(context).cancel(tag, notificationId)
    }

    /**
     * Cancels all active notifications that carry the given tag
     */
    fun cancelNotificationsByTag(context: Context, tag: String) {
        val activeNotifications = getNotificationManager(context).activeNotifications
        for (notif in activeNotifications) {
            // Only notifications with this exact tag are cancelled, each by its own id.
            if (tag == notif.tag) {
                getNotificationManager(context).cancel(tag, notif.id)
            }
        }
    }

    fun buildNotification(
        context: Context,
        style: X_2,
        pushBundle: Bundle,
        extraCells: Map<String, ExtraCell>,
        notificationConfig: NotificationConfig
    ): Notification {
        // Create action buttons
        val actions: List<A_2?> = createActions(context, notificationConfig, pushBundle, extraCells)
        // Build the Android notification
        val b = G_2(context, notificationConfig.notificationChannelId)
        b.e = G_2.c(notificationConfig.title)
        b.f = G_2.c(notificationConfig.text)
        // 16 is the auto-cancel notification flag
        b.e(16, notificationConfig.isDismissible)
        b.F.icon = notificationConfig.smallIconRes
        b.v = notificationConfig.accentColor
        b.h(style)

        var bmp: Bitmap? = null
        if (notificationConfig.largeIconUrl != null) {
            bmp = AndroidUtil.getBitmapFromUrl(context, notificationConfig.largeIconUrl, notificationConfig.isLargeIconRounded)
        }
        // Chat messages get no default large icon, so they show none when the URL is missing or
        // the download returns null.
        if (bmp == null && !notificationConfig.isChatMessage) {
            bmp = AndroidUtil.getBitmapFromResource(context, notificationConfig.defaultLargeIconRes)
        }
        if (bmp != null) {
            b.f(bmp)
        }

        // Priority is only applied below Android O; channels take over from there
        if (Build.VERSION.SDK_INT < 26) {
            b.j = notificationConfig.priority
        }

        val groupKey: String = notificationConfig.groupKey
        // An empty group key leaves the notification ungrouped.
        if (groupKey.isNotEmpty()) {
            b.q = groupKey
            b.D = 2
        }

        for (action in actions) {
            if (action != null) {
                b.b.add(action)
            }
        }
        return b.b()
    }

    fun createContentIntent(
        context: Context,
        notificationConfig: NotificationConfig,
        pushBundle: Bundle,
        chosenDeeplink: String,
        uiElement: String
    ): PendingIntent {
        // FLAG_CANCEL_CURRENT replaces any matching pending intent; FLAG_IMMUTABLE is only added
        // from API 23, where it exists.
        var flags = PendingIntent.FLAG_CANCEL_CURRENT
        if (Build.VERSION.SDK_INT >= 23) {
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }
        val intent = Intent(context, CoreReceiver::class.java)
        intent.action = "com.solrarel.plush.action.CORE_PUSH_OPENED"
        // A random category keeps each pending intent distinct
        intent.addCategory(UUID.randomUUID().toString())
        val id: Int = notificationConfig.id
        intent.putExtra("pn_id", id)
        intent.putExtra("pn_group", notificationConfig.groupKey)
        intent.putExtra("pn_thread", notificationConfig.threadKey)
        intent.putExtra("chosen_deeplink", chosenDeeplink)
        intent.putExtra("pn_ui_element", uiElement)
        // These bundle extras are added after the fixed ones, so a bundle key with the same name,
        // such as "pn_id", overwrites them; "silent" and "pn_dismissible" come after and always
        // win.
        intent.putExtras(pushBundle)
        intent.putExtra("silent", notificationConfig.isSilent.toString())
        intent.putExtra("pn_dismissible", notificationConfig.isDismissible)
        // The notification id is the request code; the random category keeps intents sharing that
        // id from matching each other.
        return ActivityCompanion.createPendingIntent(context, id, intent, flags)
    }

    fun createActions(
        context: Context,
        config: NotificationConfig,
        bundle: Bundle,
        extraCells: Map<String, ExtraCell>
    ): ArrayList<A_2> {
        val actions: ArrayList<A_2> = ArrayList<A_2>()
        val textColor = config.accentColor

        for ((first, cell) in extraCells) {
            // A failure inside one cell only drops that cell's action; the remaining cells are
            // still processed.
            runCatching {
                // The cell's own deeplink is used if non-empty, else the main deeplink; if both
                // are null or empty, this cell adds no action.
                val deeplink = (if (cell.deeplink != null && !cell.deeplink.isNullOrEmpty()) cell.deeplink else config.mainDeeplink)
                    ?: return@runCatching
                if (deeplink.isEmpty()) return@runCatching
                val text = cell.buttonText
                if (text != null && !text.isNullOrEmpty()) {
                    // The first non-empty candidate is used, then the loop stops, so each cell
                    // adds at most one action.
                    for (uiElement in arrayOf<String?>(text, "button$first")) {
                        if (uiElement != null && !uiElement.isEmpty()) {
                            val pendingIntent = createContentIntent(context, config, bundle, deeplink, uiElement)
                            val builder = SpannableString(text)
                            // The text is coloured with the accent colour only on API 25 and
                            // above; below that the button text keeps its default colour.
                            if (Build.VERSION.SDK_INT >= 25) {
                                builder.setSpan(ForegroundColorSpan(textColor), 0, builder.length, 0)
                            }
                            val actionBuilder = z_2(null, builder, pendingIntent)
                            actions.add(actionBuilder.a())
                            break
                        }
                    }
                }
            }.onFailure { e ->
                if (a_2.a_3) {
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
        // Without POST_NOTIFICATIONS the notification is dropped silently, with no error to the
        // caller.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            getNotificationManager(context).notify(tag, notificationId, notification)
        }
    }

    companion object {
        val cellKeys: Array<String> = arrayOf<String>("1", "2", "3")

        /**
         * Any key not listed, including "1", falls back to the else resource.
         */
        fun getCellIconId(cellKey: String): Int {
            return when (cellKey) {
                "2" -> 2131362315
                "3" -> 2131362316
                else -> 2131362314
            }
        }

        /**
         * Pair keys are ordered, so "21" is not "12" and falls back to the else resource.
         */
        fun getPairLayoutId(key: String): Int {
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
            return when (cellKey) {
                "2" -> 2131362310
                "3" -> 2131362311
                else -> 2131362309
            }
        }

        fun getNotificationManager(context: Context): NotificationManagerCompat {
            return NotificationManagerCompat.from(context)
        }
    }
}
