/*
 * Declares the reply result union, whose members are the reply object type and the dealer ratings
 * error type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class DealerRatingsPrivateReviewReplyResult {
    companion object {
        val type: UnionType = UnionType(
            "DealerRatingsPrivateReviewReplyResult",
            DealerRatingsPrivateReviewReply.type,
            DealerRatingsError.type
        )
    }
}
