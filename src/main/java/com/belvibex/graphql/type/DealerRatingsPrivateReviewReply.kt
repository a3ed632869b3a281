/*
 * Holds the schema object type for DealerRatingsPrivateReviewReply, which the reply result union
 * lists as a member.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class DealerRatingsPrivateReviewReply {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("DealerRatingsPrivateReviewReply")
    }
}
