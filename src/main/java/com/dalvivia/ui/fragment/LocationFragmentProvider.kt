/*
 * Supplies values for the fragment by id: 0 returns its view model factory, and any other id reads
 * the LocationPickerArg stored under "param_type", throwing IllegalStateException when it is
 * absent.
 */
package com.dalvivia.ui.fragment

import com.dalvivia.navigation.LocationPickerArg

class LocationFragmentProvider(val id: Int,  val fragment: LocationFragment): () -> Any {

    override fun invoke(): Any {

        return when (id) {

            0 -> {

               fragment.vmFactory
            }

            else -> {

                fragment.requireArguments().getParcelable<LocationPickerArg>("param_type")?:throw IllegalStateException("Location Fragment should not be started without args")

            }
        }
    }
}
