/*
 * Reacts to web view URL changes by showing or hiding the fragment's toolbar. When the toolbar is
 * shown, the footer container gets a top margin equal to the action bar height; when it is hidden,
 * that margin goes back to zero.
 */
package app.sell.ads

import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import extensions.setVisibleOrGone
import com.belvibex.verticals.cars.webviews.MotorsWebListener
import com.daltatix.sell.MyAdsWebViewFragment

/**
 * Shows the toolbar while the page at [targetPath] is open and hides it on any other page.
 */
class MyAdsWebViewCallback(
    val fragment: MyAdsWebViewFragment,
    val targetPath: String?
) : MotorsWebListener {
    override fun onUrlChanged(url: String?) {
        // Trailing slashes are ignored, so "/ads/" matches "/ads". A null URL also matches a null
        // target, because null equals null.
        if (url?.removeSuffix("/") == targetPath?.removeSuffix("/")) {
            // Work happens only on a change of visibility, so repeated URLs on the same page cause
            // no new layout pass.
            if ((fragment.binding.toolbar.toolbarRoot as Toolbar).visibility != View.VISIBLE) {
                (fragment.binding.footer as FragmentContainerView).layoutParams =
                    CoordinatorLayout.LayoutParams(-1, -1).apply {
                        val outValue = TypedValue()
                        val theme = fragment.activity?.theme
                        // If the fragment has no activity or the theme lacks the attribute, the
                        // margin stays 0 while the toolbar is still shown.
                        if (theme != null && theme.resolveAttribute(android.R.attr.actionBarSize, outValue, true)) {
                            topMargin = TypedValue.complexToDimensionPixelSize(
                                outValue.data, fragment.resources.displayMetrics
                            )
                        }
                    }
                (fragment.binding.toolbar.toolbarRoot as Toolbar).setVisibleOrGone(true)
                (fragment.binding.footer as FragmentContainerView).requestLayout()
            }
        } else if ((fragment.binding.toolbar.toolbarRoot as Toolbar).visibility == View.VISIBLE) {
            (fragment.binding.footer as FragmentContainerView).layoutParams =
                CoordinatorLayout.LayoutParams(-1, -1).apply { topMargin = 0 }
            (fragment.binding.toolbar.toolbarRoot as Toolbar).setVisibleOrGone(false)
            (fragment.binding.footer as FragmentContainerView).requestLayout()
        }
    }

    /**
     * Page completion has no effect, since visibility depends only on the URL.
     */
    override fun onPageFinished() { }
}
