/*
 * Runs the base posting flow with the category fixed to motorbikes. For a dealer on step 1, it
 * also strips the location input and applies the stands handling to that result. In every other
 * case the base result is returned unchanged.
 */
package com.belviria.domain.strategies

import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.entities.Section
import com.belviria.domain.utils.IsDealer

class StvMotorbikesPostingCategoryStrategyFactoryImp(
    sectionsRepo: SectionsRepository,
    private val isDealer: IsDealer
                                                    ): BaseStvPostingTaxonomyCategoryStrategy(
    sectionsRepository = sectionsRepo,
    categoryId = PostCategory.Ids.MOTORBIKES.value,
    isDealer = isDealer) {

    override suspend fun run(stepNr: Int): List<Section> {
        val result = super.run(stepNr)
        return if (isDealer.run() && stepNr == 1) {
            handlerStands(removeLocationInput(result))
        } else {
            result
        }
    }
}
