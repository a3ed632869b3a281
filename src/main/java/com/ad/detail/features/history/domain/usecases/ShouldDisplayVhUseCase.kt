/*
 * Decides whether vehicle history is shown for an ad category: the build flavor, uppercased, picks
 * a FlavourCategories constant whose category list must contain that category.
 */
package com.ad.detail.features.history.domain.usecases

import com.ad.detail.features.history.domain.model.FlavourCategories
import com.ad.detail.features.history.domain.model.enumValueOfOrNull
import com.common.AppProvider
import com.common.android.BuildFlavor
import javax.inject.Inject

class ShouldDisplayVhUseCase @Inject constructor(
    @BuildFlavor private val product: String,
) {

    /**
     * On standvirtual the car must also be imported and the feature flag on; other flavors check
     * only the category.
     */
    operator fun invoke(category: String, isCarImported: Boolean = false) =
        if (product == "standvirtual") isValidCategory(category) && isCarImported && isFeatureFLagOn()
        else isValidCategory(category)

    private fun isFeatureFLagOn() = AppProvider.featureFlag.isOn("CARS-52826")

    private fun isValidCategory(category: String): Boolean {
        // A flavor with no matching constant yields false.
        return enumValueOfOrNull<FlavourCategories>(product.uppercase())
            ?.fetchFlavourCategories()
            ?.contains(category)
            ?: false
    }
}
