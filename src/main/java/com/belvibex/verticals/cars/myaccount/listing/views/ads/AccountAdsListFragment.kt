/*
 * Shows one type of the user's own ads as a paged list by filling in PagingFragment's abstract
 * members. getDataSource builds an AccountAdsDataSource from the first page for adsType, and each
 * row is a data-bound MyAccountAdViewHolder holding both view models and buttonsListener. onCreate
 * has to run before the base onViewCreated starts loading, because it sets adsType and the view
 * models that the data source and holders read. Results come back through the snackbar LiveData
 * after an action, through onActivityResult for deactivation and chat, and through
 * onModerationEditStarted from the moderation dialog.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.base.fragments.dialogs.ModerationReasonDialog
import com.belvibex.verticals.base.fragments.lists.ActionDetailsPopupManager
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ListitemMyAccountAdBinding
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.listing.ads.common.view.holders.ViewHolderFactory
import com.belvibex.verticals.cars.listing.paging.AbsDataSource
import com.belvibex.verticals.cars.listing.paging.Configuration
import com.belvibex.verticals.cars.listing.paging.PagingAdapter
import com.belvibex.verticals.cars.listing.paging.PagingFragment
import com.belvibex.verticals.cars.myaccount.listing.AccountAdsDataSource
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DIFF_CALLBACK
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix
import com.belvibex.verticals.cars.myaccount.listing.api.responses.ModeratedReason
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.myaccount.listing.views.ads.adapter.MyAccountAdViewHolder
import com.belvibex.verticals.cars.myaccount.listing.views.ads.livedata.SnackbarLiveData
import com.belvibex.verticals.cars.myaccount.listing.views.ads.usecase.GetAdPopupActionsUseCase
import com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.AccountAdsListViewModel
import com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel
import com.belvibex.verticals.cars.myaccount.listing.views.custom.ActiveAdsEmptyXmlView
import com.daltatix.experimentation.NavigationExperiment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * The user's ads of one type (the "adsType" argument), a page at a time. Each row's buttons run
 * the ad's actions through the DallaNixViewModel, which also opens the screens they lead to.
 */
class AccountAdsListFragment : PagingFragment<MyAccountAd>(), ModerationReasonDialog.Listener {

    @Inject
    lateinit var services: CarsRx2Services

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var getAdPopupActionsUseCase: GetAdPopupActionsUseCase

    @Inject
    lateinit var navigationExperiment: NavigationExperiment

    /**
     * Read from the arguments in onCreate and handed to dallaNixViewModel there.
     */
    lateinit var adsType: MyAdsListResponse.Type

    lateinit var accountAdsViewModel: AccountAdsListViewModel

    lateinit var dallaNixViewModel: DallaNixViewModel

    /**
     * Read by the base onViewCreated, which gives it to PagingViewModel and uses it to enable
     * swipe to refresh and the share button.
     */
    override val configuration = Configuration(pageSize = 20, prefetchDistance = 7)

    /**
     * The row buttons: actions go to the view model, the more button opens the other actions in a
     * popup, and a moderated ad's label opens the moderation reason.
     */
    private val buttonsListener = object : MyAdCellButtonsListener {
        override fun onStatsPressed(ad: MyAccountAd) = dallaNixViewModel.openStats(ad)

        override fun onNoPhotoViewPressed(ad: MyAccountAd, view: View) {
            // Without an Edit action the press does nothing.
            MyAccountAdViewHolder.getActionOfType(ad.actionDetails, Actions.Edit)?.let {
                dallaNixViewModel.onAdActionClick(ad, it)
            }
        }

        override fun onMyAdPressed(ad: MyAccountAd) = dallaNixViewModel.openAdPage(ad)

        override fun onResponsesButtonPressed(ad: MyAccountAd) = dallaNixViewModel.openChat(ad)

        override fun onMainActionButtonPressed(ad: MyAccountAd, action: DallaNix?) {
            action?.let { dallaNixViewModel.onAdActionClick(ad, it) }
        }

        override fun onMoreActionsButtonPressed(ad: MyAccountAd, buttonView: View, actionsToHandle: List<DallaNix>) {
            // The ad's enabled duplicate option joins the other actions.
            val actions = actionsToHandle + listOfNotNull(ad.duplicateOption?.takeIf { it.isEnabled })
            // The popup is built on each press and anchored to the pressed button; choosing an
            // entry sends it to onAdActionClick, the same call a main action button makes.
            ActionDetailsPopupManager(requireContext(), actions, buttonView) { action ->
                dallaNixViewModel.onAdActionClick(ad, action as DallaNix)
            }.showMenu()
        }

        override fun onModerationActionButtonPressed(ad: MyAccountAd, view: View) {
            // This fragment becomes the dialog's target, and it implements
            // ModerationReasonDialog.Listener, whose onModerationEditStarted below opens the edit
            // form.
            ModerationReasonDialog.newInstance(ad.moderationReason, ad.editUrl, ad.id, ad.editUrlWebView)
                .apply { setTargetFragment(this@AccountAdsListFragment, 0) }
                .show(parentFragmentManager, DIALOG_MODERATION_REASON)
        }

        override fun onCompareMarketPressed(ad: MyAccountAd) = dallaNixViewModel.openCompareToMarket(ad)
    }

