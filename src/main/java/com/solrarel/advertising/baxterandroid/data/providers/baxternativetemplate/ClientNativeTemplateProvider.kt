/*
 * Renders one client native template ad into a host ad view. bind replaces the host's children
 * with a new template view and configures it as a banner or a text link from the decoded settings.
 * It then fires the tracker URL asynchronously, attaches the click-through intent, wraps the view
 * with the ad label and adds it to the host. If the type is neither banner nor link, or the
 * required image or label is empty, bind throws before anything is added.
 */
package com.solrarel.advertising.baxterandroid.data.providers.baxternativetemplate

import adlayout.AdLabelLayouts
import adlayout.BaxterAdLoader
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solrarel.advertising.baxterandroid.common.replaceVariables
import com.solrarel.advertising.baxterandroid.data.config.AdLabel
import com.solrarel.advertising.baxterandroid.data.config.ClientProviderSettings
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import app.input.keys.AppHelpers
import okhttp3.Request
import app.core.TrackingCallback

class ClientNativeTemplateProvider(
    private val baxterNativeTemplate: ClientProviderSettings.Core,
    private val params: Map<String, String>,
    private val page: String,
    private val container: String
) : BaxterAdLoader {
    override fun getAdType() = "client"

    override fun bind(context: Context, baxterView: BaxterAdView, label: AdLabel?) {
        // Clearing first keeps a rebind from stacking a second ad on top of the previous one.
        baxterView.removeAllViews()

        val view = BaxterNativeTemplateView(context, null)
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // Each branch yields true only when its required content is present; for example, type
        // "banner" with an empty img gives false, and so does any unknown type.
        val hasTemplateBeenLoadedCorrectly = when (baxterNativeTemplate.type) {
            "banner" -> {
                view.setTemplateType(TemplateType.BANNER)

                if (baxterNativeTemplate.img.isNotEmpty()) {
                    view.imageUrl = baxterNativeTemplate.img

                    true
                } else {
                    false
                }
            }

            "link" -> {
                view.setTemplateType(TemplateType.LINK)
                view.setBackgroundColor(baxterNativeTemplate.backgroundColor)
                view.setTextColor(baxterNativeTemplate.color)

                if (baxterNativeTemplate.label.isNotEmpty()) {
                    // The label goes through replaceVariables with the same params that are later
                    // applied to the tracker and link URLs.
                    view.labelText = baxterNativeTemplate.label.replaceVariables(params)

                    true
                } else {
                    false
                }
            }

            else -> false
        }

        if (!hasTemplateBeenLoadedCorrectly) {
            throw IllegalStateException(
                "Cannot load Baxter native ad for page $page in container $container because text link or banner is not properly defined."
            )
        }

        if (hasTemplateBeenLoadedCorrectly) {
            view.setGravity(baxterNativeTemplate.gravity)

            baxterNativeTemplate.tracker.replaceVariables(params).let {
                // A malformed or empty tracker URL makes Request.Builder.url throw, and
                // runCatching stops that from aborting bind; the failure is logged only when
                // logging is enabled.
                runCatching {
                        val request = Request.Builder()
                            .url(it)
                            .build()
                        TrackingHttpClient.client
                            .newCall(request)
                            .enqueue(TrackingCallback(it, 3))
                    }
                    .onFailure {
                        if (AppHelpers.loggingEnabled) {
                            Log.e("BaxterLOG", "Cannot track URL: ${it.message}")
                        }
                    }
            }

            baxterNativeTemplate.link.replaceVariables(params).let { link ->
                if (link.isNotEmpty()) {
                    view.setOnClickListener {
                        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    }
                }
            }
        }
        view.visibility = if (hasTemplateBeenLoadedCorrectly) View.VISIBLE else View.GONE
        val adLabeledView = AdLabelLayouts.wrapWithAdLabel(view, label, context)

        (adLabeledView.parent as? ViewGroup)?.removeView(adLabeledView)
        baxterView.addView(adLabeledView)
    }

    override fun destroy() {
        // Not implemented
    }
}
