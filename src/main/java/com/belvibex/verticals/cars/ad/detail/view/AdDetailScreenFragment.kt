/*
 * Fills the views of a car ad detail screen from an Ad and releases them again. The constructor
 * caches view references from the data binding. bindAd then fills the header, price, description,
 * logo, gallery count, price label and features, builds the dealer services and seller sections
 * when the ad has dealer info, and starts financing, vehicle history and physical inspection
 * observers. bindAd stores the ad in currentAd, which buildSpecsText, buildTrackingParams and
 * showBaxterAd read, so their results depend on bindAd having run. bindAd also computes the loader
 * id that retrieveElmeLin uses, and clear cancels collectors, detaches listeners and nulls the
 * nullable fields.
 */
package com.belvibex.verticals.cars.ad.detail.view

import actions.AdActionListener
import app.ads.advertising.AdsController
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.views.ViewUtils
import callbacks.AdActivityCallback
import callbacks.AdViewCallback
import com.ad.detail.features.history.ui.AdVehicleHistoryViewModel
import com.ad.detail.features.history.ui.VehicleHistoryUi
import com.ad.detail.features.inspection.ui.PhysicalInspectionUi
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel
import com.dorvabex.BaxterAdTypes
import com.dorvabex.BaxterContainerTypes
import com.dorvabex.BaxterPageTypes
import com.auth.usecase.IsUserLoggedUseCase
import com.common.ServiceLocator
import com.belvibex.infrastructure.seller.SellerRepository
import com.belvibex.messaging.ui.inbox.InboxLambda
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.fragments.myaccount.dialogs.MyAccountDialogListener
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.belvibex.verticals.base.trackers.ninja.NinjaParamsMap
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.base.utils.util.text.OnLinkClickedListener
import com.belvibex.verticals.base.utils.views.NotifyingScrollView
import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager
import com.belvibex.verticals.base.widgets.LoopViewPager
import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator
import com.belvibex.verticals.base.widgets.views.NumberOfItemsLabel
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.seller.SellerInAdDetailsView.TouchPointButton
import com.belvibex.verticals.cars.ad.detail.seller.SellerPresenter
import com.belvibex.verticals.cars.ad.detail.seller.SellerViewHolder
import com.belvibex.verticals.cars.ad.detail.seller.mainServices.MainServicesPresenter
import com.belvibex.verticals.cars.ad.detail.seller.mainServices.MainServicesViewHolder
import com.belvibex.verticals.cars.ad.detail.view.fragments.ServicesOnClickAction
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdFinancingCalculatorIntentsViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.AdDetailPriceInfoEntity
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.DealerPageLauncher
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import com.syletia.pelrolor.main.Pelrolor
import com.pnikosis.materialishprogress.ProgressWheel
import com.belviria.domain.entities.PostCategory
import com.squareup.picasso.Picasso
import com.views.BetterTextView
import controllers.CarsNetworkFacade
import controllers.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import databinding.AdDetailBinding
import app.experiments.MotorsFeatureFlags
import handlers.AdActivityHandler
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import linkify.LinkifyHelper
import app.ads.loader.ZensaTixLoader
import mappers.AdDetailPriceInfoMapper
import pager.PhotoPageChangeListener
import zensatix.AdsListPresenter
import zensatix.ZensaTixAdapter
import tracker.CarsTracker
import tracker.TrackingEvent
import trackerorigin.TrackingOrigin
import trackerparams.NinjaParamsBuilder
import app.ui2.AppUtils

/**
 * Every view reference is taken from dataBinding in init, so the binding must already be inflated.
 * The fragment argument is copied into a nullable field so that clear can drop it.
 */
