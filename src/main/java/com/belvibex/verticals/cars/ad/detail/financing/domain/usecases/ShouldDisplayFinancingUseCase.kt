/*
 * Shared gate for financing widgets: subclasses define isValidToStartExperiment, and invoke turns
 * its answer into a factory-built player model or DoNotShow. The helpers read the injected build
 * flavor, feature flags and page type, so subclasses combine them without holding that state.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases

import com.common.android.BuildFlavor
import com.common.featureflag.FeatureFlag
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingPlayerModelFactory
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingPlayerModel
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType

abstract class ShouldDisplayFinancingUseCase(
    private val factory: FinancingPlayerModelFactory,
    @BuildFlavor private val product: String,
    private val featureFlag: FeatureFlag
) {

    abstract fun isValidToStartExperiment(): Boolean

    /**
     * The validity check is evaluated again on each call; nothing is cached.
     */
    operator fun invoke(): FinancingPlayerModel =
        if (isValidToStartExperiment()) {
            factory.createPlayModel()
        } else FinancingPlayerModel.DoNotShow

    fun isValidPageType(financingPageType: FinancingPageType): Boolean =
        financingPageType != FinancingPageType.DO_NOT_SHOW

    fun isFeatureFlagOn(flag: String): Boolean = featureFlag.isOn(flag)

    /**
     * Exact, case-sensitive match against the injected flavor; this and isAutovit test different
     * constants, so at most one is true.
     */
    fun isProductValid(): Boolean = product == TARGET_PRODUCT

    fun isAutovit(): Boolean = product == TARGET_PRODUCT_AUT

    private companion object {
        private const val TARGET_PRODUCT = "otomoto"
        private const val TARGET_PRODUCT_AUT = "autovit"
    }
}
