/*
 * Wraps the favourites tabs in a single-pane fragment: createFragment builds the
 * FavoritesTabFragment child, forwarding the "startInSavedSearches" flag from this fragment's own
 * arguments. It shows a toolbar with a fixed title, no back navigation and no elevation, and
 * onViewCreated calls applyNoElevation after the base setup.
 */
package com.belvibex.verticals.cars.favourites.view.fragments

import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import javax.inject.Inject
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.fragments.SinglePaneFragment
import com.belvibex.verticals.cars.R

class FavoritesHomeFragment : SinglePaneFragment<Fragment>() {

    /** Set by the members injector (the tab titles' wording variant). */
    @Inject
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    override val canGoBack: Boolean
        get() = false

    override val pageTitleRes: Int
        get() =  R.string.page_title_favorites

    override fun hasToolbar(): Boolean = true

    override val hasElevation: Boolean
        get() = false

    override fun createFragment(): Fragment {
        // Reads false when no arguments were set, as with newInstance, which passes none.
        val startInSavedSearches = arguments?.getBoolean("startInSavedSearches") ?: false
        val bundle = Bundle()
        bundle.putBoolean("startInSavedSearches", startInSavedSearches)
        val fragment = FavoritesTabFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyNoElevation()
    }

    companion object {
        fun newInstance(): FavoritesHomeFragment {
            return FavoritesHomeFragment()
        }
    }
}
