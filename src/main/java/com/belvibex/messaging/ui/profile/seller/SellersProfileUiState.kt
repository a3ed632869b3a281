/*
 * The view state, which holds the seller profile as an async value; the view model sets it to
 * Loading and reads it only when it is a Success.
 */
package com.belvibex.messaging.ui.profile.seller

import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.profile.seller.SellersProfile

data class SellersProfileUiState(val sellersProfile: OutcomeBase<SellersProfile>)
