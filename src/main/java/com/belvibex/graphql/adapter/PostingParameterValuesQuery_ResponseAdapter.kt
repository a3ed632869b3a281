/*
 * Converts the JSON response of PostingParameterValuesQuery to and from its Kotlin model, with one
 * adapter object per level of the selection. Data reads taxonomy, Taxonomy reads attributeValues,
 * and AttributeValues first finds __typename, then rewinds and reads the same object again through
 * whichever of OnTaxonomyAttributeValues or OnTaxonomyFetchError matches.
 * OnTaxonomyAttributeValues parses its values list with Value. On the way out, the inline-fragment
 * adapters write their keys into the enclosing object, not into a nested one.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.belvibex.graphql.PostingParameterValuesQuery

internal object PostingParameterValuesQuery_ResponseAdapter {
  object Data : Adapter<PostingParameterValuesQuery.Data> {
    /**
     * Keys that selectName matches; the position of each entry is the branch number used in the
     * when of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("taxonomy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParameterValuesQuery.Data {
      var taxonomy: PostingParameterValuesQuery.Taxonomy? = null
      // selectName returns the index of a listed key, so 0 means taxonomy; any other result ends
      // the loop, and a missing key leaves taxonomy null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding braces and nullable() accepts a JSON null; an unbuffered
          // object is enough here because Taxonomy.fromJson never calls rewind.
          0 -> taxonomy = Taxonomy.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingParameterValuesQuery.Data(
        taxonomy = taxonomy)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostingParameterValuesQuery.Data,
    ) {
      writer.name("taxonomy")
      Taxonomy.obj().nullable().toJson(writer, customScalarAdapters, value.taxonomy)
    }
  }

  object Taxonomy : Adapter<PostingParameterValuesQuery.Taxonomy> {
    val RESPONSE_NAMES: List<String> = listOf("attributeValues")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParameterValuesQuery.Taxonomy {
      var attributeValues: PostingParameterValuesQuery.AttributeValues? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the attributeValues object so AttributeValues.fromJson can call
          // rewind and read it a second time; without the flag that rewind would have nothing to
          // return to.
          0 ->
            attributeValues = AttributeValues.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingParameterValuesQuery.Taxonomy(
        attributeValues = attributeValues)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostingParameterValuesQuery.Taxonomy,
    ) {
      writer.name("attributeValues")
      AttributeValues.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributeValues)
    }
  }

  object AttributeValues : Adapter<PostingParameterValuesQuery.AttributeValues> {
    /**
     * Only __typename is matched on the first pass; the remaining keys are read by the fragment
     * adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParameterValuesQuery.AttributeValues {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object has no __typename, because neither fragment
      // can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onTaxonomyAttributeValues: PostingParameterValuesQuery.OnTaxonomyAttributeValues? = null
      // Each fragment is tested against __typename on its own; for example, __typename
      // "TaxonomyFetchError" fails this test, which leaves onTaxonomyAttributeValues null, and
      // only the test below fills a fragment.
      if (possibleTypes("TaxonomyAttributeValues").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered object, so the fragment adapter sees every
        // key, including the ones passed over while looking for __typename.
        reader.rewind()
        onTaxonomyAttributeValues = OnTaxonomyAttributeValues.fromJson(reader, customScalarAdapters)
      }

      var onTaxonomyFetchError: PostingParameterValuesQuery.OnTaxonomyFetchError? = null
      if (possibleTypes("TaxonomyFetchError").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTaxonomyFetchError = OnTaxonomyFetchError.fromJson(reader, customScalarAdapters)
      }

      // An unmatched __typename still yields a result, with both fragment fields left null.
      return PostingParameterValuesQuery.AttributeValues(
        __typename = __typename,
        onTaxonomyAttributeValues = onTaxonomyAttributeValues,
        onTaxonomyFetchError = onTaxonomyFetchError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostingParameterValuesQuery.AttributeValues,
    ) {
      // __typename is written first, then the fields of any non-null fragment are appended to this
      // same object, so the output is one flat JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTaxonomyAttributeValues != null) {
        OnTaxonomyAttributeValues.toJson(writer, customScalarAdapters, value.onTaxonomyAttributeValues)
      }

      if (value.onTaxonomyFetchError != null) {
        OnTaxonomyFetchError.toJson(writer, customScalarAdapters, value.onTaxonomyFetchError)
      }
    }
  }

  object OnTaxonomyAttributeValues : Adapter<PostingParameterValuesQuery.OnTaxonomyAttributeValues> {
    val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParameterValuesQuery.OnTaxonomyAttributeValues {
      var values: List<PostingParameterValuesQuery.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Value.obj() reads each element object, list() reads the array around them and
          // nullable() accepts a null in place of the array.
          0 -> values = Value.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingParameterValuesQuery.OnTaxonomyAttributeValues(
        values = values)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostingParameterValuesQuery.OnTaxonomyAttributeValues,
    ) {
      writer.name("values")
      Value.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<PostingParameterValuesQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "urn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParameterValuesQuery.Value {
      var code: String? = null
      var label: String? = null
      var urn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urn = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and urn are required: if either key was absent, !! throws NullPointerException, while
      // label may stay null.
      return PostingParameterValuesQuery.Value(
        code = code!!,
        label = label,
        urn = urn!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostingParameterValuesQuery.Value,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and label is written as an explicit
      // null when it has no value.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("urn")
      StringAdapter.toJson(writer, customScalarAdapters, value.urn)
    }
  }

  object OnTaxonomyFetchError : Adapter<PostingParameterValuesQuery.OnTaxonomyFetchError> {
    val RESPONSE_NAMES: List<String> = listOf("errorCode", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParameterValuesQuery.OnTaxonomyFetchError {
      var errorCode: Int? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are nullable, so an error object with neither key still parses, giving
          // errorCode and message as null.
          0 -> errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingParameterValuesQuery.OnTaxonomyFetchError(
        errorCode = errorCode, message = message)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostingParameterValuesQuery.OnTaxonomyFetchError,
    ) {
      writer.name("errorCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
