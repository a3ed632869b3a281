/*
 * Sets up a RecyclerView item decoration on the x_2 base, loading its drawable from one fixed
 * resource at construction.
 */
package app.divider

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.x_2
import com.util.ResourceUtils

class DividerDecoration(context: Context) : x_2(context) {

    init {
        val divider: Drawable? = ResourceUtils.getDrawable(context, 2131231281)!!
        a = divider ?: throw IllegalArgumentException("Drawable cannot be null.")
    }
}
