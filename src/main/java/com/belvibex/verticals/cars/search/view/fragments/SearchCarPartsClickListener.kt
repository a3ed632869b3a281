/*
 * Turns a click into one of two actions chosen by an integer target, with the receiver passed in
 * as Any and cast by each branch to the type it needs. The filter branch gathers the fields of
 * every part view, writes them into the fragment's ParamFieldsController, and finishes the
 * listening activity with the controller's fields as its result.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.belvibex.verticals.base.widgets.v2.parts.CarPartsBaseView
import com.dalvivia.ui.activity.LocationActivity
import app.location.LocationArgs

/**
 * Target 0 opens the location picker of a [LocationView]; any other target applies the
 * selected part filters of a [SearchCarPartsFragment] and returns them to the hosting activity.
 */
class SearchCarPartsClickListener(private val context: Any, private val target: Int) :
  View.OnClickListener {

  override fun onClick(view: View) {
    when (target) {
      // context must be a LocationView.
      0 -> (context as LocationView).activityResultLauncher.launch(
        LocationArgs(
          context.appConfig.country.remoteConfig.countryId,
          LocationActivity.MODE.REGION_AND_CITIES,
        ))

      else -> {
        val context = context as SearchCarPartsFragment
        val paramFieldsController = context.paramFieldsController

        val carPartsBaseViews =
          (context.mSearchCarPartsView).binding.dependantParametersContainer
        val params: HashMap<String, ParameterField> = HashMap<String, ParameterField>()

        for (i in 0..<carPartsBaseViews.getChildCount()) {
          val parameters = (carPartsBaseViews.getChildAt(i) as CarPartsBaseView).parameters

          // Each field is marked non-global before it is stored, and a key shared by two part
          // views keeps the field of the later child.
          for ((key, field) in parameters) {
            field.isGlobal = false
            params[key] = field
          }
        }

        // The copy into a LinkedHashMap keeps the HashMap's iteration order, not the order of the
        // views in the container.
        paramFieldsController.appendSearchFields(LinkedHashMap(params))
        context.paramFieldsController
          .appendSearchFields(context.paramFieldsController.fields)
        SearchParamsBuilder.buildLinkedSearchParams(context.paramFieldsController.fields)
        val resultListener = context.resultListener

        if (resultListener != null) {
          val fields = context.paramFieldsController.fields
          // Throws ClassCastException if the listener set in onAttach is not an
          // AdsFilteringActivity.
          val activity = resultListener as AdsFilteringActivity
          val intent = Intent()
          val bundle = Bundle()
          bundle.putSerializable("params", fields)
          intent.putExtras(bundle)
          activity.setResult(Activity.RESULT_OK, intent)
          activity.finish()
        }
      }
    }
  }
}
