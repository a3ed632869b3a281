/*
 * Converts the JSON response of CharacteristicValuesQuery into its Kotlin model objects and back.
 * Data reads catalog, Catalog reads characteristicValues, and CharacteristicValues reads
 * __typename, then re-reads the same object through OnCatalogCharacteristicValues or
 * OnCatalogFetchError depending on which type the name matches. OnCatalogCharacteristicValues in
 * turn reads its list elements through Value. Each fromJson collects fields into locals keyed by
 * their index in RESPONSE_NAMES and builds the model once no further matching key is reported.
 * Each toJson writes the same names in the same order, and the obj wrappers open and close the
 * surrounding JSON objects.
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
import com.belvibex.graphql.CharacteristicValuesQuery

// Response adapters and type adapters.
@Suppress("Unused", "RedundantVisibilityModifier")
public object CharacteristicValuesQuery_ResponseAdapter {
  public object Catalog : Adapter<CharacteristicValuesQuery.Catalog> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "characteristicValues"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicValuesQuery.Catalog {
      var _characteristicValues: CharacteristicValuesQuery.CharacteristicValues? = null
      // selectName gives the index of the key in RESPONSE_NAMES, and any other result, including
      // the end of the object, breaks out. An absent characteristicValues therefore leaves the
      // field null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that CharacteristicValues.fromJson can rewind
          // and read it again for its type-specific fragments, and nullable() maps a JSON null to
          // a null field.
          0 -> _characteristicValues = CharacteristicValues.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CharacteristicValuesQuery.Catalog(
        characteristicValues = _characteristicValues
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacteristicValuesQuery.Catalog) {
      writer.name("characteristicValues")
      // A null characteristicValues is written as an explicit JSON null rather than omitted.
      CharacteristicValues.obj(true).nullable().toJson(writer, customScalarAdapters, value.characteristicValues)
    }
  }

  public object CharacteristicValues : Adapter<CharacteristicValuesQuery.CharacteristicValues> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * This first pass reads only __typename. The fragment adapters later re-read the whole object
     * after rewind(), and they handle the other fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicValuesQuery.CharacteristicValues {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A response object without __typename cannot be matched to a fragment, so parsing fails
      // here with an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onCatalogCharacteristicValues: CharacteristicValuesQuery.OnCatalogCharacteristicValues? = null
      var _onCatalogFetchError: CharacteristicValuesQuery.OnCatalogFetchError? = null
      // Each type condition is tested separately against __typename. A typename of
      // "CatalogFetchError" fills only onCatalogFetchError and leaves
      // onCatalogCharacteristicValues null, and a typename matching neither leaves both null.
      if (possibleTypes("CatalogCharacteristicValues").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind() moves the buffered reader back to the start of this object, so the fragment
        // adapter sees every field and not just those after __typename.
        reader.rewind()
        _onCatalogCharacteristicValues = OnCatalogCharacteristicValues.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CatalogFetchError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCatalogFetchError = OnCatalogFetchError.fromJson(reader, customScalarAdapters)
      }
      return CharacteristicValuesQuery.CharacteristicValues(
        __typename = __typename,
        onCatalogCharacteristicValues = _onCatalogCharacteristicValues,
        onCatalogFetchError = _onCatalogFetchError
      )
    }

    /**
     * Writes __typename first, then writes the fields of each present fragment directly into the
     * same object. For example, a present OnCatalogFetchError adds errorCode and message beside
     * __typename rather than in a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacteristicValuesQuery.CharacteristicValues) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onCatalogCharacteristicValues?.let { OnCatalogCharacteristicValues.toJson(writer, customScalarAdapters, it) }
      value.onCatalogFetchError?.let { OnCatalogFetchError.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object Data : Adapter<CharacteristicValuesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "catalog"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicValuesQuery.Data {
      var _catalog: CharacteristicValuesQuery.Catalog? = null
      // The loop continues only while the matched key is catalog (index 0). Any other result ends
      // parsing, and an absent catalog stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _catalog = Catalog.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return CharacteristicValuesQuery.Data(
        catalog = _catalog
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacteristicValuesQuery.Data) {
      writer.name("catalog")
      Catalog.obj().nullable().toJson(writer, customScalarAdapters, value.catalog)
    }
  }

  public object OnCatalogCharacteristicValues : Adapter<CharacteristicValuesQuery.OnCatalogCharacteristicValues> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicValuesQuery.OnCatalogCharacteristicValues {
      var _values: List<CharacteristicValuesQuery.Value>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _values = Value.obj().list().fromJson(reader, customScalarAdapters)
      }
      // values is required. If the key never appeared, _values!! throws a NullPointerException
      // instead of building a model with a missing list.
      return CharacteristicValuesQuery.OnCatalogCharacteristicValues(
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacteristicValuesQuery.OnCatalogCharacteristicValues) {
      writer.name("values")
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  public object OnCatalogFetchError : Adapter<CharacteristicValuesQuery.OnCatalogFetchError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errorCode",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicValuesQuery.OnCatalogFetchError {
      var _errorCode: Int? = null
      var _message: String? = null
      // Both fields go through nullable adapters, so a JSON null or a missing key yields a null
      // property without failing.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CharacteristicValuesQuery.OnCatalogFetchError(
        errorCode = _errorCode,
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacteristicValuesQuery.OnCatalogFetchError) {
      writer.name("errorCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object Value : Adapter<CharacteristicValuesQuery.Value> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicValuesQuery.Value {
      var _value: String? = null
      var _label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // value and label are both required. If either key is absent, the corresponding !! throws a
      // NullPointerException.
      return CharacteristicValuesQuery.Value(
        value = _value!!,
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacteristicValuesQuery.Value) {
      // Writes value before label, in the same order as RESPONSE_NAMES.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
