/*
 * Exposes the AdministrativeLevel ObjectType, which ObjectTypeFactory creates once when the
 * companion is first used.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AdministrativeLevel {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("AdministrativeLevel")
    }
}
