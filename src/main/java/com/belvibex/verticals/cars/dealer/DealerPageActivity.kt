/*
 * Shows a dealer's page: a header with name and logo, an optional selector of the dealer's stands,
 * tabbed pages and a toolbar action that saves the dealer search. Dealer data is either restored
 * from saved state or loaded in the background, after which the header is bound and, when stands
 * exist, the selector is built. Picking a stand replaces selectedDealerData and passes the stand
 * id to every tab page. Offsets passed to applyScrollOffset move and shrink the header views and
 * are relayed to the other pages. The save action and the saved check both take their parameters
 * from buildSearchParams, which merges user id, selected stand and the filter view model's
 * category and query.
 */
package com.belvibex.verticals.cars.dealer

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife
import com.evernote.android.state.State
import com.auth.handler.OpenSignInHandler
import com.auth.presentation.AuthNavController
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.domain.seller.ratings.SellerRatingsRepository
import com.belvibex.savedsearch.tracking.SavedSearchTracking
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.dealer.adapter.StandSpinnerItem
import com.belvibex.verticals.cars.dealer.custom.views.SwipeableViewPager
import com.belvibex.verticals.cars.dealer.pages.DealerTabPage
import com.google.android.material.tabs.TabLayout
import com.livefront.bridge.Bridge
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import ui.spinner.StandSpinnerAdapter
import ui.transform.ViewTransformAnimation
import extensions.setTranslationYCompat
import app.ui2.AppUtils
import app.dealer.phones.SpinnerSelection
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.UserManager
import android.animation.ObjectAnimator
import loaders.DealerDataCallable
import subscribers.DealerDataSubscriber
import com.login.wall.LoginWallFacade
import app.ui.page.DealerPage
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel
import com.belvibex.verticals.cars.dealer.viewmodel.DealerSavedSearchViewModel
import dealer.viewmodel.FilterCriteriaViewModel
import activitybase.LocalizedActivity
import android.util.TypedValue
import com.belvibex.verticals.cars.R

class DealerPageActivity : LocalizedActivity() {

    @BindDrawable(R.drawable.tabs_background)
    lateinit var tabsBackground: Drawable

    @Inject
    lateinit var vm: DealerViewModel

    @State
    @JvmField
    var ad: Ad? = null
    /**
     * The dealer as loaded; selectedDealerData is either this or the stand picked in the selector.
     */
    @State
    @JvmField
    var originalDealerData: DealerData<Dealer.OpeningHourV2>? = null
    /**
     * Null until dealer data is available; while null the save action is hidden and onRestart may
     * start another load.
     */
    @State
    @JvmField
    var selectedDealerData: DealerData<Dealer.OpeningHourV2>? = null
    /**
     * Falls back to 0 when the intent has no "user_id" extra; sent as the seller id in tracking
     * and as "user_id" in search parameters.
     */
    @State
    @JvmField
    var numericUserId: Int = 0
    @State
    @JvmField
    var categoryId: String? = null
    @State
    @JvmField
    var query: String? = null
    @JvmField
    @State
    var stands: ArrayList<Dealer.Stand> = ArrayList<Dealer.Stand>()
    /**
     * Index into standSpinnerItems, where 0 is the "all ads" entry and stand i of stands sits at i
     * + 1; -1 means no entry matched.
     */
    @State
    @JvmField
    var selectedStandSpinnerPosition = -1
    @State
    @JvmField
    var viewPagerCurrentPos: Int = -1

    /**
     * Not saved with state; rebuilt by buildStandItems whenever the selector is set up.
     */
    var standSpinnerItems: ArrayList<StandSpinnerItem> = ArrayList()

