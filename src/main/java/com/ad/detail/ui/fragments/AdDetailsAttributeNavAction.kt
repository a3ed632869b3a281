/*
 * Describes navigation from ad details to the attribute screen. actionId picks the nav-graph
 * action, and arguments builds a new Bundle on each read with the attribute array under the
 * "attributes" key.
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ad.detail.R
import com.ad.detail.ui.models.AttributeParcelableModel
import java.util.Arrays

data class AdDetailsAttributeNavAction(
    val attributes: Array<AttributeParcelableModel>
) : NavDirections {

    override val actionId: Int
        get() = R.id.actionAdDetailsFragmentToAdDetailsAttributeFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putParcelableArray("attributes", attributes)
            return bundle
        }

    override fun toString(): String {
        // Arrays.toString prints the elements, where the array's own toString would give only its
        // identity.
        return "ActionAdDetailsFragmentToAdDetailsAttributeFragment(attributes=" + Arrays.toString(attributes) + ")"
    }
}
