/*
 * A seller profile state that holds the id of the seller whose profile should be loaded.
 */
package com.belvibex.messaging.ui.profile.seller

data class LoadSellersProfile(val id: String) : SellerProfileAbstractState()
