/*
 * Mutable snapshot of one ad page: the ad, fetched phone data, view and live-user counts, and
 * display flags, all defaulting to a not-yet-fetched state.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel.entities

import com.belvibex.verticals.base.data.ad.Ad

/**
 * Array fields compare by reference in the generated equals and hashCode.
 */
data class BaseAdFragmentState(
    var listingType: String? = null,
    var ad: Ad? = null,
    var position: Int = 0,
    var viewsCountFetched: Boolean = false,
    var phoneFetchedSuccessfully: Boolean = false,
    var phoneValue: String? = null,
    var phonesValues: Array<String>? = null,
    var phoneTitle: String? = null,
    var phoneNumberAvailable: BooleanArray? = null,
    var nrLiveUsers: Int = 0,
    var isShowing: Boolean = false,
    var zensaTixInitialized: Boolean = false,
    var isOwn: Boolean = false
)
