/*
 * Shows paged ads in a RecyclerView and lets the user switch between mosaic, list and gallery
 * layouts from the options menu. The chosen layout is stored through UserManager. applyListingType
 * swaps the layout manager, item decoration and adapter variant, and keeps the first fully visible
 * item in view. updateMenuIcons reads the same stored value, so the checked item and the icon
 * follow it. Each item passed to onBindItem goes to openAdDetails, which picks one of three detail
 * destinations.
 */
package app.listing.ads

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads.adapter.AdViewHolder
import app.ads.advertising.AdsController
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import app.listing.decoration.SpacingItemDecoration
import app.mosaic.decor.MosaicItemDecoration
import com.ad.detail.ui.AdDetailActivity
import com.telnezo.domain.ObservedAdsManagerRef
import com.belvibex.verticals.base.data.ad.AD_DIFF_CALLBACK
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.bus.CurrentAdsController
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.FavouritesListener
import com.belvibex.verticals.cars.listing.paging.PagingAdapter
import com.belvibex.verticals.cars.listing.paging.PagingFragment
import com.solrarel.advertising.baxterandroid.domain.manager.a_2
import javax.inject.Inject
import kotlin.math.max

abstract class AdListingFragment : PagingFragment() {

    @Inject
    lateinit var adsController: AdsController

    @Inject
    lateinit var categoriesController: CategoriesController

    @Inject
    lateinit var isFavouriteAdUseCase: IsFavouriteUseCase

    @Inject
    lateinit var getFavouriteAdsCounterUseCase: ObservedAdsManagerRef

    @Inject
    lateinit var userManager: UserManager

    /**
     * Count of observed ads taken in onPause and compared in onResume. Example: 4 at pause and 5
     * at resume rebinds the whole list, while an equal count skips the rebind.
     */
    private var favouritesCount = 0
    /**
     * Kept from onCreateOptionsMenu so onOptionsItemSelected can refresh the icons. While it is
     * null, that refresh is skipped.
     */
    private var menu: Menu? = null
    /**
     * Both decorations are created in onViewCreated, and applyListingType dereferences them with
     * !!. Calling applyListingType before the view exists therefore throws.
     */
    private var gridItemDecoration: MosaicItemDecoration? = null
    private var listItemDecoration: SpacingItemDecoration? = null

