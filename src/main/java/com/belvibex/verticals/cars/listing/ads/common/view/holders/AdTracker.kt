/*
 * Declares the impression and click events that AdViewHolder reports for each bound ad.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import com.belvibex.verticals.base.data.ad.Ad

interface AdTracker {
    fun trackBaxterAdImpression(ad: Ad)
    fun trackBaxterAdClick(ad: Ad)
}
