/*
 * Builds the error model for the location picker: each case gets the same error title, no-internet
 * message and retry label, and they differ only in whether a retry action carrying the location id
 * and picker type is attached.
 */
package com.dalvivia.ui.domain

import com.belvibex.auth.R
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.fragment.LocationContract
import com.dalvivia.ui.fragment.LocationErrorModel
import javax.inject.Inject

class LocationErrorMessagesFactory @Inject constructor() {

    private fun buildDefaultErrorMessage(
        data: Pair<String, LocationPickerType>?
    ) = LocationErrorModel(
        R.string.error,
        com.belvibex.standvirtual.R.string.error_no_internet,
        com.belvibex.auth.R.string.retry,
        data?.let {
            // Only the id and type are carried; both string arguments are empty and the set is
            // empty.
            LocationContract.Action.LocationTypeArgument(
                LocationPickerArg(
                    it.first,
                    "",
                    "",
                    it.second,
                    emptySet()
                )
            )
        }
    )

    fun onEmpty(id: String, type: LocationPickerType) = buildDefaultErrorMessage(id to type)
    fun onError(id: String, type: LocationPickerType) = buildDefaultErrorMessage(id to type)
    /**
     * With a null pair, the model's retry action is null.
     */
    fun onInvalidId() = buildDefaultErrorMessage(null)

}
