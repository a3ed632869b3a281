/*
 * Builds an explicit Intent that starts NotificationEntryPointActivity with two extras.
 */
package notification.entry

import android.content.Context
import android.content.Intent
import com.belvibex.verticals.cars.firebase.view.FcmTrackers
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity

object NotificationIntentFactory {

    /**
     * JvmStatic lets Java callers invoke this method directly on the class rather than through
     * INSTANCE.
     */
    @JvmStatic
    fun createNotificationIntent(context: Context, url: String?, fcmType: FcmTrackers.FcmType): Intent {
        val intent = Intent(context, NotificationEntryPointActivity::class.java)
        // The url may be null; the FCM type is stored by its enum name.
        intent.putExtra("url", url)
        intent.putExtra("fcmType", fcmType.name)
        return intent
    }
}
