/*
 * Holds an ad's publication status, optional category id and optional description as immutable
 * value objects compared by content.
 */
package com.ad.detail.domain.model.sections.main

data class AdDetailComplementaryDomainModel(
    val publicationStatus: AdPublicationStatusDomainModel,
    val category: AdCategoryDomainModel?,
    val description: String?
) {

    data class AdCategoryDomainModel(
        val id: Int
    )

    /**
     * publicationStatus is non-null, so a status is always present, with UNKNOWN as one of its
     * four values.
     */
    enum class AdPublicationStatusDomainModel {
        ACTIVE,
        INACTIVE,
        PENDING,
        UNKNOWN
    }
}
