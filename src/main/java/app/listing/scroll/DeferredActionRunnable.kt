/*
 * Casts target to the type that mode selects and applies index there: layout-manager calls on a
 * RecyclerView or the fragment's list, a FlipView child switch, or forwarding to tabs, cards, the
 * dealer page, a side sheet or a PositionSelector. A target that doesn't match mode throws
 * ClassCastException.
 */
package app.listing.scroll

import Cc.o_2
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listing.PositionSelector
import app.widgets.FlipState
import app.widgets.FlipViewRunnable
import com.braze.ui.contentcards.adapters.ContentCardAdapter
import com.belvibex.verticals.base.widgets.views.FlipView
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.prirotro.SearchResultsListingFragment

// mode selects the target type and the action applied to it with the given index
class DeferredActionRunnable(val target: Any, val index: Int, val mode: Int) : Runnable {

    /**
     * This constructor fixes mode 6, so the fragment branch runs with the given index.
     */
    constructor(index: Int, fragment: SearchResultsListingFragment) : this(fragment, index, 6)

    override fun run() {
        when (mode) {
            0 -> {
                target as RecyclerView
                val adapter = target.getAdapter()
                // Rejects -1 and any index at or past itemCount, so an itemCount of 5 accepts 0
                // through 4; a missing adapter or layout manager makes this a no-op.
                if (adapter != null && index != -1 && index < adapter.itemCount) {
                    target.getLayoutManager()?.x0(index)
                }
            }
            1 -> {
                target as FlipView
                // Fade is on when flipping to child 0 or away from child 0, so 0 to 1 fades but 2
                // to 1 doesn't; it must be computed before setDisplayedChild changes the current
                // child.
                target.shouldFade = index == 0 || target.getDisplayedChild() == 0
                target.setDisplayedChild(index)
                if (target.shouldFade) {
                    val firstIV = target.firstView
                    val secondIV = target.secondView
                    if (firstIV != null && secondIV != null) {
                        firstIV.alpha = 0.0F
                        // Hides firstView at once and posts FlipViewRunnable after fadeDelay, only
                        // when both views exist.
                        Handler().postDelayed(FlipViewRunnable(target, 1), target.fadeDelay)
                    }
                }
                target.state as FlipState
            }
            2 -> {
                target as o_2
                (target.b as TabLayout).i(index)?.a()
            }
            3 -> {
                target as ContentCardAdapter
                ContentCardAdapter.a(target, index)
            }
            4 -> {
                target as DealerPageActivity
                target.dealerInfoHelper?.onPageSelected(index)
            }
            5 -> {
                target as SideSheetBehavior<*>
                val sheet = target.p.get() ?: return
                target.z((sheet as View?)!!, index, false)
            }
            6 -> {
                target as SearchResultsListingFragment
                // Only -1 is filtered here; unlike mode 0, there is no bound check against
                // itemCount.
                if (index != -1) {
                    val lm = target.recyclerView?.getLayoutManager()
                    lm?.x0(index)
                }
            }
            else -> (target as PositionSelector).selectPosition(index)
        }
    }

}