    @BindView(R.id.header)
    lateinit var header: View
    @BindView(R.id.dealer_page_root)
    lateinit var root: View
    @BindView(R.id.pager)
    lateinit var pager: SwipeableViewPager
    @BindView(R.id.view_dealer_page_tabs)
    lateinit var tabs: TabLayout
    @BindView(R.id.dealer_logo)
    lateinit var dealerLogo: ImageView
    @BindView(R.id.dealer_name)
    lateinit var dealerName: TextView
    @BindView(R.id.sp_stands)
    lateinit var standsSpinner: AppCompatSpinner
    @BindView(R.id.stands_container)
    lateinit var standsContainer: ViewGroup
    @BindView(R.id.app_bar_background_image)
    lateinit var headerBack: View
    @BindView(R.id.loading_dealer_info)
    lateinit var loadingDealerInfo: ProgressBar
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @Inject
    lateinit var categoriesController: CategoriesController
    @Inject
    lateinit var carsTracker: CarsTracker
    @Inject
    lateinit var carsRx2Services: CarsRx2Services
    @Inject
    lateinit var carsNetworkFacade: CarsNetworkFacade
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var isUserLoggedUseCase: IsUserLoggedUseCase
    @Inject
    lateinit var dealerSavedSearchViewModel: DealerSavedSearchViewModel
    @Inject
    lateinit var sellerRatingsRepository: SellerRatingsRepository
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var loginWallFacade: LoginWallFacade
    @Inject
    lateinit var savedSearchTracking: SavedSearchTracking
    @Inject
    lateinit var openSignInHandler: OpenSignInHandler
    @Inject
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    /**
     * The pending dealer load; cancelled in onStop and checked in onRestart to decide whether to
     * load again.
     */
    private var subscription: Subscription? = null
    var dealerInfoHelper: DealerPageChangeListener? = null
    var pagerAdapter: DealerPageActivityAdapter? = null

    /**
     * Scoped to this activity; its filterCriteria supplies the category and query used by
     * buildSearchParams.
     */
    private val viewModelLazy: FilterCriteriaViewModel by viewModels()

    enum class PAGES {
        OVERVIEW, ADS, ABOUT
    }

