/*
 * Wraps an ad view loaded from Google Ad Manager together with a label view inside a new
 * LinearLayout, placed according to the label's alignment settings. wrapWithAdLabel first works
 * out night mode from the context's configuration and picks the given label or a built-in default.
 * It then builds an AdLabelCustomView and, when the label carries a link, attaches a
 * MultiRoleHandler to it. The label's vertical and horizontal alignment strings choose the
 * wrapper's orientation, gravity, margin side and child order. When the chosen label has no value,
 * the ad view is returned unchanged and no wrapper is made.
 */
package adlayout

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.messaging2.MultiRoleHandler
import com.solrarel.advertising.baxterandroid.data.config.AdLabel
import com.solrarel.advertising.baxterandroid.data.providers.google.adformats.AdLabelCustomView

object AdLabelLayouts {

    /**
     * This shall be used when ad view is loaded from Google Ad Manager
     */
    fun wrapWithAdLabel(adManagerAdView: View, adLabel: AdLabel?, context: Context): View {
        // Night mode is true only when both resources and configuration are present and the masked
        // uiMode equals UI_MODE_NIGHT_YES; the infix and binds tighter than ==, so the mask is
        // applied before the comparison.
        val resources = context.resources
        val configuration = resources?.configuration
        val isNightMode = resources != null && configuration != null
                && configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Falls back to the default translated label when none is given or it has no text
        val localAdLabel = adLabel?.takeIf { it.value != null } ?: AdLabel(
            "00FFFFFF",
            "00FFFFFF",
            "888888",
            "999999",
            "10",
            "top",
            "left",
            "",
            context.resources.getString(2132017340),
            "6"
        )
        // A null value skips this whole block, and the elvis at its end returns adManagerAdView
        // itself, so callers may get either the wrapper or the original view.
        localAdLabel.value?.let { labelValue ->
            val adLabelView = AdLabelCustomView(context)
            adLabelView.setContent(localAdLabel, isNightMode)
            // A label with no link gets no MultiRoleHandler, and the label view keeps whatever
            // holder it already had.
            localAdLabel.link?.let { link ->
                adLabelView.labelHolder = MultiRoleHandler(labelValue, context, link, 23, false)
            }
            // The wrapper takes full width and wraps its height; its orientation and gravity are
            // set per alignment case below.
            val newWrapperLayout = LinearLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val adLabelViewParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Spacing is read from the label view's currentAdLabel, not from localAdLabel
            // directly, and a null verticalSpacing falls back to 1: "6" gives 6, null gives 1. It
            // is used only in the vertical cases, as a bottom margin when the label sits above the
            // ad and as a top margin when it sits below.
            val adLabelMarginInDP = adLabelView.currentAdLabel.verticalSpacing?.toInt()
                ?: 1
            val adView = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Alignment is matched on exact strings, so any pair not listed, such as top with left
            // or center with center, falls to the else branch.
            with(adLabelView.currentAdLabel) {
                when {
                    verticalAlignment == "top" && horizontalAlignment == "center" -> {
                        newWrapperLayout.orientation = LinearLayout.VERTICAL
                        newWrapperLayout.gravity = Gravity.CENTER
                        adLabelViewParams.setMargins(0, 0, 0, adLabelMarginInDP)
                        newWrapperLayout.addView(adLabelView, adLabelViewParams)
                        newWrapperLayout.addView(adManagerAdView, adView)
                    }
                    verticalAlignment == "top" && horizontalAlignment == "right" -> {
                        newWrapperLayout.orientation = LinearLayout.VERTICAL
                        newWrapperLayout.gravity = Gravity.END
                        adLabelViewParams.setMargins(0, 0, 0, adLabelMarginInDP)
                        newWrapperLayout.addView(adLabelView, adLabelViewParams)
                        newWrapperLayout.addView(adManagerAdView, adView)
                    }
                    // The side-by-side cases use HORIZONTAL orientation and set no margin; the
                    // label is added first here, so it sits to the left of the ad.
                    verticalAlignment == "center" && horizontalAlignment == "left" -> {
                        newWrapperLayout.orientation = LinearLayout.HORIZONTAL
                        newWrapperLayout.gravity = Gravity.START
                        newWrapperLayout.addView(adLabelView, adLabelViewParams)
                        newWrapperLayout.addView(adManagerAdView, adView)
                    }
                    // Adding the ad before the label is what puts the label on the right, because
                    // gravity END alone does not reorder the children.
                    verticalAlignment == "center" && horizontalAlignment == "right" -> {
                        newWrapperLayout.orientation = LinearLayout.HORIZONTAL
                        newWrapperLayout.gravity = Gravity.END
                        newWrapperLayout.addView(adManagerAdView, adView)
                        newWrapperLayout.addView(adLabelView, adLabelViewParams)
                    }
                    // The bottom cases add the ad first and put the spacing in the label's top
                    // margin, mirroring the top cases.
                    verticalAlignment == "bottom" && horizontalAlignment == "left" -> {
                        newWrapperLayout.orientation = LinearLayout.VERTICAL
                        newWrapperLayout.gravity = Gravity.START
                        adLabelViewParams.setMargins(0, adLabelMarginInDP, 0, 0)
                        newWrapperLayout.addView(adManagerAdView, adView)
                        newWrapperLayout.addView(adLabelView, adLabelViewParams)
                    }
                    verticalAlignment == "bottom" && horizontalAlignment == "center" -> {
                        newWrapperLayout.orientation = LinearLayout.VERTICAL
                        newWrapperLayout.gravity = Gravity.CENTER
                        adLabelViewParams.setMargins(0, adLabelMarginInDP, 0, 0)
                        newWrapperLayout.addView(adManagerAdView, adView)
                        newWrapperLayout.addView(adLabelView, adLabelViewParams)
                    }
                    verticalAlignment == "bottom" && horizontalAlignment == "right" -> {
                        newWrapperLayout.orientation = LinearLayout.VERTICAL
                        newWrapperLayout.gravity = Gravity.END
                        adLabelViewParams.setMargins(0, adLabelMarginInDP, 0, 0)
                        newWrapperLayout.addView(adManagerAdView, adView)
                        newWrapperLayout.addView(adLabelView, adLabelViewParams)
                    }
                    else -> {
                        // Default layout: the label sits above the ad, aligned to the start, with
                        // the spacing as its bottom margin.
                        newWrapperLayout.orientation = LinearLayout.VERTICAL
                        newWrapperLayout.gravity = Gravity.START
                        adLabelViewParams.setMargins(0, 0, 0, adLabelMarginInDP)
                        newWrapperLayout.addView(adLabelView, adLabelViewParams)
                        newWrapperLayout.addView(adManagerAdView, adView)
                    }
                }
            }
            // adManagerAdView is now a child of this wrapper; Android's addView rejects a view
            // that already has a parent, so the ad view must not be attached elsewhere when this
            // method runs.
            return newWrapperLayout
        }?: return adManagerAdView
    }
}
