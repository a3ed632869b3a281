/*
 * Supplies a home-page card whose view is a ComposeView hosting the financing card UI, and reports
 * click and impression events through the injected tracker. createView must run first: it assigns
 * the lateinit view that showContent changes and that trackImpressionIfVisible checks. A click
 * records an entry-click event and then opens the stored url in a web view activity.
 */
package com.daltatix.financing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrovan.MotorsTheme
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.daltatix.financing.tracking.FinancingHomeEvents
import com.daltatix.financing.tracking.FinancingHomeParams
import com.daltatix.financing.tracking.track
import com.daltatix.legacy.HomePageCard
import belvibex.ds.widgets.isViewInCurrentViewPort

class FinancingCard(
    private val url: String,
    private val eventTracker: EventTracker,
) : HomePageCard {

    /**
     * Set only by createView; showContent would throw if called before it, while
     * trackImpressionIfVisible checks for it.
     */
    private lateinit var binding: ComposeView

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        val context = container.context
        binding = ComposeView(context)
        binding.apply {
            setContent {
                MotorsTheme {
                    // Ties disposal of the composition to the destruction of the view tree's
                    // lifecycle rather than to detachment from the window.
                    binding.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    RenderFinancingCardComposable {
                        eventTracker.track(
                            FinancingHomeEvents.FinanceEntryClick,
                            FinancingHomeParams("offer")
                        )
                        MotorsWebViewActivity.start(container.context, url)
                    }
                }
            }
        }
        return binding
    }

    override fun showContent(categoryId: String) {
        binding.visibility = View.VISIBLE
    }

    fun trackImpressionIfVisible(ifTracked: () -> Unit) {
        if (!::binding.isInitialized) {
            return
        }
        if (binding.isViewInCurrentViewPort()) {
            eventTracker.track(
                FinancingHomeEvents.FinanceEntryImpression,
                FinancingHomeParams("offer")
            )
            // Runs only after an impression event was actually sent, so the caller learns that
            // tracking happened.
            ifTracked()
        }
    }
}
