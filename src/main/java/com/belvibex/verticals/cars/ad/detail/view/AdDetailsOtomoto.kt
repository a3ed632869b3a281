package com.belvibex.verticals.cars.ad.detail.view

/**
 * Contract content carrying the ad detail UI model, usable as a Success type.
 */
data class AdDetailsOtomoto(val data: AdDetailUiModel) : AdDetailContract
