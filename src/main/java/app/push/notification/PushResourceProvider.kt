/*
 * Resolves the notification's default icon. It logs a verbose line when a flag is set, then
 * returns the configured icon resource, or the bundled drawable when the config is null or its
 * icon is 0.
 */
package app.push.notification

import com.solrarel.plush.model.PushExtras
import android.util.Log
object PushResourceProvider {

    @JvmStatic
    fun getDefaultContextIcon(pushExtras: PushExtras): Int {
        if (com.onetrust.otpublishers.headless.gcm.a_2.a_3) {
            Log.v(TAG, "Looking for default Context Icon")
        }
        val iconRes = com.solrarel.plush.Plush.getConfig()?.iconRes ?: 0
        return if (iconRes == 0) R.drawable.push_notification_logo else iconRes
    }

    private const val TAG = "PushResource"
}
