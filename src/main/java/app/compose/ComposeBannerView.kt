/*
 * Shows a banner as a ComposeView inside a legacy LinearLayout container and keeps that view in
 * binding. createView must run before setLabel, because setLabel reads binding, which is lateinit.
 */
package app.compose

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.ui.platform.ComposeView

import app.analytics.AbstractAnalyticsTracker

import com.daltatix.legacy.LegacyViewRenderer

class ComposeBannerView(val url: String, val eventTracker: AbstractAnalyticsTracker) :
    LegacyViewRenderer {
    lateinit var binding: ComposeView


    /**
     * Ignores categoryId and only makes the banner view visible.
     */
    override fun setLabel(categoryId: String) = with(binding) {
        visibility = View.VISIBLE
    }

    override fun createView(inflater: LayoutInflater, container: LinearLayout): View {
        val composeView = ComposeView(container.context).apply {
            // Assigned before setContent, so the content lambda can reach owner.binding when it
            // composes.
            binding = this
            setContent {
                ComposeContentLambda(
                    owner = this@ComposeBannerView,
                    container = container,
                    mode = 1,
                )()
            }
        }

        return composeView
    }
}
