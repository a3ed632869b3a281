/*
 * Computes, once at construction, whether the financing calculator and the ad banner are enabled,
 * each needing an enabled local installment entry and an on remote flag, so later changes are not
 * seen by an existing instance. Callers set financingState, then call toFinancingUiModel to get
 * URL builder input.
 */
package com.ad.detail.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.CarsAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel
import com.syletia.pelrolor.main.Pelrolor
import app.experiments.MotorsFeatureFlags
import app.financing.FinancingAdUrlBuilderAdInput
import app.financing.FinancingSettingsDefaults
import app.tracking2.AdDetailActionTracker
import uimodels.FinancingAdUiModel

class AdDetailFinancingViewModel(
    private val adDetailViewModel: CarsAdDetailViewModel,
    private val financingViewModel: FinancingCalculatorViewModel,
    private val adDetailTracking: AdDetailActionTracker,
    private val motorsFeatureFlags: MotorsFeatureFlags
) : ViewModel() {

    /**
     * True only when an enabled CALCULATOR entry exists and the remote flag is on.
     */
    val calculatorEnabled: Boolean

    init {
        val calculatorSetting = FinancingSettingsDefaults.installmentList
            ?.firstOrNull { it.financingFeatureType == FinancingFeatureType.CALCULATOR }
            ?.isEnable ?: false
        // The remote flag is queried only when the setting is enabled.
        calculatorEnabled = calculatorSetting && Pelrolor.isFlagEnabled(motorsFeatureFlags.financingCalculator.key)
    }

    /**
     * Same rule as calculatorEnabled: a missing settings list or no AD_BANNER entry gives false,
     * and the flag is queried only for an enabled entry. This initializer runs after the init
     * block above.
     */
    val adBannerEnabled = FinancingSettingsDefaults.installmentList
        ?.firstOrNull { it.financingFeatureType == FinancingFeatureType.AD_BANNER }
        ?.isEnable
        ?.let {
            it && Pelrolor.isFlagEnabled(motorsFeatureFlags.financingAdBanner.key)
        } ?: false
    /**
     * Mutable and null until a caller sets it; read only by toFinancingUiModel.
     */
    var financingState: FinancingAdUiModel? = null

    /**
     * With a null state every string field becomes empty and adUrl stays null, so the result is
     * never null.
     */
    fun toFinancingUiModel() =
        financingState.let { state ->
            FinancingAdUrlBuilderAdInput(
                adId = state?.adId ?: "",
                adUrl = state?.adUrl,
                make = state?.make ?: "",
                model = state?.model ?: "",
                mileage = state?.mileage ?: "",
                year = state?.year ?: ""
            )
        }
}
