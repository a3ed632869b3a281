/*
 * A BuyerProfileBaseState carrying the URL of the package purchase page.
 */
package com.belvibex.messaging.ui.profile.buyer

data class OpenBuyPackageWebview(
    val url: String,
) : BuyerProfileBaseState()
