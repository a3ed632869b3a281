/*
 * Applies one of two callbacks, chosen by kind, to an incoming value, with flag and context
 * feeding the chosen branch. Kind 0 finishes an ad deactivation on a DeactivateAdViewModel. Any
 * other kind adjusts a system UI controller and returns a NoOpDisposable.
 */
package app.deactivate

import androidx.compose.runtime.J_2
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.graphics.z_2
import com.belvibex.messaging.ui.inbox.views.NoOpDisposable
import com.belvibex.verticals.base.data.net.responses.DeactivateAdResponse
import com.belvibex.verticals.base.trackers.ninja.NinjaFields.ModerateReasons
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.STATE

class DispatchFunction(val flag: Boolean, val kind: Int, val context: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // The reason event is sent only when an ad id is set, with VERTICAL if flag is true and
        // UNKNOWN otherwise, but the SUCCESS state is set either way.
        0 -> { val response = value as DeactivateAdResponse; val viewModel = context as DeactivateAdViewModel; val adId = viewModel.adId; if (adId != null) { val tail = if (flag) ModerateReasons.VERTICAL else ModerateReasons.UNKNOWN; val map = mapOf("ad_id" to adId, "reason" to tail.toString()); viewModel.carsTracker.track("my_ads_remove_reason", map) }; viewModel.state.l(STATE.SUCCESS); Unit }
        else -> { val scope = value as J_2; val controller = context as com.google.accompanist.systemuicontroller.a_2; val h = z_2.h; val transform = com.google.accompanist.systemuicontroller.b_2.b as Function1<z_2, z_2>; val insets = controller.c; if (insets != null) { insets.a.i(flag) }; val window = controller.b; if (window != null) { val color = if (flag && (insets == null || !insets.a.g())) transform.invoke(z_2(h)).a else h; window.setStatusBarColor(N_2.v(color)) }; NoOpDisposable() }
    }
}
