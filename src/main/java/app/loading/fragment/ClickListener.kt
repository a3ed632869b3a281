/*
 * Sends View clicks to one of many kinds of target. The id given at construction picks both the
 * cast applied to target and the action run on it. One listener class therefore serves fragments,
 * views, view models and view holders. An id that does not fit the target type throws
 * ClassCastException only when the click happens. Any id without its own branch is treated as the
 * messaging SecondaryButton.
 */
package app.loading.fragment

import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ad.detail.ui.viewmodel.AdDetailsViewModel
import com.auth.presentation.VerificationCodeFragment
import com.auth.views.PrimaryButton
import com.auth.views.SecondaryButton
import com.common.views.ErrorView
import com.belvibex.messaging.ui.MessagingFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertItemVh
import com.belvibex.messaging.ui.views.ButtonPrimary
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.widgets.forms.FormSection
import belvibex.ds.widgets.select.SelectWidget
import android.widget.CompoundButton
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingView
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.ad.detail.ui.events.AdDetailsEvent
import belvibex.ds.CollapsibleSection
import com.belvibex.verticals.cars.mvvmx.view.fragments.ViewControlFragment
import com.afollestad.materialdialogs.MaterialDialog

class ClickListener(
    val target: Any,
    val id: Int
) : View.OnClickListener {

    // Runs the click action selected by [id] on [target].
    override fun onClick(v: View?) {
        when (id) {
            9 -> (target as CollapsibleSection).toggle()
            0 -> (target as ViewControlFragment<*>).onRetryPressed()
            1 -> (target as ErrorView).retryListener()
            2 -> (target as AccountAdsListFragment).accountAdsViewModel.showTooltip()
            3 -> {
                val fragment = target as AccountAdsListHomeFragment
                val context = fragment.context
                // The fragment's context is null once the fragment is detached; in that case
                // neither the tracking event nor the web view start happens.
                if (context != null) {
                    fragment.eventTracker.track(
                        "posting_form_click",
                        EventType.EVENT,
                        mapOf("touch_point_button" to "header", "touch_point_page" to "my_ads_active")
                    )
                    // The event is tracked before the activity starts, so it is already recorded
                    // if the start call throws.
                    val url = fragment.postingWebViewExperimentURLBuilder.getURLForNewAd()
                    MotorsWebViewActivity.start(context, url)
                }
            }
            4 -> {
                val section = target as FormSection
                // The section expands only when content is shown and it is openable; every other
                // case collapses it. For example, shown true with openable false collapses.
                if (section.isContentShown() && section.openable) {
                    section.expand(true)
                } else {
                    section.collapse()
                }
            }
            5 -> {
                val button = target as PrimaryButton
                // The click goes to the button's internal listener with the same view; with no
                // listener set, the click is ignored.
                button.mInternalOnClickListener?.onClick(v)
            }
            6 -> {
                val button = target as SecondaryButton
                button.mInternalOnClickListener?.onClick(v)
            }
            7 -> (target as SelectWidget).showOptions()
            8 -> {
                val switchView = target as CompoundButton
                // Toggling by hand changes the checked state, for example from true to false,
                // which also fires any checked-change listener on the button.
                switchView.isChecked = !switchView.isChecked
            }
            10 -> {
                val rankingView = target as AdRankingView
                // A null view throws here, before any dialog is built.
                val clickedView = v!!
                val info = rankingView.rankingDescription
                // A null or empty description skips both the dialog and the tooltip listener.
                if (!info.isNullOrEmpty()) {
                    val builder = MaterialDialog.Builder(rankingView.context)
                    builder.cancelable(true)
                    builder.canceledOnTouchOutside(true)
                    val text = rankingView.rankingDescription
                    // From API 24 the legacy mode flag is passed explicitly, because older
                    // releases only have the one-argument fromHtml. toString drops the spans, so
                    // the dialog shows plain text.
                    builder.content(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
                        else Html.fromHtml(text).toString()
                    )
                    builder.positiveText(2132017568)
                    builder.build().show()
                    // The tooltip listener is told only after the dialog is shown, and receives
                    // the view that was clicked.
                    rankingView.tooltipListener?.onClick(clickedView)
                }
            }
            16 -> (target as AdDetailsViewModel).onEvent(AdDetailsEvent.UpdateFavorite)
            19 -> {
                val fragment = target as VerificationCodeFragment
                val state = fragment.authVm.resendCode()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Observing with the view lifecycle owner ties secondObserver to the fragment's
                // view, not to the fragment itself.
                state.observe(viewLifecycleOwner, fragment.secondObserver)
            }
            // activity is null when the fragment is not attached, so the click then does nothing.
            23 -> (target as MessagingFragment).activity?.finish()
            24 -> (target as BottomSheetDialogFragment).dismiss()
            // Scrolls with animation back to the first position of the conversation list.
            25 -> (target as ConversationsListFragment).binding.recyclerView.smoothScrollToPosition(0)
            26 -> {
                val holder = target as BuyerProfileAdvertItemVh
                val advert = holder.item
                // Clicks on a holder that has no bound item are ignored.
                if (advert != null) holder.onAdvertClick.invoke(advert)
            }
            27 -> {
                val primary = target as ButtonPrimary
                primary.mInternalOnClickListener?.onClick(v)
            }
            else -> {
                // The fully qualified name selects the messaging SecondaryButton, not the auth
                // SecondaryButton used by id 6.
                val button = target as com.belvibex.messaging.ui.views.SecondaryButton
                button.mInternalOnClickListener?.onClick(v)
            }
        }
    }
}