    /**
     * Loaded on first use in updateMenuIcons. requireContext means that first use must happen
     * while the fragment is attached.
     */
    private val listIcon by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.ic_listtype) }
    private val galleryIcon by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.ic_gallerytype) }
    private val mosaicIcon by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.ic_mosaictype) }

    private val advertisingManager by lazy { a_2(requireContext()) }

    final override fun getDiffCallback(): DiffUtil.ItemCallback<in Ad>? {
        return AD_DIFF_CALLBACK
    }

    override fun onBindItem(position: Int, item: Ad) {
        openAdDetails(item, position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gridItemDecoration = MosaicItemDecoration(
            resources.getDimensionPixelSize(R.dimen.list_item_margin_half)
        )
        listItemDecoration = SpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.background_base_quarter_hardcoded),
            LinearLayoutManager.VERTICAL
        )
        // On first creation the stored type is applied here with force, so a layout manager is set
        // even though the type already matches. After recreation the same call runs in
        // onViewStateRestored instead.
        if (savedInstanceState == null) {
            val userListingType = UserManager.getListType(context, appConfig)
            applyListingType(userListingType, false, true)
        }
        // Whenever this callback fires, the menu is invalidated, which leads through
        // onPrepareOptionsMenu to updateMenuIcons.
        registerCallback {
            requireActivity().invalidateOptionsMenu()
        }
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            val userListingType = UserManager.getListType(context, appConfig)
            applyListingType(userListingType, false, true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        updateMenuIcons(menu)
    }

    // Listing types: 1 = mosaic, 3 = list, 5 = gallery
    private fun updateMenuIcons(menu: Menu) {
        val listingTypeMenuItem = menu.findItem(R.id.action_listing_type)
        when (UserManager.getListType(context, appConfig)) {
            5 -> {
                menu.findItem(R.id.action_gallery_type).isChecked = true
                listingTypeMenuItem.setIcon(galleryIcon)
            }
            3 -> {
                menu.findItem(R.id.action_list_type).isChecked = true
                listingTypeMenuItem.setIcon(listIcon)
            }
            1 -> {
                menu.findItem(R.id.action_mosaic_type).isChecked = true
                listingTypeMenuItem.setIcon(mosaicIcon)
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The shared view holder cache is also cleared on every layout change in applyListingType.
        AdViewHolder.cache.clear()
    }

    public override fun onPause() {
        super.onPause()
        favouritesCount = getFavouriteAdsCounterUseCase.observedAdsManager.observedAds.size
    }

    public override fun onResume() {
        super.onResume()
        if (getFavouriteAdsCounterUseCase.observedAdsManager.observedAds.size
            != favouritesCount
        ) {
            getBinding().recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.groupId == R.id.ads_layout_group) {
            // Any other item in the layout group maps to 1 (mosaic). The call uses refresh true
            // and force false, so choosing the current type returns early without a rebind.
            val listingType = when (item.itemId) {
                R.id.action_list_type -> 3
                R.id.action_gallery_type -> 5
                else -> 1
            }
            applyListingType(listingType, true, false)

            // This runs after applyListingType has stored the new type, so the icon reflects the
            // new choice.
            menu?.let { updateMenuIcons(it) }
            item.isChecked = true

            return true
        }
        return false
    }

    abstract fun getAdsView(): FavouritesListener

    /**
     * Forces the [listingType] if [force] is set.
     */
    fun applyListingType(listingType: Int, refresh: Boolean, force: Boolean) {
        // A matching type is skipped unless forced. The forced calls come from the view lifecycle,
        // where the layout manager has to be set up.
        if (UserManager.getListType(context, appConfig) == listingType && !force) {
            return
        }

        // Since the layout changed we will reset the cache
        AdViewHolder.cache.clear()
        val binding = getBinding()
        val recyclerView = binding.recyclerView
        // StaggeredGridLayoutManager reports one position per span, with -1 for a span that has
        // none. Negatives are dropped and the smallest is kept: [4, -1, 3] gives 3, and all
        // negative gives -1. Any other manager is cast to LinearLayoutManager.
        val firstCompleteVisiblePosition = when (val currentManager = recyclerView.layoutManager) {
            is StaggeredGridLayoutManager ->
                currentManager.findFirstCompletelyVisibleItemPositions(null)
                    .filter { it >= 0 }.minOrNull() ?: -1
            else -> (currentManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        }

        // Both decorations are removed before one is added, so switching back and forth never
        // stacks spacing.
        recyclerView.removeItemDecoration(gridItemDecoration!!)
        recyclerView.removeItemDecoration(listItemDecoration!!)
        when (listingType) {
            // List and gallery share a linear manager. Only gallery is marked fixed-size.
            3, 5 ->
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    setHasFixedSize(listingType != 3)
                    addItemDecoration(listItemDecoration!!)
                }
            1 ->
                recyclerView.apply {
                    // Example: 1080 px screen width divided by a 320 px minimum card width gives 3
                    // columns. A screen narrower than one card still gets 1 column through max.
                    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                    val itemWidth = resources.getDimensionPixelSize(R.dimen.cardview_item_min_width)
                    val columns = max(1, screenWidth / itemWidth)
                    layoutManager = StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL)
                    setHasFixedSize(false)
                    addItemDecoration(gridItemDecoration!!)
                }
        }
        // Clearing the pool stops view holders inflated for the previous layout variant from being
        // reused under the new one.
        recyclerView.recycledViewPool.clear()
        (recyclerView.adapter as PagingAdapter<*>).layoutVariant = listingType
        if (refresh) {
            recyclerView.adapter?.notifyDataSetChanged()
        }
        // Posted so the scroll runs after the new layout manager has laid out, restoring the item
        // captured above.
        recyclerView.post { recyclerView.scrollToPosition(firstCompleteVisiblePosition) }
        // The type is stored last, and only while a context is attached. Until then, getListType
        // still returns the old value.
        context?.let {
            UserManager.setListType(it, listingType)
        }
    }

    /**
     * The adapter gets this fragment plus injected and inherited collaborators. It is final so
     * every subclass uses the same adapter type.
     */
    final override fun createAdapter(): ListingAdapter {
        return ListingAdapter(
            this,
            requireContext(),
            adsController,
            paramFieldsController,
            categoriesController,
            carsTracker,
            advertisingManager,
            isFavouriteAdUseCase,
            motorsExperiments
        )
    }

    open fun openAdDetails(ad: Ad, position: Int) {
        var adPosition = position
        val recyclerView = getBinding().recyclerView
        var adIds: ArrayList<String>? = null
        var filteredAds: List<Ad>? = null
        // CurrentAdsController.ads gets the full list read from the adapter. filteredAds drops ads
        // whose id contains '-', and adIds holds the remaining ids in order.
        if (recyclerView?.adapter is PagingAdapter<*>) {
            @Suppress("UNCHECKED_CAST")
            val adapter = getBinding().recyclerView?.adapter as PagingAdapter<Ad>
            CurrentAdsController.ads = adapter.a.a()?.n()
            filteredAds = adapter.a.a()?.n()?.filterNot { it.id.contains("-") }
            adIds = filteredAds?.mapTo(ArrayList()) { it.id }
        }
        val senaryExperimentB =
            motorsExperiments.senaryExperiment.isVariant("B")
        // In variant B the position is recomputed within the filtered list. Example: an ad at 5
        // with two dash ids before it becomes 3. When the adapter is not a PagingAdapter, adIds
        // stays null and nothing opens, but the method still returns here.
        if (senaryExperimentB) {
            if (adIds != null) {
                if (filteredAds != null) {
                    adPosition = filteredAds.indexOfFirst { it.id == ad.id }
                }
                AdDetailActivity.start(
                    requireActivity(),
                    ArrayList(adIds),
                    adPosition
                )
            }
            return
        }
        val partnerOfferUrl = ad.partnerOfferUrl
        // A non-empty partner URL together with an exact, case-sensitive partner code match opens
        // the URL in an external viewer instead of the detail screen.
        if (!partnerOfferUrl.isNullOrEmpty() && ad.externalPartnerCode != null
            && ad.externalPartnerCode.equals(
                "otomotoprofi",
                ignoreCase = false
            )
        ) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(partnerOfferUrl))
            startActivity(i)
        } else {
            // A missing next page URL is sent as an empty string. A stored type outside 1, 3 and 5
            // leaves listingType empty.
            val nextAdvertPageUrl = getNextPageUrl() ?: ""
            val numberOfAllAds = getNumberOfAllAds()
            var listingType = ""
            when (UserManager.getListType(context, appConfig)) {
                1 -> listingType = "mosaic"
                3 -> listingType = "list"
                5 -> listingType = "gallery"
            }
            val intent = Intent(activity, AdDetailsMainActivity::class.java)
            intent.putExtra("position", adPosition)
            intent.putExtra("nextAdvertPageUrl", nextAdvertPageUrl)
            intent.putExtra("numberOfAllAds", numberOfAllAds)
            intent.putExtra("favoritesMode", false)
            intent.putExtra("openedFromCategories", false)
            intent.putExtra("listingType", listingType)
            // Started for a result with a fixed request code.
            startActivityForResult(intent, 42219)
        }
    }

}
