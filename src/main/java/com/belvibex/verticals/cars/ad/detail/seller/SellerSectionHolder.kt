/*
 * Inflates a seller section layout by hand and wraps it in a ListingItemBinding with nested
 * header, services, trust-badge and options bindings, failing fast if any expected child is
 * absent. The init block finds each child by numeric id inside its own parent and builds the
 * sub-bindings. It then exposes the children callers use most as fields, so they need not walk the
 * binding. The holder starts with its root visible and the options panel hidden; showRetry later
 * swaps the shimmer footer for that panel.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import androidx.viewbinding.ViewBindings
import app.databinding.LinearPairBinding
import app.databinding.LinearRecyclerBinding
import app.databinding.ListingItemBinding
import app.databinding.PanelBinding

class SellerSectionHolder(inflater: LayoutInflater, parent: ViewGroup) {

    val binding: ListingItemBinding
    val headerBinding: PanelBinding
    val trustBadgesBinding: PanelBinding
    val sectionsContainer: LinearLayout
    val servicesBinding: LinearRecyclerBinding

    val miviTroName: TextView
    val miviTroBadge: ImageView
    val miviTroLogo: ImageView
    val sellerTrustBadgesList: RecyclerView

    init {
        // Every required child must exist; a missing one is reported with the id's resource name
        fun missingView(parentView: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parentView.resources.getResourceName(id))

        // The view is inflated with attachToRoot false, so the caller decides where it is added.
        // The root must be a LinearLayout, or the cast on the next line throws.
        val rootView = inflater.inflate(2131558465, parent, false)
        val root = rootView as LinearLayout

        // Header children are looked up inside headerView rather than the whole root, so a
        // matching id elsewhere in the layout cannot be picked up here.
        val headerView = ViewBindings.findChildViewById(rootView, 2131362019) ?: missingView(rootView, 2131362019)
        val headerRoot = headerView as LinearLayout
        val badge = ViewBindings.findChildViewById(headerView, 2131363857) as ImageView? ?: missingView(headerView, 2131363857)
        val logo = ViewBindings.findChildViewById(headerView, 2131363858) as ImageView? ?: missingView(headerView, 2131363858)
        val name = ViewBindings.findChildViewById(headerView, 2131363859) as TextView? ?: missingView(headerView, 2131363859)
        val header = PanelBinding(headerRoot, badge, logo, name)

        val sections = ViewBindings.findChildViewById(rootView, 2131362022) as LinearLayout? ?: missingView(rootView, 2131362022)

        val servicesView = ViewBindings.findChildViewById(rootView, 2131362023) ?: missingView(rootView, 2131362023)
        val servicesRoot = servicesView as LinearLayout
        val servicesTitle = ViewBindings.findChildViewById(servicesView, 2131363872) as TextView? ?: missingView(servicesView, 2131363872)
        val servicesList = ViewBindings.findChildViewById(servicesView, 2131363873) as RecyclerView? ?: missingView(servicesView, 2131363873)
        val services = LinearRecyclerBinding(servicesRoot, servicesTitle, servicesList)

        val trustBadgesView = ViewBindings.findChildViewById(rootView, 2131362024) ?: missingView(rootView, 2131362024)
        val trustBadgesRoot = trustBadgesView as LinearLayout
        val badgesList = ViewBindings.findChildViewById(trustBadgesView, 2131363878) as RecyclerView? ?: missingView(trustBadgesView, 2131363878)
        val trustBadges = PanelBinding(trustBadgesRoot, badgesList)

        // This child, and two in the options panel, are only checked for presence and never kept.
        // The layout must still contain them, or construction throws.
        ViewBindings.findChildViewById(rootView, 2131363860) as TextView? ?: missingView(rootView, 2131363860)

        val optionsView = ViewBindings.findChildViewById(rootView, 2131363864) ?: missingView(rootView, 2131363864)
        ViewBindings.findChildViewById(optionsView, 2131362765) as ImageView? ?: missingView(optionsView, 2131362765)
        ViewBindings.findChildViewById(optionsView, 2131362767) as TextView? ?: missingView(optionsView, 2131362767)
        // Kept because it is passed into LinearPairBinding below; its siblings are only checked.
        val retryPanel = ViewBindings.findChildViewById(optionsView, 2131362768) as LinearLayout? ?: missingView(optionsView, 2131362768)
        ViewBindings.findChildViewById(optionsView, 2131363722) as TextView? ?: missingView(optionsView, 2131363722)
        val optionsRoot = optionsView as LinearLayout
        val options = LinearPairBinding(optionsRoot, retryPanel)

        val shimmer = ViewBindings.findChildViewById(rootView, 2131363875) as ShimmerFrameLayout? ?: missingView(rootView, 2131363875)

        // Fields are assigned only after every lookup has succeeded, so a missing view throws
        // before any of them is set.
        binding = ListingItemBinding(root, header, sections, services, trustBadges, options, shimmer)
        headerBinding = header
        trustBadgesBinding = trustBadges
        sectionsContainer = sections
        servicesBinding = services
        miviTroName = name
        miviTroBadge = badge
        miviTroLogo = logo
        sellerTrustBadgesList = badgesList

        // Initial state: content shown, options panel hidden until showRetry reveals it.
        root.visibility = View.VISIBLE
        optionsRoot.visibility = View.GONE
    }


    /**
     * Stops and hides the shimmer footer, shows the options panel and routes clicks on its right
     * panel to onRetry. Calling it again replaces the earlier listener, so only the latest onRetry
     * runs.
     */
    fun showRetry(onRetry: () -> Unit) {
        binding.run {
            (footer as ShimmerFrameLayout).stopShimmer()
            (footer as ShimmerFrameLayout).visibility = View.GONE
            (options as LinearPairBinding).run {
                root.visibility = View.VISIBLE
                rightPanel.setOnClickListener { onRetry() }
            }
        }
    }

    companion object
}
