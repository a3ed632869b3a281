/*
 * Wraps a location chooser and a distance spinner found inside the given view group. Construction
 * sets a click listener on the chooser and registers an activity-result launcher whose result goes
 * to a callback holding this object. bindField then gives the spinner its field and shows it only
 * if the chooser's value is not blank.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import app.location.MultiResultContract
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner
import com.belvibex.verticals.cars.R

class LocationView(
    fragment: Fragment,
    val view: ViewGroup,
    val appConfig: AppConfig,
    val locationResultCallback: SearchStateHandler
) {

    val chooser: CarsInputChooser = view.findViewById(R.id.locationChooser)
    val spinner: CarsInputSpinner = view.findViewById(R.id.distanceSpinner)

    init {
        chooser.setClickListener(SearchCarPartsClickListener(this, 0))
    }

    /**
     * Initialized after the init block, since property initializers and init blocks run in
     * declaration order.
     */
    val activityResultLauncher =
        fragment.registerForActivityResult(MultiResultContract(0), LocationResultCallback(this))

    fun bindField(field: ParameterField?) {
        spinner.setParameterField(field)
        // The spinner is only shown once a location has been chosen
        spinner.visibility =
            if (chooser.parameterField.value.isNullOrBlank().not()) View.VISIBLE else View.GONE
    }

}
