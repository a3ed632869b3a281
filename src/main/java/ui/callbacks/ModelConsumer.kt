/*
 * Applies a kind-specific step to a value, using a target given at construction. PreDrawListener
 * uses kind 0 to fade in a QuickResponsesView.
 */
package ui.callbacks

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewPropertyAnimatorCompat
import com.daltatix.lastsearch.presentation.udf.LastSearchAction as SearchItem
import com.daltatix.lastsearch.ui.compose.SimpleAdCardModel
import com.evtavia.legacy.presentation.views.QuickResponsesView

class ModelConsumer(private val target: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Kind 0 configures a ViewPropertyAnimatorCompat; any other kind forwards the card's action to a callback.
     */
    override fun invoke(value: Any?) = when(kind) {
        0 -> {
            // Sets up a fade to full opacity over 200 ms with accelerate-decelerate timing.
            with<ViewPropertyAnimatorCompat, Unit>(value as ViewPropertyAnimatorCompat) {
                alpha(1.0f)
                setDuration(200L)
                setInterpolator(AccelerateDecelerateInterpolator())
                // The start action runs ActionInvoker kind 0, so the view is made VISIBLE when the
                // fade begins and the rise in alpha can be seen.
                withStartAction(
                    ActionInvoker(target as QuickResponsesView, 0)
                )
            }
        }
        else -> (target as (SearchItem) -> Unit).invoke((value as SimpleAdCardModel).action)
    }
}
