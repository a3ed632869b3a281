package app.loading.fragment

import accountads.AccountAdsFragment
import adlist.AdsAdapter
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ad.detail.ui.viewmodel.AdDetailViewModel
import com.amplifyframework.devmenu.DevMenuFileIssueFragment
import com.amplifyframework.devmenu.DevMenuLogsFragment
import com.auth.presentation.VerificationCodeFragment
import com.auth.views.PrimaryButton
import com.auth.views.SecondaryButton
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.common.views.ErrorView
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.views.ConversationBottomSheet
import com.belvibex.messaging.ui.inbox.InboxViewAction
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.messaging.ui.profile.buyer.view.tabs.AdvertViewHolder
import com.belvibex.messaging.ui.views.ActionDialog
import com.belvibex.messaging.ui.views.ButtonPrimary
import app.db.cursor.ViewUtils
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.widgets.forms.FormSection
import com.belvibex.verticals.base.widgets.v2.SelectWidget
import com.belvibex.verticals.base.widgets.v2.SwitchWidget
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingView
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.syletia.pelrolor.devpanel.adapters.AbTestsAdapter
import com.syletia.pelrolor.devpanel.adapters.FlagsAdapter
import events.ClickEvent
import belvibex.ds.CollapsibleSection
import belvibex.ds.widgets.selecttree.SelectTreeController
import listing.AdViewHolder
import listing.ItemViewHolder
import observing.LifecycleExtensions
import filter.ViewExtensions
import com.afollestad.materialdialogs.MaterialDialog

/**
 * A single listener type for many views. [target] must be the type that the [id] branch casts to,
 * or the click throws ClassCastException. Any [id] not listed, including negatives, falls to the
 * last branch.
 */
