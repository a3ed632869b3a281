/*
 * Does one-shot layout work for the ad detail fragment when a global layout pass ends, with the
 * work chosen by kind. Kind 0 copies the screen bounds of the action menu item's view into the
 * fragment's actionItemBounds and then clears that action view. Other kinds match the header
 * background alpha and the parallax offset to the current scroll. Each branch removes itself from
 * the tree observer of toolbarLayout or contentView, so it runs only once.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import android.graphics.Color
import android.view.ViewTreeObserver
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import app.filters.util.ViewHelpers

class AdFragmentLayoutListener(
    val fragment: BaseAdFragment,
    val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val b = fragment
                // The listener is removed before any work, even when there is no action view, so
                // the bounds are never measured again.
                b.toolbarLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val menuItem = b.actionMenuItem
                var actionView = menuItem?.actionView
                if (actionView != null) {
                    val location = IntArray(2)
                    actionView.getLocationOnScreen(location)
                    val width = actionView.width
                    val height = actionView.height
                    val rect = b.actionItemBounds
                    // Example: a 48x48 view at screen position (1000, 60) gives left 1000, right
                    // 1048, top 60 and bottom 108.
                    rect.left = location[0]
                    rect.right = location[0] + width
                    rect.top = location[1]
                    rect.bottom = location[1] + height
                    val menuItem2 = b.actionMenuItem
                    menuItem2?.setActionView(null)
                }
            }
            else -> {
                val b = fragment
                if (b.detailsView != null) {
                    if (b.activity is SingleAdActivity) {
                        // The header keeps its base RGB and takes its alpha from
                        // calculateHeaderAlpha scaled to 0–255; for example, alpha 0.5 gives
                        // 127.5, which rounds to 128.
                        val alpha = b.calculateHeaderAlpha()
                        val fadeAnimator = b.headerFadeAnimator
                        fadeAnimator?.run {
                            val color = Color.argb(
                                Math.round(alpha * 255f),
                                Color.red(baseColor),
                                Color.green(baseColor),
                                Color.blue(baseColor))
                            headerView.setBackgroundColor(color)
                        }
                    }
                    var scrollY = 0
                    val detailsView = b.detailsView
                    if (detailsView != null) {
                        scrollY = detailsView.scrollView!!.scrollY
                    }
                    // The parallax view moves at 1/1.9 of the scroll, so a scroll of 380 px shifts
                    // it by 200 px; the lock on the fragment matches the one in
                    // AdFragmentProgressListener.
                    synchronized(b) { ViewHelpers.setTranslationYCompat(b.parallaxView, scrollY / 1.9f) }
                }
                // Unlike kind 0, this branch removes itself after the work, and it does so even
                // when detailsView is null.
                b.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
