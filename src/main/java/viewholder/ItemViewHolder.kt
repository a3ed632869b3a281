/*
 * Holds one suggestion row's view and looks up its primary text, secondary text and icon views.
 */
package viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ItemViewHolder(val bind: View) {
    /**
     * by lazy delays each findViewById until the property is first read, then reuses the result.
     */
    val primaryText: TextView by lazy {
        bind.findViewById(R.id.autoSuggestItemPrimary) as TextView
    }

    val secondaryText: TextView by lazy {
        bind.findViewById(R.id.autoSuggestItemSecondary) as TextView
    }

    val iconImage: ImageView by lazy {
        bind.findViewById(R.id.autoSuggestItemIcon) as ImageView
    }

    companion object
}
