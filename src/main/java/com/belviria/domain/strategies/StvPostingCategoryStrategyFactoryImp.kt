/*
 * Picks the posting strategy for a category id. create matches the id against known category
 * constants and builds a new strategy object on each call. Every strategy gets the shared sections
 * repository, and all but the fallback also get the dealer check, while cars and parts
 * additionally receive their injected step helpers. Ids in the construction subcategory set get
 * their own strategy, and any unmatched id falls back to the generic taxonomy strategy with only
 * the repository and the id.
 */
package com.belviria.domain.strategies

import com.belviria.domain.PostingCategoryStrategy
import com.belviria.domain.PostingCategoryStrategyFactory
import com.belviria.domain.SectionsRepository
import com.belviria.domain.entities.ConstructionPostCategory
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.strategies.steps.StvPostingCarsCategoryStepStrategy
import com.belviria.domain.utils.IsDealer

class StvPostingCategoryStrategyFactoryImp(
    private val sectionsRepo: SectionsRepository,
    private val isDealer: IsDealer,
    private val stvPartsCategoryStrategy: StvPartsCategoryStrategy,
    private val stvPostingCarsCategoryStepStrategy: StvPostingCarsCategoryStepStrategy
) : PostingCategoryStrategyFactory {

    /**
     * The when branches are tested top to bottom, so an id equal to an earlier constant is never
     * checked against the construction set, and the construction set is checked before the
     * trailers, commercials and parts constants.
     */
    override suspend fun create(categoryId: Int): PostingCategoryStrategy {
        return when (categoryId) {
            PostCategory.Ids.CARS.value -> StvCarsPostingCategoryStrategyFactoryImp(
                sectionsRepo,
                isDealer,
                stvPostingCarsCategoryStepStrategy
            )
            PostCategory.Ids.MOTORBIKES.value -> StvMotorbikesPostingCategoryStrategyFactoryImp(
                sectionsRepo,
                isDealer
            )
            PostCategory.Ids.BOAT.value -> StvBoatPostingTaxonomyCategoryStrategy(
                sectionsRepo,
                isDealer
            )
            in ConstructionPostCategory.sub() -> StvConstructionPostingTaxonomyCategoryStrategy(
                sectionsRepo, categoryId, isDealer
            )
            PostCategory.Ids.TRAILERS.value -> StvTrailerPostingTaxonomyCategoryStrategy(
                sectionsRepo, categoryId, isDealer
            )
            PostCategory.Ids.COMMERCIALS.value -> StvCommercialPostingTaxonomyCategoryStrategy(
                sectionsRepo, categoryId, isDealer
            )
            PostCategory.Ids.PARTS.value -> StvPartsPostingTaxonomyCategoryStrategy(
                sectionsRepo, categoryId, isDealer, stvPartsCategoryStrategy
            )
            else -> PostingTaxonomyCategoryStrategy(
                sectionsRepo, categoryId
            )
        }
    }
}
