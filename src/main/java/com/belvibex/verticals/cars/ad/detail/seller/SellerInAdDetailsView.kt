/*
 * Declares what the seller block of an ad detail page must offer: a caller passes SellerInfo and
 * lambdas, and the implementation draws one section per show method and reports taps back through
 * those lambdas. Each expandable section takes an isSectionExpanded flag that defaults to
 * collapsed, plus an optional collapse listener that receives a Boolean, so the caller can keep
 * and later restore the state.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.belvibex.domain.seller.SellerInfo
import com.belvibex.domain.seller.SellerServices

interface SellerInAdDetailsView {
    /**
     * Each value carries a string tag ("bottom-logo" or "bottom-see_more") that identifies which
     * header button the header listener received.
     */
    enum class TouchPointButton(val value: String) {
        LOGO("bottom-logo"),
        SEE_MORE("bottom-see_more")
    }

    fun getRawView(): View

    fun startLoading()

    fun showHeader(context: Context, sellerInfo: SellerInfo,
                   onSellerHeaderListener: ((TouchPointButton) -> Unit)?)

    /**
     * The size argument is passed separately from the services list, so the count shown need not
     * match the list's length.
     */
    fun showSellerServices(context: Context, services: List<SellerServices>, size: Int, onShowAllServices: () -> Unit)

    fun showTrustBadges(context: Context, sellerInfo: SellerInfo)

    fun showSectionDirectContacts(context: Context,
                                  sellerInfo: SellerInfo, isSectionExpanded: Boolean = false,
                                  onCallListener: (phone: String) -> Unit,
                                  onMessageListener: () -> Unit,
                                  onCollapseListener: ((Boolean) -> Unit)?)

    fun showSectionOpeningHours(context: Context,
                                sellerInfo: SellerInfo, isSectionExpanded: Boolean = false,
                                onCollapseListener: ((Boolean) -> Unit)?)

    fun showSectionLocation(context: Context, fragment: Fragment,
                            sellerInfo: SellerInfo, isSectionExpanded: Boolean = false,
                            onMapClicked: () -> Unit, onCollapseListener: ((Boolean) -> Unit)?)

    fun showSectionAdditionalContacts(context: Context,
                                      sellerInfo: SellerInfo, isSectionExpanded: Boolean = false,
                                      onSellerHeaderListener: ((TouchPointButton) -> Unit)?,
                                      onCollapseListener: ((Boolean) -> Unit)?)

    /**
     * onRetry is the only way back from the error state that this contract provides.
     */
    fun showError(onRetry: () -> Unit)
}
