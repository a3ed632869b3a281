/*
 * Holds one ObjectType named AdvertContact, created by ObjectTypeFactory when the companion object
 * first loads.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AdvertContact {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create(
                name = "AdvertContact"
                )
    }
}
