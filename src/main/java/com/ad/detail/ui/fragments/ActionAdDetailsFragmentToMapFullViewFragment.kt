/*
 * Navigation action from the ad details screen to the full-screen map, which packs a
 * MapConfiguration into the argument Bundle under "locationInfo".
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ad.detail.R
import com.ad.detail.ui.fragments.MapFullViewFragment.MapConfiguration
import java.io.Serializable

data class ActionAdDetailsFragmentToMapFullViewFragment(
    val locationInfo: MapConfiguration
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_adDetailsFragment_to_mapFullViewFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs against the declared class, not the instance, and repeats on every
            // read of arguments; when a type is both Parcelable and Serializable, Parcelable wins.
            if (Parcelable::class.java.isAssignableFrom(MapConfiguration::class.java)) {
                result.putParcelable("locationInfo", this.locationInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MapConfiguration::class.java)) {
                result.putSerializable("locationInfo", this.locationInfo as Serializable)
            } else {
                // Reached only when MapConfiguration is neither type, and then every read of
                // arguments throws.
                throw UnsupportedOperationException(MapConfiguration::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
