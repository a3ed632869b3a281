/*
 * Holds the seller profile's load status, idle until loading starts.
 */
package com.evtavia.sellersprofile

import com.evtavia.udf.AsyncValue

data class SellersProfileState(
    val sellersProfile: AsyncValue<SellersProfile> = AsyncValue.Idle,
)
