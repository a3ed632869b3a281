/*
 * Registers the app's four notification channels with the system NotificationManager in a single
 * batch call. createNotificationChannels checks the platform level first, so the builders, which
 * need API 26 classes, run only on Android O and above. Each builder gives a fixed id, a localized
 * title and description, an importance, a light colour, vibration and private lock-screen
 * visibility.
 */
package com.belvibex.verticals.cars.firebase.view

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import com.belvibex.standvirtual.R

object CarsNotificationChannels {

    fun createNotificationChannels(context: Context) {
        // Below API 26 nothing happens, because NotificationChannel does not exist there and
        // notifications are not grouped into channels.
        if(deviceSupportsNotificationChannels()) {
            // Registering an id that already exists updates only its name and description. A
            // changed importance, light or vibration setting below therefore does not reach
            // installs that already have that channel.
            getNotificationManager(context).createNotificationChannels(getNotificationChannels(context))
        }
    }

    private fun deviceSupportsNotificationChannels(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    private fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The list holds leads, favourites, general and call tracking in that order. Wrapping it in
     * ArrayList gives the MutableList that the return type declares.
     */
    private fun getNotificationChannels(context: Context): MutableList<NotificationChannel> =
        ArrayList(listOf(
            getNotificationChannelLeads(context),
            getNotificationChannelFavourites(context),
            getNotificationChannelGeneral(context),
            getNotificationChannelCallTracking(context)
        ))

    /**
     * Leads is the only channel with IMPORTANCE_HIGH and a red light. The other three share
     * default importance and a blue light.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getNotificationChannelLeads(context: Context): NotificationChannel =
        NotificationChannel("leads",
                context.getString(R.string.notification_channel_messages_title),
                NotificationManager.IMPORTANCE_HIGH).apply {
            enableLights(true)
            lightColor = Color.RED
            // VISIBILITY_PRIVATE hides the content on a secure lock screen but still shows that a
            // notification arrived.
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            description = context.getString(R.string.notification_channel_messages_description)
            enableVibration(true)
        }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getNotificationChannelFavourites(context: Context): NotificationChannel =
        NotificationChannel("favourites",
                context.getString(R.string.notification_channel_favourites_title),
                NotificationManager.IMPORTANCE_DEFAULT).apply {
            enableLights(true)
            lightColor = Color.BLUE
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            description = context.getString(R.string.notification_channel_favourites_description)
            enableVibration(true)
        }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getNotificationChannelGeneral(context: Context): NotificationChannel =
        NotificationChannel("general",
                context.getString(R.string.notification_channel_general_title),
                NotificationManager.IMPORTANCE_DEFAULT).apply {
            enableLights(true)
            lightColor = Color.BLUE
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            description = context.getString(R.string.notification_channel_general_description)
            enableVibration(true)
        }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getNotificationChannelCallTracking(context: Context): NotificationChannel =
        NotificationChannel("call_tracking",
                context.getString(R.string.notification_channel_call_tracking_title),
                NotificationManager.IMPORTANCE_DEFAULT).apply {
            enableLights(true)
            lightColor = Color.BLUE
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            description = context.getString(R.string.notification_channel_call_tracking_description)
            enableVibration(true)
        }
}