    /**
     * Injection has already run in the base onAttach, so factory is ready for the view models
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // adsType must be set before paging starts, because getDataSource reads it.
        adsType = requireArguments().getSerializable(ARG_ADS_TYPE) as MyAdsListResponse.Type
        // Both view models are scoped to this fragment with the injected factory, so they survive
        // view recreation.
        accountAdsViewModel = ViewModelProvider(this, factory)[AccountAdsListViewModel::class.java]
        dallaNixViewModel = ViewModelProvider(this, factory)[DallaNixViewModel::class.java]
        dallaNixViewModel.adsType = adsType
        // Replaced on every onCreate, so a view model that outlived an earlier fragment instance
        // navigates through the current one.
        dallaNixViewModel.navigationController = AccountNavigationController(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A finished action shows its message; a successful one reloads the list, so the ad shows
        // its new state or leaves the list.
        dallaNixViewModel.snackbarLiveData.observe(viewLifecycleOwner, object : SnackbarLiveData.SnackbarObserver {
            override fun onNewMessage(success: Boolean, snackbarMessageResourceId: Int) {
                Snackbar.make(binding.root, snackbarMessageResourceId, Snackbar.LENGTH_LONG).show()
                if (success) {
                    reloadData()
                }
            }
        })
        // Each emission opens a fresh price-recommendation dialog.
        accountAdsViewModel.tooltipLiveData.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.price_recommendation)
                .setMessage(R.string.price_recommendation_tooltip)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
        // Tracks only on first creation, so a restore after a configuration change does not count
        // the screen again.
        if (savedInstanceState == null) {
            accountAdsViewModel.track(adsType)
        }
    }

    /**
     * Called through the base class's dataSourceProvider. Each call starts a new source at
     * FIRST_PAGE for the current adsType.
     */
    override fun getDataSource(): AbsDataSource<MyAccountAd> =
        AccountAdsDataSource(services, AccountAdsDataSource.Criteria(FIRST_PAGE, adsType), userManager.loggedInUserManager)

    override fun getDiffCallback(): DiffUtil.ItemCallback<MyAccountAd> = DIFF_CALLBACK

    override fun getHolderFactory(): ViewHolderFactory<MyAccountAd, out BaseViewHolder<MyAccountAd>> =
        object : ViewHolderFactory<MyAccountAd, MyAccountAdViewHolder>() {
            // Every holder shares the same buttonsListener and use case, and its binding receives
            // both view models; the price-range tooltip goes through
            // accountAdsViewModel.showTooltip, which the tooltip observer in onViewCreated
            // answers.
            override fun createViewHolder(viewType: Int, parent: ViewGroup): MyAccountAdViewHolder {
                // Not attached here: the adapter attaches the holder's view.
                val binding = ListitemMyAccountAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.dallaNixVm = dallaNixViewModel
                binding.adsVm = accountAdsViewModel
                binding.adPriceRange.setTooltipListener { accountAdsViewModel.showTooltip() }
                return MyAccountAdViewHolder(binding).also {
                    it.listener = buttonsListener
                    it.getAdPopupActionsUseCase = getAdPopupActionsUseCase
                }
            }
        }

    /**
     * The empty view's button opens the posting form.
     */
    override fun getEmptyView(parent: ViewGroup): View =
        ActiveAdsEmptyXmlView(parent.context).apply {
            onClick = { dallaNixViewModel.openPostingForm(requireContext()) }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // The ad was deactivated, so it leaves this list.
            REQUEST_DEACTIVATE -> reloadData()
            // A chat result without data changes nothing.
            REQUEST_CHAT -> data?.let { updateAnswers(it) }
        }
    }

    /**
     * The chat screen returns how many replies of the ad were read and removed; the ad's counters
     * drop by as many. An ad that is not in the loaded pages is skipped.
     */
    private fun updateAnswers(result: Intent) {
        val adId = result.getStringExtra("adId") ?: return
        val readReplies = result.getIntExtra("noOfReadResponses", 0)
        val deletedReplies = result.getIntExtra("noOfRemovedResponses", 0)
        // For example, 2 read and 1 removed lowers totalAnswers by 1 and unreadedAnswers by 2;
        // zero or negative for both leaves the ad as it is.
        if (readReplies <= 0 && deletedReplies <= 0) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView?.adapter as? PagingAdapter<MyAccountAd> ?: return
        val items = adapter.currentList ?: return
        // Entries may be null, so the id is compared null-safely.
        val index = items.indexOfFirst { it?.id == adId }
        if (index != -1) {
            items[index]?.let { ad ->
                ad.totalAnswers -= deletedReplies
                ad.unreadedAnswers -= readReplies
            }
            adapter.notifyItemChanged(index)
        }
    }

    override fun onModerationEditStarted(reason: ModeratedReason, editUri: String, adId: String?, editWebView: String?) {
        // A reason that cannot be fixed opens nothing. With reedit set, it is added to the edit
        // link as a query parameter.
        if (!reason.canFix) {
            return
        }
        // For example, editUri "edit?ad=5" with reedit "price" becomes "edit?ad=5&reedit=price";
        // without reedit, editUri is used unchanged.
        val targetUrl = reason.reedit?.let {
            Uri.parse(editUri).buildUpon().appendQueryParameter("reedit", it).build().toString()
        } ?: editUri
        dallaNixViewModel.openPostingForm(adId = adId, editUrlWebView = editWebView, editUrl = targetUrl)
    }

    companion object {
        /**
         * The argument key that onCreate reads adsType from.
         */
        private const val ARG_ADS_TYPE = "adsType"
        private const val FIRST_PAGE = 1
        /**
         * The request codes that onActivityResult matches.
         */
        private const val REQUEST_CHAT = 9854
        private const val REQUEST_DEACTIVATE = 9999
        /**
         * The fragment-manager tag the moderation dialog is shown under.
         */
        const val DIALOG_MODERATION_REASON = "dialog:moderation:reason"
    }
}
