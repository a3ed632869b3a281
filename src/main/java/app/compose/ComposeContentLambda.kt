/*
 * Supplies the composable content for ComposeBannerView by rendering the financing card. A click
 * on the card logs a finance entry click event and then opens the owner's url in a Motors web
 * view. Each time mode-0 content composes, it gives the owner's view a strategy that disposes the
 * composition when the view tree lifecycle is destroyed.
 */
package app.compose

import app.financing4.FinancingHomeParams
import app.financing4.track
import com.daltatix.financing.RenderFinancingCardComposable
import com.daltatix.financing.tracking.FinancingHomeEvents
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrovan.MotorsTheme

/**
 * Mode 1 wraps a mode-0 instance for the same owner and container in the Motors theme; mode 0
 * does the actual work.
 */
class ComposeContentLambda(
    val owner: ComposeBannerView,
    container: LinearLayout,
    val mode: Int
) {
    /**
     * Stored as a ViewGroup; the themed branch casts it back to LinearLayout, which holds because
     * the constructor accepts only a LinearLayout.
     */
    val container: ViewGroup = container

    @Composable
    operator fun invoke() {
        // Any mode other than 0, not just 1, takes the themed branch.
        when (mode) {
            0 -> {
                owner.binding.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                RenderFinancingCardComposable {
                    owner.eventTracker.track(
                        FinancingHomeEvents.FinanceEntryClick,
                        FinancingHomeParams()
                    )
                    MotorsWebViewActivity.start(container.context, owner.url)
                }
            }
            else -> MotorsTheme { ComposeContentLambda(owner, container as LinearLayout, 0)() }
        }
    }
}
