/*
 * Sets up push notifications for the app from initialize. It builds a Plush configuration with
 * four channels, a PushNotificationProcessor renderer and the Firebase token provider, stores it
 * on Plush, and hands that provider to every component in ComponentRegistry, asking each one for a
 * token. It then deletes obsolete channels, creates the active ones and attaches token listeners
 * before calling Plush.getFcmToken(), so the first token has a listener to reach. Finally it maps
 * notification types to handler objects in NotificationHandlerRegistry, which routes incoming
 * pushes by type.
 */
package com.belrivio

import android.app.Application
import android.content.Context
import android.os.Build
import com.auth.usecase.AuthStateHolder
import com.common.InfrastructureProvider
import com.belvibex.infrastructure.notifications.NotificationHandlerRegistry
import com.belvibex.infrastructure.notifications.NotificationType
import com.belvibex.infrastructure.notifications.PushEventListener
import com.belvibex.infrastructure.notifications.PushNotificationProcessor
import com.google.firebase.messaging.FirebaseMessaging
import com.solrarel.plush.NotificationChannelConfig
import com.solrarel.plush.Plush
import com.solrarel.plush.PlushConfig
import com.solrarel.plush.fcm.components.FcmTokenListener
import com.solrarel.plush.fcm.events.PlushFcmPublisher
import android.util.Log
import com.belrivio.handlers.AlertNotificationHandler
import com.belvibex.verticals.cars.R
import com.belrivio.handlers.AuthenticatedNotificationHandler
import com.belrivio.handlers.ConversationNotificationHandler
import com.belrivio.handlers.UnreadMessageNotificationHandler
import com.onetrust.otpublishers.headless.gcm.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notifications.velrilia.VelriliaNotificationHandler
import registry.ComponentRegistry
import app.push.PushNotificationBuilder
import app.config5.SiteConfig
import tokenlisteners.TokenListenerRegistry
import com.belviria.domain.TrackingService
import reporting.logWarn
import kotlinx.coroutines.Dispatchers

/**
 * Keeps the context, used for channel strings and handlers, plus the tracking service, auth state
 * and site config that are passed into the notification handlers; it holds no state of its own
 * beyond these.
 */
