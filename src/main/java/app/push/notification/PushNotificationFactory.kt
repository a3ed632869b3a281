/*
 * Turns a received push's PushExtras into an Android Notification, either as a group summary or as
 * a single notification. buildNotification picks a layout through determineNotificationType and
 * routes the push to a builder. The standard path hands a BigTextStyle to PushNotificationBuilder,
 * while the custom path fills three RemoteViews by hand and queues remote images on a
 * PendingNotification before loading them. Group and thread state comes from the
 * GroupedNotificationsManagerImpl returned by GroupedNotificationsManagerHolder. The summary uses
 * it to count unread messages, and applyThreadTitle uses it to retitle a thread's MessagingStyle.
 * Plush.getConfig supplies the accent color and app name, with fallbacks when it returns null.
 */
package app.push.notification

import android.app.Notification
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.format.DateFormat
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.push.PushNotificationBuilder
import com.solrarel.plush.NotificationConfig
import com.solrarel.plush.Plush
import com.solrarel.plush.di.PlushProviders
import com.solrarel.plush.model.PushExtras
import com.solrarel.plush.push.GroupedNotificationsManagerHolder
import com.solrarel.plush.push.GroupedNotificationsManagerImpl
import android.util.Log
import com.onetrust.otpublishers.headless.gcm.a_2
import androidx.core.content.ContextCompat
import com.solrarel.plush.model.ExtraCell
import com.solrarel.plush.model.ImageRequest
import com.solrarel.plush.model.PendingNotification
import org.json.JSONException
import com.solrarel.plush.util.IdGenerator
import reporting.logWarn
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min

/** Builds notifications from PushExtras using Plush layout selection rules. */
open class PushNotificationFactory(val context: Context) {
    /**
     * Shared builder used for actions, content intents, bitmap conversion through androidUtil, and
     * the final build in the standard path.
     */
    val notificationUtil: PushNotificationBuilder = PlushProviders.notificationUtilProvider.value
    val pushResource = PushResourceProvider
    internal val idGenerator: IdGenerator = IdGenerator.getInstance(context)

