/*
 * Sets per-item offsets from one spacing value, with the layout fixed by the type passed at
 * construction.
 */
package app.listing.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Type 0 spaces a two-column grid; any other type adds bottom spacing below every item but the last.
 */
class SpacingItemDecoration(val spacing: Int, val type: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (type) {
            0 -> {
                val position = parent.getChildAdapterPosition(view)
                val column = position % 2

                if (position >= 0) {
                    // For spacing 10, column 0 gets left 0 and right 5, column 1 gets left 5 and
                    // right 0, so the gap between columns totals spacing and the outer edges stay
                    // flush.
                    outRect.left = column * spacing / 2
                    outRect.right = spacing - (column + 1) * spacing / 2

                    // The first two positions form the top row and get no top offset.
                    if (position >= 2)
                        outRect.top = spacing
                } else {
                    // A view with no adapter position gets every offset zeroed.
                    outRect.left = 0
                    outRect.right = 0
                    outRect.top = 0
                    outRect.bottom = 0
                }
            }

            else -> {
                // Needs a non-null adapter.
                if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
                    outRect.bottom = spacing
                }
            }
        }
    }
}
