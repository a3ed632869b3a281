/*
 * Immutable seller record holding identity, phones, Badges and an active-advert count;
 * registeredAt stays a plain String.
 */
package com.belvibex.verticals.base.data.listing

data class Seller(
    val id: String,
    val name: String,
    val logo: String,
    val businessName: String,
    val phones: List<String>,
    val dealerAdsUrl: String,
    val badges: Badges,
    val registeredAt: String,
    val numberOfActiveAdverts: Int,
)
