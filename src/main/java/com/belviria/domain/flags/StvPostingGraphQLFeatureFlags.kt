/*
 * Decides for each posting category whether its data should be loaded through GraphQL, by routing
 * the category id to one injected feature flag and returning that flag's state, with false for any
 * id that matches no branch.
 */
package com.belviria.domain.flags

import com.belviria.domain.entities.ConstructionPostCategory
import com.belviria.domain.entities.PostCategory
import javax.inject.Inject

class StvPostingGraphQLFeatureFlags @Inject constructor(
    private val isGraphqlLoaderFF: IsGraphqlLoaderFeatureFlag,
    private val isConstructionGraphqlLoaderFeatureFlag: IsConstructionGraphqlLoaderFeatureFlag,
    private val isBoatsGraphqlLoaderFeatureFlag: IsBoatsGraphqlLoaderFeatureFlag,
    private val isTrailersGraphqlLoaderFeatureFlag: IsTrailersGraphqlLoaderFeatureFlag,
    private val isCommercialGraphqlLoaderFeatureFlag: IsCommercialGraphqlLoaderFeatureFlag,
    private val isPartsGraphqlLoaderFeatureFlag: IsPartsGraphqlLoaderFeatureFlag,
    private val isCarsGraphqlLoaderFeatureFlag: IsCarsGraphqlLoaderFeatureFlag
) : AbsPostingGraphQLFeatureFlags() {

    /**
     * Branches are tried top to bottom and the first match wins, so any overlap between ids is
     * settled by position; for example the TRAILERS id reads only the trailers flag.
     */
    override fun shouldLoadUsingGraphQL(categoryId: Int): Boolean {
        return when {
            categoryId == PostCategory.Ids.CARS.value -> isCarsGraphqlLoaderFeatureFlag.isOn()
            categoryId == PostCategory.Ids.MOTORBIKES.value -> isGraphqlLoaderFF.isOn()
            categoryId == PostCategory.Ids.BOAT.value -> isBoatsGraphqlLoaderFeatureFlag.isOn()
            // Construction is matched by membership in its subcategory set rather than by one id,
            // so every id in that set reads the same flag.
            ConstructionPostCategory.sub().contains(categoryId) -> {
                isConstructionGraphqlLoaderFeatureFlag.isOn()
            }
            categoryId == PostCategory.Ids.TRAILERS.value -> isTrailersGraphqlLoaderFeatureFlag.isOn()
            categoryId == PostCategory.Ids.COMMERCIALS.value -> isCommercialGraphqlLoaderFeatureFlag.isOn()
            categoryId == PostCategory.Ids.PARTS.value -> isPartsGraphqlLoaderFeatureFlag.isOn()
            else -> false
        }
    }
}
