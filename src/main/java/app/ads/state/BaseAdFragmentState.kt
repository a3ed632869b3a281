/*
 * Mutable state for one ad screen: the ad, its position, phone lookup results, counts and flags,
 * defaulting to null, zero or false; its array fields compare by reference in equals.
 */
package app.ads.state

import com.belvibex.verticals.base.data.ad.Ad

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
