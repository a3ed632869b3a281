/*
 * Binds one ad's detail screen to views taken from a data binding in init. render() fills in the
 * price block, description, brand logo, photos, features, seller sections and financing, vehicle
 * history and inspection sections. It also sets up lazy loading of the ZensaTix carousel. That
 * carousel is fetched through a LoaderManager loader once the user has scrolled halfway down. Its
 * callbacks tag each request with an increasing result-set code, drop stale responses and post the
 * UI update on a Handler. The Compose sections take their visibility from view model state,
 * observed or collected on the fragment's view lifecycle. Callers set the link listener before
 * render(), call setToOwn() after it, and finish with onDetach(), which nulls the views so later
 * calls return early or throw.
 */
package com.belvibex.verticals.cars.ad.detail.view

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.viewpager.widget.ViewPager

import com.ad.detail.features.history.ui.VehicleHistoryAction
import com.ad.detail.features.history.ui.VehicleHistoryState
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.dorvabex.AdsController
import com.dorvabex.BaxterAdTypes
import com.dorvabex.BaxterContainerTypes
import com.dorvabex.BaxterPageTypes
import com.auth.usecase.IsUserLoggedUseCase
import com.common.AppProvider
import com.common.InfrastructureProvider
import com.common.featureflag.providers.PelrolorProvider
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.miratra.color
import com.miratra.inflater
import com.belvibex.domain.seller.SellerRepository
import com.belvibex.verticals.base.adapters.BaseGalleryRowPagerAdapter
import com.belvibex.verticals.base.adapters.RotatingAdsAdapter
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ZensaTix
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment
import com.belvibex.verticals.base.helpers.Utils
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.loaders.ZensaTixListLoader
import com.belvibex.verticals.base.logic.tasks.TaskResponse
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.base.trackers.extractors.NinjaParamGetters
import com.belvibex.verticals.base.trackers.helpers.AdPageTrackingDataHelper
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.base.utils.util.CarsStringUtils
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.base.utils.util.text.CustomLinkify
import com.belvibex.verticals.base.utils.views.NotifyingScrollView
import com.belvibex.verticals.base.widgets.LoopViewPager
import com.belvibex.verticals.base.widgets.indicators.PageIndicator
import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator
import com.belvibex.verticals.base.widgets.views.NumberOfItemsLabel
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.financing.FinancingLoanUiModel
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingConfig
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import app.financing2.ShowFinancing
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionAction
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionState
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.belvibex.verticals.cars.ad.detail.seller.AdDetailsSellerPresenter
import com.belvibex.verticals.cars.ad.detail.seller.AdDetailsSellerRatingsView
import com.belvibex.verticals.cars.ad.detail.seller.AdDetailsSellerView
import com.belvibex.verticals.cars.ad.detail.seller.SellerInAdDetailsView
import com.belvibex.verticals.cars.ad.detail.seller.mainServices.AdDetailsSellerMainServicesPresenter
import com.belvibex.verticals.cars.ad.detail.seller.mainServices.AdDetailsSellerMainServicesView
import com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment
import com.belvibex.verticals.cars.ad.detail.view.tracking.AdParamsProvider
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.AdDetailPriceInfoEntity
import com.belvibex.verticals.cars.ad.detail.viewmodel.mappers.AdDetailPriceInfoMapper
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.belvibex.verticals.cars.databinding.AdDetailsMainContentV2Binding
import com.belvibex.verticals.cars.dealer.DealerAdapterFactory
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.trackers.GoogleAdvertisingId
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import com.pnikosis.materialishprogress.ProgressWheel
import com.belviria.domain.entities.PostCategory
import com.squareup.picasso.Picasso
import com.views.ViewUtils

import belvibex.ds.widgets.isViewInCurrentViewPort

import java.util.regex.Pattern

import kotlinx.coroutines.launch

/**
 * The fragment argument is copied into the mutable fragment field in init and nulled by unbind, so
 * anything reading it after onDetach sees null. position is used in the carousel's parent fragment
 * tag and is handed to RotatingAdsAdapter. servicesOnClickAction is passed straight to the
 * main-services view when the seller section is built.
 */