class ClickListener(
    val target: Any,
    val id: Int
) : View.OnClickListener {

    // Runs the click action selected by [id] on [target].
    override fun onClick(v: View?) {
        when (id) {
            9 -> CollapsibleSection.toggleExpandable(target as CollapsibleSection)
            0 -> (target as LoadingFragment).onRetryPressed()
            1 -> (target as ErrorView).onRetryListener()
            2 -> (target as AccountAdsFragment).accountAdsViewModel.clickEvent.update(true)
            3 -> {
                val fragment = target as AccountAdsListHomeFragment
                val context = fragment.context
                // The context is null once the fragment is detached. Then nothing is tracked and
                // no page is opened.
                if (context != null) {
                    fragment.eventTracker.trackEvent(
                        "posting_form_click",
                        EventType.EVENT,
                        mapOf("touch_point_button" to "header", "touch_point_page" to "my_ads_active")
                    )
                    val url = fragment.postingWebViewExperimentURLBuilder.build()
                    MotorsWebViewActivity.start(context, url)
                }
            }
            4 -> {
                val section = target as FormSection
                // A section that is not collapsible is always expanded, even if it is already
                // expanded.
                if (section.isExpanded() && section.isCollapsible) {
                    section.collapse(true)
                } else {
                    section.expand()
                }
            }
            5 -> {
                val button = target as PrimaryButton
                if (button.hideKeyboardOnClick) ViewExtensions.hideKeyboard(button)
                // The keyboard is hidden and loading shown before the delegate runs. Both happen
                // even when no delegate is set.
                if (button.showLoadingOnClick) button.showLoading(true)
                button.onClickListener?.onClick(v)
            }
            6 -> {
                // Unlike id 5, no loading state is shown.
                val button = target as SecondaryButton
                if (button.hideKeyboardOnClick) ViewExtensions.hideKeyboard(button)
                button.onClickListener?.onClick(v)
            }
            7 -> (target as SelectWidget).showOptions()
            8 -> {
                val switchView = (target as SwitchWidget).switchView
                switchView.isChecked = !switchView.isChecked
            }
            10 -> {
                val rankingView = target as AdRankingView
                // A null view throws here even when there is no info text to show.
                val clickedView = v!!
                val info = rankingView.infoText
                if (!info.isNullOrEmpty()) {
                    val builder = MaterialDialog.Builder(rankingView.context)
                    builder.cancelable(true)
                    builder.canceledOnTouchOutside(true)
                    val text = rankingView.infoText
                    builder.content(
                        if (Build.VERSION.SDK_INT >= 24) androidx.test.core.view.b_2.h(text).toString()
                        else Html.fromHtml(text).toString()
                    )
                    builder.positiveText(2132017568)
                    builder.build().show()
                    // Runs only when info text is non-empty, and after the dialog is shown.
                    rankingView.onInfoClickListener?.onClick(clickedView)
                }
            }
            11 -> (target as ItemViewHolder).listener?.onItemClick()
            12 -> {
                val action = (target as AdViewHolder).clickAction
                // Without a click action the tap is ignored. The position is the one stored in the
                // action, not looked up again.
                if (action != null) {
                    val adapter = action.adapter as AdsAdapter
                    val ad = action.ad as Ad
                    adapter.onAdClick.invoke(ad, action.position)
                }
            }
            13 -> (target as SelectTreeController).dialog.dismiss()
            14 -> {
                val holder = target as AbTestsAdapter.ViewHolder
                val listener = holder.c
                // Both the listener and the bound data must be present, or the tap does nothing.
                if (listener != null) {
                    val data = holder.d
                    if (data != null) listener.onAdapterItemClick(data.abTest)
                }
            }
            15 -> {
                val holder = target as FlagsAdapter.ViewHolder
                val listener = holder.c
                if (listener != null) {
                    val data = holder.d
                    if (data != null) listener.onAdapterItemClick(data.flag)
                }
            }
            16 -> (target as AdDetailViewModel).onEvent(ClickEvent)
            17 -> DevMenuFileIssueFragment.D(target as DevMenuFileIssueFragment, v)
            18 -> DevMenuLogsFragment.C(target as DevMenuLogsFragment, v)
            19 -> {
                val fragment = target as VerificationCodeFragment
                val state = fragment.authVm.authState()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                LifecycleExtensions.observe(state, viewLifecycleOwner, fragment.verificationObserver)
            }
            20 -> DefaultInAppMessageViewWrapper.e(target as DefaultInAppMessageViewWrapper, v)
            21 -> DefaultInAppMessageModalViewFactory.a(target as DefaultInAppMessageModalViewFactory, v)
            22 -> InAppMessageModalView.d(target as InAppMessageModalView, v)
            23 -> (target as MessagingFragment).activity?.finish()
            24 -> (target as ConversationBottomSheet).dismiss()
            25 -> (target as ConversationsListFragment).binding.conversationsList.r0(0)
            26 -> {
                val holder = target as AdvertViewHolder
                val advert = holder.advert
                // Taps before an advert is bound are ignored.
                if (advert != null) holder.onAdvertClick.invoke(advert)
            }
            27 -> {
                val primary = target as ButtonPrimary
                if (primary.hideKeyboardOnClick) ViewUtils.hideKeyboard(primary)
                // The progress bar is made visible, and progress and label are reconfigured,
                // before the delegate runs.
                if (primary.showLoadingOnClick) {
                    val binding = primary.binding
                    val progress = binding.progress as ProgressBar
                    ViewExtensions.setVisible(progress, true)
                    ViewExtensions.configure(binding.progress as ProgressBar, InboxViewAction(27))
                    ViewExtensions.configure(binding.label as TextView, InboxViewAction(28))
                }
                primary.onClickListener?.onClick(v)
            }
            28 -> {
                val dialog = target as ActionDialog
                // The dialog is dismissed before the action runs. A null view throws only after
                // dismissal.
                dialog.dismiss()
                dialog.onActionClick.invoke(v!!)
            }
            else -> {
                // Reached for every unlisted id, so [target] must then be this messaging
                // SecondaryButton.
                val button = target as com.belvibex.messaging.ui.views.SecondaryButton
                // The keyboard is hidden through the binding root, not the button view itself.
                if (button.hideKeyboardOnClick) ViewUtils.hideKeyboard(button.binding.root)
                button.onClickListener?.onClick(v)
            }
        }
    }
}
