/*
 * Seller profile screen state, holding the profile as an AsyncValue that defaults to
 * AsyncValue.Idle when constructed without arguments.
 */
package com.belvibex.messaging.ui.profile.seller

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.messaging.profile.seller.SellersProfile
import com.belvibex.messaging.utils.udf.AsyncValue

@StabilityInferred(parameters = 0)
data class SellersProfileState(
    val sellersProfile: AsyncValue<SellersProfile> = AsyncValue.Idle
)
