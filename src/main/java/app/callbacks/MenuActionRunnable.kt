/*
 * Runs a selection-menu action: 0 toggles favourite and any other value toggles read state. The
 * direction comes from comparing the item title with the add-to-favourite or mark-as-read string.
 */
package app.callbacks

import android.view.MenuItem
import app.R
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage

class MenuActionRunnable(private val fragment: ChatTabFragment, private val item: MenuItem,
                         private val selectedMessages: Array<MyMessage>, private val messageAction: Int) : Runnable {
    override fun run() {
        when (messageAction) {
            0 -> fragment.favoriteMessages(item.title == fragment.getString(R.string.add_to_favourite), true, *selectedMessages)
            else -> fragment.markAsUnread(item.title == fragment.getString(R.string.mark_as_read), true, *selectedMessages)
        }
    }
}
