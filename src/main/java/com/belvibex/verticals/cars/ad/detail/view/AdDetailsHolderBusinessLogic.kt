/*
 * Allows the dealer page only for company ads, and a null ad gives false.
 */
package com.belvibex.verticals.cars.ad.detail.view

import com.belvibex.verticals.base.data.ad.Ad

class AdDetailsHolderBusinessLogic {
    fun canOpenDealerPage(ad: Ad?): Boolean {
        return ad?.isCompany ?: false
    }
}
