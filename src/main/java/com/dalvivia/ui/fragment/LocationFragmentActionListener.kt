/*
 * Adapts the fragment's view model to a (FilterState) -> Unit callback: every branch of id passes
 * the FilterState to handleAction together with the fragment's current locationPickerArg.
 */
package com.dalvivia.ui.fragment

class LocationFragmentActionListener(val id: Int, val fragment: LocationFragment): (FilterState) -> Unit  {
    override fun invoke(filterState: FilterState) {

        when(id) {

            0 -> {

                fragment.viewModel.handleAction(filterState, fragment.locationPickerArg)
            }

            else -> {

                fragment.viewModel.handleAction(filterState, fragment.locationPickerArg)
            }
        }


    }
}
