/*
 * A seller profile effect that holds the url of the website to open.
 */
package com.belvibex.messaging.ui.profile.seller

data class OpenWebsite(val url: String) : SellerProfileEffectState()
