/*
 * Shows one dealer's average seller rating and a list of that seller's reviews inside a scroll
 * view, with a submenu that reloads the list for a chosen filter. onCreate injects the
 * dependencies and reads the seller id. onViewCreated builds both views, starts the average load
 * through the presenter, and starts the reviews and filters loads through the view model, whose
 * LiveData drives the list. onCreateOptionsMenu fills the submenu from currentReviewsFilters, and
 * a tapped item is matched back to a filter by its title. Scroll positions, from the view's
 * listener or from onScroll, go to a hosting DealerPageActivity only while this page is selected.
 */
package com.belvibex.verticals.cars.dealer.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import com.belvibex.domain.Result
import com.belvibex.domain.seller.ratings.SellerRatingsRepository
import com.belvibex.domain.seller.ratings.entities.SellerReviewsFilters
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.evlezo.ratings.SellerAverageRatingView
import com.evlezo.ratings.SellerRatingAveragePresenter
import com.evlezo.ratings.reviews.SellerListOfReviewsView
import com.evlezo.ratings.reviews.SellerReviewsViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Log tag for the Log.d calls in the scroll code.
 */
private const val TAG = "ReviewsFragment"

@Suppress("MagicNumber")
class ReviewsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Its two LiveData streams feed the reviews list (observed in onViewCreated) and the filter
     * list (observed in onCreateOptionsMenu).
     */
    @Inject
    lateinit var viewModel: SellerReviewsViewModel

    @Inject
    lateinit var sellerRatingsRepository: SellerRatingsRepository

    @Inject
    lateinit var carsTracker: CarsTracker

    /**
     * Stays 0 until setNumericId is called or onCreate reads it from the arguments; it is sent as a
     * string to both loaders and as a number in tracking events.
     */
    private var numericUserId = 0

    private lateinit var scrollView: NestedScrollView

    private lateinit var sellerAverageRatingView: SellerAverageRatingView
    private lateinit var sellerRatingAveragePresenter: SellerRatingAveragePresenter
    private lateinit var sellerListOfReviewsView: SellerListOfReviewsView

    /**
     * Filters in submenu order: each submenu item's id and order equal the filter's index in this
     * list. It is only replaced when the filter LiveData delivers a Success.
     */
    private val currentReviewsFilters = mutableListOf<SellerReviewsFilters>()

    private var optionsMenu: Menu? = null

    /**
     * Dimension values converted with toInt, so fractional pixels are truncated; one of the two
     * becomes the scroll view's top padding.
     */
    private var dealerPageHeaderHeight: Int = 0
    private var dealerPageHeaderHeightWithStands: Int = 0

    /**
     * Gate for notifyParent, so an unselected page reports no scroll to the activity.
     */
    private var isSelected = false

    /**
     * Highest scrollY that onScrollChanged has seen; it never decreases.
     */
    private var totalAmountScrolled: Int = 0

    @Suppress("MemberVisibilityCanBePrivate")
    fun setNumericId(numericUserId: Int) {
        this.numericUserId = numericUserId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_dealer_reviews, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The current value is the default, so with no "numericUserId" key an id given through
            // setNumericId is kept.
            numericUserId = getInt("numericUserId", numericUserId)
        }
        // Without this, the fragment gets neither onCreateOptionsMenu nor onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dealerPageHeaderHeight =
            resources.getDimension(R.dimen.dealer_page_header_height).toInt()

        dealerPageHeaderHeightWithStands =
            resources.getDimension(R.dimen.dealer_page_header_height_with_stands).toInt()

        @Suppress("MagicNumber")
        view.findViewById<LinearLayout>(R.id.container_reviews).apply {
            val inflater = LayoutInflater.from(this@ReviewsFragment.context)

            sellerAverageRatingView = SellerAverageRatingView.create(inflater, this)
            addView(sellerAverageRatingView.rawView.root)

            sellerRatingAveragePresenter = SellerRatingAveragePresenter(
                view = sellerAverageRatingView,
                repository = sellerRatingsRepository
            )

            // The id goes out as a string, so an unset id is sent as "0".
            sellerRatingAveragePresenter.loadRatingsAverageRecommendation("$numericUserId")

            sellerListOfReviewsView = SellerListOfReviewsView.create(inflater, this)
            addView(sellerListOfReviewsView.rawView.root)
            sellerListOfReviewsView.showLoading()
            // First page: ADS_PER_PAGE (100) items at offset 0 with an empty filter string. The
            // retry in the error branch repeats exactly this request.
            viewModel.findSellerReviews(numericUserId.toString(), ADS_PER_PAGE, 0, "")
            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Any result
            // other than Success hides the spinner and shows an error whose retry reloads the
            // first page with an empty filter.
            viewModel.findSellerReviewsLv().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> {
                        sellerListOfReviewsView.hideLoading()
                        sellerListOfReviewsView.hideError()
                        sellerListOfReviewsView.showListOfReviews(
                            context = requireContext(),
                            reviews = result.data.reviews,
                            totalAccountReviews = result.data.totalLabel
                        )
                    }
                    else -> {
                        sellerListOfReviewsView.hideLoading()
                        sellerListOfReviewsView.showError {
                            viewModel.findSellerReviews(numericUserId.toString(), ADS_PER_PAGE, 0, "")
                        }
                    }
                }
            }
            // Only starts the filter load; its result is consumed in onCreateOptionsMenu.
            viewModel.findSellerReviewsFilters()
        }

        initScrollView(view)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dealer_reviews, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // Requires the menu resource to have at least two items, with the second one holding the
        // filter submenu; it is cleared so entries are not duplicated when the menu is rebuilt.
        val subMenu = menu.getItem(1).subMenu
        subMenu?.clear()
        // The observer only refreshes the list; the entries added below come from whatever the
        // list holds when this method runs.
        viewModel.findSellerReviewsFiltersLv().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                currentReviewsFilters.clear()
                currentReviewsFilters.addAll(result.data)
            }
        }
        // Example: the third filter becomes an item with id 2, order 2 and its label as title.
        currentReviewsFilters.forEachIndexed { index, filter ->
            subMenu?.add(MENU_GROUP_ID, index, index, filter.label)
        }
        // Exclusive checking, so checking one filter unchecks the others in MENU_GROUP_ID.
        subMenu?.setGroupCheckable(MENU_GROUP_ID, true, true)
        subMenu?.let {
            // The first filter starts checked whenever any exist.
            if (it.size() > 0) {
                it.getItem(0)?.isChecked = true
            }
        }
        optionsMenu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base result is ignored and every selection returns true. The "open menu" event is
        // tracked for every tapped item, including the item that only opens the submenu.
        super.onOptionsItemSelected(item)
        trackOpenSellerReviewsFiltersMenu()

        // Matching is by title text, so each filter whose label equals the tapped title records an
        // event and reloads page one with its value.
        currentReviewsFilters.forEachIndexed { _, filter ->
            if (filter.label == item.title.toString()) {
                trackSelectSellerReviewsFilter(filter.value)

                item.isChecked = true
                sellerListOfReviewsView.showLoading()
                viewModel.findSellerReviews(numericUserId.toString(), ADS_PER_PAGE, 0, filter.value)
            }
        }

        return true
    }

    override fun onPageSelected() {
        isSelected = true

        // isSelected was just set, so a page sitting at the top reports 0 to the activity right
        // away.
        if (scrollView.scrollY == 0) {
            Log.d(TAG, "No scroll amount, notify parent 0")
            notifyParent(0)
        }

        // True when the view is scrolled down but can still scroll further down, which means it is
        // neither at the top nor at the bottom.
        val userIsInPage = scrollView.canScrollVertically(1) && scrollView.scrollY > 0
        if (totalScrollY < 381 && !userIsInPage) {
            // Posted so the reset runs after pending layout; it happens when the last externally
            // set position is below 381 and the user is not mid-page.
            scrollView.post {
                scrollView.scrollTo(0, 0)
            }
        }
    }

    override fun onPageUnselected() {
        isSelected = false
    }

    private fun initScrollView(view: View) {
        scrollView = view.findViewById(R.id.scrollView)

        updateScrollViewPadding()

        // Lets the content draw into the header-sized top padding while it scrolls.
        scrollView.clipToPadding = false

        if (activity != null && activity is DealerPageActivity) {
        }

        scrollView.setOnScrollChangeListener(onScroll())
    }

    /**
     * Last position set from outside through onScroll; scrolling done by the listener does not
     * change it.
     */
    private var totalScrollY = 0

    /**
     * Both scrollTo (through the listener, when the position changes) and the two calls below
     * notify the parent, so one call can report the same value up to three times.
     */
    override fun onScroll(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        Log.d(TAG, "Scroll y: $scrollY")

        scrollView.scrollTo(0, scrollY)
        totalScrollY = scrollY

        notifyParent(scrollY)

        onScrollChanged(totalScrollY)
    }

    private fun calculateScrollViewPaddingTop() =
        when {
            // hasStands picks the taller header height, so the content starts below whichever
            // header is shown.
            hasStands() -> dealerPageHeaderHeightWithStands
            else -> dealerPageHeaderHeight
        }

    private fun updateScrollViewPadding() {
        scrollView.setPadding(0, calculateScrollViewPaddingTop(), 0, 0)
    }

    /**
     * Only the new vertical position is used; the old one and the horizontal values are ignored.
     */
    private fun onScroll() = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        onScrollChanged(scrollY)
    }

    private fun onScrollChanged(scrollY: Int) {
        notifyParent(scrollY)
        if (scrollY >= totalAmountScrolled) totalAmountScrolled = scrollY
    }

    private fun notifyParent(scrollY: Int) {
        if (activity != null && activity is DealerPageActivity && isSelected) {
            (activity as DealerPageActivity).onScroll(scrollY)
        }
    }

    private fun trackOpenSellerReviewsFiltersMenu() {
        // seller_id is sent as an Int here, while the loaders receive it as a string.
        val dataMap = HashMap<String, Any>().apply {
            put("seller_id", numericUserId)
            put("event_type", NinjaTracker.EventType.CLICK)
            put("touch_point_page", "seller_reviews")
        }

        carsTracker.trackWithNinja("reviews_start", dataMap)
    }

    private fun trackSelectSellerReviewsFilter(filter: String) {
        val dataMap = HashMap<String, Any>().apply {
            put("seller_id", numericUserId)
            put("event_type", NinjaTracker.EventType.CLICK)
            put("touch_point_page", "seller_reviews")
            // The button field carries the filter's value, not its label.
            put("touch_point_button", filter)
        }

        carsTracker.trackWithNinja("reviews_valid", dataMap)
    }

    companion object {

        /**
         * Group id for every submenu filter item; setGroupCheckable uses it too.
         */
        const val MENU_GROUP_ID = 9834

        /**
         * Page size for every reviews request; each request starts at offset 0.
         */
        const val ADS_PER_PAGE = 100

        /**
         * The id goes into the arguments too, so a recreated fragment reads it back in onCreate.
         */
        @JvmStatic
        fun newInstance(numericUserId: Int): ReviewsFragment {
            val fragment = ReviewsFragment()
            fragment.setNumericId(numericUserId)
            fragment.arguments = Bundle().apply { putInt("numericUserId", numericUserId) }
            return fragment
        }
    }
}
