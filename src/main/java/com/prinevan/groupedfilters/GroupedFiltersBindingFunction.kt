/*
 * A function object that binds an already inflated view to FragmentGroupedFiltersBinding, passable
 * wherever a view-to-binding function is expected.
 */
package com.prinevan.groupedfilters

import android.view.View
import com.belvibex.verticals.cars.databinding.FragmentGroupedFiltersBinding

object GroupedFiltersBindingFunction : (View) -> FragmentGroupedFiltersBinding {

    override fun invoke(view: View): FragmentGroupedFiltersBinding {
        return FragmentGroupedFiltersBinding.bind(view)
    }
}
