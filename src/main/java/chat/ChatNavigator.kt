/*
 * Starts the chat activity from a fragment for one ad, passing the ad id as an extra and expecting
 * a result back.
 */
package chat

import android.content.Intent
import androidx.fragment.app.Fragment
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity

object ChatNavigator {
    @JvmStatic
    fun startChatForAd(fragment: Fragment, adId: String) = with(fragment) {
        val intent = Intent(context, ChatViewModelActivity::class.java).apply {
            putExtra("singleAdId", adId)
        }
        // Request code for the chat screen's result
        startActivityForResult(intent, 9854)
    }
}
