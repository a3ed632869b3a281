/*
 * Assembles the seller-details domain model from one GraphQL fragment by handing the stand, seller
 * and location to their own mappers, and passes the phone mapper and encryption flag down to both
 * parts that carry phones.
 */
package com.ad.detail.infrastructure.mapper.sections.main.seller

import com.ad.detail.domain.model.sections.seller.AdDetailSellerDetailsDomainModel
import com.belvibex.graphql.fragment.SellerDetailsData
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper

/**
 * The stand borrows the seller's uuid for phone mapping; a missing stand or location yields null,
 * while the seller is always mapped.
 */
fun SellerDetailsData.asDomainModel(
    encryptedPhonesMapper: EncryptedPhonesMapper,
    shouldUseEncryptedPhones: Boolean,
) = AdDetailSellerDetailsDomainModel(
    stand = standByAdvertData.stand
        ?.standData
        ?.let { standData ->
            standData.asDomainModel(
                encryptedPhonesMapper = encryptedPhonesMapper,
                shouldUseEncryptedPhones = shouldUseEncryptedPhones,
                sellerUuid = sellerByAdvertData.seller.baseSellerInfoData?.uuid,
            )
        },
    seller = sellerByAdvertData.seller.asDomainModel(
        encryptedPhonesMapper = encryptedPhonesMapper,
        shouldUseEncryptedPhones = shouldUseEncryptedPhones,
    ),
    location = locationData.location?.asDomainModel(),
)
