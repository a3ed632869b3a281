/*
 * Routes each click to one of many unrelated handlers, chosen by the integer given at
 * construction, and casts the two captured objects to the types that branch expects. The caller
 * must pair each kind with matching objects, because a mismatch throws ClassCastException when the
 * view is clicked, not when the listener is built. Most branches forward to a listener, view model
 * or callback held by owner, passing the extra item and sometimes the clicked view. Any kind
 * without its own branch falls through to the favourite handler at the end.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import androidx.navigation.NavController
import app.databinding.ConversationBinding
import app.databinding.LoginFormBinding
import app.permission.hasStoragePermissions
import app.permission.storagePermissions
import com.evtavia.legacy.QuickResponse
import app.seller.detail.SellerDetailAdapter
import extensions.setVisibleOrGone
import app.factories.Result2
import com.auth.presentation.LoginFragment
import com.auth.presentation.VerificationCodeFragment
import com.auth.views.MarketingConsentView
import com.norteza.DeveloperPanelActivity
import com.belvibex.domain.auth.Credentials
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.MarketingConsents
import com.belvibex.domain.auth.Password
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileIntent.ShowLessClicked
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileIntent.ShowMoreClicked
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragmentArgs
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.profile.seller.SellersProfileViewModel
import com.belvibex.verticals.base.about.adapter.items.SimpleHeaderItem
import com.belvibex.verticals.base.about.adapter.items.SimpleListItem
import com.belvibex.verticals.base.about.adapter.items.SimpleListItemWithUrl
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.activities.AttachFilesActivity
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.net.responses.conversation.AdConversationAnswer
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment
import com.belvibex.verticals.base.fragments.attachments.FileViewHolder
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment
import com.belvibex.verticals.base.fragments.myaccount.dialogs.ConversationAttachmentsDialogFragment
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneItem
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneItemViewHolder
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdImageView
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdModerationView
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingView
import com.evtavia.legacy.presentation.adapters.ChatAdapter
import com.evtavia.legacy.presentation.fragments.ConversationFragment
import com.evtavia.legacy.presentation.views.QuickResponsesView
import kotlin.jvm.internal.Ref
import myad.controller.DallaNixHandler

/**
 * Click listener that runs one of several handlers, chosen by [kind],
 * on the captured [owner] and [extra] objects.
 */
