/*
 * One object serves three callback roles for the car-parts search screen, each casting the held
 * target to what it needs. execute uses kind to pick a fragment action, apply forwards both
 * arguments to the target as a two-argument function, and onChanged resets the location fields.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.view.View
import com.belvibex.verticals.base.widgets.inputs.ChangeAction
import com.belvibex.verticals.base.widgets.inputs.ValueAction
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters
import io.reactivex.functions.BiFunction

class SearchCarPartsCallback(private val target: Any, private val kind: Int) : ChangeAction,
    ValueAction,
    BiFunction<Any, Any, Parameters> {

    override fun execute() {
        // Kind 1 refreshes the options menu, any other kind recounts the results
        if (kind == 1) {
            (target as SearchCarPartsFragment).activity?.invalidateOptionsMenu()
        } else {
            (target as SearchCarPartsFragment).updateResultCount()
        }
    }

    override fun apply(
        p0: Any,
        p1: Any
    ): Parameters {
        return (target as Function2<Any, Any, Parameters>).invoke(p0, p1)
    }

    override fun onChanged() {
        // The city, region and district fields are blanked before the city field is read back
        // below.
        val fragment: SearchCarPartsFragment = this.target as SearchCarPartsFragment

        (fragment.paramFieldsController.fields["city_id"] as ParameterField).value = ""
        (fragment.paramFieldsController.fields["region_id"] as ParameterField).value = ""
        (fragment.paramFieldsController.fields["district_id"] as ParameterField).value = ""

        val value = fragment.paramFieldsController.get("city_id") as ParameterField

        // A blank city clears the spinner's shown value and hides it, so no distance stays on
        // screen without a location.
        if (value.value.isNullOrBlank()) {
            fragment.mLocationView.spinner.parameterField.clearDisplayValue()

            fragment.mLocationView.spinner.visibility = View.GONE
        }

        // Context.deleteFile removes the file of this name from the app's private storage before
        // the results are recounted.
        fragment.context!!.deleteFile("locationSavedData")

        fragment.updateResultCount()
    }

}
