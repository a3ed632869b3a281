package com.belvibex.verticals.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import analytics2.EventTracker2
import app.defaults2.EventTrackerHolder
import app.experiments.ExperimentKeys
import app.singlead.SingleAdLauncher
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.eventbus.RegisterSimilarAdImpression
import com.belvibex.verticals.base.helpers.FavoritesHelper
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.viewmodel.mappers.AdDetailPriceInfoMapper
import com.belvibex.verticals.cars.databinding.AdapterItemRotatingAdBinding
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.FavouritesListener
import com.login.wall.LoginWallFacade
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.android.support.AndroidSupportInjection
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * One card of a similar or promoted ads pager: photo, title and price of one ad. A tap opens the
 * ad; similar ads report their impression to the ad page through RegisterSimilarAdImpression.
 */
class RotatingAdsItemFragment : Fragment() {

    enum class RotatingAdsOrigin { PromotedAds, ZensaTix }

    @Inject
    lateinit var carsTracker: EventTracker2

    @Inject
    lateinit var isFavouriteAdUseCase: IsFavouriteUseCase

    @Inject
    lateinit var loginWall: LoginWallFacade

    @Inject
    lateinit var hciamEntryPoint: HciamEntryPoint

    @Inject
    lateinit var tracking: EventTrackerHolder

    @Inject
    lateinit var motorsExperiments: ExperimentKeys

    /**
     * Picasso holds targets weakly, so each pending image target is kept here until it finishes.
     */
    val protectedFromGarbageCollectorTargets = mutableListOf<Target>()

    private var binding: AdapterItemRotatingAdBinding? = null

    private val ad: Ad?
        get() = arguments?.getParcelable(ARG_AD)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AdapterItemRotatingAdBinding.inflate(inflater, container, false)
        this.binding = binding
        ad?.let { ad ->
            val priceInfo = AdDetailPriceInfoMapper.mapAdToAdDetailPriceInfo(ad)
            binding.adapterItemPromotedAdTitle.text = ad.title
            binding.adapterItemPromotedAdPrice.text = priceInfo.adPrice
            binding.adapterItemPromotedAdPriceCurrency.text = priceInfo.adPriceCurrency
            ad.photosListFromAd.firstOrNull()?.let { url ->
                val target = RotatingAdsItemFragmentLoadImageTarget(binding.adapterItemPromotedAdImage.adapterItemMainImage, this)
                protectedFromGarbageCollectorTargets.add(target)
                // The target shows the placeholder while the photo loads (it takes a non-null one).
                Picasso.get().load(url).placeholder(R.drawable.placeholder_image_with_padding).into(target)
            }
            FavoritesHelper.setFavouritesForGalleryView(false, isFavouriteAdUseCase.isFavourite(ad.id), binding.adapterItemPromotedAdFavourite)
        }
        binding.root.setOnClickListener(RotatingAdsClickListener(this, 0))
        binding.adapterItemPromotedAdFavourite.setOnClickListener(RotatingAdsClickListener(this, 1))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val args = arguments ?: return
        if (args.getSerializable(ARG_ORIGIN) == RotatingAdsOrigin.ZensaTix) {
            EventBus.getDefault().post(
                RegisterSimilarAdImpression(args.getInt(ARG_POSITION), ad?.id.orEmpty(), args.getString(ARG_FRAGMENT_TAG).orEmpty())
            )
        }
    }

    override fun onDestroyView() {
        protectedFromGarbageCollectorTargets.clear()
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "RotatingAdsItemFragment"

        private const val ARG_AD = "ad"
        private const val ARG_POSITION = "position"
        private const val ARG_FRAGMENT_TAG = "instantiatingFragmentTag"
        private const val ARG_ORIGIN = "origin"

        /**
         * position is the ad's index in its list; instantiatingFragmentTag names the page that
         * holds the pager ("AdDetailsHolder3"), and the ad page matches it in the impression event.
         * The card needs neither hasNeverBeenScrolled nor parentFragmentPosition.
         */
        @JvmStatic
        fun newInstance(
            ad: Ad?,
            position: Int,
            hasNeverBeenScrolled: Boolean,
            instantiatingFragmentTag: String?,
            origin: RotatingAdsOrigin?,
            parentFragmentPosition: Int
        ): RotatingAdsItemFragment = RotatingAdsItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_AD, ad)
                putInt(ARG_POSITION, position)
                putString(ARG_FRAGMENT_TAG, instantiatingFragmentTag)
                putSerializable(ARG_ORIGIN, origin)
            }
        }

        @JvmStatic
        fun onAdClicked(fragment: RotatingAdsItemFragment, view: View) {
            val ad = fragment.ad ?: return
            SingleAdLauncher().startSingleAdActivityForId(view.context, ad.id, false)
        }

        /**
         * Without a signed-in user the tap opens the login. A signed-in tap records the intent and
         * toggles the ad in the favourites; the heart shows the new state.
         */
        @JvmStatic
        fun onFavouriteClicked(fragment: RotatingAdsItemFragment, view: View) {
            val ad = fragment.ad ?: return
            if (!fragment.loginWall.shouldExecuteFavoriteAction()) {
                fragment.hciamEntryPoint.enterLogin(fragment.requireActivity(), "AD_PAGE")
                return
            }
            fragment.carsTracker.trackEventWithParams("favourite_ad_intent", mapOf("touch_point_page" to "ad_page"))
            val favourite = !fragment.isFavouriteAdUseCase.isFavourite(ad.id)
            FavouritesListener(fragment.viewLifecycleOwner, fragment.requireActivity(), null).handleFavouriteRequest(ad, favourite)
            fragment.binding?.let { FavoritesHelper.setFavouritesForGalleryView(true, favourite, it.adapterItemPromotedAdFavourite) }
        }
    }
}
