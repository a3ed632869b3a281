/*
 * Rebuilds the map screen's one required argument from a navigation Bundle, and throws rather than
 * return args when the key is missing or its value is null.
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MapFullViewFragmentArgs(
    val locationInfo: MapFullViewFragment.MapConfiguration
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFullViewFragmentArgs {
            // Sets the bundle's class loader before the value is read, so a parcelled
            // MapConfiguration can be rebuilt with this app's classes.
            bundle.classLoader = MapFullViewFragmentArgs::class.java.classLoader
            val __locationInfo : MapFullViewFragment.MapConfiguration?
            if (bundle.containsKey("locationInfo")) {
                // Checked at run time: the configuration type must be Parcelable or Serializable
                // for a bundle to hold it.
                if (Parcelable::class.java.isAssignableFrom(MapFullViewFragment.MapConfiguration::class.java) || Serializable::class.java.isAssignableFrom(MapFullViewFragment.MapConfiguration::class.java)) {
                    __locationInfo = bundle.get("locationInfo") as MapFullViewFragment.MapConfiguration?
                } else {
                    throw UnsupportedOperationException(MapFullViewFragment.MapConfiguration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, just as a missing key does
                // below.
                if (__locationInfo == null) {
                    throw IllegalArgumentException("Argument \"locationInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationInfo\" is missing and does not have an android:defaultValue")
            }
            return MapFullViewFragmentArgs(__locationInfo)
        }
    }
}
