package ui.callbacks

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.t0_2
import androidx.work.impl.model.n_2
import app.dispatch.ServiceProviderFunction
import app.strategy.SearchItem
import com.daltatix.lastsearch.ui.compose.SimpleAdCardModel
import com.evtavia.legacy.presentation.views.QuickResponsesView

class ModelConsumer(private val target: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Kind 0 configures a t0_2; any other kind forwards the card's action to a callback.
     */
    override fun invoke(value: Any?) = when(kind) {
        0 -> {
            with<t0_2, Unit>(value as t0_2) {
                a(1.0f)
                e(200L)
                f(AccelerateDecelerateInterpolator())
                // ActionInvoker kind 0 sets the quick responses view VISIBLE when run.
                g(
                    n_2(5, ServiceProviderFunction(3), ServiceProviderFunction(4), ActionInvoker(target as QuickResponsesView, 0))
                )
            }
        }
        else -> (target as (SearchItem) -> Unit).invoke((value as SimpleAdCardModel).action)
    }
}
