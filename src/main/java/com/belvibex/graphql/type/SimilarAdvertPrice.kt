/*
 * Exposes the SimilarAdvertPrice object type, created by ObjectTypeFactory when the companion
 * initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class SimilarAdvertPrice {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("SimilarAdvertPrice")
    }
}
