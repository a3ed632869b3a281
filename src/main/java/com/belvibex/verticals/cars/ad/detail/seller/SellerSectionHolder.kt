package com.belvibex.verticals.cars.ad.detail.seller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.lansano.otpublishers.headless.gpp.c_2
import app.databinding.LinearPairBinding
import app.databinding.LinearRecyclerBinding
import app.databinding.ListingItemBinding
import app.databinding.PanelBinding

/**
 * Inflates the seller section without attaching it to parent and looks up every required child at
 * once, so a layout lacking any of them fails here rather than on first use.
 */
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
            throw NullPointerException("Missing required view with ID: ".concat(parentView.resources.getResourceName(id)))

        // attachToRoot is false, so the caller decides where the root is added; parent only
        // supplies layout params.
        val rootView = inflater.inflate(2131558465, parent, false)
        val root = rootView as LinearLayout

        val headerView = c_2.J(2131362019, rootView) ?: missingView(rootView, 2131362019)
        val headerRoot = headerView as LinearLayout
        val badge = c_2.J(2131363857, headerView) as ImageView? ?: missingView(headerView, 2131363857)
        val logo = c_2.J(2131363858, headerView) as ImageView? ?: missingView(headerView, 2131363858)
        val name = c_2.J(2131363859, headerView) as TextView? ?: missingView(headerView, 2131363859)
        val header = PanelBinding(headerRoot, badge, logo, name)

        val sections = c_2.J(2131362022, rootView) as LinearLayout? ?: missingView(rootView, 2131362022)

        val servicesView = c_2.J(2131362023, rootView) ?: missingView(rootView, 2131362023)
        val servicesRoot = servicesView as LinearLayout
        val servicesTitle = c_2.J(2131363872, servicesView) as TextView? ?: missingView(servicesView, 2131363872)
        val servicesList = c_2.J(2131363873, servicesView) as RecyclerView? ?: missingView(servicesView, 2131363873)
        val services = LinearRecyclerBinding(servicesRoot, servicesTitle, servicesList)

        val trustBadgesView = c_2.J(2131362024, rootView) ?: missingView(rootView, 2131362024)
        val trustBadgesRoot = trustBadgesView as LinearLayout
        val badgesList = c_2.J(2131363878, trustBadgesView) as RecyclerView? ?: missingView(trustBadgesView, 2131363878)
        val trustBadges = PanelBinding(trustBadgesRoot, badgesList)

        // This child and the option children below are looked up only to make sure they exist; no
        // reference to them is kept.
        c_2.J(2131363860, rootView) as TextView? ?: missingView(rootView, 2131363860)

        val optionsView = c_2.J(2131363864, rootView) ?: missingView(rootView, 2131363864)
        c_2.J(2131362765, optionsView) as ImageView? ?: missingView(optionsView, 2131362765)
        c_2.J(2131362767, optionsView) as TextView? ?: missingView(optionsView, 2131362767)
        val retryPanel = c_2.J(2131362768, optionsView) as LinearLayout? ?: missingView(optionsView, 2131362768)
        c_2.J(2131363722, optionsView) as TextView? ?: missingView(optionsView, 2131363722)
        val optionsRoot = optionsView as LinearLayout
        val options = LinearPairBinding(optionsRoot, retryPanel)

        val shimmer = c_2.J(2131363875, rootView) as ShimmerFrameLayout? ?: missingView(rootView, 2131363875)

        binding = ListingItemBinding(root, header, sections, services, trustBadges, options, shimmer)
        headerBinding = header
        trustBadgesBinding = trustBadges
        sectionsContainer = sections
        servicesBinding = services
        miviTroName = name
        miviTroBadge = badge
        miviTroLogo = logo
        sellerTrustBadgesList = badgesList

        root.visibility = View.VISIBLE
        // The options panel starts hidden and only showRetry reveals it.
        optionsRoot.visibility = View.GONE
    }


    /**
     * Stops and hides footer, shows the options panel and wires its rightPanel to onRetry. A later
     * call replaces the earlier click listener, so only the newest onRetry runs.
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
