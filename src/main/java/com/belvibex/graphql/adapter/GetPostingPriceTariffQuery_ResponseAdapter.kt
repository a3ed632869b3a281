/*
 * Converts the JSON response of the posting price tariff query into its nested result classes and
 * back, with one adapter object for each level. Data holds viewer, Viewer holds tariff, and Tariff
 * holds the list tariffsGet. Each entry of that list holds a list of tiers, and each tier holds
 * two nullable doubles and a price. Each fromJson reads the fields of an object that the parent
 * adapter's obj() wrapper has already opened, so parsing always goes from parent to child. toJson
 * mirrors this and writes every field name in a fixed order, whatever order the input had.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetPostingPriceTariffQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantExplicitType",
    "IMPLICIT_NULLABLE_USAGE_IN_RETURN_TYPE", "IMPLICIT_NULLABLE_USAGE_IN_PARAMETER_TYPE",
    "UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
public object GetPostingPriceTariffQuery_ResponseAdapter {
  public object Data : Adapter<com.belvibex.graphql.GetPostingPriceTariffQuery.Data> {
    /**
     * Field names in the order the when branches in fromJson expect. selectName returns a position
     * in this list, so reordering the list without reordering the branches would store values in
     * the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.GetPostingPriceTariffQuery.Data {
      var viewer: com.belvibex.graphql.GetPostingPriceTariffQuery.Viewer? = null
      // Reads names until selectName returns something other than a listed index, which happens
      // once the object has no more fields. A field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null viewer pass through as null, and obj() opens and closes
          // the nested object around Viewer.fromJson.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.GetPostingPriceTariffQuery.Data(
        viewer = viewer
      )
    }

    /**
     * Writes only name/value pairs; the braces around this object come from the caller or from an
     * obj() wrapper in the parent adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.GetPostingPriceTariffQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<com.belvibex.graphql.GetPostingPriceTariffQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "tariff"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.GetPostingPriceTariffQuery.Viewer {
      var tariff: com.belvibex.graphql.GetPostingPriceTariffQuery.Tariff? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike viewer, tariff has no nullable() wrapper, so this adapter does not map a JSON
          // null here to a null value.
          0 -> tariff = Tariff.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes tariff required: if the response lacks it, construction fails with a
      // NullPointerException instead of producing a Viewer.
      return com.belvibex.graphql.GetPostingPriceTariffQuery.Viewer(
        tariff = tariff!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.GetPostingPriceTariffQuery.Viewer,
    ) {
      writer.name("tariff")
      Tariff.obj().toJson(writer, customScalarAdapters, value.tariff)
    }
  }

  public object Tariff : Adapter<com.belvibex.graphql.GetPostingPriceTariffQuery.Tariff> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "tariffsGet"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.GetPostingPriceTariffQuery.Tariff {
      var tariffsGet: List<com.belvibex.graphql.GetPostingPriceTariffQuery.TariffsGet?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parses an array whose elements may each be null; for example, [ {"tiers": []}, null ]
          // gives a two-item list whose second item is null. The list itself has no nullable()
          // wrapper, so it must be an array.
          0 -> tariffsGet = TariffsGet.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with tariff, a missing tariffsGet field fails here at the !!.
      return com.belvibex.graphql.GetPostingPriceTariffQuery.Tariff(
        tariffsGet = tariffsGet!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.GetPostingPriceTariffQuery.Tariff,
    ) {
      writer.name("tariffsGet")
      TariffsGet.obj().nullable().list().toJson(writer, customScalarAdapters, value.tariffsGet)
    }
  }

  public object TariffsGet : Adapter<com.belvibex.graphql.GetPostingPriceTariffQuery.TariffsGet> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "tiers"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.GetPostingPriceTariffQuery.TariffsGet {
      var tiers: List<com.belvibex.graphql.GetPostingPriceTariffQuery.Tier?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nesting as tariffsGet: a required array of Tier objects, any of which may be
          // null.
          0 -> tiers = Tier.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tiers is required; if the field is absent, the !! throws.
      return com.belvibex.graphql.GetPostingPriceTariffQuery.TariffsGet(
        tiers = tiers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.GetPostingPriceTariffQuery.TariffsGet,
    ) {
      writer.name("tiers")
      Tier.obj().nullable().list().toJson(writer, customScalarAdapters, value.tiers)
    }
  }

  public object Tier : Adapter<com.belvibex.graphql.GetPostingPriceTariffQuery.Tier> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "minAdvertPrice",
      "maxAdvertPrice",
      "price"
    )

    /**
     * All three tier fields are nullable and none uses !!, so an empty tier object {} yields a
     * Tier whose fields are all null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.GetPostingPriceTariffQuery.Tier {
      var minAdvertPrice: Double? = null
      var maxAdvertPrice: Double? = null
      var price: com.belvibex.graphql.GetPostingPriceTariffQuery.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter reads a JSON number or null as a Double?.
          0 -> minAdvertPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxAdvertPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // price is an optional nested object; both a JSON null and a missing field give a null
          // price.
          2 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.GetPostingPriceTariffQuery.Tier(
        minAdvertPrice = minAdvertPrice,
        maxAdvertPrice = maxAdvertPrice,
        price = price
      )
    }

    /**
     * Writes all three names even when their values are null, so null fields appear as explicit
     * JSON nulls rather than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.GetPostingPriceTariffQuery.Tier,
    ) {
      writer.name("minAdvertPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minAdvertPrice)
      writer.name("maxAdvertPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAdvertPrice)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  public object Price : Adapter<com.belvibex.graphql.GetPostingPriceTariffQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "currencyCode"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.GetPostingPriceTariffQuery.Price {
      var value: Any? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value goes through NullableAnyAdapter, so whatever JSON it holds is kept as an untyped
          // Any?. Callers must check its runtime type before treating it as a number.
          0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.GetPostingPriceTariffQuery.Price(
        value = value,
        currencyCode = currencyCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.GetPostingPriceTariffQuery.Price,
    ) {
      writer.name("value")
      // Writes value back through the same untyped adapter that read it in fromJson.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
