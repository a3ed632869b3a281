/*
 * Shows one page-loaded list of the signed-in user's ads, filtered by the type passed in through
 * the fragment arguments, and keeps the rows up to date in place as results come back. onCreate
 * reads the type and installs a one-time empty-load tracker. onActivityCreated then connects two
 * view models: one pushes per-ad action styles or moderation reasons, the other sends screen
 * events. Results from edit, replies, draft publishing and payment screens either refresh the
 * whole list or patch one row and notify the adapter. The type also picks the screen name that is
 * reported and the options menu that is shown.
 */
package app.myaccount.ads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.miratra.snack
import app.api2.MyAccountApi
import com.belvibex.verticals.base.logic.UserManager
import app.extensions.getFragmentArgument
import app.myaccount.CarsTrackingViewModel
import app.myaccount.MyAdsViewModel
import com.belvibex.verticals.cars.myaccount.listing.repos.ad.AdRepository
import app.tracking.trackScreen
import app.view.AdActionsViewDelegate
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.base.data.payments.PaymentResult
import com.belvibex.verticals.base.fragments.dialogs.ModerationReasonDialog
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.simple.bus.SimpleBusDialogFragment
import com.belvibex.verticals.cars.listing.paging.BaseListingDataSource
import com.belvibex.verticals.cars.listing.paging.PagingAdapter
import com.belvibex.verticals.cars.listing.paging.PagingConfiguration
import com.belvibex.verticals.cars.listing.paging.PagingFragment
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DIFF_CALLBACK
import com.belvibex.verticals.cars.myaccount.listing.api.responses.ModeratedReason
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.myaccount.listing.views.custom.ActiveAdsEmptyXmlView
import com.onetrust.otpublishers.headless.gpp.c_2
import javax.inject.Inject
import lambda.dispatch.MyAdsCriteria
import lambda.dispatch.MyAdsPagingSource
import androidx.lifecycle.ViewModelProvider

class MyAdsListFragment : PagingFragment<MyAccountAd>(), ModerationReasonDialog.Listener {

    @Inject
    lateinit var services: MyAccountApi

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var adRepository: AdRepository

    private lateinit var accountAdsViewModel: CarsTrackingViewModel
    /**
     * Receives the adapter-based view delegate, listens for action-style updates and is told the
     * list type. The moderation dialog uses it to open the edit page.
     */
    private lateinit var dallaNixViewModel: MyAdsViewModel

    /**
     * Set in onCreate from the "adsType" argument, so it must not be read before onCreate. The
     * data source, the tracking screen name and the menu all read it.
     */
    lateinit var adsType: MyAdsListResponse.Type

    val callbacks = AdvertResultAdapter(this)

    /**
     * Each page loads 20 items. The list is not refreshed automatically on start, so it refreshes
     * only when this fragment calls refresh().
     */
    override val pagingConfig = PagingConfiguration(
        loadItems = 20,
        loadingTriggerOffset = 7,
        refreshOnStart = false,
        resubmitFirstPage = true
    )

    override val diffCallback = DIFF_CALLBACK

    /**
     * A getter, so every access builds a new paging source from the current adsType and logged-in
     * user instead of reusing one instance.
     */
    override val dataSource: BaseListingDataSource
        get() = MyAdsPagingSource(
            services,
            MyAdsCriteria(adsType),
            userManager.loggedInUserManager
        )

    override val emptyStateListener: c_2
        get() = MyAdsViewHolderFactory(this)

