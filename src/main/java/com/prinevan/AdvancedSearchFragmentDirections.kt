/*
 * Offers one argument-free navigation action, from advanced search to the grouped filters screen.
 * The private constructor leaves the companion factory as the only entry point.
 */
package com.prinevan

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.belvibex.standvirtual.R

@StabilityInferred(parameters = 1)
class AdvancedSearchFragmentDirections private constructor() {
    companion object {

        fun actionAdvancedSearchToGroupedFiltersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_advancedSearch_to_groupedFiltersFragment)
    }
}
