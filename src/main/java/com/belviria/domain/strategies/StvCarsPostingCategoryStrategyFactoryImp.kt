/*
 * Builds the cars category's sections for step one or two from the repository's database copy
 * rather than a network fetch. It then hands the filtered list to the injected step strategy for
 * that step.
 */
package com.belviria.domain.strategies

import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.entities.Section
import com.belviria.domain.strategies.steps.StvPostingCarsCategoryStepStrategy
import com.belviria.domain.utils.IsDealer
import javax.inject.Inject

class StvCarsPostingCategoryStrategyFactoryImp @Inject constructor(
    sectionsRepo: SectionsRepository,
    isDealer: IsDealer,
    private val stvPostingCarsCategoryStepStrategy: StvPostingCarsCategoryStepStrategy
) : BaseStvPostingTaxonomyCategoryStrategy(
    sectionsRepository = sectionsRepo,
    categoryId = PostCategory.Ids.CARS.value,
    isDealer = isDealer
) {
    override suspend fun run(stepNr: Int): List<Section> {
        val filteredSectionsByStep = filterRequired(
            stepNr == 1,
            getSectionsFromDb(PostCategory.Ids.CARS.value)
        )
        // Any step other than 1 or 2 yields an empty list; for example, step 3 returns no sections
        // even though the database read above still ran.
        return when (stepNr) {
            1 -> stvPostingCarsCategoryStepStrategy.getFirstStep(filteredSectionsByStep)
            2 -> stvPostingCarsCategoryStepStrategy.getSecondStep(filteredSectionsByStep)
            else -> emptyList()
        }
    }
}