class AdDetailsHolderV2 internal constructor(
    fragment: Fragment,
    private val root: View,
    dataBinding: AdDetailsMainContentV2Binding,
    private val position: Int,
    private val carsTracker: CarsTracker,
    private val paramFieldsController: ParamFieldsController,
    private val categoriesController: CategoriesController,
    private val userManager: UserManager,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val carsNetworkFacade: CarsNetworkFacade,
    private val adsController: AdsController,
    private val pelrolorProvider: PelrolorProvider,
    internal val financingActionStateAdDetailViewModel: FinancingActionStateAdDetailViewModel,
    internal val adFinancingCalculatorIntentsViewModel: FinancingCalculatorIntentsViewModel,
    internal val adVehicleHistoryViewModel: VehicleHistoryViewModel,
    internal val physicalInspectionViewModel: PhysicalInspectionViewModel,
    private val paramsBuilder: NinjaParamBuilder,
    private val favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider,
    private val servicesOnClickAction: () -> (Unit)
) {

    /**
     * Receives the index of a pressed gallery photo. photoPressListener forwards presses from the
     * gallery adapter here.
     */
    interface OpenGalleryListener {
        fun onPhotoPressed(position: Int)
    }

    /**
     * Created in init and used here only to decide whether the dealer page may be opened.
     */
    private val logic: AdDetailsHolderBusinessLogic

    /**
     * Set on every prepareImageViewAdapter call, even when the adapter is already built, and
     * cleared by unbind.
     */
    private var galleryListener: OpenGalleryListener? = null

    /**
     * Built once from the ad's photo list and dropped in unbind.
     */
    private var galleryAdapter: BaseGalleryRowPagerAdapter? = null
    /**
     * Becomes true only after an adapter was built from a non-empty photo list. An ad without
     * photos leaves it false, so a later call with photos can still build the adapter.
     */
    private var galleryAdapterIsSet = false

    /**
     * Only consulted inside render, so it must be set through setDescriptionLinkListener before
     * render for the description to get clickable links.
     */
    private var onLinkClickedListener: CustomLinkify.OnLinkClickedListener? = null

    /**
     * Callbacks for the ZensaTix loader started by retrieveZensaTix. They own the loading and
     * hiding of the carousel section and always try to destroy the loader once a result has been
     * handled.
     */
    private val zensaTixLoaderCallbacks: LoaderManager.LoaderCallbacks<TaskResponse<ZensaTix>> =
        object : LoaderManager.LoaderCallbacks<TaskResponse<ZensaTix>> {
            // Each created loader gets a new resultSetCode. For example, the first request carries
            // 1 and a restart carries 2, so a late response that still carries 1 no longer matches
            // in onLoadFinished and is ignored.
            override fun onCreateLoader(id: Int, params: Bundle?): Loader<TaskResponse<ZensaTix>> {
                // retrieveZensaTix always passes a bundle with the ad id, so this fires only
                // when the loader is restarted some other way.
                if (params == null || params.size() < 1) {
                    // An empty or missing bundle cannot name an ad, so loader creation fails
                    // loudly instead of loading without an id.
                    throw UnsupportedOperationException("Loader params must contain valid values")
                }
                // Shows the section with its spinner while the request runs. The pager itself
                // stays hidden until onZensaTixDataLoaded fills it.
                setZensaTixVisible()
                // A missing key yields null here, and that null is passed on to the loader as the
                // ad id.
                val adId = params.getString(BUNDLE_KEY_SIMILAR_ADS_ID)
                return ZensaTixListLoader(
                    fragment.context,
                    adId,
                    ++resultSetCode,
                    carsNetworkFacade
                )
            }

            // Works through the response in a fixed order: null, error, no data, empty list,
            // missing extra data, then the result-set code check. Only a response that passes all
            // of them reaches onZensaTixDataLoaded.
            override fun onLoadFinished(loader: Loader<TaskResponse<ZensaTix>>, data: TaskResponse<ZensaTix>?) {
                Log.d(TAG, "zensaTixLoaderCallbacks.onLoadFinished() - Start")

                // Every return@run below leaves only this block, so the destroyLoader call after
                // it still runs on those paths.
                run {
                    // A null response leaves the section as it is, which is possibly still showing
                    // the spinner from onCreateLoader.
                    if (data == null) {
                        return@run
                    }

                    // A non-zero error code or an error object hides both the container and the
                    // label.
                    if (data.errorCode != 0 || data.error != null) {
                        Log.d(TAG, "zensaTixLoaderCallbacks.onLoadFinished() - There was an error with errorCode=${data.errorCode}")

                        zensaTixContainer?.visibility = View.GONE
                        zensaTixLabel?.visibility = View.GONE

                        return@run
                    }

                    // A missing payload or ad list returns without hiding anything, unlike the
                    // error and empty cases.
                    val zensaTixSet = data.data ?: return@run
                    val promotedAds = zensaTixSet.ads ?: return@run

                    // An empty list hides the section, so no blank carousel is shown.
                    if (promotedAds.isEmpty()) {
                        Log.d(TAG, "zensaTixLoaderCallbacks.onLoadFinished() - Received no results")

                        zensaTixContainer?.visibility = View.GONE
                        zensaTixLabel?.visibility = View.GONE

                        return@run
                    }

                    if (data.additionalData == null) {
                        return@run
                    }

                    // The extra data is read as a string array. Index 1 holds the result-set code
                    // the loader was created with, and index 0 is read later as the category. An
                    // array shorter than two entries would throw here.
                    val additionalParams = data.additionalData as Array<String>
                    val sentResultSetCodeField = additionalParams[1]
                    // With an empty code field the response is neither tracked nor shown, and flow
                    // falls through to destroyLoader.
                    if (!TextUtils.isEmpty(sentResultSetCodeField)) {
                        // toInt throws NumberFormatException if the field holds anything other
                        // than digits.
                        val sentResultSetCode = sentResultSetCodeField.toInt()
                        Log.d(TAG, "zensaTixLoaderCallbacks.onLoadFinished() - Received results for sentResultSetCode=$sentResultSetCode")
                        // The impression is tracked before the stale check, so a response that is
                        // then ignored still sends one impression event.
                        trackZensaTixImpression()
                        if (sentResultSetCode != resultSetCode) {
                            Log.w(
                                TAG,
                                "zensaTixLoaderCallbacks.onLoadFinished() - The sentResultSetCode does not match actual one or is null. Returning and ignoring UI update."
                            )
                            // This plain return leaves onLoadFinished itself, not just the run
                            // block. For a stale response, destroyLoader below is skipped and the
                            // loader stays registered.
                            return
                        }
                        // Only the response matching the latest request reaches the UI update.
                        onZensaTixDataLoaded(data)
                    }
                }
                // Uses the loader id computed in render, which is the same id that
                // retrieveZensaTix restarted.
                fragment.loaderManager.destroyLoader(loaderIdZensaTix)
            }

            override fun onLoaderReset(loader: Loader<TaskResponse<ZensaTix>>) {
            }
        }

    /**
     * Set once Play Services are found on a scroll past the halfway point. Together with
     * zensaTixInitialized, it stops initZensaTix from registering further scroll listeners.
     */
    var mapInitialized = false
    /**
     * Set right after the first similar-ads request, so later scroll events past the threshold do
     * not request again.
     */
    var zensaTixInitialized = false

    /**
     * Kept so unbind can remove a posted UI update that has not run yet.
     */
    private var onZensaTixDataLoadedRunnable: Runnable? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the holder, so posted
     * runnables run on that thread.
     */
    private val handler = Handler()
    /**
     * Set at the start of render. Tracking and financing code reads it later, and several of those
     * paths need it non-null.
     */
    internal var ad: Ad? = null
    private lateinit var phonesValues: Array<String>
    /**
     * render resets both flags to false, so setToOwn must be called after render to keep the
     * own-ad state. retrieveZensaTix returns early when either flag is true.
     */
    private var isOwn = false
    private var isPreview = false
    /**
     * Nullable because unbind clears it. Code that uses fragment!! only works before onDetach.
     */
    internal var fragment: Fragment? = null
    /**
     * Reused by retrieveZensaTix when it already holds results for the same ad id. It is replaced
     * on each successful load and set to null when a load has no ads.
     */
    var rotatingAdsAdapter: RotatingAdsAdapter? = null
    /**
     * The nullable view fields are the ones unbind sets to null. The views held in val fields stay
     * referenced until the holder itself is gone.
     */
    private var title: TextView?
    private var adMainInfo: TextView?
    private var price: TextView?
    private var priceCurrency: TextView? = null
    private var priceAdditionalInfo: TextView?
    private val priceCalculator: TextView
    private val trackChanges: TextView
    private val baxterAdPageLinkView: BaxterAdView
    private val baxterAdPageBottomView: BaxterAdView
    private var paramsContainer: LinearLayout? = null
    private val adDescriptionContainer: ViewGroup
    private val adDescriptionContainerSeparator: View
    private val description: TextView
    private val noPhoto: View
    private var galleryPager: ViewPager? = null
    private var galleryIndicator: PageIndicator?
    private var photoCounter: NumberOfItemsLabel? = null
    private val highlighted: ImageView
    private val brandLogo: ImageView
    var scrollView: NotifyingScrollView? = null
    /**
     * Zero until render derives it from the ad id. The loader restart, the destroy call and the
     * callbacks all use this one id.
     */
    private var loaderIdZensaTix = 0
    /**
     * Incremented in onCreateLoader and compared with the code echoed back in the response to spot
     * stale results.
     */
    private var resultSetCode = 0
    var zensaTixLoopViewPager: LoopViewPager? = null
    private var zensaTixLoadingContainer: ProgressWheel? = null
    private var zensaTixContainer: ViewGroup? = null
    private var zensaTixLabel: TextView? = null
    /**
     * Forwards gallery presses to whichever galleryListener is current at press time, so swapping
     * the listener later needs no new adapter wiring. unbind sets it to null.
     */
    private var photoPressListener: BaseGalleryRowPagerAdapter.GalleryRowItemListener? = BaseGalleryRowPagerAdapter.GalleryRowItemListener { position -> galleryListener?.onPhotoPressed(position) }
    private val reportView: View?
    private val sellerSection: LinearLayout
    private val sellerMainServicesSection: LinearLayout
    private var adDetailsMainLayout: RelativeLayout? = null
    private val subtitleContainer: LinearLayout
    private val featuresRoot: View
    private var featuresContainer: LinearLayout? = null

    private var mainServicesView: AdDetailsSellerMainServicesView? = null
    private var mainServicesPresenter: AdDetailsSellerMainServicesPresenter? = null

    private var sellerInfoView: SellerInAdDetailsView? = null
    private var sellerInfoPresenter: AdDetailsSellerPresenter? = null

    private var sellerSettings: ComposeView? = null
    private var financingHeader: ComposeView? = null
    private var financingCalculator: ComposeView? = null
    private var vehicleHistory: ComposeView? = null
    internal var physicalInspection: ComposeView? = null

    /**
     * Uses !!, so reading it after unbind, once scrollView is null, throws NullPointerException.
     */
    val scrollY: Int
        get() = scrollView!!.scrollY

    /**
     * Built in init around priceAdditionalInfo and asked to render on each render call.
     */
    private var additionalPrice: AdDetailsHolderV2AdditionalPrice? = null

    /**
     * Validates if the Ad has a valid Car Parts Category.
     *
     * @param categoryId Category id.
     * @return True if valid.
     */
    private fun isPartsCategory(categoryId: String?): Boolean {
        // A non-numeric id makes toInt throw NumberFormatException. For example, "123" is checked
        // through PostCategory.isParts(123), while null or "" give false without parsing.
        return if (!categoryId.isNullOrEmpty()) {
            PostCategory.isParts(categoryId.toInt())
        } else {
            false
        }
    }

    /**
     * Copies every view reference out of the binding before any render call. The fragment is
     * stored here, which is why methods reading fragment work from the first render on.
     */
    init {

        this.fragment = fragment
        logic = AdDetailsHolderBusinessLogic()
        title = dataBinding.adDetailsPriceInfoContainer.title
        adMainInfo = dataBinding.adDetailsPriceInfoContainer.adDetailsAdMainInfo
        price = dataBinding.adDetailsPriceInfoContainer.adDetailsPrice
        priceCurrency = dataBinding.adDetailsPriceInfoContainer.adDetailsPriceCurrency
        priceAdditionalInfo = dataBinding.adDetailsPriceInfoContainer.priceDetails
        priceCalculator = dataBinding.adDetailsPriceInfoContainer.priceCalculator
        trackChanges = dataBinding.adDetailsPriceInfoContainer.adDetailsTrackChanges
        baxterAdPageLinkView = dataBinding.adDetailsPriceInfoContainer.baxterAdViewAdDetailsInfo
        baxterAdPageBottomView = dataBinding.baxterAdViewAdPageBottom
        paramsContainer = dataBinding.paramsContainer
        adDescriptionContainer = dataBinding.adDescriptionContainer
        adDescriptionContainerSeparator = dataBinding.adDescriptionContainerSeparator
        description = dataBinding.adDescription

        noPhoto = dataBinding.adDetailsPhotoContainer.noPhotoContainer.nophoto
        galleryPager = dataBinding.adDetailsPhotoContainer.galleryPager
        galleryIndicator = dataBinding.adDetailsTopContainer.circleIndicator
        (galleryIndicator as View?)!!.setSaveEnabled(false)
        photoCounter = dataBinding.adDetailsTopContainer.listitemAdDetailsTopContentPhotoCount
        highlighted = dataBinding.adDetailsPhotoContainer.highlighted
        brandLogo = dataBinding.adDetailsPriceInfoContainer.adDetailsBrandLogo
        scrollView = dataBinding.adScrollContent
        adDetailsMainLayout = dataBinding.adDetailsMainContainer
        subtitleContainer = dataBinding.subtitleContainer
        featuresRoot = dataBinding.adDetailsAdDetailsFeatures.adDetailsFeaturesRoot
        featuresContainer = dataBinding.adDetailsAdDetailsFeatures.adDetailsFeaturesItems
        zensaTixLoopViewPager = dataBinding.viewPagerZensaTix
        zensaTixLoadingContainer = dataBinding.viewPagerZensaTixLoading
        zensaTixContainer = dataBinding.zensaTixContainer
        zensaTixLabel = dataBinding.zensaTixLabel
        reportView = dataBinding.adDetailsReport.reportContainer
        sellerSection = dataBinding.sellerSection
        sellerMainServicesSection = dataBinding.sellerMainServicesSection
        sellerSettings = dataBinding.sellerSettings
        financingHeader = dataBinding.adDetailsPriceInfoContainer.composeFinancingHeaderView
        financingCalculator = dataBinding.composeFinancingCalculator
        vehicleHistory = dataBinding.composeVehicleHistory
        physicalInspection = dataBinding.composePhysicalInspection
        additionalPrice = AdDetailsHolderV2AdditionalPrice(priceAdditionalInfo, fragment.context)
        // Must run before the calculator view model is used, because it supplies the parameter
        // builder the view model gets its tracking parameters from.
        adFinancingCalculatorIntentsViewModel.setParamsProvider(AdParamsProvider(paramsBuilder))
    }

    /**
     * Prepares loaded and newly loaded images from gallery
     */
    fun prepareImageViewAdapter(context: Context?, ad: Ad, galleryListener: OpenGalleryListener?) {
        // Updated even when the adapter already exists, so a later caller can take over photo
        // presses without rebuilding the gallery.
        this.galleryListener = galleryListener
        if (!galleryAdapterIsSet) {
            if (ad.photosListFromAd.isNotEmpty()) {
                galleryAdapter = BaseGalleryRowPagerAdapter(context, null)
                galleryAdapter!!.setImages(ad.photosListFromAd)
                galleryAdapter!!.setGalleryRowItemPressedListener(photoPressListener)
                noPhoto.visibility = View.GONE
                galleryPager?.adapter = galleryAdapter
                // Opens the gallery at the ad's stored position, so returning to an ad shows the
                // photo that was last viewed.
                galleryPager?.currentItem = ad.galleryPosition
                // Keeps one page on each side of the current photo alive, which limits how many
                // images are held at once.
                galleryPager?.offscreenPageLimit = 1
                galleryIndicator?.setViewPager(galleryPager)
                galleryAdapterIsSet = true
                val galleryIndicatorView = galleryIndicator as View?
                if (ad.photosListFromAd.size == 1) {
                    galleryIndicatorView?.visibility = View.INVISIBLE
                } else {
                    galleryIndicatorView?.visibility = View.VISIBLE
                }
            } else {
                // Without photos the pager is removed from the layout and the placeholder view is
                // shown in its place.
                galleryPager?.visibility = View.GONE
                noPhoto.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the similar-ads section, the track-changes button and the report view, and marks the
     * ad as own so retrieveZensaTix makes no request. The !! on the ZensaTix views means this
     * cannot be called after unbind.
     */
    fun setToOwn() {
        isOwn = true
        zensaTixContainer!!.visibility = View.GONE
        zensaTixLabel!!.visibility = View.GONE
        trackChanges.visibility = View.GONE
        hideReport()
    }

    /**
     * Picks the same two strings that render uses, so the button label can follow a favourite
     * toggle without a full render.
     */
    fun recheckIfIsFavourite(isAdObserved: Boolean) {
        if (isAdObserved) trackChanges.setText(favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.addetail_untrack_changes_button))
        else trackChanges.setText(favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.addetail_track_changes_button))
    }

    /**
     * Steps run in a fixed order. The ad is stored, flags are reset, the price info is mapped
     * once, and the static sections are filled. Then observers and collectors start, scroll
     * tracking and the ZensaTix loader id are set up, and the feature rows are built. Each call
     * adds scroll listeners, page-change listeners and coroutine collectors, and these are only
     * removed by unbind or when the lifecycle ends.
     */
    fun render(
        ad: Ad,
        activity: Activity,
        phonesValues: Array<String>,
        sellerRepository: SellerRepository
    ) {
        this.ad = ad
        isOwn = false
        isPreview = false
        this.phonesValues = phonesValues
        // Dealer-page opening from the logo is allowed only for company ads without an external
        // contact URL. isCompany!! throws when the ad does not say whether it is a company.
        val enableUserAds: Boolean = TextUtils.isEmpty(ad.externalContactUrl) && ad.isCompany!!
        // Mapped once here and reused, both for the price block and for the financing header's
        // initial price.
        val adDetailPriceInfoEntity: AdDetailPriceInfoEntity = AdDetailPriceInfoMapper.mapAdToAdDetailPriceInfo(ad)
        renderAdDetailPriceInfo(adDetailPriceInfoEntity)
        if (TextUtils.isEmpty(ad.description)) {
            adDescriptionContainer.visibility = View.GONE
            adDescriptionContainerSeparator.visibility = View.GONE
        } else {
            adDescriptionContainer.visibility = View.VISIBLE
            adDescriptionContainerSeparator.visibility = View.VISIBLE
            description.text = ad.description ?: ""
            // Compiled on each render from PHONE_REGEX and passed to CustomLinkify together with
            // the platform's email and phone flags.
            val pattern = Pattern.compile(PHONE_REGEX)
            if (onLinkClickedListener != null) CustomLinkify.addLinks(description, pattern, onLinkClickedListener!!, Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        }
        renderBrandLogo(ad, enableUserAds, activity)
        trackChanges.setText(if (ad.isObserved) favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.addetail_untrack_changes_button) else favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.addetail_track_changes_button))
        // The fragment is read when the button is clicked, not when it is set up. After unbind
        // nothing happens, and a fragment that is not a BaseAdFragment makes the cast throw
        // ClassCastException.
        trackChanges.setOnClickListener { view: View? ->
            val baseFragmentCarDetails = fragment as BaseAdFragment?
            baseFragmentCarDetails?.clickedOnFavourite(ad.id, true)
        }
        // Ad slots load only behind a feature flag. They become visible in the loader's shown
        // callback.
        renderBaxter()
        renderPhotos(ad)
        additionalPrice?.renderAdditionalPrice(ad)
        // A null feature list and an empty one are treated alike and hide the features block. The
        // rows themselves are added at the end of render.
        if (ad.features == null || ad.features!!.isEmpty()) {
            featuresRoot.visibility = View.GONE
        } else {
            featuresRoot.visibility = View.VISIBLE
        }
        renderSellerInfo(ad, activity, sellerRepository)
        initObservers(adDetailPriceInfoEntity)
        handleVehicleHistory()
        handlePhysicalInspectionReport()

        // Each scroll event checks three views against the viewport and reports an impression for
        // every one on screen. The holder itself does not deduplicate, so repeated events while a
        // view stays visible produce repeated calls to the view models.
        scrollView?.addOnScrollChangedListener { _, _, _, _, _ ->
            if (financingCalculator?.isViewInCurrentViewPort() == true) {
                adFinancingCalculatorIntentsViewModel.trackCalculatorImpression()
            }
            if (vehicleHistory?.isViewInCurrentViewPort() == true) {
                adVehicleHistoryViewModel.invokeAction(VehicleHistoryAction.PerformImpression(ad.id))
            }
            // The financing row is found by the tag that addFinancingParam sets. Until that row
            // exists, the lookup returns null and no impression is sent.
            if (paramsContainer?.findViewWithTag<View>(FINANCING_PARAM_CTA_TAG)?.isViewInCurrentViewPort() == true) {
                adFinancingCalculatorIntentsViewModel.trackFinancingParamImpression()
            }
        }
        val INITIAL_SIMILAR_ADS_LOADER_ID = "ZensaTixListLoader" + ad.id
        // Every ad gets its own loader id from the hash of the prefix plus the ad id, so loaders
        // for different ads on different holders do not share an id.
        loaderIdZensaTix = INITIAL_SIMILAR_ADS_LOADER_ID.hashCode()
        initZensaTix(ad, activity)
        val li = LayoutInflater.from(activity)
        // Uses the activity's inflater to build one row per feature into the features container.
        generateFeaturesParamsViewInLayout(li, ad)
    }

    /**
     * Observes financing state and events on the view lifecycle, so updates stop when the
     * fragment's view is destroyed. The header is only initialised when the parsed price is
     * non-zero. A missing price, or one that parses to 0F, leaves the financing state untouched
     * here.
     */
    private fun initObservers(adDetailPriceInfoEntity: AdDetailPriceInfoEntity) {
        val viewLifecycleOwner = fragment?.viewLifecycleOwner
        // A null fragment means no observers are attached, while the price-based init below still
        // runs.
        viewLifecycleOwner?.let {
            financingActionStateAdDetailViewModel.adDetailState.observe(it, ::readState)
            financingActionStateAdDetailViewModel.adDetailEvent.observe(it, ::readEvent)
        }
        adDetailPriceInfoEntity.adPrice?.let {
            val adPrice = AdDetailPriceInfoMapper.stringToFloatUsingRegex(it)
            if (adPrice != 0F) {
                financingActionStateAdDetailViewModel.invokeAction(AdDetailContract.Action.FinancingHeaderInit(adPrice))
            }
        }
    }

    private fun initZensaTix(ad: Ad, activity: Activity) {
        // post defers the setup to the UI thread's queue, after the current layout pass, so the
        // content child has a measured height when the threshold is computed.
        scrollView?.post {
            // When both flags are already set, for example from an earlier render on this holder,
            // no new scroll listener is added.
            if (zensaTixInitialized && mapInitialized) {
                return@post
            }
            // Similar ads load lazily, once the user has scrolled at least half the content. For
            // example, a child measured at 3000 px gives a threshold of 1500, and the request
            // fires on the first scroll event with scrollY >= 1500. zensaTixInitialized then
            // keeps later scroll events from requesting again.
            scrollView?.addOnScrollChangedListener { _, _, _, _, _ ->
                // Fall back to the max scroll amount when the scroll view has no child.
                var containerHeight: Int = scrollView!!.maxScrollAmount
                if (scrollView!!.getChildAt(0) != null) {
                    containerHeight = scrollView!!.getChildAt(0).measuredHeight
                }

                val currentPosition = scrollView!!.scrollY
                val threshold: Int = containerHeight / 2
                if (currentPosition >= threshold) {
                    if (!zensaTixInitialized) {
                        retrieveZensaTix(ad.id)
                        zensaTixInitialized = true
                    }
                    // Here mapInitialized is only a flag. It is set once Play Services are
                    // available, and together with zensaTixInitialized it makes later posts skip
                    // registering another listener.
                    if (!mapInitialized && GoogleAdvertisingId.isGooglePlayServicesAvailable(activity)) {
                        mapInitialized = true
                    }
                }
            }
        }
    }

    /**
     * Asks the view model to fetch the report, then collects its state while the view lifecycle is
     * at least CREATED. Each state is passed to handleVehicleHistoryState, which shows the Compose
     * view only for Success.
     */
    private fun handleVehicleHistory() {
        val isImported = isAdImported()
        adVehicleHistoryViewModel.invokeAction(VehicleHistoryAction.FetchVehicleHistory(ad?.categoryId, ad?.id, isImported))

        // lifecycleScope belongs to the fragment, while repeatOnLifecycle follows its view
        // lifecycle owner. Collection therefore stops when the view is destroyed.
        fragment?.lifecycleScope?.launch {
            fragment?.viewLifecycleOwner?.repeatOnLifecycle(Lifecycle.State.CREATED) {
                adVehicleHistoryViewModel.vehicleHistoryReportState.collect {
                    handleVehicleHistoryState(it)
                }
            }
        }
    }

    /**
     * An ad counts as imported when some param's value, at index 1, equals "Importado". For
     * example, the param ["Origem", "Importado"] gives true. Every param must have at least two
     * entries, or it[1] throws.
     */
    private fun isAdImported() = ad?.params?.firstOrNull {
        it[1] == "Importado"
    }?.get(1).orEmpty() == "Importado"

    private fun handlePhysicalInspectionReport() {
        // A missing session user counts as not a dealer. Only the condition "used" sets lowIntact.
        // A missing category id is sent as an empty string.
        val dealerUser = InfrastructureProvider.session.currentUser?.isDealer ?: false
        val lowIntact: Boolean = ad?.itemCondition == "used"
        val categoryId = ad?.categoryId ?: ""
        physicalInspectionViewModel.invokeAction(
            PhysicalInspectionAction.ShouldDisplayPhysicalInspection(
                categoryId,
                dealerUser,
                lowIntact
            )
        )
        // The view shows once the view model decides to show the report, and stays hidden while
        // it loads or when it decides against it.
        fragment?.lifecycleScope?.launch {
            fragment?.viewLifecycleOwner?.repeatOnLifecycle(Lifecycle.State.CREATED) {
                physicalInspectionViewModel.physicalInspectionState.collect {
                    when (it) {
                        PhysicalInspectionState.Show -> renderPhysicalInspectionReport()

                        PhysicalInspectionState.Hide, PhysicalInspectionState.Loading -> physicalInspection?.visibility =
                            View.GONE
                    }
                }
            }
        }
    }

    /**
     * Only the move event exists, and it opens the calculator URL in a web view.
     */
    internal fun readEvent(event: AdDetailContract.Event) {
        when (event) {
            is AdDetailContract.Event.FinancingMoveEvent -> moveToFinancingCalculator(event.url)
        }
    }

    /**
     * Success configures the financing UI for the state's type, Error hides the header and
     * calculator, and Loading leaves the views unchanged.
     */
    internal fun readState(state: AdDetailContract.State) {
        when (state) {
            is AdDetailContract.State.Success -> {
                configureFinancingBannerSuccess(state.type)
            }

            is AdDetailContract.State.Error -> {
                configureFinancingOnError()
            }

            is AdDetailContract.State.Loading -> {
                // no-op
            }
        }
    }

    /**
     * The view appears only with a successful report. Error, loading and no-display states all
     * keep it GONE.
     */
    internal fun handleVehicleHistoryState(state: VehicleHistoryState) {
        when (state) {
            VehicleHistoryState.Error -> vehicleHistory?.visibility = View.GONE
            VehicleHistoryState.Loading -> vehicleHistory?.visibility = View.GONE
            VehicleHistoryState.NoDisplay -> vehicleHistory?.visibility = View.GONE
            is VehicleHistoryState.Success -> renderVehicleHistory(state)
        }
    }

    /**
     * One variant carries a UI model that holds the header and player model. The other builds its
     * sections from FinancingConfig feature settings and feature flags.
     */
    private fun configureFinancingBannerSuccess(featureType: FinancingStateType) {
        when (featureType) {
            is FinancingStateType.AdDetailsOtomoto -> {
                configureFinancingFeatureOtomoto(featureType.data)
            }
            is FinancingStateType.AdDetailsAutovit -> {
                configureFinanceDetailsAutovit()
            }
        }
    }

    /**
     * Builds a clickable parameter row styled as a call to action and appends it to
     * paramsContainer after any rows already present. Each call adds another row. The tag set here
     * lets the scroll listener in render find the row for impression tracking.
     */
    private fun addFinancingParam(li: LayoutInflater) {
        val paramViewHolder = ParamViewHolder()
        val root = li.inflate(R.layout.ad_param, paramsContainer, false).apply {
            tag = FINANCING_PARAM_CTA_TAG
        }
        paramViewHolder.root = root
        paramViewHolder.labelView = root.findViewById(R.id.ad_param_label)
        paramViewHolder.valueView = root.findViewById(R.id.ad_param_value)

        paramViewHolder.labelView?.text = fragment?.getString(R.string.financing_ad_details_title)
        fragment?.run {
            paramViewHolder.labelView?.setTextColor(color(R.color.ad_detail_financing_param))
        }
        // Passing the view's current typeface keeps its font family and only adds bold.
        paramViewHolder.labelView?.setTypeface(paramViewHolder.labelView?.typeface, Typeface.BOLD)
        paramViewHolder.valueView?.text = fragment?.getString(R.string.financing_ad_details_cta)
        fragment?.run {
            paramViewHolder.valueView?.setTextColor(color(R.color.ad_detail_financing_param))
        }
        // The value text is not selectable, so it does not behave as selectable text inside a row
        // that works as one button.
        paramViewHolder.valueView?.setTextIsSelectable(false)

        // A click sends the current ad to the financing view model, which may answer with a move
        // event, and tracks the click.
        paramViewHolder.root?.setOnClickListener {
            financingActionStateAdDetailViewModel.invokeAction(AdDetailContract.Action.FinancingListingClick(ad))
            adFinancingCalculatorIntentsViewModel.trackFinancingParamClick()
        }

        paramsContainer?.addView(paramViewHolder.root)
    }

    private fun renderBaxter() {
        if (AppProvider.featureFlag.isOn("CARS-37543")) {
            // Both ad slots are requested with the same criteria built from the ad and the device
            // type, and differ only in their container type.
            loadBaxterAd(root.context, baxterAdPageLinkView, BaxterContainerTypes.AD_PAGE_LINK)
            loadBaxterAd(root.context, baxterAdPageBottomView, BaxterContainerTypes.AD_PAGE_BOTTOM)
        }
    }

    private fun openDealerPage(activity: Activity, ad: Ad, touchPointButton: SellerInAdDetailsView.TouchPointButton? = null) {
        // Nothing happens, including no tracking, when the business logic refuses the ad.
        if (logic.canOpenDealerPage(ad)) {
            touchPointButton?.let { trackBusinessSiteClick(it) }
            // numericUserId.toInt() throws if the id is not numeric.
            // The navigator opens the dealer's ads page unless told otherwise.
            DealerAdapterFactory.create(activity).apply {
                this.ad = ad
                userId = ad.numericUserId.toInt()
            }.launch()
            // Replaces the default activity transition with a fade.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    private fun hideReport() {
        reportView?.visibility = View.GONE
    }

    /**
     * The logo is loaded with Picasso only when the ad has a logo URL. The click-through to the
     * dealer page is attached only in that case and only when enableUserAds is true.
     */
    private fun renderBrandLogo(ad: Ad, enableUserAds: Boolean, activity: Activity) {
        if (!TextUtils.isEmpty(ad.brandLogo)) {
            brandLogo.visibility = View.VISIBLE
            shouldEnableUserAds(enableUserAds, activity, ad)
            Picasso.get()
                .load(ad.brandLogo)
                .into(brandLogo)
        } else {
            brandLogo.visibility = View.GONE
        }
    }

    private fun shouldEnableUserAds(enableUserAds: Boolean, activity: Activity, ad: Ad) {
        if (enableUserAds) {
            brandLogo.setOnClickListener { view: View? -> openDealerPage(activity, ad, SellerInAdDetailsView.TouchPointButton.LOGO) }
        }
    }

    /**
     * Builds the main-services section and the seller card, each from a view, a presenter and a
     * feature switch. Both views are added to their sections as new children. The presenters need
     * fragment to be non-null, because requireContext is called through !!.
     */
    private fun renderSellerInfo(ad: Ad, activity: Activity, sellerRepository: SellerRepository) {
        // If ad has no seller info, do not show the info
        if (ad.dealerInfo == null) {
            return
        }

        // Inflate the Main Services section
        val mainServicesViewInflater = LayoutInflater.from(activity)
        mainServicesView = AdDetailsSellerMainServicesView.create(
            mainServicesViewInflater,
            sellerMainServicesSection,
            servicesOnClickAction
        )
        sellerMainServicesSection.addView(mainServicesView!!.rawView)
        // Tells the presenter whether the ad lists any service options. Both null and empty mean
        // no.
        val hasMainServices = !ad.adServiceOptions.isNullOrEmpty()
        mainServicesPresenter = AdDetailsSellerMainServicesPresenter(
            fragment!!.requireContext(),
            ad.id,
            ad.numericUserId,
            hasMainServices,
            mainServicesView!!,
            sellerRepository,
            isPartsCategory(ad.categoryId),
            carsTracker
        )
        // Variant "B" of the car-parts services experiment uses loadMainServices, and any other
        // variant or none uses loadMainServicesForExperiment.
        if (isCarPartsServicesUIExperimentActive()) {
            mainServicesPresenter?.loadMainServices(ad, categoriesController)
        } else {
            mainServicesPresenter?.loadMainServicesForExperiment(ad, categoriesController)
        }

        // Inflate the seller card section
        sellerInfoView =
            if (AppProvider.featureFlag.isOn("CARS-26933")) {
                AdDetailsSellerRatingsView.create(LayoutInflater.from(activity), sellerSection)
            } else {
                AdDetailsSellerView.create(LayoutInflater.from(activity), sellerSection)
            }
        sellerSection.addView(sellerInfoView!!.getRawView())
        // The callbacks are passed in order. The first opens the dealer page for a touch point,
        // the second hands a phone number to the fragment and starts a call, and the third opens
        // the message form and tracks it. The fourth tracks a map click and opens the map, and the
        // fifth opens the ratings screen. Callbacks that depend on BaseAdFragment do nothing for
        // other fragment types.
        sellerInfoPresenter = AdDetailsSellerPresenter(
            fragment!!.requireContext(),
            fragment!!,
            carsTracker,
            sellerInfoView!!,
            sellerSettings,
            ad.id,
            ad.numericUserId,
            sellerRepository,
            { openDealerPage(activity, ad, it) },
            { phone ->
                (fragment as? BaseAdFragment)?.let {
                    it.phoneToCall = phone
                    it.call()
                }
            },
            {
                (fragment as? BaseAdFragment)?.openMessageForm()
                trackShowMessageFormClick()
            },
            {
                trackShowMapClick("map_picture")
                CarsMapViewModelActivity.startMapActivity(activity, ad)
            },
            {
                AdDetailsRatingsActivity.start(activity, ad.numericUserId, ad.dealerLogo, ad.username)
            }
        )
        // Called only after the card view has been added to sellerSection and the presenter fully
        // built.
        sellerInfoPresenter!!.loadMiviTro()
    }

    private fun financingCalculatorAutovit() {
        // Without an ad id the method returns before touching the calculator view, which then
        // keeps its current visibility.
        adFinancingCalculatorIntentsViewModel.adId = ad?.id ?: return
        ad?.run {
            // The price string is parsed to a float and truncated to Int. For example, 45999.9F
            // becomes 45999. A missing price leaves the view model's price unchanged.
            AdDetailPriceInfoMapper.mapAdToAdDetailPriceInfo(this).adPrice?.let { adPriceString ->
                adFinancingCalculatorIntentsViewModel.adPrice =
                    AdDetailPriceInfoMapper.stringToFloatUsingRegex(adPriceString).toInt()
            }
        }
        financingCalculator?.apply {
            visibility = View.VISIBLE
            setContent {
                FinancingCalculatorAutovitContent(this, this@AdDetailsHolderV2)
            }
        }
    }

    /**
     * Each of the three financing features needs both its FinancingConfig setting to be enabled
     * and its feature flag to be on or the build to be a debug build. A missing settings list or
     * feature entry counts as disabled. For example, with the banner setting enabled but its flag
     * off, the header is hidden.
     */
    private fun configureFinanceDetailsAutovit() {
        val isFinancingCalculatorEnabled = FinancingConfig.featureSettings?.firstOrNull {
            it.financingFeatureType == FinancingFeatureType.CALCULATOR
        }?.isEnable ?: false

        val calculatorFlagEnabled = isFinancingCalculatorEnabled && AppProvider.featureFlag
            .isOnOrDebug("CARS-53036")

        val isBannerFeatureEnabled = FinancingConfig.featureSettings?.firstOrNull {
            it.financingFeatureType == FinancingFeatureType.AD_BANNER
        }?.isEnable ?: false

        val bannerFlagEnabledOrDebug = isBannerFeatureEnabled && AppProvider.featureFlag
            .isOnOrDebug("CARS-52482")

        val isParamFeatureEnabled = FinancingConfig.featureSettings?.firstOrNull {
            it.financingFeatureType == FinancingFeatureType.LISTING
        }?.isEnable ?: false

        val paramFlagEnabledOrDebug = isParamFeatureEnabled && AppProvider.featureFlag
            .isOnOrDebug("CARS-54902")

        if (bannerFlagEnabledOrDebug) {
            renderFinancingDetailsBanner()
            adFinancingCalculatorIntentsViewModel.trackFinancingHeaderImpression()
        } else {
            financingHeader?.visibility = View.GONE
        }

        if (calculatorFlagEnabled) {
            financingCalculatorAutovit()
        } else {
            financingCalculator?.visibility = View.GONE
        }

        // The parameter row has no else branch. When the feature is off, nothing is added and
        // nothing is hidden.
        if (paramFlagEnabledOrDebug) {
            fragment?.let {
                val inflater = it.inflater()
                // Uses the fragment's inflater, and when that is null no row is added.
                inflater?.run(::addFinancingParam)
            }
        }
    }

    /**
     * Shows the header from the UI model and then the calculator, using the player model from that
     * same header.
     */
    private fun configureFinancingFeatureOtomoto(data: AdDetailUiModel) {
        renderFinancingHeader(data.financingHeader)
        renderFinancingCalculatorOtomoto(data.financingHeader.playerModel)
    }

    /**
     * Hides both financing views that an error affects. A parameter row added earlier stays in
     * place.
     */
    private fun configureFinancingOnError() {
        financingHeader?.visibility = View.GONE
        financingCalculator?.visibility = View.GONE
    }

    /**
     * The header ComposeView is shared with the details banner. Whichever setContent runs last
     * decides what it shows.
     */
    private fun renderFinancingHeader(financingHeader: FinancingLoanUiModel) {
        this.financingHeader?.apply {
            visibility = View.VISIBLE
            setContent {
                FinancingHeaderContent(this, financingHeader, this@AdDetailsHolderV2)
            }
        }
    }

    private fun renderFinancingDetailsBanner() {
        financingHeader?.apply {
            visibility = View.VISIBLE
            setContent {
                FinancingDetailsBannerContent(this, this@AdDetailsHolderV2)
            }
        }
    }

    /**
     * A null fragment or context drops the navigation silently.
     */
    private fun moveToFinancingCalculator(url: String) {
        fragment?.context?.let {
            MotorsWebViewActivity.start(it, url)
        }
    }

    private fun renderFinancingCalculatorOtomoto(playerModel: ShowFinancing) {
        // The id, price and player model must reach the view model before setContent runs, because
        // the composed calculator reads them from there. Without an ad id nothing is shown.
        adFinancingCalculatorIntentsViewModel.adId = ad?.id ?: return
        ad?.run {
            AdDetailPriceInfoMapper.mapAdToAdDetailPriceInfo(this).adPrice?.let { adPriceString ->
                adFinancingCalculatorIntentsViewModel.adPrice =
                    AdDetailPriceInfoMapper.stringToFloatUsingRegex(adPriceString).toInt()
            }
        }
        adFinancingCalculatorIntentsViewModel.setCurrentFinancingPlayerModelInstance(playerModel)

        financingCalculator?.apply {
            visibility = View.VISIBLE
            setContent {
                FinancingCalculatorOtomotoContent(
                    this,
                    this@AdDetailsHolderV2,
                    playerModel
                )
            }
        }
    }

    /**
     * The whole success state is passed into the composed content, and each new Success state
     * replaces the content.
     */
    private fun renderVehicleHistory(state: VehicleHistoryState.Success) {
        vehicleHistory?.apply {
            visibility = View.VISIBLE
            setContent {
                VehicleHistoryContent(this, state, this@AdDetailsHolderV2)
            }
        }
    }

    /**
     * Reached from the inspection state collector on each Show state, which then replaces the
     * composed content.
     */
    internal fun renderPhysicalInspectionReport() {
        physicalInspection?.apply {
            visibility = View.VISIBLE
            setContent {
                PhysicalInspectionContent(this@AdDetailsHolderV2)
            }
        }
    }

    /**
     * Sends the level-one category, and the level-two category when one is found, together with
     * the device type as targeting criteria. The ad request is tied to the fragment's lifecycle.
     * With a null fragment nothing is loaded and the view keeps its layout visibility.
     */
    private fun loadBaxterAd(context: Context, baxterAdView: BaxterAdView, baxterAdContainer: BaxterContainerTypes) {
        val isTablet = context.resources.getBoolean(R.bool.isTablet)
        val deviceType = if (isTablet) "tablet" else "phone"
        val baxterCriteria = hashMapOf<String, String>()
        // A missing category id is sent as an empty string instead of leaving the key out.
        baxterCriteria["cat_l1_id"] = ad?.categoryId ?: ""
        if (getSubCategory() != null) {
            baxterCriteria["cat_l2_id"] = getSubCategory()?.id ?: ""
        }
        baxterCriteria["device"] = deviceType
        fragment?.lifecycle?.let {
            adsController.loadAdToContainer(
                it,
                BaxterPageTypes.AD,
                baxterAdContainer,
                BaxterAdTypes.AD,
                baxterAdView,
                0,
                baxterCriteria,
                {
                    // The shown callback tracks the impression and only then reveals the view, so
                    // an empty slot never takes up visible space.
                    val ninjaParams: MutableMap<String, Any> = HashMap()
                    ninjaParams["touch_point_page"] = "ad"
                    carsTracker.trackWithNinja("advert_shown", ninjaParams)
                    baxterAdView.visibility = View.VISIBLE
                },
                onClickListener = {
                    val ninjaParams: MutableMap<String, Any> = HashMap()
                    ninjaParams["touch_point_page"] = "ad"
                    carsTracker.trackWithNinja("advert_click", ninjaParams)
                }
            )
        }
    }

    /**
     * The subcategory comes from the shared param fields controller, not from the ad. The cast
     * throws if the stored field is not a ParameterField. A subcategory id with no matching
     * category yields null.
     */
    private fun getSubCategory(): Category? {
        return if (paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id")) {
            val subcategoryId = (paramFieldsController.get("subcategory_id") as ParameterField).value
            categoriesController.findCategory(subcategoryId)
        } else {
            null
        }
    }

    private fun renderAdDetailPriceInfo(adDetail: AdDetailPriceInfoEntity) {
        // The title is treated as HTML, and a null title leaves the previous text in place.
        adDetail.adTitle?.let { title?.text = CarsStringUtils.fromHtml(it) }

        // getAdMainInfo returns a string in every path of its body. An empty result hides the
        // line, and any other result is built again to set the text.
        if (getAdMainInfo(adDetail)?.isEmpty() == true) {
            adMainInfo?.visibility = View.GONE
        } else {
            adMainInfo?.visibility = View.VISIBLE
            adMainInfo?.text = getAdMainInfo(adDetail)
        }

        // Without a price, both the price and currency views become INVISIBLE, so the block keeps
        // its height.
        if (!TextUtils.isEmpty(adDetail.adPrice)) {
            price?.visibility = View.VISIBLE
            price?.text = adDetail.adPrice
            priceCurrency?.text = adDetail.adPriceCurrency
        } else {
            price?.visibility = View.INVISIBLE
            priceCurrency?.visibility = View.INVISIBLE
        }
    }

    /**
     * Joins year, mileage, fuel type and engine capacity with " • ", skipping empty parts and
     * adding a separator only after a part already present. For example, year "2018", mileage "120
     * 000 km", fuel "Diesel" and an empty capacity give "2018 • 120 000 km • Diesel". Fuel type is
     * read from the stored ad rather than from the entity.
     */
    private fun getAdMainInfo(adDetailPriceInfoEntity: AdDetailPriceInfoEntity): String? {
        var adMainInfo = ""
        if (adDetailPriceInfoEntity.adYear?.isNotEmpty() == true) {
            adMainInfo += adDetailPriceInfoEntity.adYear
        }
        if (adDetailPriceInfoEntity.adMileage?.isNotEmpty() == true) {
            if (adMainInfo.isNotEmpty()) {
                adMainInfo += " • "
            }
            adMainInfo += adDetailPriceInfoEntity.adMileage
        }
        if (ad?.fuelType?.value != null && ad?.fuelType?.value?.isNotEmpty() == true) {
            if (adMainInfo.isNotEmpty()) {
                adMainInfo += " • "
            }
            adMainInfo += ad?.fuelType?.value
        }
        if (adDetailPriceInfoEntity.adEngineCapacity?.isNotEmpty() == true) {
            if (adMainInfo.isNotEmpty()) {
                adMainInfo += " • "
            }
            adMainInfo += adDetailPriceInfoEntity.adEngineCapacity
        }
        return adMainInfo
    }

    /**
     * Puts the section into its loading look, with the label and spinner visible and the pager
     * hidden until results arrive.
     */
    fun setZensaTixVisible() {
        zensaTixContainer?.visibility = View.VISIBLE
        zensaTixLabel?.visibility = View.VISIBLE
        zensaTixLoopViewPager?.visibility = View.GONE
        zensaTixLoadingContainer?.visibility = View.VISIBLE
    }

    /**
     * Handles the results of ZensaTix.
     *
     * @param data of ZensaTix
     */
    private fun onZensaTixDataLoaded(data: TaskResponse<*>) {
        // The UI update is wrapped in a runnable so it can be posted and, if it has not run yet,
        // removed by unbind.
        onZensaTixDataLoadedRunnable = Runnable {
            Log.d(TAG, "onZensaTixDataLoadedRunnable() - Start")
            val zensaTix = data.data as ZensaTix? ?: return@Runnable
            val promotedAds = zensaTix.ads ?: return@Runnable
            val numberZensaTix = promotedAds.size
            Log.d(TAG, "onZensaTixDataLoadedRunnable() - Received $numberZensaTix similar ads.")
            // An empty list hides the section and drops the adapter, so the next retrieveZensaTix
            // does not treat old data as current.
            if (numberZensaTix <= 0) {
                zensaTixContainer?.visibility = View.GONE
                zensaTixLabel?.visibility = View.GONE
                rotatingAdsAdapter = null
                return@Runnable
            }

            // Only update the UI while the fragment is still added.
            if (fragment != null && fragment!!.isAdded) {
                val context = fragment?.requireContext()
                val fragmentManager = fragment?.childFragmentManager
                val adList = promotedAds
                // Index 0 of the extra data array is passed to the adapter as the category, or
                // null when there is no extra data.
                val category = if (data.additionalData != null) (data.additionalData as Array<String?>?)!![0] else null
                // The tag includes the holder's position, so carousels of different holders in one
                // fragment get distinct parent tags.
                val parentFragmentTag = "AdDetailsHolder$position"
                rotatingAdsAdapter = RotatingAdsAdapter(
                    context,
                    fragmentManager,
                    adList,
                    category,
                    null,
                    null,
                    parentFragmentTag,
                    RotatingAdsItemFragment.RotatingAdsOrigin.ZensaTix,
                    position
                )
                zensaTixLoopViewPager?.adapter = rotatingAdsAdapter
                val padding = fragment!!.resources.getDimension(R.dimen.view_pager_promoted_ads_padding_multiple).toInt()
                // A single result turns paging off. It is padded only when the resource says to.
                // Several results turn paging on and use page margin, no clipping to padding and a
                // configured off-screen page limit, so neighbouring cards peek in at the sides.
                if (numberZensaTix == 1) {
                    zensaTixLoopViewPager?.setPagingEnabled(false)
                    if (fragment!!.resources.getBoolean(R.bool.view_pager_add_padding_in_single_result)) {
                        zensaTixLoopViewPager?.setPadding(padding, 0, padding, 0)
                    } else {
                        zensaTixLoopViewPager?.setPadding(0, 0, 0, 0)
                    }
                    zensaTixLoopViewPager?.offscreenPageLimit = 1
                } else {
                    zensaTixLoopViewPager?.pageMargin = fragment!!.resources.getDimensionPixelSize(R.dimen.view_pager_promoted_ads_page_margin)
                    zensaTixLoopViewPager?.clipToPadding = false
                    zensaTixLoopViewPager?.setPagingEnabled(true)
                    zensaTixLoopViewPager?.setPadding(padding, 0, padding, 0)
                    zensaTixLoopViewPager?.offscreenPageLimit = fragment!!.resources.getInteger(R.integer.view_pager_off_screen_page_limit)
                }
                zensaTixLoopViewPager?.visibility = View.VISIBLE
                zensaTixLoadingContainer?.visibility = View.GONE
                // With no label text the label is INVISIBLE, which keeps its space above the
                // carousel.
                if (!TextUtils.isEmpty(zensaTix.label)) {
                    zensaTixLabel?.visibility = View.VISIBLE
                    zensaTixLabel?.text = zensaTix.label
                } else {
                    zensaTixLabel?.visibility = View.INVISIBLE
                }
            }
        }
        // Posted rather than run at once, so the adapter and view changes happen in a later
        // message on the handler's thread.
        handler.post(onZensaTixDataLoadedRunnable!!)
    }

    private fun renderPhotos(ad: Ad) {
        // Without photos only the counter is hidden. The gallery itself is handled in
        // prepareImageViewAdapter.
        if (ad.photosListFromAd.isEmpty()) {
            photoCounter?.visibility = View.GONE
        } else {
            photoCounter?.setTotalNumberOfItems(ad.photosListFromAd.size)
            // The counter is one-based. A gallery position of 0 shows 1 of the total.
            photoCounter?.setIndexOfCurrentItem(ad.galleryPosition + 1)
            galleryPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    if (galleryPager != null) {
                        // Reads the pager's current item rather than the callback's position. Each
                        // render adds one more such listener until unbind clears them.
                        photoCounter?.setIndexOfCurrentItem(galleryPager!!.currentItem + 1)
                    }
                }

                override fun onPageScrollStateChanged(position: Int) {}
            })
        }
    }

    /**
     * Has to be called before render, since render only reads the listener once while linking the
     * description.
     */
    fun setDescriptionLinkListener(listener: CustomLinkify.OnLinkClickedListener?) {
        onLinkClickedListener = listener
    }

    /**
     * Retrieves Similar ads from the server.
     *
     * @param id to retrieve this ad might relate to.
     */
    fun retrieveZensaTix(id: String?) {
        // No request is made for the user's own ad or a preview. After unbind, zensaTixContainer
        // is null, so this also returns.
        if (zensaTixContainer == null || isOwn || isPreview) {
            return
        }
        Log.d(TAG, "retrieveZensaTix() - Start")

        // If the current adapter contains data for the exact same data set, then maintain it.
        if (rotatingAdsAdapter != null && !rotatingAdsAdapter!!.isRotatingAdsDifferent(id, null, null)) {
            Log.d(TAG, "retrieveZensaTix() - Current data is for the same data set. Maintaining current promoted ads")
            return
        }
        // restartLoader discards a running loader with the same id and creates a new one through
        // onCreateLoader, which bumps resultSetCode for the new request. The !! on fragment means
        // this throws if it runs after unbind has passed the early return.
        val loaderParamsData = Bundle()
        loaderParamsData.putString(BUNDLE_KEY_SIMILAR_ADS_ID, id)
        fragment!!.loaderManager.restartLoader(loaderIdZensaTix, loaderParamsData, zensaTixLoaderCallbacks)
    }

    /**
     * Performs cleanup.
     */
    private fun unbind() {
        if (scrollView != null) {
            scrollView?.clearOnScrollChangeListeners()
            scrollView = null
        }
        if (onZensaTixDataLoadedRunnable != null) {
            handler.removeCallbacks(onZensaTixDataLoadedRunnable!!)
        }
        galleryPager?.adapter = null
        galleryPager?.clearOnPageChangeListeners()
        if (galleryIndicator is UnderlinePageIndicator) {
            (galleryIndicator as UnderlinePageIndicator).clear()
        }
        zensaTixLoopViewPager!!.clear()
        photoCounter!!.resetDefaults()
        // Lets ViewUtils release the whole view tree under the fragment root before the holder
        // drops its own references.
        ViewUtils.unbindViews(root.findViewById(R.id.fragment_ad_root))
        fragment = null
        galleryListener = null
        onLinkClickedListener = null
        galleryAdapter = null
        galleryPager = null
        photoPressListener = null
        galleryIndicator = null
        photoCounter = null
        adDetailsMainLayout = null
        title = null
        adMainInfo = null
        price = null
        priceCurrency = null
        priceAdditionalInfo = null
        paramsContainer = null
        featuresContainer = null
        zensaTixLoopViewPager = null
        zensaTixLoadingContainer = null
        zensaTixContainer = null
        zensaTixLabel = null
        mainServicesView = null
        mainServicesPresenter = null
        sellerInfoView = null
        sellerInfoPresenter = null
    }

    /**
     * Cleanup views and detaches the fragment.
     */
    fun onDetach() {
        unbind()
    }

    /**
     * Builds the standard ad-page payload for an impression event and sends it under the same
     * event name.
     */
    private fun trackZensaTixImpression() {
        val ninjaParams = getTrackingInfo("ads_view", NinjaTracker.EventType.IMPRESSION)
        carsTracker.trackWithNinja("ads_view", ninjaParams)
    }

    private fun trackShowMapClick(touchPointButton: String) {
        // Nothing is tracked before render has stored an ad.
        if (ad != null) {
            val ninjaProperties: MutableMap<String, Any> = HashMap()
            ninjaProperties["touch_point_page"] = "ad_page"
            ninjaProperties["touch_point_button"] = touchPointButton
            carsTracker.trackWithNinja("show_map", ad!!, ninjaProperties)
        }
    }

    private fun trackBusinessSiteClick(touchPointButton: SellerInAdDetailsView.TouchPointButton) {
        val ninjaParams = getTrackingInfo("business_site_click", NinjaTracker.EventType.CLICK)
        // The touch point value tells the logo click apart from other buttons that open the dealer
        // page.
        ninjaParams["touch_point_button"] = touchPointButton.value
        carsTracker.trackWithNinja("business_site_click", ninjaParams)
    }

    private fun trackShowMessageFormClick() {
        val ninjaParams = getTrackingInfo("reply_message_form_click", NinjaTracker.EventType.CLICK)
        // The ad!! requires render to have run. After unbind the ad field is still set, so this
        // keeps working for a stored ad.
        val ninjaL1CategoryName = NinjaParamGetters.getL1CategoryName(ad!!, categoriesController)
        ninjaParams["touch_point_page"] = "ad_page"
        // A missing category id is sent as an empty string.
        ninjaParams["cat_l1_id"] = if (ad?.categoryId != null) ad?.categoryId!! else ""
        ninjaParams["cat_l1_name"] = ninjaL1CategoryName
        ninjaParams["business_model"] = NinjaFields.BusinessModel.CLASSIFIEDS.toString()
        carsTracker.trackWithNinja("reply_message_form_click", ninjaParams)
    }

    /**
     * Builds the common ad-page tracking map from the current ad and the user and category
     * controllers. The returned map is mutable, so callers add their own keys before sending.
     */
    private fun getTrackingInfo(eventName: String, eventType: NinjaTracker.EventType): MutableMap<String, Any> {
        val trackingHelper = AdPageTrackingDataHelper(
            ad,
            userManager,
            isUserLoggedUseCase,
            paramFieldsController,
            categoriesController,
        ).type(eventType)
        return trackingHelper.build(eventName)
    }

    /**
     * Param rows are built first. The skip check only looks at the ad's listing params, so the
     * order against the subtitle rows does not change which params are skipped.
     */
    fun generateExtraViewsInLayout(inflater: LayoutInflater, ad: Ad) {
        generateParamsViewsInLayout(inflater, ad)
        generateSubtitleParamsViewInLayout(inflater, ad)
    }

    /**
     * Generates params from Item features list
     *
     * @param ad ad to build views from
     */
    private fun generateFeaturesParamsViewInLayout(li: LayoutInflater, ad: Ad) {
        for (feature in ad.features.orEmpty()) {
            val paramViewHolder = FeatureViewHolder()
            // paramsContainer is used only as the parent for layout parameters, while the row is
            // added to featuresContainer. A null features container makes each row be built and
            // then dropped.
            paramViewHolder.root = li.inflate(R.layout.ad_feature_item, paramsContainer, false)
            paramViewHolder.featureView = paramViewHolder.root!!.findViewById<View>(R.id.ad_details_features) as TextView
            paramViewHolder.featureView?.text = feature
            featuresContainer?.addView(paramViewHolder.root)
        }
    }

    /**
     * Generates params from Item Params list
     *
     * @param ad ad to build views from
     */
    private fun generateParamsViewsInLayout(li: LayoutInflater, ad: Ad) {
        // Every param inflates a row, even one that is then skipped. Only handleParameter adds the
        // row to paramsContainer.
        for (param in ad.params) {
            val paramViewHolder = ParamViewHolder()
            paramViewHolder.root = li.inflate(R.layout.ad_param, paramsContainer, false)
            paramViewHolder.labelView = paramViewHolder.root!!.findViewById<View>(R.id.ad_param_label) as TextView
            paramViewHolder.valueView = paramViewHolder.root!!.findViewById<View>(R.id.ad_param_value) as TextView
            // A param is skipped only when listing params exist and one of them has the same
            // label.
            val shouldSkipParam = ad.listingParams != null && shouldSkipRepeatedParam(ad, param)
            if (!shouldSkipParam) {
                handleParameter(param, paramViewHolder)
            }
        }
    }

    /**
     * Generates Subtitle from Listing Params.
     *
     * @param inflater LayoutInflater
     * @param ad The Ad to render.
     */
    private fun generateSubtitleParamsViewInLayout(inflater: LayoutInflater, ad: Ad) {
        val listingParams = ad.listingParams
        if (listingParams != null) {
            for (listingParam in listingParams) {
                val subtitleViewHolder = SubtitleViewHolder()
                subtitleViewHolder.root = inflater.inflate(R.layout.ad_subtitle, paramsContainer, false)
                subtitleViewHolder.labelView = subtitleViewHolder.root!!.findViewById<View>(R.id.ad_subtitle_label) as TextView
                subtitleViewHolder.valueView = subtitleViewHolder.root!!.findViewById<View>(R.id.ad_subtitle_value) as TextView
                // A listing param with fewer than two entries still adds a subtitle row, with
                // empty texts.
                if (listingParam.size > 1) {
                    val label = listingParam[0]
                    val value = listingParam[1]
                    subtitleViewHolder.labelView?.text = CarsStringUtils.fromHtml(Utils.wrapSuperscript(label))
                    subtitleViewHolder.valueView?.text = CarsStringUtils.fromHtml(Utils.wrapSuperscript(value))
                }
                subtitleContainer.addView(subtitleViewHolder.root)
            }
        }
    }

    /**
     * Checks whether the param is already shown in the subtitle.
     *
     * @param ad The Ad to render.
     * @param params Current parameters being evaluated.
     * @return Whether to skip the param.
     */
    private fun shouldSkipRepeatedParam(ad: Ad, params: Array<String>): Boolean {
        var isParamAlreadyInSubtitle = false
        for (listingParam in ad.listingParams!!) {
            if (params.size > 1 && listingParam.size > 1 && params[0] == listingParam[0]) {
                isParamAlreadyInSubtitle = true
            }
        }
        return isParamAlreadyInSubtitle
    }

    /**
     * Render the param into views.
     *
     * @param param String to extract param info
     * @param paramViewHolder View holder to render param info.
     */
    private fun handleParameter(param: Array<String>, paramViewHolder: ParamViewHolder) {
        val paramName = param[0]
        val paramValue = param[1]
        if (paramValue.startsWith("http://") || paramValue.startsWith("https://")) {
            paramViewHolder.labelView?.movementMethod = LinkMovementMethod.getInstance()
            val text = "<a href=\"$paramValue\">" + CarsStringUtils.fromHtml(Utils.wrapSuperscript(paramName)) + "</a>"
            // From API level N the flagged fromHtml is used, and older versions fall back to the
            // deprecated single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                paramViewHolder.labelView?.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                paramViewHolder.labelView?.text = Html.fromHtml(text)
            }
            paramViewHolder.valueView?.text = ""
        } else {
            paramViewHolder.labelView?.text = CarsStringUtils.fromHtml(Utils.wrapSuperscript(paramName))
            paramViewHolder.valueView?.text = CarsStringUtils.fromHtml(Utils.wrapSuperscript(paramValue))
        }
        paramsContainer?.addView(paramViewHolder.root)
    }

    /**
     * Validates the experiment for showing the new Car Parts Services UI.
     *
     * @return Whether to show the new service settings.
     */
    private fun isCarPartsServicesUIExperimentActive(): Boolean {
        // The comparison ignores case, and a null variant counts as inactive.
        return "B".equals(pelrolorProvider.getVariant(CAR_PARTS_SERVICES_UI), ignoreCase = true)
    }

    /**
     * Holds the inflated root and text view of one feature row while it is filled in.
     */
    class FeatureViewHolder {
        var root: View? = null
        var featureView: TextView? = null
    }

    /**
     * Holds a param row's root and its two text views while handleParameter or addFinancingParam
     * fill them.
     */
    class ParamViewHolder {
        var root: View? = null
        var labelView: TextView? = null
        var valueView: TextView? = null
    }

    class SubtitleViewHolder {
        var root: View? = null
        var labelView: TextView? = null
        var valueView: TextView? = null
    }

    companion object {
        /**
         * Bundle key for the parameter holding the Similar Ad Id. This is used to restart the Similar
         * Ads loader indicating which Ad you're currently in.
         */
        private const val BUNDLE_KEY_SIMILAR_ADS_ID = "ZensaTixId"

        private const val TAG = "AdDetailsHolderV2"

        /**
         * Experiment for new Car Parts Services UI.
         */
        const val CAR_PARTS_SERVICES_UI = "CARS-41623"

        /**
         * Experiment for related Car Parts Services.
         */
        const val CAR_PARTS_SERVICES_RELATED = "CARS-42452"

        private const val FINANCING_PARAM_CTA_TAG = "financing_param_cta"

        /**
         * Matches phone numbers in three lengths: five, four or three groups of at least two
         * digits. The groups may be separated by a dash, space or dot, with an optional leading
         * plus or parenthesis. For example, "+48 123 45 67 89" matches the five-group form.
         */
        private const val PHONE_REGEX = "([\\+(]?(\\d){2,}[)]?[- \\.]?(\\d){2,}[- \\.]?(\\d){2,}[- \\.]?(\\d){2,}[- \\.]?(\\d){2,})" + "|([\\+(]?(\\d){2,}[)]?" +
            "[- \\.]?(\\d){2,}[- \\.]?(\\d){2,}[- \\.]?(\\d){2,})|([\\+(]?(\\d){2,}[)]?[- \\.]?(\\d){2,}[- \\.]?(\\d){2,})"
    }
}
