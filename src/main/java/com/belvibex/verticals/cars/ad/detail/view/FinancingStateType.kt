/*
 * Separates financing states: one variant carries an AdDetailUiModel, the other carries no data.
 */
package com.belvibex.verticals.cars.ad.detail.view

sealed interface FinancingStateType {
    data class AdDetailsOtomoto(val data: AdDetailUiModel) : FinancingStateType
    data object AdDetailsAutovit : FinancingStateType
}
