/*
 * Writes a PostingAdvertInput's fields as name/value pairs inside an object that the caller's
 * obj() wrapper opens and closes. Each Optional field is emitted only when Present: an Absent
 * field is omitted, and Present(null) sends a JSON null. photos and parameters are written
 * unconditionally. Nested inputs delegate to their own InputAdapter objects, and NewUsed reuses
 * its response adapter for writing. The fields go out in a fixed order, from id down to
 * brandProgram.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.PostingAdvertInput

object PostingAdvertInput_InputAdapter : Adapter<PostingAdvertInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertInput {
        // Input types are only serialized, so decoding one is rejected.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertInput) {
        // Skipping Absent here lets a caller leave id out of the request rather than send it as
        // null.
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.categoryId is Optional.Present) {
            writer.name("categoryId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
        }
        if (value.newUsed is Optional.Present) {
            writer.name("newUsed")
            // The enum is written as its rawValue string. nullable() lets Present(null) write
            // null, which the bare enum adapter could not accept.
            NewUsed_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.newUsed)
        }
        if (value.contact is Optional.Present) {
            writer.name("contact")
            // obj() supplies the braces around the nested contact fields, and nullable() allows a
            // Present(null) contact.
            AdvertContactInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.contact)
        }
        if (value.title is Optional.Present) {
            writer.name("title")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
        }
        if (value.description is Optional.Present) {
            writer.name("description")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
        }
        writer.name("photos")
        // list() requires a non-null list, while the nullable() inside it permits null entries,
        // for example [photo, null]. An empty list is still written as [].
        ImageInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.photos)
        writer.name("parameters")
        // Uses the same list shape as photos: the list is required and its individual
        // ParameterInput entries may be null.
        ParameterInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.parameters)
        if (value.price is Optional.Present) {
            writer.name("price")
            PriceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
        }
        if (value.location is Optional.Present) {
            writer.name("location")
            LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.location)
        }
        if (value.standId is Optional.Present) {
            writer.name("standId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.standId)
        }
        if (value.autoRenew is Optional.Present) {
            writer.name("autoRenew")
            // autoRenew is sent as a string through NullableStringAdapter, not as a boolean.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.autoRenew)
        }
        if (value.brandProgram is Optional.Present) {
            writer.name("brandProgram")
            BrandProgramInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.brandProgram)
        }
    }
}
