/*
 * Joins a seller's street address, postal code and region name into one display string, treating
 * any missing part as empty and leaving out its separator.
 */
package com.belvibex.infrastructure.seller.mapper

import com.belvibex.graphql.SellerByAdvertIdQuery
import javax.inject.Inject

class MapSellerAddressLocation @Inject constructor() {

    fun mapFrom(
        sellerAddress: SellerByAdvertIdQuery.Address?,
        location: SellerByAdvertIdQuery.Location?
    ): String {
        val address = sellerAddress?.address ?: ""
        val sellerPostalCode = sellerAddress?.postalCode ?: ""
        val regionName = location?.region?.name ?: ""

        return buildString {
            append(address)
            // The comma appears once if either postal code or region is present, so ("A", "1000",
            // "") gives "A, 1000" and an empty address with a region gives a string that starts
            // with a comma.
            if (sellerPostalCode.isNotEmpty() || regionName.isNotEmpty()) append(",")
            if (sellerPostalCode.isNotEmpty()) append(" $sellerPostalCode")
            if (regionName.isNotEmpty()) append(" $regionName")
        }
    }
}
