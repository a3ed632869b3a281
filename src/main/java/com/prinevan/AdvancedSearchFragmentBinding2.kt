/*
 * Wraps the generated view binding as a function from an inflated View to
 * FragmentAdvancedFiltersBinding.
 */
package com.prinevan

import android.view.View

import com.belvibex.verticals.cars.databinding.FragmentAdvancedFiltersBinding

internal object AdvancedSearchFragmentBinding :
    (View) -> FragmentAdvancedFiltersBinding {
    override fun invoke(view: View): FragmentAdvancedFiltersBinding =
        FragmentAdvancedFiltersBinding.bind(view)
}
