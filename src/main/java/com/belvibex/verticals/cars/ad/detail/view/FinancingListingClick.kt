/*
 * Ad detail event for a financing listing click, with an optional ad.
 */
package com.belvibex.verticals.cars.ad.detail.view

import com.belvibex.verticals.base.data.ad.Ad

data class FinancingListingClick(val ad: Ad?) : AdDetailEvent
