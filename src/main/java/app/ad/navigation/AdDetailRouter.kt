/*
 * Opens an ad's detail screen, choosing between two activities from an experiment variant and
 * passing along the ad id and context taken from the exit-point arguments.
 */
package app.ad.navigation

import app.experiments.ExperimentKeys
import app.exitpoint.args.SingleAdExitPointArgs
import com.ad.detail.ui.AdDetailActivity
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity

class AdDetailRouter(private val motorsExperiments: ExperimentKeys) {
    fun open(args: Any) {
        // Any argument that is not a SingleAdExitPointArgs throws ClassCastException here.
        val singleAdArgs = args as SingleAdExitPointArgs
        val useNewAdDetail = motorsExperiments.senaryExperiment.isVariant("B")

        val id = singleAdArgs.adId
        val context = singleAdArgs.context

        if (useNewAdDetail) {
            AdDetailActivity.launch(context = context, listingId = id)
        } else {
            SingleAdActivity.launch(context, id)
        }
    }
}
