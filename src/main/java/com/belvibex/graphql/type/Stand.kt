/*
 * Holds the Stand object type, made by ObjectTypeFactory when the companion initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Stand {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("Stand")
    }
}
