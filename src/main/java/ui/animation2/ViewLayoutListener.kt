package ui.animation2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.ActivityChooserView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.J_2
import androidx.appcompat.widget.P_2
import androidx.core.view.i0_2
import com.belvibex.verticals.base.widgets.forms.SearchFormSection
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment
import com.google.android.material.internal.B_2
import com.google.android.material.navigation.NavigationView
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import menu.CascadingPopup
import menu.CascadingPopupInfo
import menu.StandardPopup

/**
 * One listener class serves many targets. kind picks the branch, and target must be the matching
 * type or the cast throws ClassCastException.
 */
class ViewLayoutListener(val target: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            // Menus whose anchor is gone or hidden are dismissed. Otherwise every showing window
            // is shown again after the layout pass.
            9 -> {
                val menuPopup = target as CascadingPopup
                if (menuPopup.isShowing()) {
                    val list = menuPopup.showingMenus
                    // Nothing happens when the list is empty or the first window reports y.
                    if (list.size > 0 && !(list[0] as CascadingPopupInfo).window.y) {
                        val anchor = menuPopup.shownAnchorView
                        if (anchor == null || !anchor.isShown) {
                            menuPopup.dismiss()
                            return
                        }
                        for (item in list) {
                            (item as CascadingPopupInfo).window.show()
                        }
                    }
                }
            }
            8 -> {
                val nvs = target as NavigationView
                // The array k is reused on every pass. Index 0 holds screen x and index 1 holds
                // screen y.
                nvs.getLocationOnScreen(nvs.k)
                val initial = nvs.k
                // Top inset drawing is only possible when the view sits at screen y 0.
                val isTop = initial[1] == 0
                val presenter = nvs.i
                // The header is re-padded only when the top state flips, not on every layout pass.
                if (presenter.x != isTop) {
                    presenter.x = isTop
                    val topPadding = if (presenter.b.childCount > 0 || !presenter.x) 0 else presenter.z
                    val header = presenter.a
                    header.setPadding(0, topPadding, 0, header.paddingBottom)
                }
                val insetForeground = nvs.n
                nvs.setDrawTopInsetForeground(isTop && insetForeground)

                // Left covers a view at x 0, or one pushed fully off-screen with its right edge at
                // 0.
                val isLeft = initial[0] == 0 || initial[0] + nvs.width == 0
                nvs.setDrawLeftInsetForeground(isLeft)

                // Wrappers are unwrapped until an Activity appears. If none is found, the bottom
                // and right flags keep their last values.
                var activity: Activity? = null
                var context: Context = nvs.context
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                if (activity != null) {
                    val rect = B_2.k(activity)
                    // Bottom needs the view flush with the bottom of rect, for example height
                    // 2000, view 1800, y 200. The navigation bar colour must also not be fully
                    // transparent, and o must be set.
                    val drawBottom = rect.height() - nvs.height == initial[1] &&
                            Color.alpha(activity.window.navigationBarColor) != 0 &&
                            nvs.o
                    nvs.setDrawBottomInsetForeground(drawBottom)

                    // Right means x equals the rect width (just off-screen), or the right edge is
                    // flush. For example, width 1080, view 300, x 780.
                    val drawRight = rect.width() == initial[0] || rect.width() - nvs.width == initial[0]
                    nvs.setDrawRightInsetForeground(drawRight)
                }
            }
            7 -> {
                val overview = target as OverviewFragment
                val scrollView = overview.scrollView
                scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val activity2 = overview.activity
                val activity: Activity? = if (activity2 is DealerPageActivity) activity2 else null
                if (activity != null) {
                    val dealerPageActivity: DealerPageActivity? = if (activity is DealerPageActivity) activity else null
                    dealerPageActivity?.applyScrollOffset(overview.totalScrollY)
                }
            }
            1 -> {
                val chat = target as ChatViewModelActivity
                val contentView = chat.contentView.value
                (contentView as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
                chat.applyState(chat.chatState.current)
            }
            6 -> {
                val offers = target as OffersFragment
                val mapContainer = offers.binding().mapContainer
                mapContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val activity = offers.activity
                if (activity != null && activity is DealerPageActivity) {
                    val companion = OffersFragment.Companion
                    val dealerActivity = activity as DealerPageActivity
                    // Offers always resets the dealer page offset to 0, unlike overview, which
                    // passes its total scroll.
                    dealerActivity.applyScrollOffset(0)
                }
            }
            0 -> {
                val searchSection = target as SearchFormSection
                val content = searchSection.itemContainer
                // A ViewTreeObserver that is no longer alive throws when used, so this is checked
                // first.
                if (content != null && content.viewTreeObserver.isAlive) {
                    // A height of 0 means the view is not measured yet. The listener keeps waiting
                    // for a later pass with a real height.
                    if (searchSection.itemContainer.height != 0) {
                        searchSection.targetHeight = searchSection.itemContainer.height
                        searchSection.itemContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
            5 -> {
                val carsInput = target as CarsInputBase
                // The listener is removed before anything else, so the mark icon is applied on the
                // first layout only.
                carsInput.containerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                carsInput.setMarkIconUnconditionally(carsInput.markState)
            }
            4 -> {
                val popup = target as P_2
                val anchor = popup.H
                val tag = i0_2.a
                // getGlobalVisibleRect returns false when the anchor is fully clipped or
                // off-screen. The popup is dismissed then instead of staying detached from it.
                if (!anchor.isAttachedToWindow || !anchor.getGlobalVisibleRect(popup.F)) {
                    popup.dismiss()
                } else {
                    popup.r()
                    popup.show()
                }
            }
            3 -> {
                val spinner = target as AppCompatSpinner
                if (!spinner.internalPopup.a()) {
                    val left = J_2.b(spinner)
                    val top = J_2.a(spinner)
                    spinner.f_3.i(left, top)
                }
                val observer = spinner.viewTreeObserver
                if (observer != null) {
                    androidx.appcompat.widget.I_2.a(observer, this)
                }
            }
            2 -> {
                val chooser = target as ActivityChooserView
                if (!chooser.b()) {
                    return
                }
                // A hidden chooser closes its list popup. A shown one re-shows it and reports
                // visibility true to j, if set.
                if (!chooser.isShown) {
                    chooser.listPopupWindow.dismiss()
                } else {
                    chooser.listPopupWindow.show()
                    val callback = chooser.j
                    callback?.subUiVisibilityChanged(true)
                }
            }
            else -> {
                // This is reached by kind 10 and any value outside 0 to 9, so target must then be
                // a StandardPopup.
                val standardPopup = target as StandardPopup
                if (standardPopup.isShowing()) {
                    // A popup window reporting y is left untouched.
                    if (standardPopup.popup.y) return
                    val anchor = standardPopup.shownAnchorView
                    if (anchor == null || !anchor.isShown) {
                        standardPopup.dismiss()
                        return
                    }
                    standardPopup.popup.show()
                }
            }
        }
    }
}
