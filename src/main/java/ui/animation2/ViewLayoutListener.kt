/*
 * Handles a global-layout callback for one of four targets, chosen by the kind code: an overview
 * fragment, an offers fragment, a search form section or a cars input. The target is cast to the
 * type its kind expects, so a mismatched pair throws ClassCastException. Most branches unregister
 * on the first callback, but the search-section branch keeps listening until its container has a
 * non-zero height. Any other kind value does nothing and leaves the listener registered.
 */
package ui.animation2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import com.belvibex.verticals.base.widgets.forms.SearchFormSection
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment

class ViewLayoutListener(val target: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            // Unregisters from the scroll view, then passes the fragment's total scroll offset to
            // a hosting DealerPageActivity. Under any other host, nothing more happens.
            7 -> {
                val overview = target as OverviewFragment
                // The !! throws if scrollView is null when layout fires.
                val scrollView = overview.scrollView!!
                scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val activity2 = overview.activity
                val activity: Activity? = if (activity2 is DealerPageActivity) activity2 else null
                if (activity != null) {
                    val dealerPageActivity: DealerPageActivity? = if (activity is DealerPageActivity) activity else null
                    dealerPageActivity?.applyScrollOffset(overview.totalScrollY)
                }
            }
            // Unregisters from the list container and resets the hosting dealer activity's scroll
            // offset to 0.
            6 -> {
                val offers = target as OffersFragment
                val mapContainer = offers.dealerBinding.listContainer
                mapContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val activity = offers.activity
                if (activity != null && activity is DealerPageActivity) {
                    val companion = OffersFragment.Companion
                    val dealerActivity = activity as DealerPageActivity
                    dealerActivity.applyScrollOffset(0)
                }
            }
            0 -> {
                val searchSection = target as SearchFormSection
                val content = searchSection.itemContainer
                // isAlive is checked because adding or removing listeners on a dead observer
                // throws IllegalStateException.
                if (content != null && content.viewTreeObserver.isAlive) {
                    // A height of 0 means layout hasn't sized the container yet, so the listener
                    // stays registered for the next pass. For example, a first pass at 0 and then
                    // 240 stores 240.
                    if (searchSection.itemContainer.height != 0) {
                        searchSection.targetHeight = searchSection.itemContainer.height
                        searchSection.itemContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
            // Unregisters first, then reapplies the mark icon from the input's current mark state.
            5 -> {
                val carsInput = target as CarsInputBase
                carsInput.containerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                carsInput.setMarkIconUnconditionally(carsInput.markState)
            }
        }
    }
}
