/*
 * Converts the CurrentSpending fragment between JSON and its Kotlin model, reading and writing one
 * field at a time through Apollo's JsonReader and JsonWriter. The top adapter handles the four
 * root fields and hands nested objects to the other adapters: two price wrappers that each hold
 * one amount, a list of items whose prices are wrapped the same way, and four amount adapters of
 * identical shape, one per wrapper. Each fromJson gathers fields into local nullable variables in
 * whatever order they arrive, then builds the model once selectName returns an index outside its
 * list. Each toJson writes its fields in a fixed order, and no adapter keeps state between calls.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "CanBeVal", "PackageDirectoryMismatch"
)
/**
 * Holds one stateless adapter object per model type, and the adapters refer to each other by these
 * simple names.
 */
public object CurrentSpendingImpl_ResponseAdapter {
  public object CurrentSpending : Adapter<com.belvibex.graphql.fragment.CurrentSpending> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches 0 to 3 map
     * positions to fields, so reordering the list without changing the branches puts values into
     * the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalGrossPrice", "totalNetPrice", "items", "nextStartingDate")

    /**
     * Reads only the fields of an object that is already open; nothing here calls beginObject or
     * endObject, so callers go through obj(), as the nested reads below do.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending {
      // Every root field starts as null, so a key absent from the input leaves its property null;
      // none of the four is required.
      var _totalGrossPrice: com.belvibex.graphql.fragment.CurrentSpending.TotalGrossPrice? = null
      var _totalNetPrice: com.belvibex.graphql.fragment.CurrentSpending.TotalNetPrice? = null
      var _items: List<com.belvibex.graphql.fragment.CurrentSpending.Item>? = null
      var _nextStartingDate: Any? = null
      // Each selectName call moves to the next name and returns its index; any other result takes
      // the else branch and ends the loop. A repeated key is read again, and the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null property, and obj() reads the nested object's
          // braces around TotalGrossPrice's field reads.
          0 -> _totalGrossPrice = TotalGrossPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _totalNetPrice = TotalNetPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, and nullable() applies to the whole array, so a null array
          // gives null items. Elements go through Item.obj() without nullable(), so each element
          // has to be an object.
          2 -> _items = Item.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives, so the runtime type of
          // nextStartingDate depends on the response rather than on a declared type.
          3 -> _nextStartingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.CurrentSpending(
        totalGrossPrice = _totalGrossPrice,
        totalNetPrice = _totalNetPrice,
        items = _items,
        nextStartingDate = _nextStartingDate
      )
    }

    /**
     * Writes the names and values in a fixed order, whatever order they were read in. Each
     * property goes through a nullable adapter, so a null property is written as JSON null rather
     * than left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending,
    ) {
      writer.name("totalGrossPrice")
      TotalGrossPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalGrossPrice)
      writer.name("totalNetPrice")
      TotalNetPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalNetPrice)
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
      writer.name("nextStartingDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextStartingDate)
    }
  }

  /**
   * Wraps one required amount, read with Amount; TotalNetPrice, GrossPrice and UnitPrice use
   * Amount1, Amount2 and Amount3, which have the same fields but distinct model types.
   */
  public object TotalGrossPrice : Adapter<com.belvibex.graphql.fragment.CurrentSpending.TotalGrossPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending.TotalGrossPrice {
      var _amount: com.belvibex.graphql.fragment.CurrentSpending.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // amount is required: if the key never appears, _amount stays null and !! throws
      // NullPointerException, so the whole parse of the enclosing object fails.
      return com.belvibex.graphql.fragment.CurrentSpending.TotalGrossPrice(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending.TotalGrossPrice,
    ) {
      writer.name("amount")
      // value.amount is non-null, so no nullable() wrapper is needed when writing it.
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Same shape as TotalGrossPrice but tied to Amount1, so its amount has a different model type.
   */
  public object TotalNetPrice : Adapter<com.belvibex.graphql.fragment.CurrentSpending.TotalNetPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending.TotalNetPrice {
      var _amount: com.belvibex.graphql.fragment.CurrentSpending.Amount1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in TotalGrossPrice, a missing amount makes !! throw and fails the parse.
      return com.belvibex.graphql.fragment.CurrentSpending.TotalNetPrice(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending.TotalNetPrice,
    ) {
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads one element of the items array; all four of its fields are optional.
   */
  public object Item : Adapter<com.belvibex.graphql.fragment.CurrentSpending.Item> {
    /**
     * Positions 0 to 3 here must stay aligned with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("quantity", "description", "grossPrice", "unitPrice")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending.Item {
      var _quantity: Int? = null
      var _description: String? = null
      var _grossPrice: com.belvibex.graphql.fragment.CurrentSpending.GrossPrice? = null
      var _unitPrice: com.belvibex.graphql.fragment.CurrentSpending.UnitPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key or a JSON null both leave quantity and description null.
          0 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers may be null, but inside a present wrapper the amount is required. For
          // example, "grossPrice": null gives a null grossPrice, while "grossPrice": {} reaches
          // GrossPrice's !! with no amount and throws.
          2 -> _grossPrice = GrossPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _unitPrice = UnitPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.CurrentSpending.Item(
        quantity = _quantity,
        description = _description,
        grossPrice = _grossPrice,
        unitPrice = _unitPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending.Item,
    ) {
      // Field order here is fixed; null values are written as JSON null.
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("grossPrice")
      GrossPrice.obj().nullable().toJson(writer, customScalarAdapters, value.grossPrice)
      writer.name("unitPrice")
      UnitPrice.obj().nullable().toJson(writer, customScalarAdapters, value.unitPrice)
    }
  }

  /**
   * The amount inside TotalGrossPrice: an untyped value plus a currency code, both optional. For
   * example, an object holding only "currencyCode" yields value null and that code.
   */
  public object Amount : Adapter<com.belvibex.graphql.fragment.CurrentSpending.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending.Amount {
      var _value: Any? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value is passed through NullableAnyAdapter, so no numeric conversion happens here and
          // callers must handle whatever type arrives.
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.CurrentSpending.Amount(
        value = _value,
        currencyCode = _currencyCode
      )
    }

    /**
     * Writes value through NullableAnyAdapter, which has to accept whatever the read stored.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending.Amount,
    ) {
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Price per unit for one item; its single amount is read with Amount3.
   */
  public object UnitPrice : Adapter<com.belvibex.graphql.fragment.CurrentSpending.UnitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending.UnitPrice {
      var _amount: com.belvibex.graphql.fragment.CurrentSpending.Amount3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount3.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A UnitPrice object without an amount key makes !! throw, failing the enclosing Item and so
      // the whole items list.
      return com.belvibex.graphql.fragment.CurrentSpending.UnitPrice(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending.UnitPrice,
    ) {
      writer.name("amount")
      Amount3.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Same fields and logic as Amount, but builds the Amount1 type used by TotalNetPrice; a change
   * to one amount adapter's fields is not picked up by the others.
   */
  public object Amount1 : Adapter<com.belvibex.graphql.fragment.CurrentSpending.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending.Amount1 {
      // Both fields start as null, so an empty object yields an Amount1 with both properties null.
      var _value: Any? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.CurrentSpending.Amount1(
        value = _value,
        currencyCode = _currencyCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending.Amount1,
    ) {
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Amount adapter for the Amount2 type, which GrossPrice uses here; its behaviour matches Amount.
   */
  public object Amount2 : Adapter<com.belvibex.graphql.fragment.CurrentSpending.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending.Amount2 {
      var _value: Any? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built with whatever was read, even if both fields stayed null.
      return com.belvibex.graphql.fragment.CurrentSpending.Amount2(
        value = _value,
        currencyCode = _currencyCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending.Amount2,
    ) {
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Amount adapter for the Amount3 type, which UnitPrice uses here; its behaviour matches Amount.
   */
  public object Amount3 : Adapter<com.belvibex.graphql.fragment.CurrentSpending.Amount3> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending.Amount3 {
      var _value: Any? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other amount adapters, missing keys leave the properties null rather than
      // failing.
      return com.belvibex.graphql.fragment.CurrentSpending.Amount3(
        value = _value,
        currencyCode = _currencyCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending.Amount3,
    ) {
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Gross price of one item, wrapping a single required amount read with Amount2.
   */
  public object GrossPrice : Adapter<com.belvibex.graphql.fragment.CurrentSpending.GrossPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.belvibex.graphql.fragment.CurrentSpending.GrossPrice {
      var _amount: com.belvibex.graphql.fragment.CurrentSpending.Amount2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount2.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // amount must have been read; otherwise !! throws NullPointerException and the parse of this
      // item fails.
      return com.belvibex.graphql.fragment.CurrentSpending.GrossPrice(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.CurrentSpending.GrossPrice,
    ) {
      writer.name("amount")
      // Writes the nested amount as its own object through Amount2.obj(), the counterpart of the
      // read in fromJson.
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