class AdDetailScreenFragment(
    fragment: Fragment,
    private val root: View,
    dataBinding: AdDetailBinding,
    private val categoryType: Int,
    private val carsTracker: CarsTracker,
    private val paramFieldsController: ParamFieldsController,
    private val categoriesController: CategoriesController,
    private val userManager: UserManager,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val useSellerFlow: Boolean,
    private val carsNetworkFacade: CarsNetworkFacade,
    private val adsController: AdsController,
    private val motorsFeatureFlags: MotorsFeatureFlags,
    private val financingActionStateAdDetailViewModel: FinancingActionStateAdDetailViewModel,
    private val adFinancingCalculatorIntentsViewModel: AdFinancingCalculatorIntentsViewModel,
    private val adVehicleHistoryViewModel: AdVehicleHistoryViewModel,
    private val physicalInspectionViewModel: PhysicalInspectionViewModel,
    private val servicesOnClickAction: ServicesOnClickAction
) {

    private var bytesHelper: at.favre.lib.bytes.e_2? = null
    private var linkClickListener: OnLinkClickedListener? = null
    private var descriptionPresenter: AdsListPresenter? = null
    /**
     * Tracks whether the caller has reported the phone as shown; nothing in this class reads or
     * sets it.
     */
    private var isPhoneVisible = false
    /**
     * bindAd resets this to false, and retrieveElmeLin only starts a load while it is false.
     */
    private var isObservedLoaded = false
    private var isAdViewTracked = false
    private var isGalleryViewTracked = false
    private var lastPageIndex: Int = 0
    /**
     * Declared without an initializer because init assigns it from the gallery binding; clear sets
     * it back to null.
     */
    private var photoPager: ExtendedViewPager?
    private var photoIndicator: UnderlinePageIndicator? = null
    private var photoCountLabel: NumberOfItemsLabel? = null
    private var scrollView: NotifyingScrollView? = null

    /**
     * The ad from the last bindAd call, null before that. While it is null, buildSpecsText leaves
     * out fuel type and showBaxterAd sends an empty cat_l1_id.
     */
    private var currentAd: Ad? = null

    private var loopPager: LoopViewPager? = null
    private var loadingWheel: ProgressWheel? = null
    private var titleView: BetterTextView? = null
    private var priceView: BetterTextView? = null
    private var priceValueView: BetterTextView? = null
    private var priceCurrencyView: BetterTextView? = null
    private var priceLabelView: BetterTextView? = null
    /**
     * The non-null view fields are assigned once in init, and clear does not release them, unlike
     * the nullable ones.
     */
    private val contactButton: TextView
    private val topAdView: BaxterAdView
    private val bottomAdView: BaxterAdView
    private val specsContainer: LinearLayout
    private val badgesContainer: LinearLayout
    private var featuresContainer: LinearLayout? = null
    private var featuresGridContainer: LinearLayout? = null
    private val descriptionContainer: LinearLayout
    private val descriptionView: BetterTextView
    private val descriptionSection: View
    private val labelsContainer: LinearLayout
    private var zensaTixContainer: FrameLayout? = null
    private var zensaTixTitle: BetterTextView? = null
    /**
     * Built at the end of init from priceLabelView and the fragment context; bindAd reads its
     * mainView and labelPrefix to show the net price label.
     */
    private val priceLabelPresenter: PriceLabelPresenter
    private val brandLogoView: AppCompatImageView
    private val composeFirst: ComposeView
    private val inspectionComposeView: ComposeView
    private val calculatorComposeView: ComposeView
    private var myAccountDialog: MyAccountDialogListener? = MyAccountDialogListener(this, 2)
    private val sellerActionsHelper: AdDetailsClickAction = AdDetailsClickAction(0)
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object; clear
     * uses it to remove pendingScrollRunnable.
     */
    private val mainHandler: Handler = Handler()
    private val zensaTixLoaderCallbacks = androidx.work.impl.model.b_2(18, this, fragment)
    /**
     * Kept nullable so clear can release the fragment. Calls made through ?. become no-ops after
     * that, while the dealer branch of bindAd and retrieveElmeLin assert it with !!.
     */
    private var fragment: Fragment? = fragment

    /**
     * Stays 0 until bindAd derives it from the ad id, so retrieveElmeLin depends on bindAd having
     * run first.
     */
    private var zensaTixLoaderId = 0
    private var pendingScrollRunnable: com.facebook.appevents.codeless.a_2? = null
    /**
     * The current promoted-listings adapter; retrieveElmeLin compares its adId with the requested
     * id. While it is null, any id starts a load.
     */
    private var zensaTixState: ZensaTixAdapter? = null
    /**
     * Jobs launched in the fragment's lifecycleScope. bindAd cancels and empties the list before
     * launching new ones, so only collectors for the current ad keep running; clear does the same.
     */
    private val collectorJobs = mutableListOf<Job>()

    companion object

    private val servicesList: RelativeLayout
    private var mainServicesView: MainServicesViewHolder? = null
    private var sellerTradesView: SellerViewHolder? = null
    private val sellerContainer: LinearLayout
    private val dealerContainer: LinearLayout
    private val contactComposeView: ComposeView
    private val financingComposeView: ComposeView


    /**
     * Only reads references out of the binding; nothing is bound to ad data until bindAd.
     */
    init {
        titleView = dataBinding.header.title
        priceView = dataBinding.header.specs
        priceValueView = dataBinding.header.price
        priceCurrencyView = dataBinding.header.priceCurrency
        priceLabelView = dataBinding.header.priceLabel
        contactButton = dataBinding.header.contactButton
        topAdView = dataBinding.header.topAdView
        bottomAdView = dataBinding.bottomAdView
        featuresContainer = dataBinding.featuresContainer
        descriptionContainer = dataBinding.descriptionContainer
        descriptionSection = dataBinding.descriptionSection
        descriptionView = dataBinding.description
        labelsContainer = dataBinding.gallery.labelsLayout.labelsContainer
        photoPager = dataBinding.gallery.photoPager
        photoIndicator = dataBinding.galleryIndicators.pageIndicator
        // Turning off state saving stops this indicator from saving and restoring its own instance
        // state with the view hierarchy.
        photoIndicator!!.isSaveEnabled = false
        photoCountLabel = dataBinding.galleryIndicators.photoCount
        brandLogoView = dataBinding.header.brandLogo
        scrollView = dataBinding.scrollView
        specsContainer = dataBinding.specsContainer
        badgesContainer = dataBinding.features.badgesContainer
        featuresGridContainer = dataBinding.features.featuresGrid
        loopPager = dataBinding.loopPager
        loadingWheel = dataBinding.loadingWheel
        zensaTixContainer = dataBinding.zensaTixContainer
        zensaTixTitle = dataBinding.zensaTixTitle
        // The cast throws at construction if the services layout root is not a RelativeLayout.
        servicesList = dataBinding.services.servicesList as RelativeLayout
        sellerContainer = dataBinding.sellerContainer
        dealerContainer = dataBinding.dealerContainer
        contactComposeView = dataBinding.contactComposeView
        financingComposeView = dataBinding.header.financingComposeView
        composeFirst = dataBinding.composeFirst
        inspectionComposeView = dataBinding.inspectionComposeView
        calculatorComposeView = dataBinding.calculatorComposeView

        // Created last because it needs priceLabelView, which is assigned above.
        priceLabelPresenter =
            PriceLabelPresenter(priceLabelView, fragment.context)
    }

    /**
     * Joins the non-empty year, mileage, fuel type and engine capacity with " • ", in that order.
     * Example: year "2018", empty mileage, fuel "Diesel" and capacity "1.6" give "2018 • Diesel •
     * 1.6". If every part is empty the result is "", which bindAd uses to hide the specs view.
     */
    private fun buildSpecsText(adDetailPriceInfoEntity: AdDetailPriceInfoEntity): String {
        var specs = ""

        if (adDetailPriceInfoEntity.adYear?.isNotEmpty() == true) {
            specs = "" + adDetailPriceInfoEntity.adYear
        }

        if (adDetailPriceInfoEntity.adMileage?.isNotEmpty() == true) {
            // A separator is added only when text comes before it, so there is never a leading
            // bullet; mileage "50 000 km" alone gives exactly "50 000 km".
            if (specs.isNotEmpty()) {
                specs += " • "
            }
            specs += adDetailPriceInfoEntity.adMileage
        }

        // Fuel type comes from currentAd, not from the mapped entity, so it is skipped while
        // currentAd is null or its value is null or empty.
        if (currentAd?.fuelType?.value != null && currentAd?.fuelType?.value?.isEmpty() == false) {
            if (specs.isNotEmpty()) {
                specs += " • "
            }
            specs += currentAd?.fuelType?.value
        }

        if (adDetailPriceInfoEntity.adEngineCapacity?.isNotEmpty() == true) {
            if (specs.isNotEmpty()) {
                specs += " • "
            }
            specs += adDetailPriceInfoEntity.adEngineCapacity
        }

        return specs
    }

    /**
     * Builds the params with NinjaParamsBuilder from currentAd, a TrackingEvent named by
     * touchPointValue, the given event type and the DEFAULT origin. It then adds the fixed ad_page
     * and classifieds entries, and callers may add more keys, as openDealerPage does with
     * touch_point_button.
     */
    private fun buildTrackingParams(
        touchPointValue: String,
        eventType: NinjaTracker.EventType
    ): NinjaParamsMap {
        val ad = currentAd
        val trackParams = NinjaParamsBuilder(
            userManager,
            isUserLoggedUseCase,
            paramFieldsController,
            categoriesController
        )
        trackParams.ad = ad
        val data = TrackingEvent(touchPointValue)
        val params = trackParams.build(data, eventType, TrackingOrigin.DEFAULT)
        params.put("touch_point_page", "ad_page")
        params.put(
            "business_model",
            NinjaFields.BusinessModel.CLASSIFIEDS.toString()
        )
        return params
    }

    /**
     * Builds a targeting map with cat_l1_id, an optional cat_l2_id and device set to "phone" or
     * "tablet". It then passes the map, with the fragment lifecycle, the AD page and ad types, the
     * container slot and the target view, to the call below.
     */
    private fun showBaxterAd(context: Context, adView: BaxterAdView, container: BaxterContainerTypes) {
        var resolution = "phone"
        // R.bool.isTablet is resolved from resources for the current device configuration, so the
        // device target follows resource qualifiers, not screen measurements made here.
        if (context.resources.getBoolean(R.bool.isTablet)) resolution = "tablet"
        val targets = HashMap<String, String>()
        targets["cat_l1_id"] = currentAd?.categoryId ?: ""
        // cat_l2_id is added only when subcategory_id has a display value and resolves to a known
        // category. Example: a subcategory id that categoriesController cannot find adds no
        // cat_l2_id key at all, not an empty one.
        if (paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id") &&
            categoriesController.getCategory(
                (paramFieldsController["subcategory_id"] as ParameterField?)!!.value,
                null
            ) != null
        ) {
            val subCategory: Category? =
                if (paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id")) categoriesController.getCategory(
                    (paramFieldsController["subcategory_id"] as ParameterField?)!!.value,
                    null
                ) else null
            targets["cat_l2_id"] = subCategory?.id ?: ""
        }
        targets["device"] = resolution

        // Once clear has nulled fragment, no ad is requested.
        fragment?.lifecycle?.let {
            val pageType = BaxterPageTypes.AD
            val adType = BaxterAdTypes.AD
            com.onetrust.otpublishers.headless.gpp.c_2.O(
                adsController,
                it,
                pageType,
                container,
                adType,
                adView,
                targets,
                AdViewCallback(16, this, adView),
                AdDetailsCallback(this, 0),
                null,
                512
            )
        }
    }

    /**
     * Teardown order matters: scroll listeners are cleared before scrollView is dropped, the
     * pending scroll task is removed from mainHandler, and collectors are cancelled. Pagers and
     * the indicator are then unlinked from their adapters and listeners so they no longer hold
     * this object. Precondition: loopPager and photoCountLabel are still non-null, as the !!
     * asserts show, which holds only until the first clear nulls them.
     */
    fun clear() {
        if (scrollView != null) {
            scrollView?.listeners?.clear()
            scrollView = null
        }
        // Removing the posted runnable keeps a queued scroll action from running after teardown.
        if (pendingScrollRunnable != null) mainHandler.removeCallbacks(pendingScrollRunnable!!)
        collectorJobs.forEach { it.cancel() }
        collectorJobs.clear()
        photoPager?.adapter = null
        photoPager?.clearOnPageChangeListeners()
        val indicator = photoIndicator
        // The is-check is also false for null, so the unlinking is skipped when the indicator is
        // already gone.
        if (indicator is UnderlinePageIndicator) {
            indicator.viewPager = null
            indicator.pageChangeListener = null
        }
        loopPager!!.pageListener = null
        loopPager!!.clearOnPageChangeListeners()
        photoCountLabel!!.reset()
        // zensaTixListView is looked up in root by id; the root itself stays referenced because it
        // is a constructor val.
        ViewUtils.unbindViews(root.findViewById(R.id.zensaTixListView))
        fragment = null
        bytesHelper = null
        linkClickListener = null
        descriptionPresenter = null
        photoPager = null
        myAccountDialog = null
        photoIndicator = null
        photoCountLabel = null
        titleView = null
        priceView = null
        priceValueView = null
        priceCurrencyView = null
        priceLabelView = null
        featuresContainer = null
        featuresGridContainer = null
        loopPager = null
        loadingWheel = null
        zensaTixContainer = null
        zensaTixTitle = null
        mainServicesView = null
        sellerTradesView = null

    }


    /**
     * Does nothing unless the ad exists and isCompany is true. A non-null entryPoint sends a
     * business_site_click event with touch_point_button, while the brand logo passes null, so its
     * clicks are not tracked. It then opens the dealer page on its ADS tab.
     */
    fun openDealerPage(hostActivity: FragmentActivity, ad: Ad?, entryPoint: TouchPointButton?) {
        if (ad != null && ad.isCompany == true) {
            if (entryPoint != null) {
                val params = buildTrackingParams("business_site_click", NinjaTracker.EventType.CLICK)
                params.put("touch_point_button", entryPoint.value)
                carsTracker.trackEvent("business_site_click", params)
            }
            val dealerPageActivityFactory = DealerPageLauncher.from(hostActivity)
            dealerPageActivityFactory.ad = ad
            // parseInt throws NumberFormatException unless numericUserId is a plain decimal
            // integer string.
            dealerPageActivityFactory.userId = Integer.parseInt(ad.numericUserId)
            dealerPageActivityFactory.page = DealerPageActivity.PAGES.ADS.ordinal
            dealerPageActivityFactory.launch()
            // Called right after launch so that the fade animation applies to the activity just
            // started.
            hostActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * currentAd is set first because buildSpecsText, showBaxterAd and the tracking helpers read it
     * during this call. Sections with no data are hidden with GONE; the price views use INVISIBLE,
     * which keeps their layout space.
     */
    fun bindAd(ad: Ad, activity: FragmentActivity, phonesValues: Array<String>, sellerRepository: SellerRepository) {
        currentAd = ad
        // Reset so retrieveElmeLin may load again for this ad.
        isObservedLoaded = false
        // True only for company ads without an external contact URL. Example: isCompany true and
        // an empty externalContactUrl give true; any URL gives false and leaves the logo
        // unclickable. The !! throws if isCompany is null.
        val isDealerLogoEnabled = TextUtils.isEmpty(ad.externalContactUrl) && ad.isCompany!!

        val priceInfoEntity = AdDetailPriceInfoMapper.toPriceInfo(ad)

        if (priceInfoEntity.adTitle != null) {
            titleView?.text = AppUtils.format(priceInfoEntity.adTitle)
        }

        if (buildSpecsText(priceInfoEntity).isEmpty()) {
            priceView?.visibility = View.GONE
        } else {
            priceView?.visibility = View.VISIBLE
            priceView?.text = buildSpecsText(priceInfoEntity)
        }

        if (!TextUtils.isEmpty(priceInfoEntity.adPrice)) {
            priceValueView?.visibility = View.VISIBLE
            priceValueView?.text = priceInfoEntity.adPrice
            priceCurrencyView?.visibility = View.VISIBLE
            priceCurrencyView?.text = priceInfoEntity.adPriceCurrency
        } else {
            priceValueView?.visibility = View.INVISIBLE
            priceCurrencyView?.visibility = View.INVISIBLE
        }

        if (TextUtils.isEmpty(ad.description)) {
            descriptionContainer.visibility = View.GONE
            descriptionSection.visibility = View.GONE
        } else {
            descriptionContainer.visibility = View.VISIBLE
            descriptionSection.visibility = View.VISIBLE
            val adDescription = ad.description ?: ""
            descriptionView.text = adDescription
            // Phone numbers in the description become clickable links
            val pattern = Pattern.compile("([\\+(]?(\\d){2,}[)]?[- \\.]?(\\d){2,}[- \\.]?(\\d){2,}[- \\.]?(\\d){2,}[- \\.]?(\\d){2,})|([\\+(]?(\\d){2,}[)]?[- \\.]?(\\d){2,}[- \\.]?(\\d){2,}[- \\.]?(\\d){2,})|([\\+(]?(\\d){2,}[)]?[- \\.]?(\\d){2,}[- \\.]?(\\d){2,})")
            // Linking runs only when a link listener has been set; otherwise the description stays
            // plain text.
            val listener = linkClickListener
            if (listener != null) {
                val text = descriptionView.text
                // If the TextView already holds a Spannable, links are added in place. Otherwise a
                // SpannableString copy is linked and set back only when at least one link was
                // added.
                if (text is Spannable) {
                    if (LinkifyHelper.addLinks(text, pattern, listener)) {
                        val movementMethod = descriptionView.movementMethod
                        // LinkMovementMethod is needed for taps on the added spans to reach the
                        // listener. It is installed only when linksClickable is on, and an
                        // existing LinkMovementMethod is left as it is.
                        if ((movementMethod == null || movementMethod !is LinkMovementMethod) &&
                            descriptionView.linksClickable
                        ) {
                            descriptionView.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                } else {
                    val spannable = SpannableString.valueOf(text)
                    if (LinkifyHelper.addLinks(spannable, pattern, listener)) {
                        val movementMethod = descriptionView.movementMethod
                        if ((movementMethod == null || movementMethod !is LinkMovementMethod) &&
                            descriptionView.linksClickable
                        ) {
                            descriptionView.movementMethod = LinkMovementMethod.getInstance()
                        }
                        descriptionView.text = spannable
                    }
                }
            }
        }

        if (TextUtils.isEmpty(ad.brandLogo)) {
            brandLogoView.visibility = View.GONE
        } else {
            brandLogoView.visibility = View.VISIBLE
            // The logo becomes clickable only for company ads without an external contact URL, and
            // the click passes no entry point.
            if (isDealerLogoEnabled) {
                brandLogoView.setOnClickListener { openDealerPage(activity, ad, null) }
            }
            Picasso.get().load(ad.brandLogo).into(brandLogoView)
        }

        // Observed ads show the see-message label; all others show the contact label.
        val contactBtn = if (ad.isObserved) R.string.ad_sms_seeMessage else R.string.ad_sms_contact
        with(contactButton) {
            setText(contactBtn)
            setOnClickListener(AdActionListener(28, this@AdDetailScreenFragment, ad))
        }

        //Baxter Ads
        if (Pelrolor.isFlagEnabled(motorsFeatureFlags.baxterAds.key)) {
            // Both ad slots are requested only while the Baxter flag is on, and each call builds
            // its own targeting map from currentAd.
            showBaxterAd(root.context, topAdView, BaxterContainerTypes.AD_PAGE_LINK)
            showBaxterAd(root.context, bottomAdView, BaxterContainerTypes.AD_PAGE_BOTTOM)
        }

        // The label shows a one-based position. Example: five photos and galleryPosition 2 give
        // totalNumberOfItems 5 and indexOfCurrentItem 3. With no photos the label is hidden and no
        // page listener is added.
        with(ad.photosListFromAd) {
            if (this.isEmpty()) {
                photoCountLabel?.visibility = View.GONE
            } else {
                photoCountLabel?.visibility = View.VISIBLE
                photoCountLabel?.totalNumberOfItems = this.size
                photoCountLabel?.indexOfCurrentItem = ad.galleryPosition + 1
                // clear removes this listener again through clearOnPageChangeListeners.
                photoPager?.addOnPageChangeListener(PhotoPageChangeListener(this@AdDetailScreenFragment, 1))
            }
        }


        // Combines the net price and the small label into one line. Example: labelSmall
        // "Negotiable\n" and netPrice "10 000" give "<prefix> 10 000 • Negotiable". The cut
        // happens only when the label ends with a newline; a label without a trailing newline
        // keeps all of its lines.
        priceLabelPresenter.apply {
            val smallLabel = ad.labelSmall
            val priceLabel = ad.netPrice
            if (!smallLabel.isNullOrEmpty() || !priceLabel.isNullOrEmpty()) {
                mainView?.visibility = View.VISIBLE
                var descriptionText = smallLabel ?: ""
                if (descriptionText.endsWith("\n")) {
                    // Cut the label at its first line break
                    descriptionText =
                        descriptionText.substring(0, descriptionText.indexOf("\n"))
                }

                if (!priceLabel.isNullOrEmpty()) {
                    descriptionText = if (descriptionText.isNotEmpty()) {
                        "${labelPrefix.value} $priceLabel • $descriptionText"
                    } else {
                        "${labelPrefix.value} $priceLabel"
                    }
                }

                // The text can still end up empty. Example: labelSmall "\n" with no net price is
                // cut to "", so the view is hidden instead of showing a blank label.
                if (descriptionText.isNotEmpty()) {
                    mainView?.text = descriptionText
                } else {
                    mainView?.visibility = View.GONE
                }
            } else {
                mainView?.visibility = View.GONE
            }
        }

        // Only the badges container's visibility depends on features here; the feature names
        // themselves go into the grid at the end of bindAd.
        if (ad.features == null || ad.features!!.isEmpty()) {
            badgesContainer.visibility = View.GONE
        } else {
            badgesContainer.visibility = View.VISIBLE
        }

        //services
        if (ad.dealerInfo != null) {
            // The services and seller sections are built only for ads with dealer info. Each call
            // inflates new holders and adds them to dealerContainer and sellerContainer.
            val inflater = LayoutInflater.from(activity)
            val servicesView = MainServicesViewHolder(inflater, dealerContainer)
            servicesView.onClickAction = servicesOnClickAction
            mainServicesView = servicesView
            dealerContainer.addView(mainServicesView!!.view)
            if (ad.adServiceOptions != null) {
                val adServiceOptions = ad.adServiceOptions
                if (adServiceOptions != null) {
                    if (adServiceOptions.isNotEmpty()) {
                    }
                }
            }

            val categoryId = ad.categoryId
            // toInt throws NumberFormatException if a non-empty categoryId is not numeric; an
            // empty or null id counts as not parts.
            val isParts =
                if (!categoryId.isNullOrEmpty()) PostCategory.isParts(categoryId.toInt()) else false
            val serviceBuyer = MainServicesPresenter(
                fragment!!.requireContext(),
                ad.id,
                ad.numericUserId,
                mainServicesView!!,
                sellerRepository,
                isParts,
                carsTracker,
            )
            // useSellerFlow, fixed at construction, selects the seller-side binding instead of the
            // buyer-side one.
            if (useSellerFlow) {
                serviceBuyer.bindForSeller(ad, categoriesController)
            } else {
                serviceBuyer.bind(ad, categoriesController)
            }

            val inflater1 = LayoutInflater.from(activity)
            sellerTradesView = SellerViewHolder(inflater1, sellerContainer)

            // The seller holder is attached before the presenter binds, so the presenter works on
            // views that are already in the hierarchy.
            sellerContainer.addView(sellerTradesView!!.binding.root)
            //seller
            SellerPresenter(
                fragment!!.requireContext(),
                fragment!!,
                carsTracker,
                sellerTradesView!!,
                contactComposeView,
                ad.id,
                ad.numericUserId,
                sellerRepository,
                AdActivityHandler(4, this, activity, ad),
                InboxLambda(this, 20),
                AdDetailsCallback(this, 1),
                AdActivityCallback(4, this, activity, ad)
            ).bind()

        }

        // Observers are tied to the fragment's view lifecycle, so LiveData removes them when that
        // view is destroyed. If the fragment was cleared, none are registered.
        fragment?.viewLifecycleOwner?.let {
            financingActionStateAdDetailViewModel.state.observe(it, Observer(::readState))
            financingActionStateAdDetailViewModel.events.observe(it, Observer(::readEvent))
        }

        // Only a parsed price other than 0 sends PriceUpdated; a null price or a price that parses
        // to 0 leaves the financing state unchanged.
        priceInfoEntity.adPrice?.let {
            val priceDouble: Float = AdDetailPriceInfoMapper.parsePrice(it)

            if (priceDouble != 0f) {
                financingActionStateAdDetailViewModel.onIntent(PriceUpdated(priceDouble))
            }
        }

        // Vehicle History
        val categoryId = ad.categoryId
        val itemId = ad.id
        // The element at index 1 of each param is compared with "Importado", so the flag is true
        // only if some param has that exact value. Example: a param ["origin", "Importado"] sets
        // it.
        val importedVin = ad.params?.firstOrNull { it[1] == "Importado" }?.get(1) ?: ""
        val vehicleHistoryUi = VehicleHistoryUi(categoryId, itemId, importedVin == "Importado")
        adVehicleHistoryViewModel.update(vehicleHistoryUi)

        // Collectors from a previous bindAd are cancelled before new ones start, so state for an
        // older ad cannot reach the views.
        collectorJobs.forEach { it.cancel() }
        collectorJobs.clear()
        // launch returns the Job that is stored for cancelling later; if the fragment is gone,
        // nothing is launched or stored.
        fragment?.lifecycleScope?.launch { collectVehicleHistory() }?.let { collectorJobs.add(it) }

        // Physical Inspection Report
        val isLoggedUser = ServiceLocator.accountModule.userStore.getUser()?.isLoggedIn() ?: false
        // Only the exact value "used" counts as a used vehicle, and a missing category becomes an
        // empty string.
        val isUsedVehicle = ad.itemCondition == "used"
        val categoryWithoutLocation = ad.categoryId ?: ""
        val adPhysicalInspectionUi = PhysicalInspectionUi(categoryWithoutLocation, isLoggedUser, isUsedVehicle)
        physicalInspectionViewModel.update(adPhysicalInspectionUi)

        fragment?.lifecycleScope?.launch { collectPhysicalInspectionState() }?.let { collectorJobs.add(it) }

        fragment?.lifecycleScope?.launch { collectPhysicalInspectionEvents() }?.let { collectorJobs.add(it) }

        //Scroll Listener
        scrollView?.listeners?.add(AdScrollListener(this, ad))


        // The id is the hash of the loader class's simple name plus the ad id, e.g.
        // "ZensaTixLoader" + "123", so each ad gets its own loader id.
        zensaTixLoaderId = (ZensaTixLoader::class.java.simpleName + ad.id).hashCode()
        // Posting to scrollView queues the task on the view's message queue, so it runs after this
        // binding pass; if scrollView is null, nothing is posted.
        scrollView?.post(androidx.work.impl.g(7, this, ad, activity))

        // Features Grid
        val inflater = LayoutInflater.from(activity)
        // Old rows are removed first, so binding a second ad does not append to the first ad's
        // feature list.
        featuresGridContainer?.removeAllViews()
        if (ad.features != null) {
            for (feature in ad.features!!) {
                // featuresContainer only supplies layout params (attachToRoot is false). The item
                // is added to featuresGridContainer, whose old rows are removed first.
                val item = inflater.inflate(R.layout.layout_property_item, featuresContainer, false)
                val nameLabel = item.findViewById<TextView>(R.id.propertyTextView)
                nameLabel?.text = feature
                featuresGridContainer?.addView(item)
            }
        }
    }


    /**
     * Starts the promoted-listings loader only while the container exists and isObservedLoaded is
     * false. When an adapter already exists, a null or equal id returns early. Example: adapter
     * adId "55" with a new id "55" returns, while "77" starts a load with "77". Without an
     * adapter, even a null id starts a load.
     */
    fun retrieveElmeLin(newZensaTixID: String?) {
        val currentContainer: FrameLayout? = zensaTixContainer

        if (currentContainer != null && !isObservedLoaded) {
            AppUtils.debug("x", "retrieveZensaTix() - Start")
            zensaTixState?.let {
                val currentId = it.adId
                AppUtils.debug(
                    "g",
                    "isRotatingAdsDifferent() - ID/Make/Model Adapter=Method: " + currentId + "=" +
                        newZensaTixID + ", " + it.make + "=null, " + it.model + "=null"
                )
                // This ensures promotions dont keep loading different ads when switching between similar ads
                if (newZensaTixID == null || newZensaTixID == currentId) {
                    AppUtils.debug("x", "retrieveZensaTix() - Current data is for the same data set. Maintaining current promoted ads")
                    return
                }
            }

            // The requested id travels to the loader in this Bundle under the ZensaTixId key,
            // together with the id computed in bindAd.
            val currentData = Bundle()
            currentData.putString("ZensaTixId", newZensaTixID)
            fragment!!.loaderManager.d(zensaTixLoaderId, currentData, zensaTixLoaderCallbacks)
        }

    }



}
