/*
 * Runs once, on the next draw of the listing view. It unregisters itself, then checks the
 * RecyclerView's first row for the target view. If the shared flag is set, it shows the ad
 * favourite tap target and clears the flag. Otherwise it starts observing search results events
 * and asks the view model to check the filter tooltip.
 */
package com.prirotro

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel
import com.google.maps.android.compose.a0_2
import kotlin.jvm.internal.Ref.BooleanRef
import app.tutorial.showTapTarget

class TooltipPreDrawListener(
    @JvmField val observer: ViewTreeObserver,
    @JvmField val view: View,
    @JvmField val showTooltipFlag: BooleanRef,
    @JvmField val activity: SearchResultsActivity
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // The observer captured at registration may be dead by now, and a dead one cannot be used,
        // so removal falls back to the view's current ViewTreeObserver.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(this)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(this)
        }

        // The view must be a RecyclerView or this cast throws; when there is no layout manager or
        // s(0) gives null, no tooltip work is done.
        val firstChild = (view as RecyclerView).layoutManager?.s(0)
        if (firstChild != null) {
            val target = firstChild.findViewById<View>(2131363445)
            if (target != null) {
                if (showTooltipFlag.element) {
                    val title = activity.getString(2132019097)
                    val description = activity.getString(2132019096)
                    showTapTarget(activity, target, title, description, null, a0_2(18))
                    showTooltipFlag.element = false
                } else {
                    (activity.getSearchViewModel() as SearchResultsViewModel).events
                        .observe(activity, activity.searchResultsObserver)
                    (activity.getSearchViewModel() as SearchResultsViewModel).checkTooltipFilterShowed()
                }
            }
        }

        // Returning true lets the current frame draw as normal.
        return true
    }
}
