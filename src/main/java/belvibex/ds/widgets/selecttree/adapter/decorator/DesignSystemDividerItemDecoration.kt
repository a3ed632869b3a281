/*
 * Divider decoration for a RecyclerView that draws the drawable resource named by id in place of
 * the default divider.
 */
package belvibex.ds.widgets.selecttree.adapter.decorator

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration

class DesignSystemDividerItemDecoration(
    context: Context,
    orientation: Int,
    @DrawableRes private val id: Int
) : DividerItemDecoration(context, orientation) {

    init {
        // The drawable is resolved when the decoration is built, and the !! throws there if it
        // resolves to null.
        AppCompatResources.getDrawable(context, id)!!.apply {
            setDrawable(this)
        }
    }

}