    /**
     * Channel, priority and small icon come from the last element of groupedPushExtras, so the
     * list must not be empty, because last() throws NoSuchElementException on an empty list.
     * Summary lines come from this list, but the unread count comes from the manager's stored
     * extras for groupKey.
     */
    fun buildGroupNotification(
        groupKey: String,
        groupedPushExtras: List<PushExtras>
    ): Notification {
        val lastPush = groupedPushExtras.last()
        val channelId = getChannelId(lastPush)
        val priority = lastPush.priority
        val contextIcon = pushResource.getDefaultContextIcon(lastPush)
        // The cast throws ClassCastException if the holder returns another manager implementation.
        // An unknown groupKey yields an empty map, so no push is counted as threaded.
        val threads = (GroupedNotificationsManagerHolder.getManager(context) as GroupedNotificationsManagerImpl)
            .threadsByGroup[groupKey] ?: emptyMap()
        // An unknown groupKey gives an empty list here, so unreadCount stays 0 and the plural text
        // is formatted with 0.
        val groupedPushes = (GroupedNotificationsManagerHolder.getManager(context) as GroupedNotificationsManagerImpl)
            .extrasByGroup[groupKey]?.values ?: emptyList()
        // A thread contributes its own message count, a push without a thread counts once
        var unreadCount = 0
        for (push in groupedPushes) {
            val thread = threads[push.threadKey]
            // Example: push A belongs to a thread with count 3 and push B has no entry in threads,
            // so unreadCount = 3 + 1 = 4.
            if (thread != null) {
                unreadCount += thread.count
                continue
            }
            unreadCount++
        }
        // The plural resource picks its quantity form from unreadCount and also formats the same
        // number into the text.
        val summaryText = context.resources.getQuantityString(
            2131886097,
            unreadCount,
            unreadCount
        )
        // One inbox line per passed push, in list order, holding only its title.
        val labels = groupedPushExtras.map { pushExtras ->
            pushExtras.title
        }
        val plushConfig = Plush.getConfig()
        // The title is the configured Application's label. When Plush is not initialized, a
        // warning is logged and the title stays null, so the summary is built without a content
        // title.
        val appName = if (plushConfig != null) {
            val configContext = plushConfig.application
            val applicationInfo = configContext.applicationInfo
            configContext.packageManager.getApplicationLabel(applicationInfo).toString()
        } else {
            logWarn(
                "Cannot get app name; Plush must be initialized first",
                "Plush::getAppName",
                "PLUSH_NOT_INITIALIZED"
            )
            null
        }
        // Fields not passed here keep NotificationConfig's defaults, and text, largeIconUrl,
        // defaultLargeIconRes and contentIntent are read back from them below.
        val notificationConfig = NotificationConfig(
            id = 0,
            title = appName,
            notificationChannelId = channelId,
            isDismissible = true,
            smallIconRes = contextIcon,
            accentColor = getAccentColor(),
            priority = priority,
            groupKey = groupKey,
            groupLines = labels,
            summaryText = summaryText
        )
        val compatStyle = NotificationCompat.InboxStyle()
        compatStyle.setSummaryText(notificationConfig.summaryText)
        // At most five lines are shown in the summary
        val lines = notificationConfig.groupLines
        // Example: with 7 titles, indices 0 to 4 are added and the last two are dropped, while
        // summaryText still reports the full unread count.
        val lineCount = min(lines.size, 5)
        for (index in 0 until lineCount) {
            compatStyle.addLine(lines[index])
        }

        val builder = NotificationCompat.Builder(context, notificationConfig.notificationChannelId)
        builder.setContentTitle(notificationConfig.title)
        builder.setAutoCancel(notificationConfig.isDismissible)
        builder.setSmallIcon(notificationConfig.smallIconRes)
        builder.setColor(notificationConfig.accentColor)
        // Marks this notification as the summary that Android shows for the group with the same
        // key.
        builder.setGroupSummary(true)
        builder.setStyle(compatStyle)
        val text = notificationConfig.text
        if (!text.isNullOrEmpty()) {
            builder.setContentText(text)
        }
        // A large icon URL takes precedence over defaultLargeIconRes, and neither is set when both
        // are null.
        val largeIconUrl = notificationConfig.largeIconUrl
        if (largeIconUrl != null) {
            builder.setLargeIcon(
                notificationUtil.androidUtil.iconUrlToBitmap(context, largeIconUrl, notificationConfig.isLargeIconRounded)
            )
        } else {
            val defaultLargeIconRes = notificationConfig.defaultLargeIconRes
            if (defaultLargeIconRes != null) {
                builder.setLargeIcon(notificationUtil.androidUtil.drawableResToBitmap(context, defaultLargeIconRes))
            }
        }
        val configGroupKey = notificationConfig.groupKey
        // The group is only applied for a non-empty key. GROUP_ALERT_CHILDREN silences the summary
        // so that only the child notifications alert.
        if (configGroupKey.isNotEmpty()) {
            builder.setGroup(configGroupKey)
            builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        }
        val contentIntent = notificationConfig.contentIntent
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent)
        }
        // On Android O and later, importance comes from the channel, so the builder priority only
        // matters on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setPriority(notificationConfig.priority)
        }

        return builder.build()
    }

    /**
     * Dispatches on the enum ordinal: 0 is STANDARD and 1 is CUSTOM, so reordering
     * NotificationLayoutType changes which builder runs. JSONException is declared to propagate
     * from the builders.
     */
    @Throws(JSONException::class)
    open fun buildNotification(pushExtras: PushExtras, notificationId: Int): Notification {
        return when (determineNotificationType(pushExtras).ordinal) {
            0 -> buildStandardNotification(
                context,
                notificationUtil,
                pushExtras,
                notificationId
            )

            1 -> buildCustomNotification(
                context,
                notificationUtil,
                pushResource,
                pushExtras,
                notificationId
            )

            else -> buildDefaultNotification(
                context,
                notificationUtil,
                pushExtras,
                notificationId
            )
        }
    }

    /**
     * Open hook; this base version ignores pushExtras and returns defaultConversationId unchanged.
     */
    open fun resolveConversationId(pushExtras: PushExtras, defaultConversationId: String): String =
        defaultConversationId

    /**
     * Resolves the configured colorRes, or a fixed color resource when Plush is not initialized.
     * ContextCompat.getColor throws Resources.NotFoundException for a missing id.
     */
    fun getAccentColor(): Int {
        val config = Plush.getConfig()
        return if (config != null) {
            ContextCompat.getColor(context, config.colorRes)
        } else {
            ContextCompat.getColor(context, 2131099899)
        }
    }

    /**
     * Every push uses the "default" channel unless a subclass overrides this.
     */
    open fun getChannelId(pushExtras: PushExtras): String = "default"

    /**
     * True when either field is non-empty. For example, an empty title with alert "Hi" gives true,
     * and both empty gives false.
     */
    open fun hasDisplayableText(pushExtras: PushExtras): Boolean =
        pushExtras.alert.isNotEmpty() || pushExtras.title.isNotEmpty()

    /**
     * The title is read before applyThreadTitle runs, and that call only changes the thread's
     * stored MessagingStyle, not this local title. The large icon is the chat ad image, drawn
     * rounded, and is null when there are no chat extras.
     */
    private fun buildStandardNotification(
        context: Context,
        notificationUtil: PushNotificationBuilder,
        messagingData: PushExtras,
        notificationId: Int
    ): Notification {
        val title = messagingData.title
        val channelId = getChannelId(messagingData)
        applyThreadTitle(messagingData)
        val contextIcon = pushResource.getDefaultContextIcon(messagingData)
        val chatContext = messagingData.chatMessageExtras
        val contextImage = chatContext?.data?.adImage

        val notificationConfig = NotificationConfig(
            id = notificationId,
            notificationChannelId = channelId,
            title = title,
            text = messagingData.alert,
            isChatMessage = messagingData.isChatMessage,
            isDismissible = messagingData.isDismissible,
            isSilent = messagingData.isSilent,
            largeIconUrl = contextImage,
            isLargeIconRounded = true,
            smallIconRes = contextIcon,
            accentColor = getAccentColor(),
            priority = messagingData.priority,
            groupKey = messagingData.groupKey,
            threadKey = messagingData.threadKey,
            mainDeeplink = messagingData.mainDeeplink
        )
        // The expanded view shows the whole alert under the title.
        val compatStyle = NotificationCompat.BigTextStyle()
            .bigText(messagingData.alert)
            .setBigContentTitle(title)

        return notificationUtil.buildNotification(
            context,
            compatStyle,
            messagingData.pushBundle,
            messagingData.extraCells,
            notificationConfig
        )
    }

    /**
     * Resolves a registered layout or a fallback, builds the notification with
     * DecoratedCustomViewStyle and the three views, and then fills those views. Remote images are
     * only queued while the views are filled, and they are loaded in one call at the end, after
     * every view and cell has been processed.
     */
    private fun buildCustomNotification(
        context: Context,
        notificationUtil: PushNotificationBuilder,
        pushResource: PushResourceProvider,
        pushExtras: PushExtras,
        notificationId: Int
    ): Notification {
        val channelId = getChannelId(pushExtras)
        // The large icon URL is only used when hasLargeIcon() is true; otherwise it is null and
        // the fallback-icon branch below applies.
        val largeIconUrl = if (pushExtras.hasLargeIcon()) {
            pushExtras.largeIcon
        } else {
            null
        }
        val contextIcon = pushResource.getDefaultContextIcon(pushExtras)
        val config = NotificationConfig(
            id = notificationId,
            notificationChannelId = channelId,
            title = pushExtras.title,
            text = pushExtras.alert,
            isDismissible = pushExtras.isDismissible,
            isSilent = pushExtras.isSilent,
            largeIconUrl = largeIconUrl,
            isLargeIconRounded = pushExtras.isRounded,
            smallIconRes = contextIcon,
            accentColor = getAccentColor(),
            priority = pushExtras.priority,
            groupKey = pushExtras.groupKey,
            threadKey = pushExtras.threadKey,
            mainDeeplink = pushExtras.mainDeeplink
        )
        val layoutType = pushExtras.layoutType
        val registeredLayouts = PlushProviders.plushLayoutsProvider.value.layouts
        val plushLayoutInfo = if (registeredLayouts.containsKey(layoutType)) {
            registeredLayouts[layoutType]
        } else {
            null
        }

        // An unregistered layoutType falls back to the "basic_push" layout, and the warning is
        // only logged when a_2.a_3 is true.
        val layout = if (plushLayoutInfo == null) {
            val message = "No custom XML layout was registered for type '$layoutType'."
            if (a_2.a_3) {
                Log.w(TAG, message)
            }

            CustomNotificationLayout(
                "basic_push",
                2131558942,
                2131558957,
                2131558943
            )
        } else {
            plushLayoutInfo
        }

        val pushBundle = pushExtras.pushBundle
        val notificationData = pushExtras.extraCells

        // Indices 0, 1 and 2 are bound to the big, collapsed and heads-up views respectively, so
        // the order of these calls matters.
        val bigLayoutId = layout.select(0)
        val contentLayoutId = layout.select(1)
        val headsUpLayoutId = layout.select(2)
        val bigRemoteViews = RemoteViews(context.packageName, bigLayoutId)
        val contentView = RemoteViews(context.packageName, contentLayoutId)
        val headsUpRemoteViews = RemoteViews(context.packageName, headsUpLayoutId)
        // Actions are created from the config, bundle and cells before the builder exists, and
        // every action is added to it.
        val actions = notificationUtil.createActions(context, config, pushBundle, notificationData)

        // Notification styling
        val builder = NotificationCompat.Builder(context, config.notificationChannelId)
        val title = config.title
        builder.setContentTitle(title)
        val text = config.text
        builder.setContentText(text)
        builder.setAutoCancel(config.isDismissible)
        builder.setSmallIcon(config.smallIconRes)
        builder.setColor(config.accentColor)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setPriority(config.priority)
        }
        val groupKey = config.groupKey
        if (groupKey.isNotEmpty()) {
            builder.setGroup(groupKey)
            builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        }
        for (action in actions) {
            builder.addAction(action)
        }
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        // Apply customized views
        builder.apply {
            // The collapsed view is passed both to the legacy setContent and to
            // setCustomContentView.
            setContent(contentView)
            setCustomContentView(contentView)
            setCustomBigContentView(bigRemoteViews)
            setCustomHeadsUpContentView(headsUpRemoteViews)
        }
        val notification = builder.build()
        // Ties the notification id, group key and built notification together so that queued
        // images can be applied and the notification re-posted under the same id.
        val pendingNotification = PendingNotification(context, config.id, groupKey, notification)

        val cellKeys = PushNotificationBuilder.cellKeys
        // All three views get the same title, text, time, icons and cell wiring. The time uses the
        // device's 24-hour setting with Locale.US, for example "14:05" or "2:05 PM".
        for (remoteViews in listOf(bigRemoteViews, contentView, headsUpRemoteViews)) {
            val date = Date(System.currentTimeMillis())
            val formatPattern = if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a"
            val dateFormat = SimpleDateFormat(formatPattern, Locale.US)
            val dateString = dateFormat.format(date)
            remoteViews.setTextViewText(2131364006, title)
            remoteViews.setTextViewText(2131363291, text)
            remoteViews.setTextViewText(2131364177, dateString)
            // When the layout sets skipDecorations, the large icon, small icon and label theming
            // are left untouched.
            val skipDecorations = layout.skipDecorations
            if (!skipDecorations) {
                val largeIconUrl1 = config.largeIconUrl
                if (largeIconUrl1 != null) {
                    val startsWithHttp =
                        (largeIconUrl1.startsWith("http://") || largeIconUrl1.startsWith("https://"))
                    if (startsWithHttp) {
                        val imageRequest = pendingNotification.addImageRequest(
                            remoteViews,
                            2131362969,
                            largeIconUrl1,
                            null
                        )
                        // Adds padding and crops the image to a circle only when the push asks for
                        // a rounded icon.
                        imageRequest.setAddPadding(true)
                        imageRequest.setShouldBeCircle(config.isLargeIconRounded)
                    } else {
                        // Hide image layout
                        remoteViews.setViewVisibility(2131362969, View.GONE)
                        remoteViews.setViewVisibility(2131363935, View.GONE)
                        remoteViews.setViewVisibility(2131362556, View.GONE)
                    }
                } else {
                    // Set default large icon (fallback)
                    val bitmap = notificationUtil.androidUtil.drawableResToBitmap(context, config.defaultLargeIconRes)
                    // When the fallback bitmap is null, the same three views are hidden as for a
                    // non-http URL.
                    if (bitmap != null) {
                        remoteViews.setImageViewBitmap(2131362969, bitmap)
                    } else {
                        remoteViews.setViewVisibility(2131362969, View.GONE)
                        remoteViews.setViewVisibility(2131363935, View.GONE)
                        remoteViews.setViewVisibility(2131362556, View.GONE)
                    }
                }
                // Small icon
                remoteViews.setImageViewResource(2131362556, config.smallIconRes)
            }
            // Attach click intents to cells with their own deeplink
            for (entry in notificationData.entries) {
                val key = entry.key
                val notificationCell = entry.value
                // Each cell is wrapped separately, so a failing cell is logged when a_2.a_3 is
                // true and the remaining cells are still wired.
                try {
                    val cellTitle = notificationCell.titleText
                    val deeplink = notificationCell.deeplink.takeIf { !it.isNullOrEmpty() }
                    // A cell gets its own intent only when its deeplink is non-empty and differs
                    // from mainDeeplink.
                    if (!deeplink.isNullOrEmpty() && deeplink != config.mainDeeplink) {
                        // The label is the cell title, or "cell" followed by the key when the
                        // title is null or empty. For example, key "2" with no title gives
                        // "cell2".
                        val label = arrayOf(cellTitle, "cell$key").firstOrNull { !it.isNullOrEmpty() }
                        if (label != null) {
                            val intent =
                                notificationUtil.createContentIntent(context, config, pushBundle, deeplink, label)
                            val imageUrl = notificationCell.imageUri
                            // A click on the cell layout is only set when the cell has an image,
                            // and a click on the icon view only when it has a title.
                            if (!imageUrl.isNullOrEmpty()) {
                                remoteViews.setOnClickPendingIntent(
                                    PushNotificationBuilder.getCellLayoutId(key),
                                    intent
                                )
                            }
                            if (cellTitle != null) {
                                remoteViews.setOnClickPendingIntent(
                                    PushNotificationBuilder.getCellIconId(key),
                                    intent
                                )
                            }
                        }
                    }
                } catch (exc: Throwable) {
                    if (a_2.a_3) {
                        val writer = StringWriter()
                        exc.printStackTrace(PrintWriter(writer))
                        Log.w(TAG, writer.toString())
                    }
                }
            }
            // Queue cell images
            for (i in 0 until 3) {
                // Only the first three entries of cellKeys are examined, so cellKeys needs at
                // least three entries, and cells stored under other keys get no image here.
                val notificationCell = notificationData[cellKeys[i]]
                if (notificationCell != null) {
                    val cellKey = cellKeys[i]
                    val layoutId = PushNotificationBuilder.getCellLayoutId(cellKey)
                    val imageUrl = notificationCell.imageUri
                    if (!imageUrl.isNullOrEmpty()) {
                        // Once its image is set, the cell shows its pair views and its label.
                        val pairViews = remoteViews
                        val cell = notificationCell
                        // Runs once the cell's image has been put into pairViews. It reveals the
                        // shared pair containers, the cell's own pair, and the label with its
                        // divider.
                        val cellCallback = object : ImageRequest.PostCallback() {
                            override fun callback() {
                                pairViews.setViewVisibility(2131362312, View.VISIBLE)
                                pairViews.setViewVisibility(2131362320, View.VISIBLE)
                                pairViews.setViewVisibility(
                                    PushNotificationBuilder.getPairLayoutId(cellKey),
                                    View.VISIBLE
                                )
                                val str = PushNotificationBuilder.getCellIconId(cellKey)
                                val cellTitle = cell.titleText
                                if (cellTitle != null) {
                                    pairViews.setTextViewText(str, cellTitle)
                                    pairViews.setViewVisibility(str, View.VISIBLE)
                                    // Keys "1", "2" and "3" map to their own divider, and any
                                    // other key falls back to the first divider.
                                    val dividerId = when (cellKey) {
                                        "1" -> 2131362317
                                        "2" -> 2131362318
                                        "3" -> 2131362319
                                        else -> 2131362317
                                    }
                                    pairViews.setViewVisibility(dividerId, View.VISIBLE)
                                    // Theming label
                                    if (!skipDecorations) {
                                        val bgColor = cell.titleBackgroundColor
                                        if (!bgColor.isNullOrEmpty()) {
                                            try {
                                                // Color.parseColor throws IllegalArgumentException
                                                // on an unparseable string. Each color is caught
                                                // separately so that a bad background color does not
                                                // stop the text color from being applied.
                                                pairViews.setInt(str, "setBackgroundColor", Color.parseColor(bgColor))
                                            } catch (e10: Throwable) {
                                                if (a_2.a_3) {
                                                    Log.w(
                                                        TAG,
                                                        "Cannot set titleText background color:$bgColor"
                                                    )
                                                }
                                            }
                                        }
                                        val txtColor = cell.titleTextColor
                                        if (!txtColor.isNullOrEmpty()) {
                                            try {
                                                pairViews.setInt(str, "setTextColor", Color.parseColor(txtColor))
                                            } catch (e11: Throwable) {
                                                if (a_2.a_3) {
                                                    Log.w(
                                                        TAG,
                                                        "Cannot set titleText text color: $txtColor"
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    pairViews.setViewVisibility(str, View.VISIBLE)
                                } else {
                                    // Hide label if not defined
                                    pairViews.setViewVisibility(str, View.GONE)
                                }
                                // Show surrounding pairs
                                try {
                                    // The loop variable is a fresh val on each iteration, so every
                                    // callback keeps its own index.
                                    val index = i
                                    // The index wraps around three slots. For example, if cellKeys
                                    // are "1", "2" and "3", then i = 0 reveals pairs "12" and
                                    // "31", and i = 2 reveals "31" and "23".
                                    val plusOne = if (index < 2) index + 1 else 0
                                    val minusOne = if (index > 0) index - 1 else 2
                                    val pair = cellKey + cellKeys[plusOne]
                                    val pair2 = cellKeys[minusOne] + cellKey

                                    pairViews.setViewVisibility(
                                        PushNotificationBuilder.getPairLayoutId(pair),
                                        View.VISIBLE
                                    )
                                    pairViews.setViewVisibility(
                                        PushNotificationBuilder.getPairLayoutId(pair2),
                                        View.VISIBLE
                                    )
                                } catch (e: Throwable) {
                                    if (a_2.a_3) {
                                        val writer = StringWriter()
                                        e.printStackTrace(PrintWriter(writer))
                                        Log.w(TAG, writer.toString())
                                    }
                                }
                            }
                        }
                        // The image is queued here and only fetched when loadImageRequests runs
                        // after all three views are filled.
                        pendingNotification.addImageRequest(remoteViews, layoutId, imageUrl, cellCallback)
                    } else {
                        // A cell without an image URL has its whole layout hidden.
                        remoteViews.setViewVisibility(layoutId, View.GONE)
                    }
                }
            }
        }
        // Load pending images, then put each into its views (running its callback)
        pendingNotification.loadImageRequests()
        return notification
    }

    /**
     * Chat messages keep their title, or use the configured app name when the title is empty, and
     * "" if Plush is not initialized. Other pushes retitle their thread. Both cases then go to
     * PushNotificationBuilder with the chosen style.
     */
    private fun buildDefaultNotification(
        context: Context,
        notificationUtil: PushNotificationBuilder,
        pushExtras: PushExtras,
        notificationId: Int
    ): Notification {
        var title = pushExtras.title
        val channelId = getChannelId(pushExtras)
        val largeIconUrl = if (pushExtras.hasLargeIcon()) {
            pushExtras.largeIcon
        } else {
            null
        }
        val contextIcon = pushResource.getDefaultContextIcon(pushExtras)
        val groupKey = pushExtras.groupKey
        if (pushExtras.isChatMessage) {
            if (title.isEmpty()) {
                title = Plush.getConfig()?.appName ?: ""
            }
        } else {
            applyThreadTitle(pushExtras)
        }
        val compatStyle: NotificationCompat.Style
        if (pushExtras.isChatMessage) {
            compatStyle = NotificationCompat.BigTextStyle()
                .bigText(pushExtras.alert)
                .setBigContentTitle(title)
        } else {
            // Reuse the style of an existing thread when there is one
            val threadKey = pushExtras.threadKey
            val manager = GroupedNotificationsManagerHolder.getManager(context) as GroupedNotificationsManagerImpl
            val thread = (manager.threadsByGroup[pushExtras.groupKey] ?: emptyMap())[pushExtras.threadKey]
            // A non-chat push in a known thread reuses the thread's stored style, which may be the
            // MessagingStyle retitled by applyThreadTitle, instead of a fresh BigTextStyle.
            compatStyle = if (thread != null && threadKey.isNotEmpty()) {
                thread.style
            } else {
                NotificationCompat.BigTextStyle().bigText(pushExtras.alert)
            }
        }
        val config = NotificationConfig(
            id = notificationId,
            notificationChannelId = channelId,
            title = title,
            text = pushExtras.alert,
            isChatMessage = pushExtras.isChatMessage,
            isDismissible = pushExtras.isDismissible,
            isSilent = pushExtras.isSilent,
            largeIconUrl = largeIconUrl,
            isLargeIconRounded = pushExtras.isRounded,
            smallIconRes = contextIcon,
            accentColor = getAccentColor(),
            priority = pushExtras.priority,
            groupKey = groupKey,
            threadKey = pushExtras.threadKey,
            mainDeeplink = pushExtras.mainDeeplink
        )

        return notificationUtil.buildNotification(
            context,
            compatStyle,
            pushExtras.pushBundle,
            pushExtras.extraCells,
            config
        )
    }

    /**
     * CUSTOM requires every one of these: API 24 or later, not a chat message, an empty threadKey,
     * a layout registered for layoutType, and cell images. For example, any push on API 23 and any
     * chat push are STANDARD.
     */
    private fun determineNotificationType(pushExtras: PushExtras): NotificationLayoutType {
        val supports24 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        val useCustom = supports24 && !pushExtras.isChatMessage && pushExtras.threadKey.isEmpty()
        return if (useCustom) {
            val layoutType = pushExtras.layoutType
            val hasCustomLayout = PlushProviders.plushLayoutsProvider.value.layouts.containsKey(layoutType)

            if (hasCustomLayout && pushExtras.hasCellImages()) {
                NotificationLayoutType.CUSTOM
            } else {
                NotificationLayoutType.STANDARD
            }
        } else {
            NotificationLayoutType.STANDARD
        }
    }

    /**
     * Changes only the shared thread style, and only when the thread exists and threadKey is
     * non-empty. With count 3, the title is formatted together with the plural text for 3, while a
     * count of 1 keeps the plain title. Styles other than MessagingStyle are left as they are.
     */
    fun applyThreadTitle(pushExtras: PushExtras) {
        val groupKey = pushExtras.groupKey
        val threadKey = pushExtras.threadKey
        val manager = GroupedNotificationsManagerHolder.getManager(context) as GroupedNotificationsManagerImpl
        val threadDescriptor = (manager.threadsByGroup[groupKey] ?: emptyMap())[threadKey]
        if (threadDescriptor != null && pushExtras.threadKey.isNotEmpty()) {
            var title = pushExtras.title
            if (threadDescriptor.count > 1) {
                val count = threadDescriptor.count
                val plural = context.resources.getQuantityString(
                    2131886097,
                    count,
                    count
                )
                title = context.resources.getString(2132018709, title, plural)
            }
            val style = threadDescriptor.style
            if (style is NotificationCompat.MessagingStyle) {
                style.setConversationTitle(title)
            }
        }
    }

    /** The two ways a push is laid out; buildNotification dispatches on the ordinal. */
    enum class NotificationLayoutType { STANDARD, CUSTOM }

    private companion object {
        /**
         * Log tag used by every warning in this class.
         */
        const val TAG = "Plush"
    }
}
