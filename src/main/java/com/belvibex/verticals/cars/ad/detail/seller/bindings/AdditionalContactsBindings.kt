/*
 * Builds the collapsible additional-contacts block of a seller card by appending a
 * CollapsibleSection to the given container and inflating the website and profile-page layout as
 * that section's content. The website row appears only for a non-empty URL and opens it through an
 * ACTION_VIEW intent. The profile link reports SEE_MORE to the caller's header listener. The
 * section receives its content view before the optional expand, and the container is then made
 * visible.
 */
package com.belvibex.verticals.cars.ad.detail.seller.bindings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvibex.domain.seller.SellerInfo
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.seller.SellerInAdDetailsView
import com.belvibex.verticals.cars.ad.detail.view.widgets.CollapsibleSection
import com.belvibex.verticals.cars.databinding.AdDetailsSellerAditionalBinding
import com.views.ViewUtils

internal class AdditionalContactsBindings {

    /**
     * Each call appends a new section, so calling it twice on one container shows two sections.
     */
    fun prepare(
        containerToAdd: ViewGroup,
        sellerInfo: SellerInfo, isSectionExpanded: Boolean,
        onSellerHeaderListener: ((SellerInAdDetailsView.TouchPointButton) -> Unit)?,
        onCollapseListener: ((Boolean) -> Unit)?) {

        with(containerToAdd) {

            val collapsibleSection = CollapsibleSection.Builder.build(
                context,
                context.getString(R.string.ad_page_seller_additional_contacts),
                onCollapseListener)

            addView(collapsibleSection)

            // Inflated with the section as parent only for layout params (attach is false);
            // setContainerView below is what places it inside the section.
            val viewBinding = AdDetailsSellerAditionalBinding.inflate(
                LayoutInflater.from(context), collapsibleSection, false)

            // view binding has own root view. We need to add it to the CollapsibleSection as containerView
            collapsibleSection.setContainerView(viewBinding.root)

            viewBinding.run {
                if (isSectionExpanded) {
                    collapsibleSection.expandSection()
                }

                // The binding has no visibility property, so this resolves through with() to
                // containerToAdd and shows the whole container even if it was hidden.
                visibility = View.VISIBLE

                // An empty URL hides the row (for example "" gives GONE), although its text is
                // still set below.
                additionalSellerWebsiteContainer.visibility = if (sellerInfo.websiteUrl.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                additionalSellerWebsite.text = ViewUtils.underlineString(sellerInfo.websiteUrl)
                additionalSellerWebsiteContainer.setOnClickListener {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    // The URL is parsed when the row is tapped, not when the section is built.
                    browserIntent.data = Uri.parse(sellerInfo.websiteUrl)
                    try {
                        context.startActivity(browserIntent)
                    } catch (e: ActivityNotFoundException) {
                        // No app can open this URL; the tap is ignored.
                    }
                }
                additionalSellerPage.text =
                    ViewUtils.underlineString(context.getString(R.string.ad_page_seller_profile_page))
                // With a null listener, the safe call makes the tap do nothing.
                additionalSellerPage.setOnClickListener { onSellerHeaderListener?.invoke(
                    SellerInAdDetailsView.TouchPointButton.SEE_MORE) }
            }
        }
    }
}
