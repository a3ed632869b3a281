package com.belvibex.verticals.cars.favourites.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.tabs2.Tab
import com.belvibex.savedsearch.domain.SavedSearchManager
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.databinding.FragmentObsTabBinding
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase
import com.belvibex.verticals.cars.favourites.view.adapters.FavoritesPagerAdapter
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedSearchesManager
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.ogaclejapan.smarttablayout.SmartTabLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The favourites screen: a pager with the favourite ads (tab 0) and the saved searches (tab 1),
 * each tab title followed by its count. The "startInSavedSearches" argument opens the second tab.
 */
class FavoritesTabFragment : Fragment() {

    @Inject
    lateinit var carsTracker: CarsTracker

    @Inject
    lateinit var getFavouriteAdsCounterUseCase: GetFavouriteAdsCounterUseCase

    @Inject
    lateinit var savedSearchManager: SavedSearchManager

    @Inject
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    lateinit var dataBinding: FragmentObsTabBinding

    private lateinit var pagerAdapter: FavoritesPagerAdapter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentObsTabBinding.inflate(inflater, container, false)
        pagerAdapter = FavoritesPagerAdapter(
            requireContext(),
            childFragmentManager,
            getFavouriteAdsCounterUseCase,
            favoriteSavedExperimentStringProvider
        )
        dataBinding.pager.adapter = pagerAdapter
        dataBinding.pagerIndicator.setViewPager(dataBinding.pager)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { observeWhileStarted() }
    }

    /**
     * Called by the two list fragments after they removed items: the titles are built again from
     * the current counts.
     */
    fun refreshPageTitles() {
        pagerAdapter.refreshPageTitlesAndNotify(
            getFavouriteAdsCounterUseCase(),
            ObservedSearchesManager.getInstance(requireContext()).getCount()
        )
        dataBinding.pagerIndicator.setViewPager(dataBinding.pager)
    }

    /**
     * Shows [count] after the tab's title, as the pager adapter writes it: "Title (3)", or the bare
     * title for no items.
     */
    internal fun updateTabCount(tabs: SmartTabLayout, tab: Tab, count: Int) {
        val title = getString(favoriteSavedExperimentStringProvider.getVariantStringRes(tab.titleResId))
        (tabs.getTabAt(tab.position) as? TextView)?.text = if (count > 0) "$title ($count)" else title
    }
}
