/*
 * Holds the ad's financing model and feature switches for the ad detail screen, and passes URL
 * building on to the financing calculator view model. At construction it works out the calculator
 * and banner switches from the FinancingConfig feature settings combined with feature-flag checks.
 * It also gives the financing view model an AdParamsProvider built from the injected param
 * builder. The ad model must be stored through createOldAdModel before buildFinancingUrl is
 * called, because the URL input is read from that stored model on every call.
 */
package com.ad.detail.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.ad.detail.ui.models.FinancingUiModel
import com.common.AppProvider
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilderAdInput
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingConfig
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.view.tracking.AdParamsProvider
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel
import javax.inject.Inject

/**
 * ViewModel which is responsible for coordination of the communication between the ad detail view model
 * and the financing calculator view model.
 */
class NewFinancingAdDetailsMediatorViewModel @Inject constructor(
    val adDetailViewModel: FinancingActionStateAdDetailViewModel,
    val financingViewModel: FinancingCalculatorIntentsViewModel,
    paramsBuilder: NinjaParamBuilder
) : ViewModel() {
    /**
     * Stays null until createOldAdModel runs; while it is null, every URL input field except adUrl
     * falls back to an empty string, and adUrl stays null.
     */
    private var newAd: FinancingUiModel? = null

    val isCalculatorActive: Boolean
    val isBannerActive: Boolean

    init {
        val calculatorFlag = FinancingConfig.featureSettings?.find { it.financingFeatureType == FinancingFeatureType.CALCULATOR}?.isEnable ?: false
        // Both checks must pass: a missing settings list or a missing CALCULATOR entry gives false
        // whatever the flag says.
        isCalculatorActive = calculatorFlag && AppProvider.featureFlag.isOnOrDebug("CARS-53036")

        val adBannerFlag = FinancingConfig.featureSettings?.find { it.financingFeatureType == FinancingFeatureType.AD_BANNER}?.isEnable ?: false
        isBannerActive = adBannerFlag && AppProvider.featureFlag.isOnOrDebug("CARS-52482")

        financingViewModel.setParamsProvider(AdParamsProvider(paramsBuilder))
    }

    fun buildFinancingUrl(url: String) = financingViewModel.buildFinancingUrl(url, financingAdUrlBuilderAdInput)

    fun createOldAdModel(newAd: FinancingUiModel) {
        this.newAd = newAd
    }

    /**
     * This is recomputed on each access, so a later createOldAdModel call changes the next URL
     * that is built.
     */
    val financingAdUrlBuilderAdInput get() = FinancingAdUrlBuilderAdInput(
        adId = newAd?.adId  ?: "",
        adUrl = newAd?.adUrl,
        make = newAd?.make  ?: "",
        model = newAd?.model ?: "",
        mileage = newAd?.mileage ?: "",
        year = newAd?.year ?: ""
    )
}
