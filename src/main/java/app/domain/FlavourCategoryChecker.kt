/*
 * Decides whether a flavour is allowed for the product by finding the enum constant named after
 * the product and checking its flavour list.
 */
package app.domain

import app.experiments.MotorsFeatureFlags
import com.ad.detail.features.history.domain.model.FlavourCategories
import java.util.Locale

class FlavourCategoryChecker(
    val product: String,
    val motorsFeatureFlags: MotorsFeatureFlags
) {
    /**
     * Returns false when no constant matches or its list is null; otherwise the list's contains
     * decides.
     */
    fun isFlavourAllowed(flavour: String?): Boolean {
        return getVehicleHistoryCategories(product)?.fetchFlavourCategories()?.contains(flavour)
            ?: false
    }

    private fun getVehicleHistoryCategories(productString: String): FlavourCategories? {
        // Uppercases with the root locale, so "cars" matches CARS whatever the device locale.
        return FlavourCategories.values().firstOrNull { it.name == productString.uppercase(Locale.ROOT) }
    }

}
