/*
 * A singleton function object that turns an inflated View into its
 * FragmentRecommendedRatingsBinding through the generated bind call.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import android.view.View
import com.belvibex.verticals.cars.databinding.FragmentRecommendedRatingsBinding

internal object RecommendedRatingsBindingFunction : (@JvmSuppressWildcards View) -> FragmentRecommendedRatingsBinding {

    override fun invoke(view: View): FragmentRecommendedRatingsBinding = FragmentRecommendedRatingsBinding.bind(view)

}
