/*
 * Shows a paged list of ads that the user can switch among three layouts, and opens an ad's
 * details or partner link on tap. The saved list type from UserManager drives the layout manager,
 * item decorations, adapter viewType and toolbar icon. changeToViewType applies a switch and then
 * stores it, so every getter that reads the saved type follows it afterwards. The decorators built
 * in onViewCreated must exist before any switch, and the first switch runs in onViewCreated or
 * onViewStateRestored. A favourites count taken in onPause is compared in onResume to rebind rows
 * after favourites change elsewhere.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorvabex.AdsController
import com.dorvabex.BaxterPageTypes
import com.miratra.scrollListToPos
import com.belvibex.verticals.base.data.ad.AD_DIFF_CALLBACK
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.core.RecyclerViewPositionHelper
import com.belvibex.verticals.base.data.bus.CurrentAdsController
import com.belvibex.verticals.base.itemdecoration.MosaicItemDecoration
import com.belvibex.verticals.base.itemdecoration.VerticalSpaceDivider
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.dealer.DealerAdapterFactory
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.listing.ads.common.view.holders.MosaicViewHolder
import com.belvibex.verticals.cars.listing.ads.common.view.holders.ViewHolderFactory
import com.belvibex.verticals.cars.listing.ads.common.view.holders.ViewHolderFactoryImpl
import com.belvibex.verticals.cars.listing.paging.PagingAdapter
import com.belvibex.verticals.cars.listing.paging.PagingFragment
import com.belvibex.verticals.cars.listing.paging.SearchResultsDataSource
import com.daltatix.BottomNavMainActivity
import com.solrarel.advertising.baxterandroid.domain.manager.BaxterAdManager
import com.views.ViewUtils
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.max

/**
 * Subclasses supply the favourite listener, which is attached to every holder the factory creates.
 */
abstract class AdsListingFragment : PagingFragment<Ad>() {

    @Inject
    lateinit var adsController: AdsController

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var categoriesController: CategoriesController

    @Inject
    lateinit var getFavouriteAdsCounterUseCase: GetFavouriteAdsCounterUseCase

    @Inject
    lateinit var isFavouriteAdUseCase: IsFavouriteAdUseCase

    /**
     * Read from UserManager on every access and never cached, so it changes as soon as
     * saveSelectedViewType stores a new value.
     */
    private val currentViewTypeSaved: Int
        get() = UserManager.getListType(context, appConfig)

    /**
     * Label passed to the detail screen; any unknown saved type yields an empty string.
     */
    val listingType: String
        get() = when (currentViewTypeSaved) {
            3 -> "list"
            1 -> "mosaic"
            5 -> "gallery"
            else -> ""
        }

    /**
     * Unlike listingType, an unknown saved type falls back to SIMPLE rather than an empty value.
     */
    val listingTypeForFeaturedDealer: SearchResultsDataSource.ListType
        get() = when (currentViewTypeSaved) {
            3 -> SearchResultsDataSource.ListType.SIMPLE
            1 -> SearchResultsDataSource.ListType.MOSAIC
            5 -> SearchResultsDataSource.ListType.GALLERY
            else -> SearchResultsDataSource.ListType.SIMPLE
        }

    /**
     * Created in onViewCreated and null before it; changeToViewType dereferences it with !!, so it
     * must not run earlier.
     */
    private var mosaicItemDecorator: RecyclerView.ItemDecoration? = null

    private var mCompatItemDecorator: RecyclerView.ItemDecoration? = null

    /**
     * Favourites count taken at pause, compared in onResume.
     */
    private var prevFavouriteCount = 0

    /**
     * Stays null until the menu is created, and in that case onOptionsItemSelected skips the icon
     * refresh.
     */
    private var mOptionsMenu: Menu? = null

    /**
     * Screen width divided by the mosaic cell width, floored and never below 1. For example, 1080
     * / 320 gives 3 columns, and a screen narrower than one cell gives 0, which is raised to 1.
     */
    private val columnCount: Int
        get() = max(
            1,
            floor((ViewUtils.getScreenWidth() / resources.getDimensionPixelSize(R.dimen.mosaic_cell_width)).toDouble()).toInt()
        )

