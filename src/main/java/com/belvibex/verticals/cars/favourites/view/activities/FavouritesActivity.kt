/*
 * Hosts the favourites screen as an activity: the base toolbar activity asks createFragment for
 * its single content fragment, a FavoritesTabFragment. Callers build the launch intent through the
 * companion, optionally adding a boolean "startInSavedSearches" extra, and createFragment copies
 * that flag into the fragment's arguments so the tab fragment can read it. The title comes from a
 * string resource and no home-as-up arrow is shown.
 */
package com.belvibex.verticals.cars.favourites.view.activities

import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import javax.inject.Inject
import activitybase.ToolbarFragmentActivity
import android.animation.AnimatorInflater
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment

class FavouritesActivity : ToolbarFragmentActivity() {

    /** Set by the members injector (the tab titles' wording variant). */
    @Inject
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, FavouritesActivity::class.java)
        }

        fun getStartIntent(context: Context, startInSavedSearches: Boolean): Intent {
            val intent = getStartIntent(context)
            // The same key is read back in createFragment; a mismatch would quietly give false
            // there.
            intent.putExtra("startInSavedSearches", startInSavedSearches)
            return intent
        }
    }

    override fun getTitleRes(): Int = R.string.page_title_favorites

    override fun createFragment(): Fragment {
        // False when the intent came from the one-argument getStartIntent, which sets no extra.
        val startInSavedSearches = intent.getBooleanExtra("startInSavedSearches", false)
        val bundle = Bundle()
        bundle.putBoolean("startInSavedSearches", startInSavedSearches)
        val fragment = FavoritesTabFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun showsHomeAsUp(): Boolean = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // the app bar elevation is driven by a state list animator
        getBinding().includeToolbar.appbar.stateListAnimator = AnimatorInflater.loadStateListAnimator(applicationContext, R.animator.elevation_listener)
    }
}
