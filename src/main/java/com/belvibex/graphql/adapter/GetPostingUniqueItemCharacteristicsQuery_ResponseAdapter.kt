/*
 * Converts the JSON response of the unique-item-characteristics query to and from its Kotlin
 * model, with one adapter object per level of nesting. Reading starts at Data, which passes the
 * catalog object to Catalog, which passes a buffered union object to UniqueItemCharacteristics.
 * That adapter first reads only __typename, then rewinds once for each fragment whose type
 * matches, so OnUniqueCatalogItemCharacteristics or OnCatalogFetchError can read the same fields
 * again. Characteristic and Value read the list entries below the fragment. Writing follows the
 * same path from the top down, and fragment fields are written flat into their parent object
 * rather than nested.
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
import com.belvibex.graphql.GetPostingUniqueItemCharacteristicsQuery

public object GetPostingUniqueItemCharacteristicsQuery_ResponseAdapter {
  public object Data : Adapter<GetPostingUniqueItemCharacteristicsQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches are keyed by those
     * indexes, so the order of names here must match the branch numbers in each adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("catalog")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostingUniqueItemCharacteristicsQuery.Data {
      var _catalog: GetPostingUniqueItemCharacteristicsQuery.Catalog? = null
      // The loop ends as soon as selectName returns a value with no branch. A catalog key that
      // never appears leaves _catalog null, so a missing key and an explicit JSON null produce the
      // same Data.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Catalog.fromJson. nullable()
          // turns a JSON null into a null catalog.
          0 -> _catalog = Catalog.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPostingUniqueItemCharacteristicsQuery.Data(
        catalog = _catalog
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostingUniqueItemCharacteristicsQuery.Data,
    ) {
      writer.name("catalog")
      // A null catalog is still written under its name, as JSON null, rather than being left out.
      Catalog.obj().nullable().toJson(writer, customScalarAdapters, value.catalog)
    }
  }

  public object Catalog : Adapter<GetPostingUniqueItemCharacteristicsQuery.Catalog> {
    public val RESPONSE_NAMES: List<String> = listOf("uniqueItemCharacteristics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostingUniqueItemCharacteristicsQuery.Catalog {
      var _uniqueItemCharacteristics: GetPostingUniqueItemCharacteristicsQuery.UniqueItemCharacteristics? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole union object, which UniqueItemCharacteristics.fromJson
          // needs for its reader.rewind() calls after it has read __typename.
          0 -> _uniqueItemCharacteristics = UniqueItemCharacteristics.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPostingUniqueItemCharacteristicsQuery.Catalog(
        uniqueItemCharacteristics = _uniqueItemCharacteristics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostingUniqueItemCharacteristicsQuery.Catalog,
    ) {
      writer.name("uniqueItemCharacteristics")
      // The same buffering flag is used on the write path. The output is one object that holds
      // __typename followed by any fragment fields.
      UniqueItemCharacteristics.obj(true).nullable().toJson(writer, customScalarAdapters, value.uniqueItemCharacteristics)
    }
  }

  public object UniqueItemCharacteristics : Adapter<GetPostingUniqueItemCharacteristicsQuery.UniqueItemCharacteristics> {
    /**
     * Only __typename is picked out on the first pass over the object. The fields of each fragment
     * are left to the fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostingUniqueItemCharacteristicsQuery.UniqueItemCharacteristics {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field at this level. Without it no fragment can be chosen,
      // so parsing stops with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching fragment re-reads the buffered object from its start
      var _onUniqueCatalogItemCharacteristics: GetPostingUniqueItemCharacteristicsQuery.OnUniqueCatalogItemCharacteristics? = null
      // Compares the __typename just read against the listed type name. For example,
      // "CatalogFetchError" fails this test, leaves _onUniqueCatalogItemCharacteristics null, and
      // passes the next test. A typename that matches neither leaves both fragments null.
      if(possibleTypes("UniqueCatalogItemCharacteristics").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed the buffered fields, so the reader has to go back to
        // the start of the object before the fragment adapter reads it.
        reader.rewind()
        _onUniqueCatalogItemCharacteristics = OnUniqueCatalogItemCharacteristics.fromJson(reader,
            customScalarAdapters)
      }
      var _onCatalogFetchError: GetPostingUniqueItemCharacteristicsQuery.OnCatalogFetchError? = null
      if(possibleTypes("CatalogFetchError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCatalogFetchError = OnCatalogFetchError.fromJson(reader, customScalarAdapters)
      }
      return GetPostingUniqueItemCharacteristicsQuery.UniqueItemCharacteristics(
        __typename = __typename,
        onUniqueCatalogItemCharacteristics = _onUniqueCatalogItemCharacteristics,
        onCatalogFetchError = _onCatalogFetchError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostingUniqueItemCharacteristicsQuery.UniqueItemCharacteristics,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters are called directly rather than through obj(), so their names land in
      // this same JSON object after __typename. This mirrors the flat shape that fromJson reads.
      if(value.onUniqueCatalogItemCharacteristics != null) {
        OnUniqueCatalogItemCharacteristics.toJson(writer, customScalarAdapters, value.onUniqueCatalogItemCharacteristics)
      }
      if(value.onCatalogFetchError != null) {
        OnCatalogFetchError.toJson(writer, customScalarAdapters, value.onCatalogFetchError)
      }
    }
  }

  public object OnUniqueCatalogItemCharacteristics : Adapter<GetPostingUniqueItemCharacteristicsQuery.OnUniqueCatalogItemCharacteristics> {
    public val RESPONSE_NAMES: List<String> = listOf("characteristics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostingUniqueItemCharacteristicsQuery.OnUniqueCatalogItemCharacteristics {
      var _characteristics: List<GetPostingUniqueItemCharacteristicsQuery.Characteristic>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list as a whole may be null, but each element is read through obj() with no
          // nullable(), so each entry is expected to be an object.
          0 -> _characteristics = Characteristic.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPostingUniqueItemCharacteristicsQuery.OnUniqueCatalogItemCharacteristics(
        characteristics = _characteristics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostingUniqueItemCharacteristicsQuery.OnUniqueCatalogItemCharacteristics,
    ) {
      writer.name("characteristics")
      Characteristic.obj().list().nullable().toJson(writer, customScalarAdapters, value.characteristics)
    }
  }

  public object OnCatalogFetchError : Adapter<GetPostingUniqueItemCharacteristicsQuery.OnCatalogFetchError> {
    /**
     * Both fields are optional, so a key that is absent or null leaves its property null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("errorCode", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostingUniqueItemCharacteristicsQuery.OnCatalogFetchError {
      var _errorCode: Int? = null
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPostingUniqueItemCharacteristicsQuery.OnCatalogFetchError(
        errorCode = _errorCode,
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostingUniqueItemCharacteristicsQuery.OnCatalogFetchError,
    ) {
      writer.name("errorCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object Characteristic : Adapter<GetPostingUniqueItemCharacteristicsQuery.Characteristic> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "values")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostingUniqueItemCharacteristicsQuery.Characteristic {
      var _type: String? = null
      var _values: List<GetPostingUniqueItemCharacteristicsQuery.Value>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() has no nullable() here, so values is read as a list of non-null objects.
          1 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type and values are required. If either key never appears, !! throws NullPointerException.
      // For example, {"type":"size"} with no values fails at values = _values!!.
      return GetPostingUniqueItemCharacteristicsQuery.Characteristic(
        type = _type!!,
        values = _values!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostingUniqueItemCharacteristicsQuery.Characteristic,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("values")
      Value.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  public object Value : Adapter<GetPostingUniqueItemCharacteristicsQuery.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostingUniqueItemCharacteristicsQuery.Value {
      var _value: String? = null
      var _label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value and label are both required. An entry with a value but no label fails here with
      // NullPointerException.
      return GetPostingUniqueItemCharacteristicsQuery.Value(
        `value` = _value!!,
        label = _label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPostingUniqueItemCharacteristicsQuery.Value,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