    /**
     * Lazy and built from binding, so first access must come after the view exists.
     */
    private val compatIcon: Drawable? by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.list_compat_ic)
    }

    private val mosaicIcon: Drawable? by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.list_mosaic_ic)
    }

    private val galleryIcon: Drawable? by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.list_gallery_ic)
    }

    override fun getDiffCallback(): DiffUtil.ItemCallback<Ad> = AD_DIFF_CALLBACK

    abstract fun getFavoritesListener(): BaseViewHolder.OnFavouriteListener<Ad>

    /**
     * Wraps the standard factory so each holder it builds gets the subclass listener; the this?.
     * guard covers a null holder from super.
     */
    override fun getHolderFactory(): ViewHolderFactory<Ad, out BaseViewHolder<Ad>> {
        return object : ViewHolderFactoryImpl(
            requireContext(),
            adsController,
            paramFieldsController,
            categoriesController,
            carsTracker,
            pelrolorProvider,
            baxterAdManager,
            isFavouriteAdUseCase
        ) {
            override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<Ad>? {
                return super.createViewHolder(viewType, parent).apply {
                    this?.favouriteListener = getFavoritesListener()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        mOptionsMenu = menu
    }

    /**
     * mosaicSizes is shared on MosaicViewHolder, so it is emptied when this fragment goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        MosaicViewHolder.mosaicSizes.clear()
    }

    /**
     * Only items in the view_type group are handled, and an unknown item there falls back to
     * mosaic. Returning false lets other handlers take any other item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.groupId == R.id.view_type) {
            when (item.itemId) {
                R.id.action_compat -> changeToViewType(3, true)
                R.id.action_gallery -> changeToViewType(5, true)
                R.id.action_mosaic -> changeToViewType(1, true)
                else -> changeToViewType(1, true)
            }
            // Reads the saved type, which changeToViewType has just stored.
            mOptionsMenu?.let {
                updateViewTypeIconState(it)
            }
            item.isChecked = true
            return true
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        prevFavouriteCount = getFavouriteAdsCounterUseCase.invoke()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        updateViewTypeIconState(menu)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Rebinds every row so favourite markers match the current favourites.
        if (getFavouriteAdsCounterUseCase.invoke() != prevFavouriteCount) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onSeeOtherDealsClicked(item: Ad) {
        // Nothing happens unless the featured dealer, its seller and the seller id are all
        // present.
        item.featuredDealer?.seller?.id?.toInt()?.let {
            DealerAdapterFactory.create(requireContext()).apply {
                ad = item
                userId = it
                page = DealerPageActivity.PAGES.ADS.ordinal
            }.launch()
            requireActivity().overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mosaicItemDecorator = MosaicItemDecoration(
            0,
            resources.getDimensionPixelSize(
                R.dimen.mosaic_item_offset
            ),
            true
        )
        mCompatItemDecorator = VerticalSpaceDivider(
            resources.getDimensionPixelSize(
                R.dimen.list_cell_spacing
            ).toLong()
        )
        // On a fresh start the type is applied here; after a restore it is applied in
        // onViewStateRestored instead. firstTime forces setup even though the target equals the
        // saved type.
        if (savedInstanceState == null) {
            changeToViewType(currentViewTypeSaved, false, true)
        }
        // The menu is enabled only once data has loaded, so the view-type control is not offered
        // over an empty list.
        addDataLoadedListener { setHasOptionsMenu(true) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            changeToViewType(currentViewTypeSaved, false, true)
        }
    }

    /**
     * Built on first use by the holder factory and tied to this fragment's lifecycle.
     */
    private val baxterAdManager: BaxterAdManager by lazy {
        BaxterAdManager.Builder(
            requireContext(),
            lifecycle,
            BaxterPageTypes.LISTING.value,
            emptyMap()
        ).build()
    }

    /**
     * Copies the adapter's loaded ads into the shared CurrentAdsController before opening details;
     * if the adapter is not a PagingAdapter, the shared list is left unchanged.
     */
    override fun onItemClicked(item: Ad, position: Int) {
        (recyclerView?.adapter as? PagingAdapter<Ad>)?.let {
            CurrentAdsController.ads = it.currentList?.snapshot()
        }
        openAdDetail(item, position)
    }

    /**
     * Used for user-driven switches, which never force setup.
     */
    private fun changeToViewType(viewType: Int, notify: Boolean) {
        changeToViewType(viewType, notify, false)
    }

    // View types: 1 = mosaic, 3 = compact list, 5 = gallery
    private fun changeToViewType(target: Int, notifyAdapter: Boolean, firstTime: Boolean) {
        // An unchanged type is skipped unless firstTime forces the initial layout setup.
        if (currentViewTypeSaved != target || firstTime) {
            MosaicViewHolder.mosaicSizes.clear()
            // Captured before the layout manager is replaced, because the new manager starts at
            // the top; the list returns to this position after the switch.
            val lastVisiblePosition = RecyclerViewPositionHelper.findFirstVisibleItemPosition(binding.recyclerView)
            // Both decorations are removed first so that repeated switches never stack them.
            binding.recyclerView.removeItemDecoration(mosaicItemDecorator!!)
            binding.recyclerView.removeItemDecoration(mCompatItemDecorator!!)
            // A target other than 1, 3 or 5 keeps the old layout manager and leaves no decoration
            // attached.
            when (target) {
                1 -> {
                    binding.recyclerView.layoutManager =
                        StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL)
                    binding.recyclerView.setHasFixedSize(false)
                    binding.recyclerView.addItemDecoration(mosaicItemDecorator!!)
                }

                3 ->
                    binding.recyclerView.also {
                        it.layoutManager = LinearLayoutManager(context)
                        it.setHasFixedSize(false)
                        it.addItemDecoration(mCompatItemDecorator!!)
                    }

                5 ->
                    binding.recyclerView.also {
                        it.layoutManager = LinearLayoutManager(context)
                        it.setHasFixedSize(true)
                        it.addItemDecoration(mCompatItemDecorator!!)
                    }
            }
            // Holders built for the previous layout are dropped so they are not reused in the new
            // one.
            binding.recyclerView.recycledViewPool.clear()
            // Unchecked cast: the adapter must already be set and be a PagingAdapter before any
            // switch.
            val adapter = binding.recyclerView.adapter as PagingAdapter<*>
            adapter.viewType = target
            // The initial setup passes false; menu-driven switches rebind every row.
            if (notifyAdapter) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
            scrollListToPos(
                binding.recyclerView,
                lastVisiblePosition
            )
            // Stored last, so currentViewTypeSaved, listingType and the menu icon reflect target
            // from here on.
            saveSelectedViewType(target)
        }
    }

    /**
     * True only when the partner offer URL is non-empty and the external partner code equals
     * PARTNER_EXTERNAL_CODE exactly, case included.
     */
    private fun isTradusPartnerAd(ad: Ad): Boolean {
        return !ad.partnerOfferUrl.isNullOrEmpty() && ad.externalPartnerCode != null && ad.externalPartnerCode!!
            .equals(PARTNER_EXTERNAL_CODE, ignoreCase = false)
    }

    /**
     * Partner ads open their URL in an external viewer. Other ads open the detail screen with the
     * tapped position, the next page URL (empty when absent), the total item count and the listing
     * label.
     */
    private fun openAdDetail(ad: Ad, position: Int) {
        if (isTradusPartnerAd(ad)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.partnerOfferUrl)))
        } else {
            AdDetailsMainActivity.startAdActivityForResult(
                this@AdsListingFragment,
                position,
                nextPageUrl ?: "",
                totalItems,
                false,
                false,
                listingType
            )
        }
    }

    private fun saveSelectedViewType(viewType: Int) {
        // A detached fragment has no context, so nothing is stored and the saved type stays as it
        // was.
        val context = context ?: return
        UserManager.setListType(context, viewType)
    }

    private fun shouldActionItemsShow(): Boolean {
        val invis = if (activity is BottomNavMainActivity) {
            !(activity as BottomNavMainActivity).actionItemsInvisible
        } else {
            true
        }
        // True only when data is shown and, inside the main activity, action items are not marked
        // invisible. Other hosts never hide them.
        return isShowingData && invis
    }

    /**
     * Checks the radio item and sets the toolbar icon that match the saved type. An unknown type
     * leaves both unchanged, but visibility is still updated.
     */
    private fun updateViewTypeIconState(menu: Menu) {
        val item = menu.findItem(R.id.action_view_type)
        when (currentViewTypeSaved) {
            1 -> {
                menu.findItem(R.id.action_mosaic).isChecked = true
                item.icon = mosaicIcon
            }

            3 -> {
                menu.findItem(R.id.action_compat).isChecked = true
                item.icon = compatIcon
            }

            5 -> {
                menu.findItem(R.id.action_gallery).isChecked = true
                item.icon = galleryIcon
            }
        }
        item.isVisible = shouldActionItemsShow()
    }

    companion object {
        /**
         * Compared case-sensitively with an ad's external partner code in isTradusPartnerAd.
         */
        private const val PARTNER_EXTERNAL_CODE = "otomotoprofi"
    }
}
