/*
 * Maps a category id to the CategoryStrategy that builds its posting sections, passing each
 * strategy only the injected dependencies it takes. Cars, motorbikes and parts get dedicated
 * strategies, and every other id falls back to GenericCategoryStrategy built for that id. A new
 * strategy instance is created on each call to create.
 */
package com.belviria.domain.strategies

import com.belviria.domain.AddCurrencyAndGrossNetFields
import com.belviria.domain.CategoryStrategy
import com.belviria.domain.CategoryStrategyFactory
import com.belviria.domain.GenericCategoryStrategy
import com.belviria.domain.MotorbikesCategoryStrategy
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.strategies.steps.StvPostingCarsCategoryStepStrategy
import com.belviria.domain.utils.IsDealer
import javax.inject.Inject

class StvCategoryStrategyFactory @Inject constructor(
    private val isDealer: IsDealer,
    private val sectionsRepo: SectionsRepository,
    private val contactSectionFactory: ContactSectionFactory,
    private val addCurrencyAndGrossNetFields: AddCurrencyAndGrossNetFields,
    private val stvPostingCarsCategoryStepStrategy: StvPostingCarsCategoryStepStrategy,
    private val stvAddCurrencyAndGrossNetFields: StvAddCurrencyAndGrossNetFields
) : CategoryStrategyFactory {
    override fun create(categoryId: Int): CategoryStrategy = when (categoryId) {
        // Cars uses CatalogCarsCategoryStrategy, not StvCarsPostingCategoryStrategyFactoryImp, and
        // receives only the repository and the cars step strategy.
        PostCategory.Ids.CARS.value -> CatalogCarsCategoryStrategy(
            sectionsRepository = sectionsRepo,
            stvPostingCarsCategoryStepStrategy = stvPostingCarsCategoryStepStrategy
        )

        PostCategory.Ids.MOTORBIKES.value -> MotorbikesCategoryStrategy(
            contactSectionFactory = contactSectionFactory,
            sectionsRepository = sectionsRepo,
            isDealer = isDealer
        )

        // Parts receives the injected addCurrencyAndGrossNetFields, whereas the fallback below
        // receives the separately injected StvAddCurrencyAndGrossNetFields instance.
        PostCategory.Ids.PARTS.value -> StvPartsCategoryStrategy(
            contactSectionFactory = contactSectionFactory,
            sectionsRepository = sectionsRepo,
            addCurrencyAndGrossNetFields = addCurrencyAndGrossNetFields,
            isDealer = isDealer,
        )

        else -> GenericCategoryStrategy(
            addCurrencyAndGrossNetFields = stvAddCurrencyAndGrossNetFields,
            contactSectionFactory = contactSectionFactory,
            isDealer = isDealer,
            sectionsRepository = sectionsRepo,
            categoryId = categoryId
        )
    }
}