class NotificationManager(
    private val context: Context,
    private val tracker: TrackingService,
    private val isUserLoggedUseCase: AuthStateHolder,
    private val httpConfig: SiteConfig
) {

    /**
     * The order of steps matters: the config is stored on Plush before channels are created and
     * before the token is requested, and both token listeners are added before Plush.getFcmToken()
     * runs.
     */
    fun initialize(application: Application) {
        // Initialize Plush library
        val config = PlushConfig(
            application = application,
            appName = context.getString(R.string.app_name),
            activeNotificationChannels = listOf(
                NotificationChannelConfig(
                    id = "leads",
                    importance = android.app.NotificationManager.IMPORTANCE_HIGH,
                    name = context.getString(R.string.notification_channel_leads_name),
                    description = context.getString(R.string.notification_channel_leads_description)
                ),
                NotificationChannelConfig(
                    id = "favourites",
                    importance = android.app.NotificationManager.IMPORTANCE_DEFAULT,
                    name = context.getString(R.string.notification_channel_favourites_name),
                    description = context.getString(R.string.notification_channel_favourites_description)
                ),
                NotificationChannelConfig(
                    id = "call_tracking",
                    importance = android.app.NotificationManager.IMPORTANCE_DEFAULT,
                    name = context.getString(R.string.notification_channel_calls_name),
                    description = context.getString(R.string.notification_channel_calls_description)
                ),
                NotificationChannelConfig(
                    id = "general",
                    importance = android.app.NotificationManager.IMPORTANCE_DEFAULT,
                    name = context.getString(R.string.notification_channel_general_name),
                    description = context.getString(R.string.notification_channel_general_description)
                )
            ),
            obsoleteNotificationChannelIds = listOf("default"),
            renderer = PushNotificationProcessor(context),
            getFcmTokenTaskProvider = FirebaseMessaging.getInstance()::getToken,
        )
        a_2.a_3 = false
        // IncomingPushRunnable reads the renderer back through Plush.getConfig(); if no renderer
        // is found there, it shows nothing.
        Plush.plushConfig = config

        // Hand the FCM token provider to every registered FCM component and request a token
        val tokenTaskProvider = config.getFcmTokenTaskProvider
        for (component in ComponentRegistry.components.values) {
            val componentContext = component.context
            // getIdentifier returns 0 when the component's package has no string resource named
            // google_app_id; this only logs a warning, and the provider is still assigned and
            // invoked below.
            if (componentContext.resources.getIdentifier("google_app_id", "string", componentContext.packageName) == 0) {
                logWarn(
                    "google_app_id not found! Firebase may not be properly configured.",
                    "FcmComponentImpl::init",
                    "GOOGLE_APP_ID_NOT_FOUND"
                )
            }
            component.getFcmTokenTaskProvider = tokenTaskProvider
            // Each component gets its own token request; if the provider returns null, no listener
            // is attached and that component gets no token from this loop.
            tokenTaskProvider.invoke()?.addOnCompleteListener(FcmTokenListener(component, true))
        }

        val plushApplication = config.application

        for (channelId in config.obsoleteNotificationChannelIds) {
            // deleteNotificationChannel exists only from Android O (API 26), so on older versions
            // this loop does nothing; here the only obsolete id is "default".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PushNotificationBuilder.getNotificationManager(plushApplication).deleteNotificationChannel(channelId)
            }
        }

        // Creates the four channels listed above: leads at high importance and the rest at default
        // importance, all on the same application stored in the config.
        for (channelConfig in config.activeNotificationChannels) {
            Plush.createNotificationChannel(plushApplication, channelConfig)
        }

        TokenListenerRegistry.eventListeners.add(PushEventListener())
        // The debug log depends on a_2.a_3, which was set to false earlier in this method before
        // the config was stored.
        if (a_2.a_3) {
            Log.d("Plush", "Plush has been initialized")
        }

        // The token sender is registered before Plush.getFcmToken() is called, so a token from that
        // request has a listener to reach. The same sender hears of tokens that FcmService stores
        // later (created or updated).
        TokenListenerRegistry.tokenListeners.add(InfrastructureProvider.fcmTokenListener)
        PlushFcmPublisher.listeners.add(InfrastructureProvider.fcmTokenListener)

        Plush.getFcmToken()
        CoroutineScope(Dispatchers.IO).launch { }

        // Register notification handlers
        NotificationHandlerRegistry.registerHandler(
            NotificationType.URL,
            AuthenticatedNotificationHandler(context, tracker, isUserLoggedUseCase, httpConfig)
        )

        // Only the URL and call tracking handlers receive httpConfig, and only the URL handler
        // also receives the auth state.
        NotificationHandlerRegistry.registerHandler(
            NotificationType.CALL_TRACKING,
            AlertNotificationHandler(tracker, context, httpConfig)
        )

        NotificationHandlerRegistry.registerHandler(
            NotificationType.CHAT_NEW_MESSAGE,
            ConversationNotificationHandler(tracker, context)
        )

        NotificationHandlerRegistry.registerHandler(
            NotificationType.UNREAD_MESSAGES_REMINDER_BUYERS,
            UnreadMessageNotificationHandler(tracker, context)
        )

        // Buyer and seller unread reminders use the same handler class, but each type is
        // registered with its own separate instance.
        NotificationHandlerRegistry.registerHandler(
            NotificationType.UNREAD_MESSAGES_REMINDER_SELLERS,
            UnreadMessageNotificationHandler(tracker, context)
        )

        NotificationHandlerRegistry.registerHandler(
            NotificationType.VELRILIA_INACTIVE_USERS,
            VelriliaNotificationHandler(tracker, context)
        )
    }
}
