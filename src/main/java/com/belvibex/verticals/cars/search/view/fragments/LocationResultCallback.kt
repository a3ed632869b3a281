/*
 * Forwards a non-null activity result, cast to LocationResult, to the given LocationView's
 * locationResultCallback and ignores null.
 */
package com.belvibex.verticals.cars.search.view.fragments

import androidx.activity.result.ActivityResultCallback
import com.belvibex.verticals.base.data.location.LocationResult

class LocationResultCallback(private val controller: LocationView) : ActivityResultCallback<Any?> {

  override fun onActivityResult(result: Any?) {
    (result as LocationResult?)?.let { controller.locationResultCallback(it) }
  }
}
