package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdvertCountersTimeseriesError {
    companion object {
        /**
         * run keeps the builder local. type is whatever buildWithError returns for it.
         */
        val type: ObjectType = run {
            val __builder = ObjectType.Builder("AdvertCountersTimeseriesError")
            ErrorObjectTypeFactory.buildWithError(Error, __builder)
        }
    }
}
