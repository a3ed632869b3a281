/*
 * Turns an ad's domain model into the vehicle-history UI model, falling back to defaults wherever
 * a nested section is null.
 */
package com.ad.detail.ui.mappers.history

import com.ad.detail.domain.model.sections.main.AdDetailDomainModel
import com.ad.detail.ui.models.VehicleHistoryUiModel
import com.ad.detail.util.findByKey
import javax.inject.Inject

class AdDetailVehicleHistoryUiMapper @Inject constructor() {

    fun map(adDetailDomainModel: AdDetailDomainModel): VehicleHistoryUiModel {
        val attributes = adDetailDomainModel.adAttributesAndLayout?.attributes ?: emptySet()
        // A missing category becomes "0", and isImported is true only when the is_imported_car
        // value is exactly "1".
        return VehicleHistoryUiModel(
            adId = adDetailDomainModel.adDetailOverview?.id ?: "",
            categoryId = (adDetailDomainModel.adComplementary?.category?.id ?: 0).toString(),
            isImported = attributes.findByKey("is_imported_car")?.value.orEmpty() == "1"
        )
    }
}
