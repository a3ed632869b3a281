/*
 * Tells Apollo which Kotlin class each custom GraphQL scalar maps to: typeName gives the scalar's
 * schema name and className the Kotlin type, and every constant overrides both. Only ID maps to
 * kotlin.String; Date, DateTime, DecimalScalar, LongScalar and PhoneNumber all map to kotlin.Any.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType constructor() : ScalarType {
    DATE {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "Date"
    },
    DATETIME {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "DateTime"
    },
    DECIMALSCALAR {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "DecimalScalar"
    },
    ID {
        override fun className(): String = "kotlin.String"

        override fun typeName(): String = "ID"
    },
    LONGSCALAR {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "LongScalar"
    },
    PHONENUMBER {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "PhoneNumber"
    };
}