    override fun createEmptyView(parent: ViewGroup): View {
        val emptyAdapterAd = ActiveAdsEmptyXmlView(parent.context).apply {
            setOnClick {
                // The empty-state button starts the category picker in the Edit origin flow, so
                // the user can begin a new ad from an empty list.
                startActivity(CategoryActivity.getIntent(requireContext(), AdvertOriginFlow.Edit))
            }
        }

        return emptyAdapterAd
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dallaNixViewModel = ViewModelProvider(this, factory).get(MyAdsViewModel::class.java)

        dallaNixViewModel.view = AdActionsViewDelegate(this)
        // A failed result opens the moderation-reason dialog with this fragment as its target, so
        // onModerationEditStarted receives the user's choice. A successful result patches only the
        // row whose id matches styleData.itemId.
        dallaNixViewModel.actionStyles.observe(this.viewLifecycleOwner, Observer { result ->
            result.fold({ error ->
                ModerationReasonDialog.newInstance(
                    moderationInfo = error.reasons.toParcelable(),
                    targetFragment = this
                ).show(parentFragmentManager, DIALOG_MODERATION_REASON)
            }) { styleData ->
                val pagingAdapter = binding.recyclerView?.adapter
                if (pagingAdapter is PagingAdapter<*>) {

                    // The unchecked cast is only reached after the is-check, and the rows here are
                    // assumed to be MyAccountAd.
                    val adsAdapter = pagingAdapter as PagingAdapter<MyAccountAd>
                    adsAdapter.currentList
                        ?.find { it.id == styleData.itemId }?.let { ad ->

                            val index =
                                adsAdapter.currentList?.indexOfFirst { it.id == ad.id } ?: -1
                            // The index is looked up again by the found ad's id. If the id is not
                            // in the current list, index is -1, getOrNull returns null and nothing
                            // changes.
                            adsAdapter.currentList?.getOrNull(index)
                                ?.let { updatedAd ->

                                    updatedAd.actionStyles = styleData.styles
                                    // The ad object is changed in place, so the diff callback sees
                                    // no new list. notifyItemChanged is what makes the row redraw.
                                    adsAdapter.notifyItemChanged(index)
                                }
                        }

                }
            }
        })
        // Assigned only after the observer is in place, so that style results for this list type
        // are not missed.
        dallaNixViewModel.listType = adsType

        accountAdsViewModel = ViewModelProvider(this, factory).get(CarsTrackingViewModel::class.java)
        accountAdsViewModel.trackingHelper.observe(this.viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is ShowListingDetails -> {
                }
                is ShowMessageDialog -> {
                    // This dialog has no reasons and no target fragment, so a choice made in it
                    // reaches no listener here.
                    ModerationReasonDialog.newInstance(
                        moderationInfo = arrayListOf(),
                        targetFragment = null
                    ).show(
                        parentFragmentManager,
                        DIALOG_MODERATION_REASON
                    )
                }
                is ShowSnackBar -> showSnackbar(R.string.st_listing_contact_checkbox_message)
            }
        })

        // Screen name reported for the opened list type
        val screenName = when (adsType) {
            // The when covers all five list types with no else branch, so every type reports
            // exactly one screen name.
            MyAdsListResponse.Type.Archive -> "my_ads_closed"
            MyAdsListResponse.Type.Moderated -> "my_ads_moderated"
            MyAdsListResponse.Type.Waiting -> "my_ads_pending"
            MyAdsListResponse.Type.Active -> "my_ads_active"
            MyAdsListResponse.Type.Draft -> "my_ads_drafted"
        }
        trackScreen(accountAdsViewModel.tracker, screenName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == ADVERT_EDIT_REQUEST_CODE
                    && resultCode == Activity.RESULT_OK -> {
                if (data != null) {
                    // Returning RESULT_OK alone does nothing; the list reloads only when the
                    // "make_refresh" extra is true.
                    val mustRefresh = data.getBooleanExtra("make_refresh", false)
                    if (mustRefresh) {
                        refresh()
                    }
                }
            }
            requestCode == 9854
                    && resultCode == Activity.RESULT_OK -> {

                data?.let { resultIntent ->

                    val adId = resultIntent.getStringExtra("adId")
                    // Both counters default to 0 when their extras are missing. If both are 0, or
                    // adId is missing, the row is left alone.
                    val readReplies = resultIntent.getIntExtra("noOfReadResponses", 0)
                    val deletedReplies = resultIntent.getIntExtra("noOfRemovedResponses", 0)

                    // Updates the answer counters of the ad whose replies were read or removed
                    if (adId != null && (readReplies > 0 || deletedReplies > 0)) {

                        val pagingAdapter = binding.recyclerView?.adapter
                        if (pagingAdapter is PagingAdapter<*>) {

                            val items = (pagingAdapter as PagingAdapter<MyAccountAd>).currentList
                            if (items != null) {
                                val index = items.indexOfFirst { it.id == adId }

                                if (index != -1) {
                                    items[index]?.let { ad ->
                                        ad.totalAnswers -= deletedReplies
                                        // Counters go down by the amounts returned. For example,
                                        // totalAnswers 5 with 2 removed becomes 3, and
                                        // unreadedAnswers 4 with 3 read becomes 1.
                                        ad.unreadedAnswers -= readReplies
                                    }
                                    binding.recyclerView?.adapter?.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            }
            requestCode == 9999
                    && resultCode == Activity.RESULT_OK -> {
                // A draft that was published shows the moderation notice, then the list reloads
                // from the first page.
                snack(R.string.draft_published_moderated) { }
                refresh()
            }
        }
        // This check sits outside the when, but its request code differs from every branch above,
        // so at most one of the blocks handles a given result.
        if (resultCode == Activity.RESULT_OK && requestCode == 5886) {
            val paymentResult: PaymentResult? = data?.getParcelableExtra("RESULT")

            val builder: SimpleDialogFragment.Builder = SimpleBusDialogFragment.Builder()

            // A failure uses the server's error as the title and its description as the message. A
            // success uses fixed strings. Any other outcome, including a missing result, still
            // shows a dialog with only the OK button.
            if (paymentResult?.result == PaymentResult.Result.Fail && paymentResult.errorResultData != null) {
                paymentResult.errorResultData?.let {
                    builder.setMessage(it.errorDescription).setTitle(it.error)
                }
            } else if (paymentResult?.result == PaymentResult.Result.Success) {
                builder.setMessage(R.string.my_ads_promotion_success_message)
                    .setTitle(R.string.payment_success_title)
            }

            builder.setNegativeButtonText(R.string.ok).build().show(childFragmentManager, "payment_result_dialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        adsType = getFragmentArgument("adsType") as MyAdsListResponse.Type
        // A local flag captured by the listener, so only the first load state reported after
        // creation is checked.
        var isInitialLoad = true

        addLoadStateListener {
            if (isInitialLoad) {
                if (it in listOf(LoadState.TRUSTY_EMPTY, LoadState.EMPTY)) {
                    // accountAdsViewModel is assigned in onActivityCreated, so this call depends
                    // on that having run before the first load state arrives.
                    accountAdsViewModel.trackAdsListEmpty(adsType)
                }
                isInitialLoad = false
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // For active ads, the stats menu is hidden from e-shop users. Every other list type always
        // shows it.
        if (adsType == MyAdsListResponse.Type.Active) {
            if (userManager.loggedInUserManager.isEshop.not()) {
                inflater.inflate(R.menu.ma_my_ads_show_stats, menu)

            }
            super.onCreateOptionsMenu(menu, inflater)
        } else {
            inflater.inflate(R.menu.ma_my_ads_show_stats, menu)
            super.onCreateOptionsMenu(menu, inflater)
        }
    }

    override fun onModerationEditStarted(
        reason: ModeratedReason,
        editUri: String,
        adId: String,
        editWebView: String
    ) {
        // When the reason carries a reedit value, it is added as a "reedit" query parameter. For
        // example, "edit?id=7" becomes "edit?id=7&reedit=<value>". Without a reedit value, editUri
        // is used unchanged.
        val finalTargetUrl = reason.reedit?.let {
            Uri.parse(editUri)?.let { url ->
                url.buildUpon().appendQueryParameter("reedit", it).build().toString()
            }
        } ?: run {
            editUri
        }
        // Reasons that cannot be fixed build the URL but open nothing.
        if (reason.canFix) {
            dallaNixViewModel.openUrl(editWebView, finalTargetUrl)
        }
    }

    companion object {

        /**
         * The request code that the edit branch of onActivityResult checks against.
         */
        private val ADVERT_EDIT_REQUEST_CODE = 23114

        /**
         * The tag under which both moderation dialog variants are shown in the parent fragment
         * manager.
         */
        const val DIALOG_MODERATION_REASON = "dialog:moderation:reason"

        fun newInstance(
            adsType: MyAdsListResponse.Type
        ): MyAdsListFragment =
            MyAdsListFragment().apply {
                arguments = Bundle().apply {
                    // Stored under the same "adsType" key that onCreate reads back and casts to
                    // MyAdsListResponse.Type.
                    putSerializable("adsType", adsType)
                }
            }

    }

}
