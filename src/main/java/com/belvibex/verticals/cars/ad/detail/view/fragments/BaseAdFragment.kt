/*
 * Shows one ad's detail page and handles its call, chat, favourite, share, report and tracking
 * actions. onCreate injects dependencies, builds the tracking builder and the activity-scoped view
 * models and restores page state. initView then builds the AdDetailsHolderV2 that draws the page,
 * and onActivityCreated renders the ad through showAd. Phone numbers come from a PhoneNumberLoader
 * and go through requestPhoneCall to a picker dialog or dialPhone; chats go through initiateChat
 * after a login check. Page state is stored per ad id in StateAdDetailViewModel, and similar-ad
 * impressions gathered between onResume and onPause are sent when the page pauses.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import adfeatures.AdFeaturesListener
import com.belvibex.verticals.cars.ad.detail.view.tracking.BaseAdFragmentTracking
import app.defaults2.FinancingAdDetailParams
import com.dorvabex.AdsController
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import android.view.ViewTreeObserver
import com.belvibex.verticals.cars.mvvm.view.MvvmStateFragment
import androidx.lifecycle.ViewModel
import app.ui.dialog.CallDialogFragment
import calldialog.CallDialogListener
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.auth.usecase.IsUserLoggedUseCase
import com.auth.handler.OpenSignInHandler
import com.auth.presentation.AuthNavController
import com.common.featureflag.providers.PelrolorProvider
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointArgs
import com.belvibex.domain.seller.SellerRepository
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.payments.PaymentErrorResult
import com.belvibex.verticals.base.data.payments.PaymentResult
import com.belvibex.verticals.base.fragments.LoaderManagerProvider
import com.belvibex.verticals.base.fragments.dialogs.simple.bus.SimpleBusDialogFragment
import com.belvibex.verticals.base.logic.myad.AdControllerDetails
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.belvibex.verticals.base.trackers.ninja.NinjaParamsMap
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.base.utils.views.NotifyingScrollView
import com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar
import com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneItem
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionFragmentArgs
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionTrackingArgs
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.ad.detail.view.AdDetailsHolderV2
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.ad.detail.view.tracking.AdParamsProvider
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.AddAdToFavourites
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdIntoFavourites
import com.belvibex.verticals.cars.ad.detail.viewmodel.BaseFragmentViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.DetailNavigator
import com.belvibex.verticals.cars.ad.detail.viewmodel.RemovedFromFavourites
import com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.RemoveAdFromFavourites
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.syletia.pelrolor.main.Pelrolor
import com.views.BetterTextView
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import dagger.android.support.AndroidSupportInjection
import com.belvibex.verticals.cars.databinding.FragmentAdDetailsV2Binding
import com.belvibex.verticals.shared.gallery.GalleryListActivity
import com.belvibex.verticals.base.eventbus.RegisterSimilarAdImpression
import com.belvibex.verticals.base.logic.loaders.PhoneNumberLoader
import com.belvibex.verticals.base.logic.myad.MyDallaNixController
import com.belvibex.verticals.base.logic.tasks.TaskResponse
import com.belvibex.verticals.base.trackers.extractors.NinjaParamGetters
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.BaseAdFragmentState
import com.views.ViewUtils
import events.ReloadAdEvent
import com.login.wall.LoginWallFacade
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import app.myaccount.ads.ObserverFunctionAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.permission.allGranted
import app.permission.hasPermissions
import app.ui3.ToolbarHost
import com.belvibex.verticals.cars.ad.detail.view.widgets.TransparentActionBarWithColoredMenuHelper
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.trackers.TrackerInfo
import app.ui2.AppUtils
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import androidx.lifecycle.ViewModelProvider

/**
 * The loader callbacks serve the phone-number request that requestPhoneCall starts.
 * CallDialogListener supplies call and onCallResult. AdFeaturesListener supplies getAdItems, which
 * hands out the holder's rotating ads.
 */
