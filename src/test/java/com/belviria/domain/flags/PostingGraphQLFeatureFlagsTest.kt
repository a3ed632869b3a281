/*
 * Checks that the feature-flag key looked up for the motorbikes category id, given as its decimal
 * string, is the key the GraphQL loader flag reads.
 */
package com.belviria.domain.flags

import com.belviria.domain.entities.PostCategory
import org.junit.Assert.assertEquals
import org.junit.Test

class PostingGraphQLFeatureFlagsTest {

    @Test
    fun `the motorbikes key is the one the loader flag reads`() {
        assertEquals(
            IsGraphqlLoaderFeatureFlag.KEY,
            PostingGraphQLFeatureFlags.getFeatureFlagKey(PostCategory.Ids.MOTORBIKES.value.toString()),
        )
    }
}