    companion object {
        // The header is taller while the stands selector is shown.
        @JvmStatic
        fun updateHeaderHeight(activity: DealerPageActivity) {
            val heightRes = if (activity.stands.isNotEmpty()) {
                R.dimen.dealer_header_height_with_stands
            } else {
                R.dimen.dealer_header_height
            }
            // Changing layoutParams alone does not re-measure the view, so requestLayout is needed
            // for the new height to take effect.
            activity.header.layoutParams.height = activity.resources.getDimensionPixelSize(heightRes)
            activity.header.requestLayout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any restored
        // fragments or later callbacks use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dealer_page)
        // Binding happens after setContentView, because the @BindView targets only exist once the
        // layout is inflated.
        ButterKnife.bind(this, window.decorView)

        // On first creation the state comes from the intent extras; on recreation the extras are
        // ignored and the @State fields are restored instead.
        if (savedInstanceState == null) {
            ad = intent.getParcelableExtra("ad")
            numericUserId = intent.getIntExtra("user_id", 0)
            categoryId = intent.getStringExtra("category_id")
            query = intent.getStringExtra("query")
        } else {
            Bridge.restoreInstanceState(this, savedInstanceState)
        }

        dealerLogo.visibility = View.GONE
        dealerName.visibility = View.GONE
        // Tracked only on first creation, so a configuration change does not report the same page
        // view twice.
        if (savedInstanceState == null) {
            val params: MutableMap<String, Any> = HashMap()
            params["seller_id"] = numericUserId
            carsTracker.trackWithNinja("seller_listing", params)
        }

        // Collection runs only while the activity is at least STARTED and restarts on each return;
        // every isSaved emission rebuilds the menu so onPrepareOptionsMenu can swap the icon.
        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                dealerSavedSearchViewModel.isSaved.collect(
                    object : FlowCollector<Boolean> {
                        override suspend fun emit(value: Boolean) {
                            supportInvalidateOptionsMenu()
                        }
                    }
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val saveItem = menu.findItem(R.id.action_save_search)
        if (saveItem != null) {
            saveItem.title = getString(R.string.action_save_search)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.action_save_search -> {
                // With the login wall passed, a save request is sent only if dealer data exists;
                // otherwise the item is consumed without action.
                if (loginWallFacade.shouldExecuteSavedSearchAction()) {
                    if (selectedDealerData != null) {
                        val params = buildSearchParams()
                        dealerSavedSearchViewModel.savedSearchRequest(
                            ArrayList(params.map { it.key to (it.value ?: "") }),
                            DealerPage.instance,
                            emptyMap(),
                        )
                    }
                    true
                } else {
                    // Without the login wall passed, sign-in is opened for the dealer path and
                    // false is returned, leaving the selection unhandled.
                    openSignInHandler(
                        this@DealerPageActivity,
                        AuthNavController.Paths.DEALER,
                    )
                    false
                }
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Restored data is bound directly and the selector rebuilt at its saved position; only
        // when nothing is restored does a network load start.
        if (selectedDealerData != null) {
            bindDealerInfo()
            if (stands.isNotEmpty()) {
                val standSpinnerItems: ArrayList<StandSpinnerItem> = buildStandItems(stands)
                setupStandsSpinner(standSpinnerItems)
                standsSpinner.setSelection(selectedStandSpinnerPosition)
            }
        } else {
            loadDealerData()
        }

        // After recreation the menu is rebuilt so the save item's visibility and icon follow the
        // restored state.
        if (savedInstanceState != null) {
            supportInvalidateOptionsMenu()
        }

        // Registered on every creation with this activity as lifecycle owner, so the observer
        // stops with the activity.
        vm.getDealerInfoLv().observe(this, DealerInfoCallback(this))
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // The icon is set on the first menu item, filled when the current search is saved and
        // outlined otherwise, both tinted white.
        if (menu.size() > 0) {
            val saveItem = menu.getItem(0)
            var icon: Drawable
            if (dealerSavedSearchViewModel.isSaved.value) {
                icon = AppUtils.getTintedDrawable(
                    applicationContext,
                    R.drawable.ic_favorite_blue_filled, android.R.color.white,
                )
            } else {
                icon = AppUtils.getTintedDrawable(
                    applicationContext,
                    R.drawable.ic_fav_outlined, android.R.color.white,
                )
            }
            saveItem.icon = icon
        }

        val saveItem = menu.findItem(R.id.action_save_search)
        if (saveItem != null) {
            // The save item is shown only once dealer data is present, matching the null check in
            // onOptionsItemSelected.
            saveItem.isVisible = selectedDealerData != null
        }

        return true
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Bridge.saveInstanceState(this, outState)
    }

    override fun onStop() {
        // Cancelling here keeps DealerDataSubscriber from receiving a result while the activity is
        // stopped.
        if (subscription != null && !subscription!!.isUnsubscribed()) {
            subscription!!.unsubscribe()
        }
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        // A load cancelled in onStop is started again when the activity comes back.
        if (selectedDealerData == null && (subscription == null || subscription!!.isUnsubscribed())) {
            loadDealerData()
        }
    }

    /** Loads the dealer off the main thread; DealerDataSubscriber shows it. */
    private fun loadDealerData() {
        // DealerDataCallable runs on the IO scheduler and DealerDataSubscriber receives its result
        // on the main thread.
        subscription = Observable.fromCallable(DealerDataCallable(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DealerDataSubscriber(this))
    }

    fun setupStandsSpinner(standSpinnerItems: ArrayList<StandSpinnerItem>) {
        // The container becomes visible at once while the spinner fades from alpha 0 to 1 over 500
        // ms.
        standsContainer.visibility = View.VISIBLE
        val showStandsSpinner =
            ObjectAnimator.ofFloat(
                standsSpinner, "alpha",
                0f,
                1f,
            )
        showStandsSpinner.setDuration(500L)
        showStandsSpinner.start()
        val standSpinnerAdapter = StandSpinnerAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            ArrayList<Any>(standSpinnerItems),
        )
        val standSpinnerHelper =
            SpinnerSelection(
                standsSpinner,
            )
        // SpinnerSelection starts at position 0 whenever the adapter has entries.
        if (standSpinnerAdapter.count > 0) {
            standSpinnerHelper.position = 0
        }
        standSpinnerHelper.spinner.adapter = standSpinnerAdapter
        // The stand whose name equals the loaded dealer's name is preselected; originalDealerData
        // must already be set or this throws.
        val selectedStand: StandSpinnerItem? =
            standSpinnerItems.firstOrNull { it -> it.stand.name == originalDealerData!!.name }

        // indexOfFirst gives -1 when no stand matches, which buildSearchParams then treats as no
        // stand.
        val pos = standSpinnerItems.indexOfFirst { it -> it.stand.name == originalDealerData!!.name }
        selectedStandSpinnerPosition = pos

        // The matched stand is applied by calling onStandSelected directly; the listener is only
        // attached afterwards.
        selectedStand?.let {
            standsSpinner.setSelection(selectedStandSpinnerPosition)
            onStandSelected(it)
        }
        standSpinnerHelper.listener = StandSpinnerListener(this, standSpinnerAdapter)
        standSpinnerHelper.spinner.onItemSelectedListener = standSpinnerHelper
    }

    /**
     * Replaces the standSpinnerItems field with a new list whose first entry is the "all dealer
     * ads" label, followed by one entry per stand in order; for 3 stands this gives 4 items.
     */
    fun buildStandItems(stands: List<Dealer.Stand>): ArrayList<StandSpinnerItem> {
        standSpinnerItems = ArrayList()
        standSpinnerItems.add(
            StandSpinnerItem(
                resources.getString(R.string.gallery_all_dealer_ads)
            )
        )
        for (item in stands) {
            standSpinnerItems.add(StandSpinnerItem(item))
        }
        return standSpinnerItems
    }

    fun onStandSelected(standSpinnerItem: StandSpinnerItem) {
        // A real stand with a non-zero id becomes the selection; the "all ads" entry or a stand
        // with id 0 falls back to the original dealer and the id -1.
        if (standSpinnerItem.isStand && standSpinnerItem.stand.id != 0) {
            val stand = standSpinnerItem.stand
            selectedDealerData = stand
            val standId = stand!!.id
            // Posting to the pager defers the page update to a later main-thread pass instead of
            // running it inside the selection callback.
            pager.post { showStandOnPages(standId, stand) }
        } else {
            selectedDealerData = originalDealerData
            val dealer = selectedDealerData
            pager.post { showStandOnPages(-1, dealer) }
        }

        val map: MutableMap<String, Any> = HashMap()
        map["touch_point_page"] = "seller_listing"
        map["seller_id"] = numericUserId
        carsTracker.trackWithNinja("other_locations_click", map)

        // After each change of stand the saved state of the new search is checked again.
        saveSearch()
    }

    /**
     * Each page searches in the given stand (-1: all the dealer's ads) and shows its data.
     */
    fun showStandOnPages(standId: Int, dealerData: DealerData<Dealer.OpeningHourV2>?) {
        // Returns early when the adapter or its fragments are not ready; every fragment is cast to
        // DealerTabPage.
        val fragments = pagerAdapter?.fragments ?: return
        for (page in fragments.values) {
            val tabPage = page as DealerTabPage
            tabPage.setSearchStandId(standId)
            if (dealerData != null) {
                tabPage.onDealerDataLoaded(dealerData)
            }
        }
    }

    /**
     * Cleared while other pages are notified, so a page that reports its scroll back into
     * applyScrollOffset is ignored instead of recursing.
     */
    private var updatingPages = true

    fun applyScrollOffset(scrollOffset: Int) {
        if (!updatingPages) {
            return
        } // ignore recursive updates
        var scrollOffset = scrollOffset
        // Negative offsets are clamped to 0, so the header never moves below its resting position.
        if (scrollOffset < 0) {
            scrollOffset = 0
        }

        val headerHeight = header.height
        // Scroll distance after which the tabs reach the top; for a 300 px header and 48 px tabs
        // this is 252 px.
        val headerSpaceLess = headerHeight - tabs.height

        // The logo moves slightly slower than the rest: an offset of 120 moves it about 111 px
        // while the name, toolbar, background, tabs and stands move 120 px.
        dealerLogo.setTranslationYCompat(-scrollOffset / 1.08f)
        dealerName.setTranslationYCompat(-scrollOffset.toFloat())
        toolbar.setTranslationYCompat(-scrollOffset.toFloat())
        headerBack.setTranslationYCompat(-scrollOffset.toFloat())
        tabs.setTranslationYCompat(-scrollOffset.toFloat())
        standsContainer.setTranslationYCompat(-scrollOffset.toFloat())

        // The logo scale drops by one unit per 2.4 px of scroll relative to the header: with a 300
        // px header and offset 120, 300 - 50 = 250, scale about 0.83, reaching 0 at offset 720.
        val logoBarHeight = header.height - scrollOffset / 2.4f
        val scale = (logoBarHeight / header.height).coerceAtLeast(0f).coerceAtMost(1f)

        // Each transform is applied either through ViewTransformAnimation, which saves bounds and
        // invalidates the parent only when the value changes, or through the view's own
        // properties.
        val isPreHoneycomb = ViewTransformAnimation.isPreHoneycomb
        // Scaling about the centre keeps the logo centred while it shrinks.
        val pivotX = dealerLogo.width / 2f
        if (isPreHoneycomb) {
            val viewTransform = ViewTransformAnimation.of(dealerLogo)
            if (!viewTransform.hasPivot || viewTransform.pivotX != pivotX) {
                viewTransform.saveBounds()
                viewTransform.hasPivot = true
                viewTransform.pivotX = pivotX
                viewTransform.invalidateParent()
            }
        } else {
            dealerLogo.pivotX = pivotX
        }

        val pivotY = dealerLogo.height / 2f
        if (isPreHoneycomb) {
            val viewTransform = ViewTransformAnimation.of(dealerLogo)
            if (!viewTransform.hasPivot || viewTransform.pivotY != pivotY) {
                viewTransform.saveBounds()
                viewTransform.hasPivot = true
                viewTransform.pivotY = pivotY
                viewTransform.invalidateParent()
            }
        } else {
            dealerLogo.pivotY = pivotY
        }


        if (isPreHoneycomb) {
            val viewTransform = ViewTransformAnimation.of(dealerLogo)
            if (viewTransform.scaleX != scale) {
                viewTransform.saveBounds()
                viewTransform.scaleX = scale
                viewTransform.invalidateParent()
            }
        } else {
            dealerLogo.scaleX = scale
        }

        if (isPreHoneycomb) {
            val viewTransform = ViewTransformAnimation.of(dealerLogo)
            if (viewTransform.scaleY != scale) {
                viewTransform.saveBounds()
                viewTransform.scaleY = scale
                viewTransform.invalidateParent()
            }
        } else {
            dealerLogo.scaleY = scale
        }

        // The name follows the logo's scale and drifts left by offset / 3.5, about 34 px at offset
        // 120, only when a logo is shown.
        if (hasDealerLogo) {
            val translation = -scrollOffset / 3.5f
            if (isPreHoneycomb) {
                val viewTransform = ViewTransformAnimation.of(dealerName)
                if (viewTransform.translationX != translation) {
                    viewTransform.saveBounds()
                    viewTransform.translationX = translation
                    viewTransform.invalidateParent()
                }
            } else {
                dealerName.translationX = translation
            }

            val pivotX = dealerName.width / 2f
            if (isPreHoneycomb) {
                val viewTransform = ViewTransformAnimation.of(dealerName)
                if (!viewTransform.hasPivot || viewTransform.pivotX != pivotX) {
                    viewTransform.saveBounds()
                    viewTransform.hasPivot = true
                    viewTransform.pivotX = pivotX
                    viewTransform.invalidateParent()
                }
            } else {
                dealerName.pivotX = pivotX
            }

            val pivotY = dealerName.height / 2f
            if (isPreHoneycomb) {
                val viewTransform = ViewTransformAnimation.of(dealerName)
                if (!viewTransform.hasPivot || viewTransform.pivotY != pivotY) {
                    viewTransform.saveBounds()
                    viewTransform.hasPivot = true
                    viewTransform.pivotY = pivotY
                    viewTransform.invalidateParent()
                }
            } else {
                dealerName.pivotY = pivotY
            }

            if (isPreHoneycomb) {
                val viewTransform = ViewTransformAnimation.of(dealerName)
                if (viewTransform.scaleX != scale) {
                    viewTransform.saveBounds()
                    viewTransform.scaleX = scale
                    viewTransform.invalidateParent()
                }
            } else {
                dealerName.scaleX = scale
            }

            if (isPreHoneycomb) {
                val viewTransform = ViewTransformAnimation.of(dealerName)
                if (viewTransform.scaleY != scale) {
                    viewTransform.saveBounds()
                    viewTransform.scaleY = scale
                    viewTransform.invalidateParent()
                }
            } else {
                dealerName.scaleY = scale
            }
        }

        // Once the tabs have moved past the header, pin them to the top.
        val yOffset: Float = if (isPreHoneycomb) {
            ViewTransformAnimation.of(tabs).translationY
        } else {
            tabs.translationY
        }
        // The translation was just set to -scrollOffset, so this holds once the offset reaches
        // headerSpaceLess; the tabs are then placed at y 0.
        if (abs(yOffset.toDouble()) >= headerSpaceLess) {
            if (isPreHoneycomb) {
                val viewTransform = ViewTransformAnimation.of(tabs)
                val targetView = viewTransform.viewRef.get() as View?
                if (targetView != null) {
                    // Translating by minus the view's top puts its on-screen top at 0, matching
                    // tabs.y = 0 in the other branch.
                    val newTranslateY = 0 - targetView.top.toFloat()
                    if (viewTransform.translationY != newTranslateY) {
                        viewTransform.saveBounds()
                        viewTransform.translationY = newTranslateY
                        viewTransform.invalidateParent()
                    }
                }
            } else {
                tabs.y = 0f
            }
        }

        // Every page except the current one is told the new offset, keeping the hidden pages'
        // scroll in step with the header.
        if (pagerAdapter != null) {
            updatingPages = false
            val count = if (pagerAdapter!!.fragments == null) 0 else pagerAdapter!!.fragments.size
            for (i in 0 until count) {
                if (i != pager.currentItem) {
                    val page =
                        if (pagerAdapter?.fragments == null) null else pagerAdapter!!.fragments.get(
                            i,
                        ) as DealerTabPage?
                    if (page != null) {
                        page.onParentScrolled(scrollOffset)
                    }
                }
            }
            updatingPages = true
        }
    }

    fun bindDealerInfo() {
        dealerName.setVisibility(View.VISIBLE)
        dealerName.setAlpha(0f)
        // The name is parsed as HTML before display and fades in from alpha 0 over 250 ms.
        dealerName.setText(AppUtils.fromHtml(originalDealerData!!.name))
        val showDealerName =
            ObjectAnimator.ofFloat(
                dealerName,
                "alpha", 0f, 1f,
            )
        showDealerName.setDuration(250L)
        showDealerName.start()

        // 4 dp of elevation, converted to pixels for the current screen density.
        ViewCompat.setElevation(dealerLogo, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, this.resources.displayMetrics))

        // Set before applyScrollOffset needs it; false until this runs, so earlier scrolls leave
        // the name untransformed.
        hasDealerLogo = originalDealerData!!.dealerLogo.isNotEmpty()
        if (hasDealerLogo) {
            // The logo starts at scale 0 and 16 dp lower; DealerLogoCallback is handed the load
            // result.
            dealerLogo.setScaleX(0f)
            dealerLogo.setScaleY(0f)
            dealerLogo
                .setTranslationY(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, this.resources.displayMetrics))
            dealerLogo.setVisibility(View.VISIBLE)
            // The URL is the logo map's entry under the medium key, fitted inside the view.
            Picasso.get()
                .load(
                    originalDealerData!!.dealerLogo.get(Dealer.LOGO.medium.toString()) as String?,
                )
                .centerInside()
                .fit()
                .into(
                    dealerLogo,
                    DealerLogoCallback(this),
                )
        } else {
            dealerLogo.setVisibility(View.GONE)

            // Without a logo the name gets wrap-content layout params with equal margins and is
            // placed above dealerHeaderStub.
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
            )
            val margin = getResources().getDimensionPixelSize(R.dimen.dealer_name_margin)
            lp.setMargins(margin, margin, margin, margin)
            lp.addRule(RelativeLayout.ABOVE, R.id.dealerHeaderStub)
            dealerName.setVisibility(View.VISIBLE)
            dealerName.setLayoutParams(lp)
        }
    }

    /**
     * Read by applyScrollOffset to decide whether the name is scaled and shifted along with the
     * logo.
     */
    var hasDealerLogo: Boolean = false

    fun saveSearch() {
        val params = buildSearchParams()
        // Sends the same parameters as the save action, with nulls as empty strings, so the saved
        // check and the save refer to the same search.
        dealerSavedSearchViewModel.isSavedSearchRequest(ArrayList(params.map { it.key to (it.value ?: "") }))
    }

    private fun buildSearchParams(): Map<String, String?> {
        val userId = numericUserId
        // A stand id is used only with stands present and the position inside standSpinnerItems;
        // -1 or an out-of-range position gives no stand_id.
        val standId =
            if (stands.isNotEmpty()) {
                val standSpinnerItems = standSpinnerItems.map { it -> it.stand }
                if (selectedStandSpinnerPosition != -1 && standSpinnerItems.isNotEmpty() && selectedStandSpinnerPosition >= 0 && selectedStandSpinnerPosition < standSpinnerItems.size) {
                    (standSpinnerItems[selectedStandSpinnerPosition] as Dealer.Stand).id
                } else {
                    null
                }
            } else {
                null
            }

        val vm = viewModelLazy
        val selected = selectedDealerData
        @Suppress("UNCHECKED_CAST")
        val categories = (selected?.activeCategories ?: emptyList<String>()) as List<String>

        val dealer_params: MutableMap<String, ParameterField> = HashMap()

        standId?.let {
            dealer_params["stand_id"] =
                ParameterField("stand_id", "stand_id", "")
                    .apply { setValue(standId.toString()) }
        }
        dealer_params["user_id"] =
            ParameterField("user_id", "user_id", "")
                .apply { setValue(userId.toString()) }

        val paramsFromFilter: MutableMap<String, ParameterField> = mutableMapOf()
        val filterCriteria = vm.filterCriteria

        // A non-empty filter category wins; otherwise "29" is used when the categories are empty
        // or contain "29", else the first category; ["5","29"] gives "29", ["5","7"] gives "5", []
        // gives "29".
        val categoryId = filterCriteria?.category?.id?.takeIf { it.isNotEmpty() }
            ?: if (categories.isNotEmpty() && categories.contains("29") ||
                categories.isEmpty()
            ) {
                "29"
            } else {
                categories.first()
            } ?: ""

        paramsFromFilter["category_id"] =
            ParameterField("category_id", "category_id", "")
                .apply { setValue(categoryId) }

        // The filter's search text is added as "q" only when non-empty.
        filterCriteria?.searchPredicate?.takeIf { it.isNotEmpty() }?.let { query ->
            paramsFromFilter["q"] =
                ParameterField("q", "q", "")
                    .apply { setValue(query) }
        }

        // Filter entries are merged last, so they replace dealer entries with the same key.
        dealer_params.putAll(paramsFromFilter)

        // Each ParameterField is reduced to its stored value, keyed by parameter name.
        val optionalParams =
            dealer_params.map {
                it.key to it.value.value
            }.toMap()

        // Searches always carry a category; default to "29" when none is set.
        return if (!dealer_params.containsKey("category_id")) {
            optionalParams + ("category_id" to "29")
        } else {
            optionalParams
        }
    }
}
