package com.belvibex.messaging.ui.profile.seller

import com.belvibex.messaging.utils.result.OutcomeBase
import sellers.profile.SellersProfile

/**
 * Holds the fetch outcome; it is Loading while a LoadSellersProfile request is in flight.
 */
data class SellersProfileState(val sellersProfile: OutcomeBase<SellersProfile>)
