/*
 * Supplies a two-page favourites pager: page 0 shows favourite ads, and every other position shows
 * a saved-search list chosen by a global flag. Tab titles live in an array built in init from the
 * current favourite-ad and observed-search counts, and refreshPageTitlesAndNotify can replace them
 * later. The page count comes from that array's size.
 */
package com.belvibex.verticals.cars.favourites.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.telnezo.views.fragments.FavouritesFragment
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase
import com.belvibex.verticals.cars.favourites.view.adapters.secondary.DirectStateFragmentPagerAdapter
import com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedSearchesManager
import com.daltatix.filters.di.SearchProvider

internal class FavoritesPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    getFavouriteAdsCounterUseCase: GetFavouriteAdsCounterUseCase,
    private val favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider
) : DirectStateFragmentPagerAdapter<Fragment>(fm) {

    /**
     * Empty until init runs; after that it always holds exactly two titles, ads first and then
     * searches, so getCount returns 2.
     */
    private var titles: Array<String> = emptyArray()

    init {
        // The counts are read once at construction; later changes reach the titles only through
        // refreshPageTitlesAndNotify.
        val numberOfFavAds = getFavouriteAdsCounterUseCase.invoke()
        val numberOfObservedSearches = ObservedSearchesManager.getInstance(context).getCount()
        refreshPageTitlesAndNotify(numberOfFavAds, numberOfObservedSearches)
    }

    /**
     * Appends the count in parentheses only when it is positive: count 3 with title "Ads" gives
     * "Ads (3)", while 0 or a negative count returns the title unchanged.
     */
    private fun buildTitleBasedOnCount(count: Int, title: String): String =
        if (count > 0) {
            "$title ($count)"
        } else {
            title
        }

    private fun getObservedAdsTitle(observedAdsCount: Int): String =
        buildTitleBasedOnCount(
            observedAdsCount,
            context.getString(
                favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.obs_ads)
            )
        )

    private fun getObservedSearchesTitle(observedSearchesCount: Int): String =
        buildTitleBasedOnCount(
            observedSearchesCount,
            context.getString(
                favoriteSavedExperimentStringProvider.getVariantStringRes(
                    R.string.obs_searches
                )
            )
        )

    override fun getCount() = titles.size

    /**
     * Position 0 is the favourites list; any other position gives the new saved-search screen when
     * SearchProvider.isNewSavedSearchActive is set, otherwise the older observed-search list.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FavouritesFragment.newInstance()
            else -> {
                if (SearchProvider.isNewSavedSearchActive) {
                    SavedSearchFragment.newInstance()
                } else {
                    ObservedSavedSearchListFragment.newInstance()
                }
            }
        }
    }

    /**
     * Replaces both titles at once from the given counts, keeping the ads-then-searches order that
     * getPageTitle indexes by position.
     */
    fun refreshPageTitlesAndNotify(
        observedAdsCount: Int,
        observedSearchesCount: Int
    ) {
        titles = arrayOf(
            getObservedAdsTitle(observedAdsCount),
            getObservedSearchesTitle(observedSearchesCount)
        )
    }

    /**
     * A position outside 0..1 throws ArrayIndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): String = titles[position]

}
