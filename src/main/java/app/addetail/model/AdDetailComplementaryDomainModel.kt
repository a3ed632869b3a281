/*
 * Holds publication status, an optional category and description, and a parts flag; equality
 * compares all four fields.
 */
package app.addetail.model

import com.ad.detail.domain.model.sections.main.AdDetailComplementaryDomainModel.AdPublicationStatusDomainModel

data class AdDetailComplementaryDomainModel(
    val publicationStatus: AdPublicationStatusDomainModel,
    val category: AdCategoryDomainModel?,
    val description: String?,
    val isParts: Boolean,
)
