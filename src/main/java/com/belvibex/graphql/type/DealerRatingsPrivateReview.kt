/*
 * Holds the schema object type for DealerRatingsPrivateReview, created once by name through
 * ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class DealerRatingsPrivateReview {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("DealerRatingsPrivateReview")
    }
}
