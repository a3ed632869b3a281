/*
 * Bundles the full-map fragment's two actions as a no-argument function: kind 0 forwards a back
 * press to the activity's dispatcher, and any other kind opens the location in an external map
 * app.
 */
package com.ad.detail.ui.fragments

import android.content.Intent
import android.net.Uri
import com.belvibex.verticals.base.utils.util.CarsSnackBar.MessageLevel
import app.ui2.AppUtils.showActivitySnackBar
import com.ad.detail.R

class MapFullViewAction(@JvmField val fragment: MapFullViewFragment, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            else -> {
                val lat = fragment.args.locationInfo.lat
                val lng = fragment.args.locationInfo.lon
                val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${fragment.args.locationInfo.markerTitle})")
                val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                // resolveActivity returns null when no installed app handles geo URIs, so an error
                // snackbar is shown in place of startActivity.
                if (mapIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(mapIntent)
                } else {
                    val activity = fragment.requireActivity()
                    showActivitySnackBar(
                        activity,
                        R.string.general_error,
                        MessageLevel.Error
                    )
                }
            }
        }
    }
}
