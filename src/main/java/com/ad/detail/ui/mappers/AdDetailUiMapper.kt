/*
 * Contract for turning one AdDetailDomainModel into three separate UI models: main info, vehicle
 * history and financing. Each method takes the whole model, and no call depends on another.
 */
package com.ad.detail.ui.mappers

import com.ad.detail.domain.model.sections.main.AdDetailDomainModel
import com.ad.detail.ui.models.FinancingUiModel
import com.ad.detail.ui.models.MainInfoUiModel
import com.ad.detail.ui.models.VehicleHistoryUiModel

internal interface AdDetailUiMapper {

    /**
     * Builds the header data: id, photos, title, price strings, date and attributes.
     */
    fun mapToMainInfo(adDetailDomainModel: AdDetailDomainModel): MainInfoUiModel

    /**
     * @return [VehicleHistoryUiModel]
     */
    fun mapToVehicleHistoryInfo(adDetailDomainModel: AdDetailDomainModel): VehicleHistoryUiModel

    /**
     * @return [FinancingUiModel]
     */
    fun mapToFinancingInfo(adDetailDomainModel: AdDetailDomainModel): FinancingUiModel
}
