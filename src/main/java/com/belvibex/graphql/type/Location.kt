package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Location(

) {
    companion object {
        /**
         * Created once, when the companion initializes, and shared by every read of Location.type.
         */
        val type : ObjectType = ObjectTypeFactory.objectType("Location")
    }
}
