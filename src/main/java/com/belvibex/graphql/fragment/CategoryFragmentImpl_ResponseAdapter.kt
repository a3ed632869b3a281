/*
 * Converts the JSON of a category response to and from CategoryFragment model objects, with one
 * adapter object per model type. Decoding starts at the outer adapter, which buffers the nested
 * category object and hands it to the Category adapter. That adapter reads __typename first, then
 * rewinds and reads the same object again with the type-specific adapter that matches. Taxonomy
 * categories in turn decode their attribute and condition lists, and attributes decode their value
 * lists through the adapters further down. Encoding walks the same tree and writes every field in
 * a fixed key order.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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

public object CategoryFragmentImpl_ResponseAdapter {
  public object CategoryFragment : Adapter<com.belvibex.graphql.fragment.CategoryFragment> {
    /**
     * selectName returns a position in this list, so the only recognised key, category, maps to
     * index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("category")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.CategoryFragment {
      // Starts as null, so a response without the category key still builds a fragment, with a
      // null category.
      var _category: com.belvibex.graphql.fragment.CategoryFragment.Category? = null
      // Each pass reads one recognised key; any result from selectName that is not a listed index
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that Category.fromJson can rewind it and read
          // it a second time.
          0 -> _category = Category.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.CategoryFragment(_category)
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.CategoryFragment) {
      // The key is always written, and the nullable wrapper writes either JSON null or the full
      // category object.
      writer.name("category")
      Category.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  public object Category : Adapter<com.belvibex.graphql.fragment.CategoryFragment.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.CategoryFragment.Category {
      var _typename: String? = null
      // This first pass reads only __typename; the type-specific keys are read after the rewind
      // below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Without __typename the object cannot be matched to a type, so decoding fails here with
      // IllegalStateException.
      check(_typename != null) {
        "__typename was not found"
      }
      // Each possibleTypes set holds one name, so for a given typename at most one of the two
      // branches runs. For example, "TaxonomyCategory" leaves onTaxonomyFetchError null and fills
      // onTaxonomyCategory, while a typename that matches neither set leaves both null.
      val _onTaxonomyFetchError = if (possibleTypes("TaxonomyFetchError").evaluate(
              customScalarAdapters.adapterContext.variables(),
              _typename,
              customScalarAdapters.adapterContext,
              null
          )) {
        // The first pass has already moved past the keys, so the reader goes back to the start of
        // the buffered object before the type adapter reads its own fields.
        reader.rewind()
        OnTaxonomyFetchError.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val _onTaxonomyCategory = if (possibleTypes("TaxonomyCategory").evaluate(
              customScalarAdapters.adapterContext.variables(),
              _typename,
              customScalarAdapters.adapterContext,
              null
          )) {
        // Rewinds again because the fetch-error branch above may have consumed the object.
        reader.rewind()
        OnTaxonomyCategory.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.belvibex.graphql.fragment.CategoryFragment.Category(
        __typename = _typename,
        onTaxonomyFetchError = _onTaxonomyFetchError,
        onTaxonomyCategory = _onTaxonomyCategory
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.CategoryFragment.Category) {
      // The type-specific fields are written into the same JSON object right after __typename, not
      // as nested objects, matching how fromJson read them from a single object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each branch writes only when its part was filled during decoding, so a model with neither
      // part writes just __typename.
      if (value.onTaxonomyFetchError != null) {
        OnTaxonomyFetchError.toJson(writer, customScalarAdapters, value.onTaxonomyFetchError)
      }
      if (value.onTaxonomyCategory != null) {
        OnTaxonomyCategory.toJson(writer, customScalarAdapters, value.onTaxonomyCategory)
      }
    }
  }

  public object OnTaxonomyFetchError :
      Adapter<com.belvibex.graphql.fragment.CategoryFragment.OnTaxonomyFetchError> {
    public val RESPONSE_NAMES: List<String> = listOf("errorCode", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.CategoryFragment.OnTaxonomyFetchError {
      // Both fields are nullable, so an object with neither key decodes to an error whose code and
      // message are both null.
      var _errorCode: Int? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.CategoryFragment.OnTaxonomyFetchError(
        errorCode = _errorCode,
        message = _message
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.CategoryFragment.OnTaxonomyFetchError) {
      writer.name("errorCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnTaxonomyCategory :
      Adapter<com.belvibex.graphql.fragment.CategoryFragment.OnTaxonomyCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "id", "attributes",
        "conditions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.CategoryFragment.OnTaxonomyCategory {
      // code and id are required, so a missing key makes the !! below throw NullPointerException.
      // name, attributes and conditions may stay null.
      var _code: String? = null
      var _name: String? = null
      var _id: Int? = null
      var _attributes: List<com.belvibex.graphql.fragment.CategoryFragment.Attribute>? = null
      var _conditions: List<com.belvibex.graphql.fragment.CategoryFragment.Condition>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is decoded as an object by Attribute.fromJson, and a JSON null in
          // place of the whole list gives a null list.
          3 -> _attributes = Attribute.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Each condition object goes through Condition.fromJson, so every element needs its own
          // urn key.
          4 -> _conditions = Condition.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.CategoryFragment.OnTaxonomyCategory(
        code = _code!!,
        name = _name,
        id = _id!!,
        attributes = _attributes,
        conditions = _conditions
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.CategoryFragment.OnTaxonomyCategory) {
      // Keys are written in this fixed order whatever order fromJson met them in, and every key is
      // written even when its value is null.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attribute.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.attributes)
      writer.name("conditions")
      Condition.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.conditions)
    }
  }

  public object Attribute : Adapter<com.belvibex.graphql.fragment.CategoryFragment.Attribute> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label", "max", "min", "suffix",
        "number", "onlyBusiness", "parentCodes", "required", "type", "values")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.CategoryFragment.Attribute {
      // code, label and type are required and end in !! below. The other eight fields stay null
      // when their keys are absent.
      var _code: String? = null
      var _label: String? = null
      var _max: Int? = null
      var _min: Int? = null
      var _suffix: String? = null
      var _number: Boolean? = null
      var _onlyBusiness: Boolean? = null
      var _parentCodes: List<String>? = null
      var _required: Boolean? = null
      var _type: String? = null
      var _values: List<com.belvibex.graphql.fragment.CategoryFragment.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _number = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _onlyBusiness = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but each element is read with StringAdapter and so must be a
          // non-null string.
          7 -> _parentCodes = StringAdapter.list().nullable()
              .fromJson(reader, customScalarAdapters)
          8 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is decoded by Value.fromJson, which requires a code in every value
          // object.
          10 -> _values = Value.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.CategoryFragment.Attribute(
        code = _code!!,
        label = _label!!,
        max = _max,
        min = _min,
        suffix = _suffix,
        number = _number,
        onlyBusiness = _onlyBusiness,
        parentCodes = _parentCodes,
        required = _required,
        type = _type!!,
        values = _values
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.CategoryFragment.Attribute) {
      // All eleven keys are written on every call, and the nullable adapters write JSON null for
      // absent values rather than leaving the key out.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("suffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)
      writer.name("number")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("onlyBusiness")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyBusiness)
      writer.name("parentCodes")
      NullableStringAdapter.list().nullable()
          .toJson(writer, customScalarAdapters, value.parentCodes)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("values")
      Value.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.values)
    }
  }

  public object Value : Adapter<com.belvibex.graphql.fragment.CategoryFragment.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.CategoryFragment.Value {
      // Only code is required; a missing label key leaves the label null.
      var _code: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.CategoryFragment.Value(
        code = _code!!,
        label = _label
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.CategoryFragment.Value) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object Condition : Adapter<com.belvibex.graphql.fragment.CategoryFragment.Condition> {
    public val RESPONSE_NAMES: List<String> = listOf("urn")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.CategoryFragment.Condition {
      var _urn: String? = null
      // Loops while the next key is urn. A condition object without urn leaves _urn null, and the
      // !! below then throws NullPointerException.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _urn = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return com.belvibex.graphql.fragment.CategoryFragment.Condition(
        urn = _urn!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.CategoryFragment.Condition) {
      // A condition has a single required field, so its JSON form is always one urn key with a
      // string value.
      writer.name("urn")
      StringAdapter.toJson(writer, customScalarAdapters, value.urn)
    }
  }
}
