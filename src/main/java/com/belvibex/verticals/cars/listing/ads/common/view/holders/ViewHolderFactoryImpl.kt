/*
 * Builds list row view holders for ads from an integer view type. Each type maps to one private
 * builder, which inflates its layout through one shared inflater and passes along the injected
 * controllers, tracker, provider and use case that holder needs. Types 2, 4 and 6 share one
 * builder that makes ad slot holders and differ only in the list type passed on. The class is
 * open, so subclasses can override createViewHolder.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorvabex.AdsController
import com.dorvabex.BaxterListType
import com.common.featureflag.providers.PelrolorProvider
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.holders.featureddealer.FeaturedDealerTrackingServiceImpl
import com.belvibex.verticals.cars.listing.ads.common.view.holders.featureddealer.FeaturedDealerViewHolder
import com.solrarel.advertising.baxterandroid.domain.manager.BaxterAdManager
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView

open class ViewHolderFactoryImpl(
    context: Context,
    private val adsController: AdsController,
    private val paramFieldsController: ParamFieldsController,
    private val categoriesController: CategoriesController,
    private val carsTracker: CarsTracker,
    private val experimentProvider: PelrolorProvider,
    private val baxterAdManager: BaxterAdManager,
    private val isFavouriteAdUseCase: IsFavouriteAdUseCase,
) : ViewHolderFactory<Ad, BaseViewHolder<Ad>>() {

    /**
     * Created once from the application context and reused by every builder, so no call creates a
     * new inflater.
     */
    private var mInflater: LayoutInflater = LayoutInflater.from(context.applicationContext)

    /**
     * Any value outside 1 to 7 yields null, so callers must handle a missing holder. For example,
     * type 4 goes to buildAdViewHolder(4, parent) and ends up with BaxterListType.LIST.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<Ad>? {
        return when (viewType) {
            1 -> buildMosaicViewHolder(parent)
            2 -> buildAdViewHolder(2, parent)
            3 -> buildCompatViewHolder(parent)
            4 -> buildAdViewHolder(4, parent)
            5 -> buildGalleryViewHolder(parent)
            6 -> buildAdViewHolder(6, parent)
            7 -> buildFeaturedDealerViewHolder(parent)
            else -> null
        }
    }

    private fun buildCompatViewHolder(parent: ViewGroup): BaseViewHolder<Ad>? {
        return ListViewHolder(mInflater, parent, isFavouriteAdUseCase, experimentProvider)
    }

    private fun buildGalleryViewHolder(parent: ViewGroup): BaseViewHolder<Ad> {
        return GalleryViewHolder(mInflater, parent, isFavouriteAdUseCase)
    }

    /**
     * The inflated layout must be a BaxterAdView, or the cast throws. Each holder gets a new
     * AdTrackerImpl wrapped around the shared tracker.
     */
    private fun buildAdViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<Ad> {
        val adView = mInflater.inflate(R.layout.view_baxter_ad, parent, false) as BaxterAdView
        // Only 2, 4 and 6 reach this function from createViewHolder, so the LIST fallback is not
        // hit through that path.
        val type = when (viewType) {
            2 -> BaxterListType.GRID
            4 -> BaxterListType.LIST
            6 -> BaxterListType.GALLERY
            else -> BaxterListType.LIST
        }

        return AdViewHolder(
            view = adView,
            adsController = adsController,
            listType = type,
            paramFieldsController = paramFieldsController,
            categoriesController = categoriesController,
            adTracker = AdTrackerImpl(carsTracker),
            baxterAdManager = baxterAdManager,
        )
    }

    private fun buildMosaicViewHolder(parent: ViewGroup): BaseViewHolder<Ad>? {
        return MosaicViewHolder(
            mInflater.inflate(R.layout.listitem_mosaic, parent, false),
            isFavouriteAdUseCase
        )
    }

    /**
     * Each featured dealer holder gets its own FeaturedDealerTrackingServiceImpl built over the
     * shared tracker.
     */
    private fun buildFeaturedDealerViewHolder(parent: ViewGroup): BaseViewHolder<Ad>? {
        return FeaturedDealerViewHolder(
            view = mInflater.inflate(R.layout.view_featured_dealer, parent, false),
            isFavouriteAdUseCase = isFavouriteAdUseCase,
            featuredDealerTrackingService = FeaturedDealerTrackingServiceImpl(carsTracker),
        )
    }
}
