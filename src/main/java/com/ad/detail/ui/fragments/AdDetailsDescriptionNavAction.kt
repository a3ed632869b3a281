/*
 * Describes navigation from ad details to the description screen, packing the description data
 * into a new Bundle under the "data" key on each read. Whether the data goes in as a Parcelable or
 * a Serializable is decided from the declared class, not from the runtime instance.
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ad.detail.R
import java.io.Serializable

data class AdDetailsDescriptionNavAction(
    val data: AdDetailsDescriptionFragment.AdDetailsDescriptionData
) : NavDirections {

    override val actionId: Int
        get() = R.id.actionAdDetailsFragmentToAdDetailsDescriptionFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is checked first, so a class implementing both interfaces is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(AdDetailsDescriptionFragment.AdDetailsDescriptionData::class.java)) {
                bundle.putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AdDetailsDescriptionFragment.AdDetailsDescriptionData::class.java)) {
                bundle.putSerializable("data", data as Serializable)
            } else {
                // Reached only if the data class implements neither interface. In that case every
                // read of arguments throws.
                throw UnsupportedOperationException(AdDetailsDescriptionFragment.AdDetailsDescriptionData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun toString(): String {
        return "ActionAdDetailsFragmentToAdDetailsDescriptionFragment(data=" + data + ")"
    }
}
