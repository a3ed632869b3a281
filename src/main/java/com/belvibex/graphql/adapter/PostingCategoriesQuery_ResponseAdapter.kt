/*
 * Parses and re-serializes the response of PostingCategoriesQuery, with one adapter for each
 * nesting level. Data holds an optional taxonomy, Taxonomy holds optional categories, and
 * Categories uses __typename to choose between the fetch-error shape and the list of category
 * values. Each fromJson loops over selectName, storing only the fields in its RESPONSE_NAMES and
 * stopping at the first result outside that list, then builds the model. Each toJson writes the
 * same fields back in order, and the obj() wrapper opens and closes the nested objects. Categories
 * depends on a buffered reader so that it can read the same object more than once.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.PostingCategoriesQuery

object PostingCategoriesQuery_ResponseAdapter {
  object Data : Adapter<PostingCategoriesQuery.Data> {
    /**
     * These are the field names this level understands; selectName returns a position in this
     * list, so the when branches must follow its order.
     */
    val RESPONSE_NAMES: List<String> = listOf("taxonomy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingCategoriesQuery.Data {
      var _taxonomy: PostingCategoriesQuery.Taxonomy? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing taxonomy and a JSON-null taxonomy both leave the result null.
          0 -> _taxonomy = Taxonomy.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingCategoriesQuery.Data(
        taxonomy = _taxonomy
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingCategoriesQuery.Data) {
      writer.name("taxonomy")
      Taxonomy.obj().nullable().toJson(writer, customScalarAdapters, value.taxonomy)
    }
  }

  object Taxonomy : Adapter<PostingCategoriesQuery.Taxonomy> {
    val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingCategoriesQuery.Taxonomy {
      var _categories: PostingCategoriesQuery.Categories? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the categories object so that Categories.fromJson can rewind and
          // read it again for each matching type.
          0 -> _categories = Categories.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingCategoriesQuery.Taxonomy(
        categories = _categories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingCategoriesQuery.Taxonomy) {
      writer.name("categories")
      Categories.obj(true).nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Categories : Adapter<PostingCategoriesQuery.Categories> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads in two passes: first only __typename, then the whole object again after rewinding,
     * using the fragment adapter whose type name matches. For example, __typename
     * "TaxonomyCategories" fails the first test, so onTaxonomyFetchError stays null, and the
     * second pass fills onTaxonomyCategories from "values".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingCategoriesQuery.Categories {
      var _onTaxonomyFetchError: PostingCategoriesQuery.OnTaxonomyFetchError? = null
      var _onTaxonomyCategories: PostingCategoriesQuery.OnTaxonomyCategories? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a __typename the variant cannot be chosen, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // This is true when __typename matches this type name; a name that matches neither test
      // leaves both fragment fields null but keeps __typename.
      if (possibleTypes("TaxonomyFetchError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so that the fragment adapter sees every
        // field, including those read in the first pass.
        reader.rewind()
        _onTaxonomyFetchError =
            OnTaxonomyFetchError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TaxonomyCategories").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTaxonomyCategories =
            OnTaxonomyCategories.fromJson(reader, customScalarAdapters)
      }
      return PostingCategoriesQuery.Categories(
        __typename = __typename!!,
        onTaxonomyFetchError = _onTaxonomyFetchError,
        onTaxonomyCategories = _onTaxonomyCategories
      )
    }

    /**
     * The fragment fields go into the same object as __typename, not into nested objects, which
     * mirrors how fromJson read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingCategoriesQuery.Categories) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a fragment that is present is written, so an unmatched type serializes as __typename
      // alone.
      if (value.onTaxonomyFetchError != null) {
        OnTaxonomyFetchError.toJson(writer, customScalarAdapters,
            value.onTaxonomyFetchError)
      }
      if (value.onTaxonomyCategories != null) {
        OnTaxonomyCategories.toJson(writer, customScalarAdapters,
            value.onTaxonomyCategories)
      }
    }
  }

  object OnTaxonomyFetchError : Adapter<PostingCategoriesQuery.OnTaxonomyFetchError> {
    val RESPONSE_NAMES: List<String> = listOf("errorCode", "message")

    /**
     * Both fields are optional: a field that is absent or JSON null stays null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingCategoriesQuery.OnTaxonomyFetchError {
      var _errorCode: Int? = null
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingCategoriesQuery.OnTaxonomyFetchError(
        errorCode = _errorCode,
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingCategoriesQuery.OnTaxonomyFetchError) {
      writer.name("errorCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnTaxonomyCategories : Adapter<PostingCategoriesQuery.OnTaxonomyCategories> {
    val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingCategoriesQuery.OnTaxonomyCategories {
      var _values: List<PostingCategoriesQuery.Value>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but each entry is read as a non-null Value object.
          0 -> _values = Value.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingCategoriesQuery.OnTaxonomyCategories(
        values = _values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingCategoriesQuery.OnTaxonomyCategories) {
      writer.name("values")
      Value.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<PostingCategoriesQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "name", "uriPath")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingCategoriesQuery.Value {
      var _id: Int? = null
      var _code: String? = null
      var _name: String? = null
      var _uriPath: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _uriPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and code are required: if either never appeared in the object, the !! throws a
      // NullPointerException, while name and uriPath may stay null.
      return PostingCategoriesQuery.Value(
        id = _id!!,
        code = _code!!,
        name = _name,
        uriPath = _uriPath
      )
    }

    /**
     * Writes all four fields, with explicit nulls for a missing name or uriPath.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingCategoriesQuery.Value) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("uriPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uriPath)
    }
  }
}
