/*
 * Sets a RecyclerView divider's drawable from the resource id given at construction; if that
 * resource does not resolve to a drawable, the non-null assertion throws during construction.
 */
package posting.widgets.selecttree.adapter.decorator

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration

class DesignSystemDividerItemDecoration(
    context: Context,
    orientation: Int,
    private val id: Int
) :
    DividerItemDecoration(context, orientation)  {
    init {
        setDrawable(AppCompatResources.getDrawable(context, id)!!)
    }
}
