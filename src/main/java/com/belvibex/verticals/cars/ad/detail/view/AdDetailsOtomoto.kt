package com.belvibex.verticals.cars.ad.detail.view

/**
 * Contract content carrying the ad detail UI model; FinancingStateType.AdDetailsOtomoto is the one
 * the financing state carries.
 */
data class AdDetailsOtomoto(val data: AdDetailUiModel)