class BaseAdFragment : MvvmStateFragment<FragmentAdDetailsV2Binding, StateAdDetailViewModel, ViewModel>(), LoaderManager.LoaderCallbacks<Any>,
    LoaderManagerProvider,
    CallDialogListener,
    AdFeaturesListener {

    /**
     * These dependencies are filled by AndroidSupportInjection.inject at the top of onCreate.
     * Reading any of them earlier throws UninitializedPropertyAccessException, and onCreate builds
     * pb from four of them right after injecting.
     */
    lateinit var categoriesController: CategoriesController
    lateinit var paramFieldsController: ParamFieldsController
    lateinit var carsNetworkFacade: CarsNetworkFacade
    lateinit var userManager: UserManager
    lateinit var carsTracker: CarsTracker
    lateinit var adsController: AdsController
    lateinit var pelrolorProvider: PelrolorProvider
    lateinit var isFavouriteAdUseCase: IsFavouriteAdUseCase
    lateinit var loginWallFacade: LoginWallFacade
    lateinit var sellerRepository: SellerRepository
    lateinit var conversationEntryPoint: ConversationEntryPoint
    lateinit var openSignInHandler: OpenSignInHandler
    lateinit var appConfig: AppConfig
    lateinit var isUserLoggedUseCase: IsUserLoggedUseCase
    lateinit var tracking: BaseAdFragmentTracking
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider
    /**
     * Keys the saved page state in StateAdDetailViewModel and the favourite actions. A fresh page
     * takes it from the ad field that newInstance set; a recreated page reads it from the saved
     * bundle.
     */
    var adId: String? = null
    /**
     * Holds the last similar ad reported while the carousel was off screen or the page was not the
     * current one. onPause adds it to the impressions if the carousel was seen.
     */
    private var lastAdId: String? = null
    /**
     * Set once a similar-ad impression is counted. onPause then adds lastAdId even when the
     * carousel is no longer visible.
     */
    var zensaTixSeen = false
    /**
     * The gallery and favourites view models, like stateViewModel, are obtained from the activity
     * in onCreate, so every page in the same activity shares them. The four view models declared
     * with by viewModels are scoped to this fragment.
     */
    private var galleryViewModel: AdDetailGalleryViewModel? = null
    private var favouriteViewModel: FavouritesViewModel? = null

    private val adDetailsViewModel: FinancingActionStateAdDetailViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Together with the phone fields below, these values are copied into BaseAdFragmentState by
     * onSaveInstanceState and read back by onCreate. Some map to state fields with other names:
     * selectedFeaturedPosition goes to nrLiveUsers and featuredToTrack to phoneNumberAvailable.
     */
    private var listingType: String? = null
    var ad: Ad? = null
    /**
     * Position of this page among its siblings. onEvent and onResume compare it with
     * AdDetailsMainActivity.currentPosition to tell whether this page is the one on screen.
     */
    private var advertPosition: Int = 0
    private var cachedReceipts = false
    /**
     * Set to true after the first phone response that is not an error. From then on
     * requestPhoneCall uses phoneNumbers instead of starting the loader.
     */
    var phonesLoaded = false

    /**
     * The number dialPhone uses. It is set from the first loaded number, from the number picked in
     * the selection dialog, or from saved state. buildTrackingParams also sends it as iovox_vn for
     * call-tracking ads.
     */
    var phoneToCall: String? = null
    /**
     * Holds only non-null numbers, so its size decides what requestPhoneCall does: more than one
     * number opens the picker, otherwise the first one is dialed.
     */
    private var phoneNumbers: List<String> = ArrayList()
    private var phoneNumbersText: String? = null
    /**
     * A fresh page starts it as three false values; onSaveInstanceState stores it as a boolean
     * array.
     */
    private var featuredToTrack: List<Boolean> = ArrayList()
    private var selectedFeaturedPosition: Int = 0

    private val financingViewModel: FinancingCalculatorIntentsViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private val vehicleHistoryViewModel: VehicleHistoryViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private val inspectionViewModel: PhysicalInspectionViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * setupGallery checks this only for null, as a sign that the images have arrived. The holder
     * gets the ad itself, not this list.
     */
    var galleryData: List<Any>? = null

    private var adDetailScreen: AdDetailsHolderV2? = null
    private var contentLayout: TouchableRelativeLayout? = null

    private var mainContentFrame: FrameLayout? = null
    private var progressBar: ProgressBar? = null
    private var retryLayout: LinearLayout? = null
    private var bottomBar: AdBottomBar? = null
    private var rootView: ViewGroup? = null
    private var isActivityCreated = false
    private var toolbarScrollHandler: TransparentActionBarWithColoredMenuHelper? = null
    /**
     * Work posted here runs on the UI thread after the current callback has returned.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * zensaTixFetched is only saved and restored. similarAdViewed copies the holder's
     * zensaTixInitialized whenever the page is paused or hidden. When it is true and the page
     * becomes visible again, the carousel is fetched anew.
     */
    var zensaTixFetched = false
    var similarAdViewed = false
    /**
     * Comes from the isOwn argument or from saved state. An own ad hides the bottom bar and the
     * favourite item, and onPause sends no impression event for it.
     */
    private var isOwnAd = false
    /**
     * Built in onCreate and passed to the holder in initView, so initView depends on onCreate
     * having run first. showAd and onCreate give it the current ad through withAd.
     */
    private lateinit var pb: NinjaParamBuilder
    /**
     * Set each time onPrepareOptionsMenu inflates the menu. Until then updateFavouriteIcon leaves
     * the icon alone, and trackFavouriteChange skips the title change.
     */
    private var favouriteMenuItem: MenuItem? = null
    /**
     * Created in onCreate, which passes this fragment twice. It receives start, stop, resume,
     * destroy, result and save calls from the matching methods here.
     */
    private var myAdController: MyDallaNixController? = null

    /**
     * Moves the photo at about half the scroll speed: a scroll of 190 px moves it by 100 px.
     */
    private val scrollListener = NotifyingScrollView.OnScrollChangedListener { _, _, t, _, _ ->
        mainContentFrame?.translationY = t / 1.9f
    }

    /**
     * A pressed photo opens the ad's photo list at that photo.
     */
    private val galleryCallback = object : AdDetailsHolderV2.OpenGalleryListener {
        override fun onPhotoPressed(position: Int) {
            val currentAd = ad ?: return
            GalleryListActivity.start(
                requireContext(),
                currentAd.title,
                ArrayList(currentAd.photosListFromAd),
                currentAd.id,
                currentAd.categoryId.orEmpty(),
                currentAd.numericUserId,
                position
            )
        }
    }

    /**
     * Screen bounds of the favourite menu item, taken once the menu has been laid out.
     */
    private val visibleRect: Rect = Rect()

    /**
     * adImpressions and featuredImpressions are filled side by side in onEvent. Each featured
     * entry is the set of this page's own ad features, not the similar ad's. onPause can add a
     * lastAdId without a matching featured entry, so the two lists may differ in length. onResume
     * replaces both with empty lists.
     */
    private var adImpressions = ArrayList<String>()
    private var featuredImpressions = ArrayList<HashSet<String>>()

    /**
     * The page reloads only under SingleAdActivity, which loads the ad again from its extras.
     */
    private val myAdResultCallback = MyDallaNixController.MyDallaNixInterface {
        (activity as? SingleAdActivity)?.onEvent(ReloadAdEvent())
    }

    /**
     * Only an AdDetailsMainActivity host reloads; other hosts ignore the click.
     */
    private val retryClickListener = View.OnClickListener {
        val host = activity
        if (host is AdDetailsMainActivity) {
            showRetryState(false)
            host.startDownload()
        }
    }

    /**
     * Runs after onCreate, which supplies pb, galleryViewModel and the injected fields used here.
     * The holder gets this fragment, both content bindings and every controller and view model it
     * draws from. Its trailing lambda creates a BaseAdFragmentAction with this fragment and 1 and
     * invokes it.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initializeDataBinding(inflater, container, 2131558627)

        progressBar = dataBinding.loadingProgress
        retryLayout = dataBinding.adRetry
        // The retry layout starts hidden; showRetryState(true) reveals it after a failed download.
        dataBinding.adRetry.visibility = View.GONE
        dataBinding.adRetry.findViewById<View>(2131361983).setOnClickListener(retryClickListener)

        mainContentFrame = dataBinding.fragmentAdMainContent.adDetailsPhotoContainer.adContainer
        contentLayout = dataBinding.adContent
        val fragmentAdRoot = dataBinding.fragmentAdRoot
        val fragmentAdMainContent =
            dataBinding.fragmentAdMainContent
        // advertPosition must already hold the value set in onCreate, because the holder receives
        // a copy of it here.
        val position = advertPosition
        val tracker = carsTracker
        val paramFields = paramFieldsController
        val categories = categoriesController
        val users = userManager
        val userLoggedUseCase = isUserLoggedUseCase
        val networkFacade = carsNetworkFacade
        val controller = adsController
        val detailsViewModel = adDetailsViewModel
        val financing = financingViewModel
        val vehicleHistory = vehicleHistoryViewModel
        val inspection = inspectionViewModel
        adDetailScreen = AdDetailsHolderV2(
            this,
            fragmentAdRoot,
            fragmentAdMainContent,
            position,
            tracker,
            paramFields,
            categories,
            users,
            userLoggedUseCase,
            networkFacade,
            controller,
            pelrolorProvider,
            detailsViewModel,
            financing,
            vehicleHistory,
            inspection,
            pb,
            favoriteSavedExperimentStringProvider
        ) { BaseAdFragmentAction(this, 1).invoke() }

        bottomBar = dataBinding.fragmentAdBottomBar

        with(dataBinding.fragmentAdMainContent.adDetailsReport.reportIcon as AppCompatImageView) {
            setColorFilter(ContextCompat.getColor(requireContext(), 2131100041))
        }
        (dataBinding.fragmentAdMainContent.adDetailsReport.report as BetterTextView).setOnClickListener(
            View.OnClickListener { openAbuseReport() }
        )

        bottomBar?.setBannerClickListener {
            // Uses the shared pb, so the event carries whichever ad was last given to it through
            // withAd.
            val map = pb.build(TrackerInfo("video_message"), NinjaTracker.EventType.CLICK, *NinjaTracker.AD_PAGE_PARAMS)
            map["touch_point_page"] = "ad_page"
            carsTracker.trackWithNinja("video_message", map)
        }
        // galleryViewModel is assigned in onCreate, which always runs before initView, so the
        // non-null assertion holds here.
        galleryViewModel!!.getAdImages()

        // The loaded images are what setupGallery waits for; a page already on screen builds its
        // gallery now, the others when they become visible.
        galleryViewModel?.imagesLiveData?.observe(viewLifecycleOwner) { images ->
            galleryData = images
            if (userVisibleHint) {
                setupGallery()
            }
        }

        return dataBinding.root
    }

    /**
     * Sends the tracking event for a favourite toggle and retitles the menu item. The branch
     * depends on ad.isObserved at the moment of the call; clickedOnFavourite calls this right
     * after handing its add or remove action to the view model. Example: id "A", ad id "A",
     * isObserved false, trackChanges true sends favourite_ad_click with touch_point_page ad_page
     * and touch_point_button track_changes. An id that differs from the current ad's id sends
     * nothing.
     */
    fun trackFavouriteChange(id: String?, trackChanges: Boolean) {
        val currentAd = ad
        if (currentAd != null && currentAd.id == id) {
            if (ad?.isObserved == false) {
                NinjaParamBuilder(userManager, paramFieldsController, categoriesController, isUserLoggedUseCase).withAd(this@BaseAdFragment.ad).build(
                    TrackerInfo("favourite_ad_click"),
                    NinjaTracker.EventType.CLICK,
                    *NinjaTracker.AD_PAGE_PARAMS
                ).apply {
                    put("touch_point_page", "ad_page")
                    if (trackChanges) put(
                        "touch_point_button",
                        "track_changes"
                    )
                    carsTracker.trackWithNinja("favourite_ad_click", this)
                }
                favouriteMenuItem?.setTitle(2132018864)
            } else {
                val deletedAd = ad
                NinjaParamBuilder(userManager, paramFieldsController, categoriesController, isUserLoggedUseCase).withAd(deletedAd).build(
                    TrackerInfo("favourite_ad_deleted"),
                    NinjaTracker.EventType.CLICK,
                    *NinjaTracker.AD_PAGE_PARAMS
                ).apply {
                    put(
                        "touch_point_page",
                        "ad_page"
                    )
                    // seller_id is added only when the ad's numeric user id is non-empty.
                    deletedAd?.numericUserId?.let {
                        if (it.isNotEmpty()) {
                            put("seller_id", deletedAd.numericUserId)
                        }
                    }
                    if (trackChanges) put(
                        "touch_point_button",
                        "track_changes"
                    )
                    carsTracker.trackWithNinja("favourite_ad_deleted", this)
                }
                favouriteMenuItem?.setTitle(2132017333)
            }
        }

    }

    /**
     * Drives the call button. Without CALL_PHONE on Android M and later, it requests the
     * permission with code 12232, and a grant runs this method again. With permission but no
     * numbers yet, it starts the phone loader; onLoadFinished then posts another call here. With
     * numbers loaded, several numbers open the picker dialog, whose result reaches call() through
     * the fragment result listener. One number, or none, is dialed directly.
     */
    fun requestPhoneCall() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            hasPermissions(
                context,
                Manifest.permission.CALL_PHONE
            )
        ) {
            if (!phonesLoaded) {
                // The loader id is the hash of the fixed tag, so every request uses the same
                // loader. onLoadFinished destroys that loader after a successful response, so the
                // next request creates a new one.
                loaderManager.initLoader(
                    "BaseAdFragment".hashCode(),
                    Bundle(1).apply { putParcelable("Ad", ad) },
                    this
                )
            } else {
                if (phoneNumbers.size > 1) {
                    buildTrackingParams(
                        "reply_phone_1step",
                        NinjaTracker.EventType.CLICK
                    ).apply {
                        put(
                            "touch_point_button",
                            "permanent"
                        )
                        carsTracker.trackWithNinja(
                            "reply_phone_1step",
                            this
                        )
                    }
                    ad?.let {
                        val trackingArgs = PhoneSelectionTrackingArgs(
                            it.numericUserId,
                            it.id,
                            NinjaParamGetters.getL1CategoryId(
                                it.categoryId,
                                categoriesController
                            ).toString(),
                            NinjaParamGetters.getL1CategoryName(
                                it,
                                categoriesController
                            )
                        )
                        // The picker lists the numbers in the order they were loaded.
                        val phoneItems = ArrayList<PhoneItem>(phoneNumbers.size)
                        for (phone in phoneNumbers) {
                            phoneItems.add(PhoneItem(phone))
                        }
                        val fragment = PhoneSelectionDialogFragment()
                        fragment.arguments = Bundle().apply {
                            putParcelable("phone_selection_args", PhoneSelectionFragmentArgs(phoneItems, trackingArgs))
                        }
                        fragment.show(parentFragmentManager, "PhoneSelectionDialogFragment")
                    }
                } else {
                    // An empty list leaves phoneToCall null here.
                    phoneToCall = phoneNumbers.firstOrNull()
                    buildTrackingParams(
                        "reply_phone_call",
                        NinjaTracker.EventType.CLICK
                    ).apply {
                        put(
                            "touch_point_button",
                            "permanent"
                        )
                        carsTracker.trackWithNinja(
                            "reply_phone_call",
                            this
                        )
                    }

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        dialPhone()
                    } else if (hasPermissions(
                            context,
                            Manifest.permission.CALL_PHONE
                        )
                    ) {
                        dialPhone()
                    } else {
                        val perms = arrayOf(Manifest.permission.CALL_PHONE)
                        requestPermissions(perms, 12232)
                    }
                }
                // Runs once the numbers are known, whichever branch ran, so the bottom bar takes
                // taps again.
                bottomBar?.reactivateDebounce()
            }
        } else {
            val perms = arrayOf(Manifest.permission.CALL_PHONE)
            requestPermissions(perms, 12232)
        }
    }

    /**
     * Called from onActivityCreated when the ad is already known. It renders the ad in the holder
     * with the loaded numbers and points pb at this ad. It then sets up the one-time scroll sync,
     * refreshes the favourite icon and menu, and chooses what the bottom bar offers. A null ad
     * skips rendering, but the bar and menu work still runs.
     */
    fun showAd() {
        val layoutInflater = LayoutInflater.from(activity)

        ad?.let { ad ->
            pb.withAd(this.ad)

            adDetailScreen?.let {
                it.render(
                    ad,
                    requireActivity(),
                    phoneNumbers.toTypedArray(),
                    sellerRepository
                )
                // The holder adds the param rows, leaving out those that the listing params show
                // in the subtitle.
                it.generateExtraViewsInLayout(layoutInflater, ad)
            }
        }

        updateFavouriteIcon()

        // Own ads hide the similar ads, the favourite label and the report link; the bottom bar
        // is hidden further down.
        if (isOwnAd) {
            adDetailScreen?.setToOwn()
        }

        // Once the bar is laid out, the toolbar and the photo take the scroll position the page
        // opened with.
        bottomBar?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                adDetailScreen?.let { screen ->
                    updateToolbarScroll()
                    mainContentFrame?.translationY = screen.scrollY / 1.9f
                }
                bottomBar?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })

        updateFavouriteIcon()
        requireActivity().invalidateOptionsMenu()
        bottomBar?.visibility = View.VISIBLE
        if (isOwnAd) {
            bottomBar?.visibility = View.GONE
        } else {
            context?.let { ctx ->
                val currentAd = ad
                // Calls are offered only when the ad has a phone and the device can place a call
                val barMode = if (currentAd?.hasPhone == true) {
                    // The ACTION_CALL intent is only queried, never started. An empty result means
                    // no app on the device handles calls. Example: an ad with a phone, a dialer
                    // present and a SIM in SIM_STATE_READY gets MESSAGE_AND_CALL; the same ad on a
                    // device without a ready SIM gets MESSAGE.
                    val callIntent = Intent(Intent.ACTION_CALL)
                    callIntent.data = Uri.parse("tel://")
                    val activities: List<ResolveInfo> = ctx.packageManager.queryIntentActivities(callIntent, 0)
                    val canCall = if (activities.isNotEmpty()) {
                        val manager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                        manager != null && manager.simState == TelephonyManager.SIM_STATE_READY
                    } else {
                        false
                    }
                    if (canCall) AdBottomBar.BarMode.MESSAGE_AND_CALL else AdBottomBar.BarMode.MESSAGE
                } else {
                    AdBottomBar.BarMode.MESSAGE
                }
                bottomBar?.setBarMode(barMode)
            }
            bottomBar?.setMessageClickListener { openMessageForm() }
            bottomBar?.setCallClickListener { requestPhoneCall() }
        }
    }

    /**
     * Called by the call dialog and by the phone-picker result, after phoneToCall has been set. It
     * tracks reply_phone_call, then dials or requests CALL_PHONE. After a grant, the flow starts
     * over in requestPhoneCall, not here.
     */
    override fun call() {
        buildTrackingParams(
            "reply_phone_call",
            NinjaTracker.EventType.CLICK
        ).apply {
            put(
                "touch_point_button",
                "permanent"
            )
            carsTracker.trackWithNinja(
                "reply_phone_call",
                this
            )
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dialPhone()
        } else if (hasPermissions(
                context,
                Manifest.permission.CALL_PHONE
            )
        ) {
            dialPhone()
        } else {
            val perms = arrayOf(Manifest.permission.CALL_PHONE)
            requestPermissions(perms, 12232)
        }
    }

    override fun onDialogOpened() {
        // Not implemented
    }

    fun getToolbarScrollFraction(): Float {
        // The helper clamps the scroll into its fade range, so the fraction stays in [0, 1]; 0
        // without a helper.
        return toolbarScrollHandler?.alphaBaseOnScroll ?: 0f
    }

    /**
     * Builds a fresh parameter map for the current ad, so callers can add their own keys before
     * sending it. Example: for a call-tracking ad with phoneToCall "123",
     * buildTrackingParams("reply_phone_call", CLICK) holds touch_point_page ad_page,
     * business_model, and iovox_vn "123".
     */
    fun buildTrackingParams(
        eventName: String,
        eventType: NinjaTracker.EventType,
    ): MutableMap<String, Any?> {
        val ad = ad
        return NinjaParamBuilder(userManager, paramFieldsController, categoriesController, isUserLoggedUseCase).withAd(ad).build(
            TrackerInfo(
                eventName
            ),
            eventType,
            *NinjaTracker.AD_PAGE_PARAMS
        ).apply {
            put(
                "touch_point_page",
                "ad_page"
            )
            put(
                "business_model",
                NinjaFields.BusinessModel.CLASSIFIEDS.toString()
            )

            //Fields for call tracking ads
            this@BaseAdFragment.ad?.let {
                // iovox_vn is sent only for call-tracking ads, and only once a number to call is
                // known.
                val trackedPhone = phoneToCall
                if (it.isFromCallTrackingUser() && trackedPhone != null) {
                    put("iovox_vn", trackedPhone)
                }
            }
            put(
                "business_model",
                NinjaFields.BusinessModel.CLASSIFIEDS.toString()
            )
        }
    }

    /**
     * The callback checks fragment.isAdded and the context before opening the conversation, so an
     * answer that arrives after the fragment has left its host is dropped. The callback and the
     * catch both restore the progress bar and content and let the bottom bar take taps again. The
     * catch handles exceptions thrown out of getConversationForAdIfExists and shows an error
     * snackbar on the view, if one was given.
     */
    fun initiateChat(
        fragment: Fragment,
        ad: Ad?,
        view: View?,
    ) {
        try {
            // An existing conversation about the ad is reopened; otherwise a new one starts. A
            // failed or empty answer starts a new one too.
            carsNetworkFacade.getConversationForAdIfExists(ad?.id) { conversation ->
                progressBar?.visibility = View.GONE
                contentLayout?.visibility = View.VISIBLE
                bottomBar?.reactivateDebounce()
                val context = fragment.context
                if (fragment.isAdded && context != null) {
                    val conversationId = conversation?.id
                    conversationEntryPoint.enter(
                        if (conversationId != null) {
                            ConversationEntryPointArgs.Existing(context, conversationId)
                        } else {
                            // Without an ad, the new conversation is opened with an empty ad id.
                            ConversationEntryPointArgs.New(context, ad?.id ?: "")
                        }
                    )
                }
            }
        } catch (e: Exception) {
            AppUtils.logException(
                "BaseAdFragment",
                "initiateChat.getConversationForAdIfExists() - Exception",
                e
            )
            progressBar?.visibility = View.GONE
            contentLayout?.visibility = View.VISIBLE
            view?.let {
                AppUtils.showViewSnackBar(
                    it,
                    2132017554,
                    CarsSnackBar.MessageLevel.Error
                )
            }

            bottomBar?.reactivateDebounce()
        }
    }

    /**
     * Tracks the report click, then opens the ad's abuse report page. A null or empty ad url, or a
     * fragment without a context, opens nothing.
     */
    fun openAbuseReport() {
        carsTracker.trackWithNinja("ad_report_click", ad)
        val context = context
        val adUrl = ad?.url
        if (context != null && !adUrl.isNullOrEmpty()) {
            MotorsWebViewActivity.start(context, adUrl + "?source=app_android&ref=abuse-report-modal")
        }
    }

    /**
     * Tracks the message click when an ad is present; note that cat_l1_id carries the ad's raw
     * category id. A logged-out user is sent to sign-in with request code 5000, and
     * onActivityResult opens the chat on return if the sign-in succeeded. rootView is set in
     * onActivityCreated, so before that a chat failure shows no snackbar.
     */
    fun openMessageForm() {
        val map = HashMap<String, String>()
        ad?.let { ad ->
            val s = NinjaParamGetters.getL1CategoryName(
                ad,
                categoriesController
            )
            map["touch_point_page"] = "ad_page"
            map["touch_point_button"] = "permanent"
            map["cat_l1_id"] =
                ad.categoryId ?: ""
            map["cat_l1_name"] = s
            map["business_model"] =
                NinjaFields.BusinessModel.CLASSIFIEDS.toString()

            carsTracker.trackWithNinja(
                "reply_message_form_click",
                ad,
                map
            )
        }

        if (!isUserLoggedUseCase()) {
            openSignInHandler(requireActivity(), this, AuthNavController.Paths.AD_PAGE, 5000)
            return
        }
        context
        initiateChat(this,
            ad,
            rootView
        )
    }

    /**
     * Runs on every resume and after every favourite event. It reads the stored favourite state
     * for adId into the ad, then updates the menu icon and the holder. It does nothing without an
     * ad or when the login wall blocks favourite actions.
     */
    fun refreshFavouriteState() {
        val canUseFavourites = loginWallFacade.shouldExecuteFavoriteAction()
        val currentAd = ad
        if (currentAd != null && canUseFavourites) {
            currentAd.isObserved =
                isFavouriteAdUseCase(adId)
            updateFavouriteIcon()

            adDetailScreen?.recheckIfIsFavourite(ad?.isObserved == true)
        }
    }

    /**
     * Passes the holder's current scroll offset, or 0 without a holder, to the toolbar helper.
     */
    fun updateToolbarScroll() {
        toolbarScrollHandler?.let {
            it.callOnScroll(
                adDetailScreen?.let { screen -> screen.scrollY } ?: 0
            )
        }
    }

    /**
     * Content stays hidden in both states: true shows only the retry layout, false shows only the
     * progress bar while the ad loads again.
     */
    fun showRetryState(showRetry: Boolean) {
        if (showRetry) {
            progressBar?.visibility = View.GONE
            contentLayout?.visibility = View.GONE
            retryLayout?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.VISIBLE
            contentLayout?.visibility = View.GONE
            retryLayout?.visibility = View.GONE
        }
    }

    /**
     * Called both when the images arrive while the page is visible and when the page becomes
     * visible. Whichever happens last finds the holder, the images and the ad all present and
     * builds the gallery.
     */
    fun setupGallery() {
        val screen = adDetailScreen
        val currentAd = ad
        if (screen != null && galleryData != null && currentAd != null) {
            screen.prepareImageViewAdapter(activity, currentAd, galleryCallback)
        }
    }

    /**
     * Chooses one of two icons by ad.isObserved and tints it white with SRC_IN. mutate() lets the
     * tint apply to this drawable alone, not to other users of the same resource. A drawable that
     * cannot be loaded throws RuntimeException.
     */
    fun updateFavouriteIcon() {
        ad?.let { ad ->
            if (favouriteMenuItem != null) {
                val drawableRes = if (ad.isObserved) {
                    2131231174
                } else {
                    2131231173
                }
                val context = requireContext()
                val drawable: Drawable? = ResourcesCompat.getDrawable(context.resources, drawableRes, context.theme)
                val color = ContextCompat.getColor(context, android.R.color.white)
                if (drawable == null || color == 0) {
                    throw RuntimeException("Unable to tint drawable")
                }
                lateinit var wrappedDrawable: Drawable
                wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
                DrawableCompat.setTint(wrappedDrawable, color)
                DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
                favouriteMenuItem?.icon = wrappedDrawable
                // Under AdDetailsMainActivity, the toolbar helper is driven again so it applies
                // its scroll state after the icon has changed.
                if (toolbarScrollHandler != null && activity is AdDetailsMainActivity) {
                    updateToolbarScroll()
                }
            }
        }
    }

    /**
     * ACTION_DIAL opens a dialer with the number filled in and places no call itself. Example:
     * phoneToCall "123" gives the URI tel:123. When no activity resolves the dial intent, an
     * ACTION_VIEW intent with the same URI is started instead.
     */
    fun dialPhone() {
        val callIntent =
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$phoneToCall")
            )
        val resolvedPackageName = callIntent.resolveActivity(requireContext().packageManager)

        if (null == resolvedPackageName) {
            val lookupIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("tel:$phoneToCall")
                )
            startActivity(lookupIntent)
        } else {
            startActivity(callIntent)
        }
    }

    override fun onDialogClosed() {
        // Not implemented
    }

    /**
     * A cancelled call is tracked as reply_phone_cancel only while the fragment still has a
     * context; a completed call sends nothing.
     */
    override fun onCallResult(called: Boolean) {
        if (!called && context != null) {
            buildTrackingParams(
                "reply_phone_cancel",
                NinjaTracker.EventType.CLICK
            ).apply {
                carsTracker.trackWithNinja(
                    "reply_phone_cancel",
                    this
                )
            }
        }
    }

    override fun onAdFeaturesLoaded(
        position: Int,
        adId: String,
        adFeatures: List<Any>,
    ) {
    }

    /**
     * Shows the progress bar when no ad is set yet, or else the content with showAd. For a
     * ToolbarHost host, it builds the helper that ties the toolbar to the holder's scroll view. It
     * then adds the photo's scroll listener and stores the activity content view used for
     * snackbars.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (ad == null) {
            progressBar?.visibility = View.VISIBLE
            contentLayout?.visibility = View.GONE
        } else {
            progressBar?.visibility = View.GONE
            contentLayout?.visibility = View.VISIBLE
            retryLayout?.visibility = View.GONE
            showAd()
        }

        val attachedActivity = activity
        if (attachedActivity is ToolbarHost) {
            var scrollView: NotifyingScrollView? = null
            if (null != adDetailScreen) {
                scrollView = adDetailScreen?.scrollView
            }

            val toolbar: Toolbar = attachedActivity.getToolbar()
            val activity: Context = activity!!

            // scrollView is non-null only if initView built adDetailScreen, so a
            // ToolbarHost needs the view created before this runs.
            val handler = TransparentActionBarWithColoredMenuHelper(scrollView!!, toolbar, activity)
            toolbarScrollHandler = handler

        }
        isActivityCreated = true
        adDetailScreen?.let { header ->
            header.scrollView?.addOnScrollChangedListener(scrollListener)
        }

        rootView = requireActivity().findViewById(android.R.id.content)

        // A CallDialogFragment restored by the child fragment manager gets this fragment as its
        // listener again.
        childFragmentManager.findFragmentByTag("CallDialogFragment")?.let {
            (it as CallDialogFragment).listener = this@BaseAdFragment
        }
    }

    /**
     * Request codes 2070 and 5000 both open the chat if the user is now logged in, and show an
     * error snackbar otherwise. 5000 is the code openMessageForm passes to sign-in, and only 2070
     * shows the progress bar first. Code 2000 with a message_sent extra shows an info snackbar.
     * Every other code goes to myAdController.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2070) {
            if (isUserLoggedUseCase()) {
                progressBar?.visibility = View.VISIBLE
                contentLayout?.visibility = View.GONE
                context
                initiateChat(this,
                    ad,
                    rootView
                )
            } else {
                (rootView)?.let { AppUtils.showViewSnackBar(it, 2132017546, CarsSnackBar.MessageLevel.Error) }
            }
        } else if (requestCode == 5000) {
            if (isUserLoggedUseCase()) {
                context
                initiateChat(this,
                    ad,
                    rootView
                )
            } else {
                (rootView)?.let { AppUtils.showViewSnackBar(it, 2132017546, CarsSnackBar.MessageLevel.Error) }
            }
        } else if (requestCode == 2000 && data != null && data.hasExtra("message_sent")) {
            val context = context
            CarsSnackBar.showSnackbarMessage(rootView!!, context!!.resources.getString(2132017621), CarsSnackBar.MessageLevel.Info)
        } else {
            // The controller reloads on 55789 with make_refresh, and keeps a payment result until
            // onResume shows it; onSaveInstanceState keeps it across recreation.
            myAdController?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Injection comes before everything else because pb is built from injected fields right after.
     * Saved state wins over arguments: with a saved non-empty adId, every page field is read from
     * the activity-scoped StateAdDetailViewModel. A fresh page reads its listing type, position
     * and own flag from the arguments and takes adId from the ad that newInstance set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        pb = NinjaParamBuilder(userManager, paramFieldsController, categoriesController, isUserLoggedUseCase)

        stateViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            StateAdDetailViewModel::class.java
        )

        galleryViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                AdDetailGalleryViewModel::class.java
            )

        favouriteViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                FavouritesViewModel::class.java
            )

        setHasOptionsMenu(true)

        val bundle = arguments

        if (savedInstanceState != null) {
            adId = savedInstanceState.getString("adId")
            if (!TextUtils.isEmpty(adId)) {
                // The state is kept per ad id in the activity's StateAdDetailViewModel, which
                // onSaveInstanceState writes.
                val adStateViewModel = stateViewModel
                adStateViewModel.getAdDetailState(adId ?: "").also {
                    zensaTixFetched = it.zensaTixInitialized
                    similarAdViewed = it.isShowing
                    selectedFeaturedPosition = it.nrLiveUsers
                    phoneNumbersText = it.phoneTitle
                    phoneNumbers = it.phonesValues?.toMutableList() ?: ArrayList()
                    phoneToCall = it.phoneValue
                    phonesLoaded = it.phoneFetchedSuccessfully
                    ad = it.ad
                    listingType = it.listingType
                    featuredToTrack = it.phoneNumberAvailable?.toMutableList() ?: ArrayList()
                    advertPosition = it.position
                    cachedReceipts = it.viewsCountFetched
                    isOwnAd = it.isOwn
                }
            }
        } else if (bundle != null) {
            listingType = bundle.getString("listingType")
            featuredToTrack = mutableListOf(false, false, false)
            advertPosition = bundle.getInt("advertPositionKey")
            isOwnAd = bundle.getBoolean("isOwn", false)
            adId = ad?.id
        }

        // The controller is built on every create, fresh or recreated, before its saved state is
        // read back.
        myAdController =
            MyDallaNixController(
                requireContext(),
                this, this, myAdResultCallback, carsNetworkFacade
            )

        //Restoring some values after activity restart; a null bundle leaves the controller as new
        myAdController!!.restoreState(savedInstanceState)

        // For a known ad, the gallery view model gets its photos, the gearbox value may be
        // normalized, and pb and the financing view model are pointed at the ad.
        ad?.let { ad ->
            galleryViewModel?.let {
                it.setAdImages(ad.photosListFromAd ?: emptyList())
            }

            val currentFavouriteViewModel = favouriteViewModel
            val updatedAd: Ad?
            if (currentFavouriteViewModel != null) {
                updatedAd = this.ad!!

                if (Pelrolor.isFlagEnabled(BaseFragmentViewModel.unifyGearBoxFlag)) {
                    // Normalizes the gearbox value to "Automatyczna" or "Manualna"
                    val sbIndex = updatedAd.params.indexOfFirst { it.contains("Skrzynia bieg\u00f3w") }
                    if (sbIndex != -1 && updatedAd.params[sbIndex].size > 1) {
                        val transmissionValue = updatedAd.params[sbIndex][1]
                        if (transmissionValue != "Nie") {
                            updatedAd.params[sbIndex][1] = if (!transmissionValue.contains("Automatyczna"))
                                "Manualna" else "Automatyczna"
                        }
                    }
                }
            } else {
                updatedAd = null
            }
            this.ad = updatedAd

            val financing = financingViewModel
            pb.withAd(this.ad)
            // The financing events read the ad's tracking params from pb, which now holds this ad.
            financing.setParamsProvider(AdParamsProvider(pb))
        }
    }

    /**
     * The dialog flag defaults to true. The bundle from requestPhoneCall carries only the ad, so
     * its loads finish by calling requestPhoneCall again. A returnPhone key sets the return flag
     * instead, and a showDialog key overrides the default with its boolean.
     */
    override fun onCreateLoader(
        id: Int,
        args: Bundle?,
    ): Loader<Any> {
        @Suppress("UNCHECKED_CAST")
        return PhoneNumberLoader(requireContext(), adId, ad, carsNetworkFacade).apply {
            setShowDialog(true)
            if (null != args && args.containsKey("returnPhone")) {
                setReturnPhone(true)
            } else if (null != args && args.containsKey("showDialog")) {
                setShowDialog(args.getBoolean("showDialog"))
            }
        } as Loader<Any>
    }

    /**
     * myAdController is torn down before the view goes away. Afterwards the holder is detached and
     * every view reference is cleared, so a new view rebuilds them in initView. The ad is dropped
     * as well.
     */
    override fun onDestroyView() {
        myAdController?.onDestroy()
        super.onDestroyView()
        adDetailScreen?.let {
            it.onDetach()
            adDetailScreen = null
        }
        ad = null
        contentLayout = null
        mainContentFrame = null
        retryLayout = null
        bottomBar = null
    }

    /**
     * Detaches the holder if onDestroyView has not already cleared it.
     */
    override fun onDetach() {
        adDetailScreen?.let {
            it.onDetach()
            adDetailScreen = null
        }
        super.onDetach()
    }

    /**
     * Counts a similar-ad impression only under AdDetailsMainActivity, with a holder and a
     * non-empty ad id. A page that is not current just remembers the id. On the current page, the
     * event must name this page's holder. Example: advertPosition 3 with currentPosition 3 accepts
     * fragmentId "AdDetailsHolder3" and ignores "AdDetailsHolder2". An accepted event is counted
     * when the carousel passes the 30 visibility check, and otherwise kept in lastAdId.
     */
    @Subscribe
    fun onEvent(event: RegisterSimilarAdImpression) {
        if (activity is AdDetailsMainActivity && null != adDetailScreen) {
            if (event.adId.isNotEmpty()) {
                val fragmentId = "AdDetailsHolder$advertPosition"

                if ((activity as AdDetailsMainActivity?)?.currentPosition != advertPosition) {
                    lastAdId = event.adId
                } else {
                    val fid: String = event.fragmentId
                    AppUtils.logDebug(
                        "BaseAdFragment",
                        "onEvent() - fragmentId in event=$fid, this fragmentId=$fragmentId"
                    )
                    if (fid == "AdDetailsHolder$advertPosition") {
                        val zensaTixAreVisible = ViewUtils.isVisiblePercent(
                            adDetailScreen?.scrollView,
                            adDetailScreen?.zensaTixLoopViewPager,
                            30
                        )
                        AppUtils.logDebug(
                            "BaseAdFragment",
                            "onEvent() - Start with zensaTixAreVisible=$zensaTixAreVisible, positionInViewPager=${event.positionInViewPager}, adId=${event.adId}"
                        )
                        if (zensaTixAreVisible) {
                            adImpressions.add(event.adId)
                            featuredImpressions.add(HashSet(ad?.adFeatures ?: emptyList()))
                            zensaTixSeen = true
                        } else {
                            lastAdId = event.adId
                        }
                    }
                }
            }
        }
    }

    /**
     * An error is reported only while no numbers have been loaded; once phonesLoaded is true, the
     * response goes through the success path. On success, the loader is destroyed so the next
     * request loads again, and the flags and numbers are updated.
     */
    override fun onLoadFinished(loader: Loader<Any>, data: Any) {
        @Suppress("UNCHECKED_CAST")
        val adResponse = data as TaskResponse<List<String?>>
        val phoneLoader = loader as PhoneNumberLoader
        val returnPhone = phoneLoader.shouldReturnPhone()
        if (adResponse.error != null && !phonesLoaded) {
            rootView?.let {
                AppUtils.showViewSnackBar(it, 2132017845, CarsSnackBar.MessageLevel.Error)
            }
            // Follow-up UI work is posted to the main looper, so it runs after this loader
            // callback has returned.
            // The bar takes taps again, so the user can retry.
            mainHandler.post { bottomBar?.reactivateDebounce() }
        } else {
            val shouldShowDialog = phoneLoader.shouldShowDialog()
            loaderManager.destroyLoader(
                "BaseAdFragment".hashCode()
            )
            phonesLoaded = true
            val numbers = adResponse.data
            if (numbers != null) {
                // The first entry is read before nulls are filtered, so phoneToCall can be null,
                // as it is for an empty list. phoneNumbersText keeps nulls: ["123", null] gives
                // "123, null", while phoneNumbers is ["123"].
                phoneToCall = numbers.firstOrNull()
                phoneNumbers = numbers.filterNotNull().toMutableList()
                phoneNumbersText = numbers.joinToString(", ")
                // With the numbers loaded, requestPhoneCall now dials or offers the picker.
                mainHandler.post {
                    if (shouldShowDialog) {
                        requestPhoneCall()
                    }
                }
            } else {
                AppUtils.showViewSnackBar(rootView!!, 2132017842, CarsSnackBar.MessageLevel.Error)
            }

        }
    }

    override fun onLoaderReset(loader: Loader<Any>) {
        // Not implemented
    }

    /**
     * The favourite item is handled only when adId is set, and it always consumes the click. The
     * intent is tracked only when the loaded ad matches adId. The share item tracks ad_share and
     * opens a chooser with the ad's title as subject and its url as text. The report item opens
     * the abuse report.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 2131361927) {
            adId?.let { currentAdId ->
                if (ad != null && ad?.id == currentAdId) {
                    val paramsBuilder = NinjaParamBuilder(userManager, paramFieldsController, categoriesController, isUserLoggedUseCase).withAd(this@BaseAdFragment.ad)
                    tracking.trackFavouritesIntent(paramsBuilder)
                }

                clickedOnFavourite(adId, false)
            }
            return true
        }

        if (item.itemId == 2131361932) {
            val param = hashMapOf<String, Any>("touch_point_page" to "ad_page")
            ad?.let { carsTracker.trackWithNinja("ad_share", it, param) }

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT, ad?.title
            )
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, ad?.url
            )
            startActivity(Intent.createChooser(shareIntent, this.getString(2132019001)))
        }

        if (item.itemId == com.belvibex.verticals.cars.R.id.action_report) {
            openAbuseReport()
            return true
        }
        return false
    }

    /**
     * Toggles the ad in favourites; the holder's track-changes label calls this with trackChanges
     * true. Without favourites access, the user is sent to login and nothing is toggled.
     */
    fun clickedOnFavourite(favouriteAdId: String?, trackChanges: Boolean) {
        // The add or remove choice follows ad.isObserved before the action is handed over. A null
        // id is sent as an empty string.
        if (loginWallFacade.shouldExecuteFavoriteAction()) {
            if (ad?.isObserved == true) {
                favouriteViewModel?.handleAction(
                    RemoveAdFromFavourites(favouriteAdId ?: "")
                )
            } else {
                favouriteViewModel?.handleAction(
                    AddAdToFavourites(favouriteAdId ?: "")
                )
            }

            trackFavouriteChange(favouriteAdId, trackChanges)
        } else {
            openSignInHandler(requireActivity(), AuthNavController.Paths.AD_PAGE)
        }
    }

    /**
     * A successful add or removal shows a snackbar whose action toggles the ad back; a failed
     * removal shows an info snackbar. Every event refreshes the favourite state.
     */
    private fun onFavouriteEvent(event: DetailNavigator?) {
        // The snackbar action calls clickedOnFavourite with the event's ad id. By then
        // refreshFavouriteState has updated isObserved, so the action runs the opposite toggle:
        // after a successful add it removes the ad again.
        if (event is AdIntoFavourites) {
            if (event.isSuccess) {
                AppUtils.showActivitySnackBarAction(requireActivity(), 2132017335, 2132019113) { clickedOnFavourite(event.adId, false) }
            }
        } else if (event is RemovedFromFavourites) {
            if (event.isSuccess) {
                AppUtils.showActivitySnackBarAction(requireActivity(), 2132018865, 2132019113) { clickedOnFavourite(event.adId, false) }
            } else {
                AppUtils.showActivityInfoSnackBar(requireActivity(), 2132017844)
            }
        }
        refreshFavouriteState()
    }

    /**
     * Adds lastAdId when the carousel was seen earlier or is visible now. Example: adImpressions
     * ["A"], lastAdId "B" and zensaTixSeen true give ["A", "B"]. A non-own ad then sends one
     * ads_impression event with both lists. EventBus is unregistered, so no impressions are
     * collected while paused, and similarAdViewed keeps the holder's carousel state for the next
     * visible pass.
     */
    override fun onPause() {
        if (zensaTixSeen || ViewUtils.isVisiblePercent(
                adDetailScreen?.scrollView,
                adDetailScreen?.zensaTixLoopViewPager,
                30
            )
        ) {
            if (!lastAdId.isNullOrEmpty()) {
                lastAdId?.let { adImpressions.add(it) }
            }
        }

        if (!isOwnAd) {
            val eventName = "ads_impression"
            buildTrackingParams(eventName, NinjaTracker.EventType.IMPRESSION).apply {
                put("ad_impressions", adImpressions)
                put("ads_impression_ad_id_featured", featuredImpressions)
            }.let { map ->
                carsTracker.trackWithNinja(
                    eventName,
                    map
                )
            }
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault()
                .unregister(this)
        }

        adDetailScreen?.let {
            similarAdViewed = it.zensaTixInitialized
        }

        super.onPause()
    }

    /**
     * The menu is cleared and inflated again on every prepare, so favouriteMenuItem always points
     * at the current item. An own ad hides the favourite item, and the share item is always shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()

        if (activity == null) {
            return
        }

        requireActivity().menuInflater.inflate(2131689480, menu)
        menu.findItem(2131361927)?.title = getString(2132018259)
        favouriteMenuItem = menu.findItem(2131361927)
        // Once laid out, the favourite item's screen bounds are kept in visibleRect.
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                favouriteMenuItem?.actionView?.let { actionView ->
                    val location = IntArray(2)
                    actionView.getLocationOnScreen(location)
                    visibleRect.set(location[0], location[1], location[0] + actionView.width, location[1] + actionView.height)
                }
            }
        })

        if (!isOwnAd) {
            updateFavouriteIcon()
            favouriteMenuItem?.isVisible = true
            updateFavouriteIcon()
        } else {
            favouriteMenuItem?.isVisible = false
        }

        menu.findItem(2131361932).isVisible = true
        updateToolbarScroll()
    }

    /**
     * Only code 12232 is handled here: a full grant runs requestPhoneCall again, and a denial does
     * nothing. Other codes go to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 12232) {
            if (allGranted(grantResults)) {
                requestPhoneCall()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Registration is checked first because setUserVisibleHint can already have registered this
     * fragment. The toolbar is synced only when this page is the one currently shown under
     * AdDetailsMainActivity. Favourite state is reread each time, since it may have changed on
     * another screen.
     */
    override fun onResume() {
        super.onResume()

        EventBus
            .getDefault().let { eb ->
                if (!eb.isRegistered(this)) {
                    eb.register(this)
                }
            }

        if (toolbarScrollHandler != null && activity is AdDetailsMainActivity) {
            val mainActivity = activity as AdDetailsMainActivity?
            if (mainActivity != null && mainActivity.currentPosition == advertPosition) {
                updateToolbarScroll()
            }
        }

        refreshFavouriteState()

        // A stored payment result is shown at most once: the controller clears it after the
        // dialog. A failure without errorResultData shows nothing.
        myAdController?.onResume()

        // Fresh impression lists start on each resume, after onPause has sent the previous ones.
        adImpressions = ArrayList()
        featuredImpressions = ArrayList()

        bottomBar?.let {
            it.reactivateDebounce()
        }
    }

    /**
     * The bundle keeps only adId; everything else goes into the activity-scoped
     * StateAdDetailViewModel under that id, where onCreate reads it back. A page without an adId
     * saves only the controller's state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("adId", adId)
        if (adId != null) {
            val adStateViewModel = stateViewModel
            val id = adId!!
            val state = BaseAdFragmentState().apply {
                ad = this@BaseAdFragment.ad
                listingType = this@BaseAdFragment.listingType
                nrLiveUsers = this@BaseAdFragment.selectedFeaturedPosition
                isOwn = isOwnAd
                phoneFetchedSuccessfully = phonesLoaded
                phoneNumberAvailable = featuredToTrack.toBooleanArray()
                phonesValues = phoneNumbers.toTypedArray()
                phoneTitle = phoneNumbersText
                phoneValue = phoneToCall
                position = advertPosition
                zensaTixInitialized = zensaTixFetched
                isShowing = similarAdViewed
                viewsCountFetched = cachedReceipts
            }
            adStateViewModel.setAdDetailState(id, state)
        }
        // Read back in onCreate right after the controller is built.
        myAdController?.saveState(outState)
    }

    /**
     * The controller follows this fragment's start and stop.
     */
    override fun onStart() {
        super.onStart()
        myAdController?.onStart()
    }

    override fun onStop() {
        super.onStop()
        myAdController?.onStop()
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it ends with the view even though the
     * favourites view model lives as long as the activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        favouriteViewModel?.let {
            it.event.let { value ->
                value.observe(viewLifecycleOwner) { event -> onFavouriteEvent(event) }
            }
        }
        // Receives the number picked in the dialog shown from requestPhoneCall.
        // Skipping the picker leaves the bundle without a number, and nothing is called.
        setFragmentResultListener(PhoneSelectionDialogFragment.REQUEST_KEY) { _, result ->
            result.getString(PhoneSelectionDialogFragment.PHONE_BUNDLE_RESULT_KEY)?.let {
                phoneToCall = it
                call()
            }
        }
    }

    /**
     * A page can be made visible before its view exists; then only the EventBus registration
     * happens. When visible with a holder, the gallery is set up and, if the carousel was seen
     * before, the similar ads are fetched again. Hiding the page keeps the holder's carousel state
     * in similarAdViewed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            setupGallery()
            adDetailScreen?.let { header ->
                if (similarAdViewed) {
                    header.retrieveZensaTix(adId)
                    adDetailScreen?.let { screen ->
                        screen.zensaTixInitialized = true
                    }
                    similarAdViewed = true
                }
            }
            if (!EventBus.getDefault()
                    .isRegistered(this)
            ) {
                EventBus.getDefault().register(this)
            }
        } else {
            adDetailScreen?.let { header ->
                similarAdViewed = header.zensaTixInitialized
            }
        }
    }

    /**
     * Returns a copy of the holder's rotating ads whatever the position. Without a holder or
     * adapter the list is empty.
     */
    override fun getAdItems(position: Int): ArrayList<Any> {
        adDetailScreen?.let { header ->
            header.rotatingAdsAdapter?.let {
                return ArrayList<Any>(it.rotatingAdsList)
            }
        }
        return ArrayList()
    }

    companion object {
        /**
         * A pager page for ad. The ad is set as a field, not put in the arguments; the arguments
         * carry its id, the page position and the listing type.
         */
        @JvmStatic
        fun newInstance(
            ad: Ad,
            advertPositionKey: Int,
            nextExists: Boolean,
            trackEvent: Boolean,
            fromCategoryOpened: Boolean,
            listingType: String,
        ): BaseAdFragment {
            val fragment = BaseAdFragment()
            // onCreate's argument branch takes adId from this field, so it has to be set before
            // the fragment manager creates the fragment.
            fragment.ad = ad
            fragment.arguments = Bundle().apply {
                putInt("advertPositionKey", advertPositionKey)
                putBoolean("nextExists", nextExists)
                putBoolean("TrackEventKey", trackEvent)
                putBoolean("fromCategoryOpened", fromCategoryOpened)
                putString("listingType", listingType)
                putString("adId", ad.id)
            }
            return fragment
        }
    }
}
