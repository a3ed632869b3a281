/*
 * Maps the complementary advert fragment into its domain model, translating the GraphQL
 * publication status enum and unwrapping the category only when it is a taxonomy category.
 */
package com.ad.detail.infrastructure.mapper.sections.main

import com.ad.detail.domain.model.sections.main.AdDetailComplementaryDomainModel
import com.belvibex.graphql.fragment.AdvertComplementaryData
import com.belvibex.graphql.type.AdPublicationStatus

fun AdvertComplementaryData.asDomainModel() =
    AdDetailComplementaryDomainModel(
        publicationStatus = publicationStatus.asDomainModel(),
        category = category.onTaxonomyCategory?.asDomainModel(),
        description = description
    )

/**
 * UNKNOWN__ is Apollo's catch-all for server values absent from the schema when the client was
 * generated, so it folds into the same domain UNKNOWN as the explicit UNKNOWN value; the
 * exhaustive when stops compiling if a new enum constant appears.
 */
fun AdPublicationStatus.asDomainModel(): AdDetailComplementaryDomainModel.AdPublicationStatusDomainModel =
    when (this) {
        AdPublicationStatus.UNKNOWN -> AdDetailComplementaryDomainModel.AdPublicationStatusDomainModel.UNKNOWN
        AdPublicationStatus.ACTIVE -> AdDetailComplementaryDomainModel.AdPublicationStatusDomainModel.ACTIVE
        AdPublicationStatus.PENDING -> AdDetailComplementaryDomainModel.AdPublicationStatusDomainModel.PENDING
        AdPublicationStatus.INACTIVE -> AdDetailComplementaryDomainModel.AdPublicationStatusDomainModel.INACTIVE
        AdPublicationStatus.UNKNOWN__ -> AdDetailComplementaryDomainModel.AdPublicationStatusDomainModel.UNKNOWN
    }

fun AdvertComplementaryData.OnTaxonomyCategory.asDomainModel() =
    AdDetailComplementaryDomainModel.AdCategoryDomainModel(
        id = id
    )