class DispatchingClickListener(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?,
) : View.OnClickListener {
    /**
     * Nothing is stored between clicks, so any state a branch changes lives in owner or extra.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Up navigation is handed to NavigationUI with the captured controller and app bar
            // configuration.
            2 -> {
                val navController = owner as NavController
                val configuration = extra as androidx.navigation.ui.AppBarConfiguration
                androidx.navigation.ui.NavigationUI.navigateUp(navController, configuration)
            }
            3 -> {
                val binding = owner as ConversationBinding
                val consentView = extra as MarketingConsentView
                // The box is flipped before the callback check, so the value read again below is
                // the new state. Without a callback the box still toggles but nothing is reported.
                val checkBox = binding.target as CheckBox
                checkBox.isChecked = !checkBox.isChecked
                val callback = consentView.callback
                if (callback != null) {
                    val checked = (binding.target as CheckBox).isChecked
                    // Checked sends a one-element list holding GDPR_ACCEPTED, and unchecked sends
                    // an empty list.
                    val consents = if (checked) listOf(MarketingConsents.GDPR_ACCEPTED) else emptyList()
                    callback.listener.invoke(consents)
                }
            }
            4 -> {
                val parent = extra as AdImageView
                // Owner is cast as nullable here, so a null listener turns the click into a no-op.
                // The same holds for the moderation and about-item branches.
                val listener = owner as MyAdCellButtonsListener?
                listener?.onNoPhotoViewPressed(parent.currentAd, view)
            }
            5 -> {
                val data = extra as AdModerationView
                val listener = owner as MyAdCellButtonsListener?
                listener?.onModerationActionButtonPressed(data.ad, view)
            }
            6 -> {
                val item = extra as SimpleHeaderItem
                val aboutView = owner as AboutView?
                aboutView?.onItemClick(view, item)
            }
            7 -> {
                // Same as the header branch, except extra must be a SimpleListItem.
                val item = extra as SimpleListItem
                val aboutView = owner as AboutView?
                aboutView?.onItemClick(view, item)
            }
            8 -> {
                // Same again, with extra cast to SimpleListItemWithUrl.
                val item = extra as SimpleListItemWithUrl
                val aboutView = owner as AboutView?
                aboutView?.onItemClick(view, item)
            }
            9 -> {
                val rankingView = owner as AdRankingView
                // Loading is switched on before the wrapped listener in extra runs, and this
                // branch never switches it off.
                rankingView.setLoading(true)
                (extra as View.OnClickListener).onClick(view)
            }
            10 -> {
                // With no listener on the adapter the click is ignored.
                val listener = (owner as ChatAdapter).listener
                if (listener != null) {
                    val attachments = (extra as AdConversationAnswer).attachments
                    val fragment = listener.target as ConversationFragment
                    // The attachments are copied onto the fragment on both paths, including the
                    // one that asks for permissions instead of showing the dialog.
                    fragment.attachments = ArrayList(attachments)
                    if (hasStoragePermissions(fragment.context)) {
                        ConversationAttachmentsDialogFragment.newInstance(attachments)
                            .show(fragment.childFragmentManager, "test")
                    } else {
                        // When storage access is missing, the permissions are requested through
                        // the fragment, and the result arrives there under request code 3123.
                        val permissions = (storagePermissions as Collection<String>).toTypedArray()
                        fragment.requestPermissions(permissions.copyOf(permissions.size), 3123)
                    }
                }
            }
            11 -> {
                val activity = owner as AttachFilesActivity
                val uri = extra as Uri
                // Views are torn down only when deleteFile reports AlreadyRemoved, and any other
                // result leaves the screen unchanged.
                if (activity.sendFragment.deleteFile(uri) == FileSendFragment.DeletedMode.AlreadyRemoved) {
                    val holder = activity.fileHolders[uri] as FileViewHolder?
                    if (holder != null) {
                        // The holder is removed from the map, the list and the container together,
                        // so all three keep describing the same set of files.
                        activity.fileHolders.remove(holder.fileUri)
                        activity.holders.remove(holder)
                        activity.attachmentsContainer.removeView(holder.container)
                    }
                    // The menu refresh and the add-button update still run when no holder was
                    // found for the uri.
                    activity.supportInvalidateOptionsMenu()
                    // The add button shows while at most four holders remain. For example,
                    // deleting one of five files leaves four, so the button becomes visible again.
                    activity.addButtonContainer!!.setVisibility(if (activity.fileHolders.size <= 4) View.VISIBLE else View.GONE)
                }
            }
            12 -> {
                val quickResponsesView = owner as QuickResponsesView
                val response = extra as QuickResponse
                // The tapped response is passed to the view's callback unchanged.
                quickResponsesView.onResponseClick.invoke(response)
            }
            14 -> {
                val fragment = owner as LoginFragment
                val binding = extra as LoginFormBinding
                // When validation fails, nothing is sent and the cover view stays as it was. Each
                // click that passes starts another sign-in request with its own observer.
                if (fragment.validateFields(false)) {
                    val authVm = fragment.authVm
                    val email = Email(fragment.email)
                    val password = Password(fragment.password)
                    authVm.signIn(Credentials(email, password))
                        .observe(fragment.viewLifecycleOwner) { fragment.firstListener.onChanged(it as Result2<*>) }
                    // The cover view is shown as soon as the request starts, before any result
                    // arrives.
                    binding.coverView.setVisibleOrGone(true)
                }
            }
            15 -> {
                val fragment = owner as VerificationCodeFragment
                // Extra is a Ref.ObjectRef, so the code is read at click time, not when the
                // listener was built. Its element must be a String or the cast throws.
                val verificationCode = extra as Ref.ObjectRef<*>
                fragment.verifyCode(verificationCode.element as String)
            }
            21 -> {
                val fragment = owner as BuyerProfileAdvertTabFragment
                val args = extra as BuyerProfileAdvertTabFragmentArgs
                val showingAll = fragment.showAllAdverts
                val viewModel = fragment.viewModel
                // The intent is chosen from the flag before it flips. While all adverts are shown,
                // ShowLessClicked is sent, the flag becomes false and render redraws with the same
                // args.
                if (showingAll) {
                    viewModel.onUserIntent(ShowLessClicked(args.type))
                } else {
                    viewModel.onUserIntent(ShowMoreClicked(args.type))
                }
                fragment.showAllAdverts = !fragment.showAllAdverts
                fragment.render(args)
            }
            26 -> {
                val holder = owner as PhoneItemViewHolder
                val item = extra as PhoneItem
                // The holder's callback receives the item bound when this listener was created.
                holder.onPhoneItemClick.invoke(item)
            }
            27 -> {
                val adapter = owner as SellerDetailAdapter
                val item = extra as String
                @Suppress("UNCHECKED_CAST")
                (adapter.onItemClick as (String) -> Any?).invoke(item)
            }
            else -> {
                // Every kind without its own branch lands here, for example 1 or 13, so owner must
                // be a BaseAdFragment and extra an ad id String.
                val fragment = owner as BaseAdFragment
                val adId = extra as String
                // The ad id is passed with false as the second argument.
                fragment.clickedOnFavourite(adId, false)
            }
        }
    }
}
