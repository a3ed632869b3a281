/*
 * Holds the buyer profile as an async value, idle until loading starts.
 */
package com.evtavia.buyersprofile

import com.evtavia.udf.AsyncValue

data class BuyersProfileState(
        val buyersProfile: AsyncValue<BuyersProfile> = AsyncValue.Idle
)
