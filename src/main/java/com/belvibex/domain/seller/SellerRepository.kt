/*
 * Fetches a seller by advert and seller id as a Result; both flags default to false.
 */
package com.belvibex.domain.seller

import com.belvibex.domain.Result

interface SellerRepository {
    suspend fun getSellerByAdvertId(
        advertId: String,
        sellerId: String,
        withRatings: Boolean = false,
        isParts: Boolean = false,
    ): Result<SellerInfo>
}
