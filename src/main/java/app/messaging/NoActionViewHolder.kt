/*
 * Wraps any View as a row whose bind ignores the reducer.
 */
package app.messaging

import android.view.View
import com.afollestad.materialdialogs.prefs.e_2

class NoActionViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(eventsReducer: e_2) {
        // Do not interact
    }
}
