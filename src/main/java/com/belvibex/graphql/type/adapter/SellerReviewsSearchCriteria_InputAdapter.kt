/*
 * Writes SellerReviewsSearchCriteria, whose only field is an optional filters list. When filters
 * is Absent nothing is written, which leaves an empty object once the caller's obj() adds the
 * braces.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.SellerReviewsSearchCriteria

object SellerReviewsSearchCriteria_InputAdapter : Adapter<SellerReviewsSearchCriteria> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchCriteria {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerReviewsSearchCriteria) {
        if (value.filters is Optional.Present) {
            writer.name("filters")
            // Here list() comes before nullable(): the list itself may be null, but each filter
            // inside it must be a non-null object. This is the reverse of ParameterInput's values,
            // for example null or [filter] but not [null].
            SellerReviewsSearchFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
        }
    }
}
