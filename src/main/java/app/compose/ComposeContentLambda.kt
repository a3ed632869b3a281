package app.compose

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrovan.MotorsTheme
import app.ads.DispatchingFunction0
import com.lansano.otpublishers.headless.UI.extensions.i_2

/**
 * Mode 1 wraps a mode-0 instance for the same owner and container in the Motors theme; mode 0
 * does the actual work.
 */
class ComposeContentLambda(
    val owner: ComposeBannerView,
    container: LinearLayout,
    val mode: Int
) {
    val container: ViewGroup = container

    @Composable
    operator fun invoke() {
        // Any mode other than 0 takes the else branch.
        when (mode) {
            0 -> {
                // binding is lateinit, so createView must have set it before this runs or it
                // throws.
                owner.binding.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                i_2.d(DispatchingFunction0(20, owner, container as LinearLayout))
            }
            else -> MotorsTheme { ComposeContentLambda(owner, container as LinearLayout, 0)() }
        }
    }
}
