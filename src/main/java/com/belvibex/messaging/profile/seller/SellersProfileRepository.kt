/*
 * Declares the suspending lookup of a seller profile by id.
 */
package com.belvibex.messaging.profile.seller

import com.belvibex.messaging.utils.udf.AsyncValue

interface SellersProfileRepository {
    suspend fun getSellerProfile(id: String): AsyncValue<SellersProfile>
}
