/*
 * Converts the advert fragment between JSON and its data classes, one adapter object per nested
 * type. The top adapter delegates category to Category, which reads the object twice: once for its
 * __typename, then again from the start through OnTaxonomyCategory when the type matches. Writing
 * mirrors this, inlining the id into the category object.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.type.AdPublicationStatus
import com.belvibex.graphql.type.adapter.AdPublicationStatus_ResponseAdapter

object AdvertComplementaryDataImpl_ResponseAdapter {
  object AdvertComplementaryData : Adapter<com.belvibex.graphql.fragment.AdvertComplementaryData> {
    val RESPONSE_NAMES: List<String> = listOf("publicationStatus", "category",
        "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertComplementaryData {
      // Fields start null so that ones absent from the response can be told apart from ones that
      // were read.
      var _publicationStatus: AdPublicationStatus? = null
      var _category: com.belvibex.graphql.fragment.AdvertComplementaryData.Category? = null
      var _description: String? = null
      // Reads names in any order; any selectName result besides 0, 1 or 2 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _publicationStatus = AdPublicationStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // The obj(true) wrapper gives Category its own nested object, and the true argument is
          // what lets Category's fromJson rewind it.
          1 -> _category = Category.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on a required field that was never read throws NullPointerException; description
      // may stay null.
      return com.belvibex.graphql.fragment.AdvertComplementaryData(
        publicationStatus = _publicationStatus!!,
        category = _category!!,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertComplementaryData
    ) {
      writer.name("publicationStatus")
      AdPublicationStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.publicationStatus)

      writer.name("category")
      Category.obj(true).toJson(writer, customScalarAdapters, value.category)

      writer.name("description")
      // A null description is written as JSON null rather than skipped.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    }
  }

  object Category : Adapter<com.belvibex.graphql.fragment.AdvertComplementaryData.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertComplementaryData.Category {
      // The first pass reads only __typename; onTaxonomyCategory is filled by a second pass.
      var __typename: String? = null
      var onTaxonomyCategory: com.belvibex.graphql.fragment.AdvertComplementaryData.OnTaxonomyCategory? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename the concrete type cannot be checked, so parsing fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For example, {"__typename":"TaxonomyCategory","id":5} matches and gives onTaxonomyCategory
      // with id 5, while any other typename leaves it null.
      if (possibleTypes("TaxonomyCategory").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding to the start of the category object lets OnTaxonomyCategory read id, which the
        // first pass passed over.
        reader.rewind()
        onTaxonomyCategory = OnTaxonomyCategory.fromJson(reader, customScalarAdapters)
      }
      return com.belvibex.graphql.fragment.AdvertComplementaryData.Category(
        __typename = __typename,
        onTaxonomyCategory = onTaxonomyCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertComplementaryData.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The id is written into the same category object, with no name or object of its own,
      // matching how it was read.
      if (value.onTaxonomyCategory != null) {
        AdvertComplementaryDataImpl_ResponseAdapter.OnTaxonomyCategory.toJson(writer,
            customScalarAdapters, value.onTaxonomyCategory)
      }
    }
  }

  object OnTaxonomyCategory : Adapter<com.belvibex.graphql.fragment.AdvertComplementaryData.OnTaxonomyCategory> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertComplementaryData.OnTaxonomyCategory {
      var _id: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.AdvertComplementaryData.OnTaxonomyCategory(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertComplementaryData.OnTaxonomyCategory
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

    }
  }
}
