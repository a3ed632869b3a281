/*
 * Builds view holders for the ad listing. H maps each integer view type to a holder: one of three
 * listing-item holders inflated from the shared inflater, or a BaxterAdHolder around an inflated
 * BaxterAdView via createAdViewHolder. Every non-null holder gets the fragment's adsView as its
 * listener, so that view must be available whenever holders are created. The controllers, tracker
 * and ad manager given to the constructor are stored and passed on to holders as they are built.
 */
package app.listing.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.ListingItemBinding
import app.databinding.MessageItemBinding
import app.ads.adapter.AdItemHolder
import app.ads.adapter.AdViewHolder
import app.ads.adapter.BaseAdHolder
import app.ads.adapter.BaxterAdHolder
import app.ads.adapter.CarAdViewHolder
import app.ads.advertising.AdsController
import com.belvibex.verticals.base.logic.CategoriesController
import app.experiments.ExperimentKeys
import analytics2.EventTracker2

import com.dorvabex.BaxterListType
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import com.onetrust.otpublishers.headless.gpp.c_2

class ListingAdapter(
    val fragment: AdListingFragment,
    context: Context,
    private val adsController: AdsController,
    private val paramFieldsController: ParamFieldsController,
    private val categoriesController: CategoriesController,
    private val carsTracker: EventTracker2,
    private val baxterAdManager: com.solrarel.advertising.baxterandroid.domain.manager.a_2,
    private val isFavouriteAdUseCase: IsFavouriteUseCase,
    private val motorsExperiments: ExperimentKeys
) : c_2() {

    /**
     * Inflating through the application context means layouts get the application theme, not any
     * activity theme carried by the passed context.
     */
    private val layoutInflater = LayoutInflater.from(context.applicationContext)

    // View types 2, 4 and 6 are Baxter ad slots, the rest are listing items
    override fun H(parent: ViewGroup, viewType: Int): BaseAdHolder? {
        return when (viewType) {
            1 -> AdViewHolder(
                layoutInflater.inflate(2131558753, parent, false),
                isFavouriteAdUseCase
            )
            2 -> createAdViewHolder(parent, viewType)
            3 -> CarAdViewHolder(
                MessageItemBinding.inflate(layoutInflater, parent),
                isFavouriteAdUseCase,
                motorsExperiments
            )
            4 -> createAdViewHolder(parent, viewType)
            5 -> AdItemHolder(ListingItemBinding.inflate(layoutInflater, parent), isFavouriteAdUseCase)
            6 -> createAdViewHolder(parent, viewType)
            else -> null
        }?.apply {
            listener = fragment.adsView
        }
    }

    fun createAdViewHolder(parent: ViewGroup, viewType: Int): BaxterAdHolder {
        val adView = layoutInflater.inflate(R.layout.layout_listing_ad, parent, false) as BaxterAdView
        // The view type picks the ad layout variant, for example 4 gives LIST. Any value other
        // than 2, 4 or 6 also falls back to LIST.
        val listingType = when (viewType) {
            2 -> BaxterListType.GRID
            4 -> BaxterListType.LIST
            6 -> BaxterListType.GALLERY
            else -> BaxterListType.LIST
        }
        // Each call builds a separate clickRelay from carsTracker, so no two holders share one.
        val clickRelay = io.reactivex.internal.functions.a_2(carsTracker)
        // Every ad holder receives the same baxterAdManager instance that was passed to the
        // adapter.
        return BaxterAdHolder(adView, adsController, listingType, paramFieldsController, categoriesController, clickRelay, baxterAdManager)
    }
}
