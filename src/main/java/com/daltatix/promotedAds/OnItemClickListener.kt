/*
 * Declares one callback that an implementer receives with an Ad and its PromotedAdsType.
 */
package com.daltatix.promotedAds

import com.belvibex.domain.model.buyerad.Ad

interface OnItemClickListener {
    fun onItemClicked(ad: Ad, type: PromotedAdsType)
}
