/*
 * Renders the offer-of-the-day card. createView inflates the status panel, checks that every
 * required child view is present and stores the views in binding. setLabel then shows the root and
 * launches content loading for a category on the given scope. createView must run first, since
 * binding is lateinit. A failure in that load hides the card through the kind-0 handler, and
 * toastErrorHandler offers a toast instead.
 */
package com.daltatix.offerOfTheDay

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import analytics2.EventTracker2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.databinding.StatusPanelBinding
import com.belvibex.infrastructure.net.InfraExceptionHandler
import com.belvibex.infrastructure.repositories.buyersad.RemoteBuyersAd
import com.daltatix.R
import com.daltatix.anticorruption.ad.RemoteLegacyAd
import com.daltatix.legacy.LegacyViewRenderer
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OfferOfTheDayCard(
    val activity: FragmentActivity,
    val scope: CoroutineScope,
    val carsTracker: EventTracker2,
    val buyersAd: RemoteBuyersAd,
    val legacyAds: RemoteLegacyAd,
    val featureEnabled: Boolean
) : LegacyViewRenderer {

    /**
     * Set only by a successful createView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StatusPanelBinding

    /**
     * A failure in setLabel's coroutine makes the card invisible again after setLabel made it
     * visible.
     */
    val hideErrorHandler = InfraExceptionHandler { OfferOfTheDayAction(this, 0)(it) }

    val toastErrorHandler = InfraExceptionHandler { OfferOfTheDayAction(this, 1)(it) }

    override fun setLabel(categoryId: String) {
        (binding.rootView as ConstraintLayout).visibility = View.VISIBLE
        // The root is made visible before the launch, so each new category shows again a card that
        // an earlier failure hid.
        scope.launch(hideErrorHandler, block = showContent(this, categoryId))
    }

    override fun createView(inflater: LayoutInflater, container: LinearLayout): View {
        // attachToRoot is false, so the caller must add the returned view to the container.
        val view = inflater.inflate(R.layout.status_panel, container, false)
        val id = R.id.errorImage
        // Each lookup is nested in the previous one, and the first missing view throws with its
        // resource name. If statusPreface is missing, for example, the message names statusPreface
        // and no binding is stored.
        val errorImage = ViewBindings.findChildViewById(view, id) as TextView?
        return if (errorImage != null) {
            val id2 = R.id.statusPreface
            val statusPreface = ViewBindings.findChildViewById(view, id2) as ImageView?
            if (statusPreface != null) {
                val id3 = R.id.statusText
                val statusText = ViewBindings.findChildViewById(view, id3) as TextView?
                if (statusText != null) {
                    // This view must exist in the layout but is not kept in the binding
                    val requiredTextId = 2131363839
                    if ((ViewBindings.findChildViewById(view, requiredTextId) as TextView?) != null) {
                        val id4 = R.id.statusTitle
                        val statusTitle = ViewBindings.findChildViewById(view, id4) as TextView?
                        if (statusTitle != null) {
                            val id5 = R.id.tvBrowserTitle
                            val tvBrowserTitle = ViewBindings.findChildViewById(view, id5) as TextView?
                            if (tvBrowserTitle != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws.
                                val root = view as ConstraintLayout
                                binding = StatusPanelBinding(root, errorImage, statusPreface, statusText, statusTitle, tvBrowserTitle)
                                root
                            } else {
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id5)
                                )
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id4)
                            )
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(requiredTextId)
                        )
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id3)
                    )
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id2)
                )
            }
        } else {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }
    }
}
