package com.daltatix.favourites.ui

import android.app.Activity
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.daltatix.BottomNavMainActivity
import com.daltatix.favourites.FavouritesStore
import com.daltatix.favourites.OnClick
import com.daltatix.favourites.OnSeeAllClick

/**
 * Carries out the home favourites card's navigation: an ad opens its page, "see all" opens the
 * favourites tab of the main screen.
 */
object FavouritesNavigator {
    fun navigate(activity: Activity, action: FavouritesStore) {
        when (action) {
            is OnClick -> SingleAdActivity.launch(activity, action.ad.id)
            OnSeeAllClick -> (activity as? BottomNavMainActivity)
                ?.openDestination(BottomNavMainActivity.MainDestinationInput.FAVORITES)
        }
    }
}
