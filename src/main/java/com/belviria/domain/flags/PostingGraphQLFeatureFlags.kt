/*
 * Decides by posting category id whether loading goes through GraphQL. Motorbikes and construction
 * subcategories each have their own flag. The instance method checks whether that category's flag
 * is on. The companion helpers only map a string id to its flag key or report whether the category
 * is eligible, and they never consult a flag.
 */
package com.belviria.domain.flags

import com.belviria.domain.entities.ConstructionPostCategory
import com.belviria.domain.entities.PostCategory

class PostingGraphQLFeatureFlags(
    private val isGraphqlLoaderFF: IsGraphqlLoaderFeatureFlag,
    private val isConstructionGraphqlLoaderFeatureFlag: IsConstructionGraphqlLoaderFeatureFlag,
) {

    fun shouldLoadUsingGraphQL(categoryId: Int): Boolean {
        return when {
            categoryId == PostCategory.Ids.MOTORBIKES.value -> isGraphqlLoaderFF.isOn()
            ConstructionPostCategory.sub().contains(categoryId) -> isConstructionGraphqlLoaderFeatureFlag.isOn()
            else -> false
        }
    }

    companion object {
        fun getFeatureFlagKey(categoryId: String): String {
            // A non-numeric id falls back to 0, which then goes through the same category checks;
            // categories outside both groups get an empty key.
            val id = categoryId.toIntOrNull() ?: 0
            return when {
                id == PostCategory.Ids.MOTORBIKES.value -> MOTORBIKES_KEY
                ConstructionPostCategory.sub().contains(id) -> CONSTRUCTION_KEY
                else -> ""
            }
        }

        fun isOnGraphQL(categoryId: String): Boolean {
            val id = categoryId.toIntOrNull() ?: 0
            return id == PostCategory.Ids.MOTORBIKES.value || ConstructionPostCategory.sub().contains(id)
        }

        /**
         * The motorbikes key is the one the GraphQL loader flag reads.
         */
        private const val MOTORBIKES_KEY = "CARS-23607"
        private const val CONSTRUCTION_KEY = "CARS-26622"
    }
}
