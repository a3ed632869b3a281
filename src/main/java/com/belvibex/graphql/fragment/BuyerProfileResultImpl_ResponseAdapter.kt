/*
 * Maps JSON to and from the BuyerProfileResult fragment model with Apollo adapters. The top-level
 * adapter reads only `__typename`, then rewinds the reader and hands the same JSON object to each
 * inline-fragment adapter whose type matches. The price and mileage adapters reach their nested
 * objects through `obj().nullable()`, so a JSON null gives a null property and not an error.
 * `OnBuyerProfile` rewinds the reader again so the BuyerProfileActivities fragment adapter can
 * read its own fields from the same object. On output, the fragment adapters write their fields
 * into the object the caller has already opened.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object BuyerProfileResultImpl_ResponseAdapter {
  /**
   * @see [com.belvibex.graphql.fragment.BuyerProfileResult]
   */
  public object BuyerProfileResult : com.apollographql.apollo3.api.Adapter<com.belvibex.graphql.fragment.BuyerProfileResult> {
    /**
     * Only `__typename` is read at this level; every other field is left for the inline-fragment
     * adapters to read after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns a result in which at most one of the three fragment properties is set, because each
     * `possibleTypes` check names one type and `__typename` is a single string. An unknown type
     * name leaves all three null but still returns the object.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.belvibex.graphql.fragment.BuyerProfileResult {
      var __typename: String? = null
      var onBuyerProfile: com.belvibex.graphql.fragment.BuyerProfileResult.OnBuyerProfile? = null
      var onCategoryNotSupported:
          com.belvibex.graphql.fragment.BuyerProfileResult.OnCategoryNotSupported? = null
      var onBenefitRequiredError:
          com.belvibex.graphql.fragment.BuyerProfileResult.OnBenefitRequiredError? = null
      // `selectName` gives the index of a listed name, so index 0 is `__typename`. Any other
      // result ends the loop, so whatever field follows `__typename` stops the scan.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object carried no `__typename`, since no fragment
      // could be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Example: for `{"__typename":"CategoryNotSupported","message":"x"}` this check and the
      // third one are false. Only the second block runs, and it rewinds and reads `message` as
      // "x".
      if (com.apollographql.apollo3.api.possibleTypes("BuyerProfile").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The reader has already moved past `__typename` and possibly more fields, so it goes back
        // to the start of the object before the fragment adapter reads it. This needs a reader
        // that can rewind, such as a buffered one.
        reader.rewind()
        onBuyerProfile = OnBuyerProfile.fromJson(reader, customScalarAdapters)
      }
      if (com.apollographql.apollo3.api.possibleTypes("CategoryNotSupported").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCategoryNotSupported = OnCategoryNotSupported.fromJson(reader, customScalarAdapters)
      }
      if (com.apollographql.apollo3.api.possibleTypes("BenefitRequiredError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBenefitRequiredError = OnBenefitRequiredError.fromJson(reader, customScalarAdapters)
      }
      return com.belvibex.graphql.fragment.BuyerProfileResult(
        __typename = __typename,
        onBuyerProfile = onBuyerProfile,
        onCategoryNotSupported = onCategoryNotSupported,
        onBenefitRequiredError = onBenefitRequiredError
      )
    }

    /**
     * Writes only the names and values. Opening and closing the JSON object is left to the caller,
     * such as the `obj()` wrapper, so the fragment adapters below add their fields to the same
     * object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.belvibex.graphql.fragment.BuyerProfileResult) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      // Null fragments are skipped, so an unmatched type is written as `__typename` alone.
      if (value.onBuyerProfile != null) {
        OnBuyerProfile.toJson(writer, customScalarAdapters, value.onBuyerProfile)
      }
      if (value.onCategoryNotSupported != null) {
        OnCategoryNotSupported.toJson(writer, customScalarAdapters, value.onCategoryNotSupported)
      }
      if (value.onBenefitRequiredError != null) {
        OnBenefitRequiredError.toJson(writer, customScalarAdapters, value.onBenefitRequiredError)
      }
    }
  }

  /**
   * @see [com.belvibex.graphql.fragment.BuyerProfileResult.OnBuyerProfile]
   */
  public object OnBuyerProfile :
      com.apollographql.apollo3.api.Adapter<com.belvibex.graphql.fragment.BuyerProfileResult.OnBuyerProfile> {
    /**
     * The index of each name here must match its branch in `fromJson`, so reordering this list
     * means renumbering the `when` branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "searchingSince", "models",
        "fuelTypes", "priceRange", "yearRange", "mileageRange", "freeTrialEndDate")

    /**
     * Fields may arrive in any order, and names not in RESPONSE_NAMES end the loop. Every field
     * except `__typename` may be absent and stays null in the result.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileResult.OnBuyerProfile {
      var __typename: String? = null
      var searchingSince: String? = null
      var models: List<String>? = null
      var fuelTypes: List<String>? = null
      var priceRange: com.belvibex.graphql.fragment.BuyerProfileResult.PriceRange? = null
      var yearRange: com.belvibex.graphql.fragment.BuyerProfileResult.YearRange? = null
      var mileageRange: com.belvibex.graphql.fragment.BuyerProfileResult.MileageRange? = null
      var freeTrialEndDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> searchingSince = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `list().nullable()` turns a JSON null into a null list. A present array must hold only
          // non-null strings, because the element adapter is the non-nullable StringAdapter.
          2 -> models =
              com.apollographql.apollo3.api.StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> fuelTypes =
              com.apollographql.apollo3.api.StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // `obj()` opens and closes the nested object around the PriceRange adapter, and
          // `nullable()` lets a JSON null through as null.
          4 -> priceRange = PriceRange.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> yearRange = YearRange.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> mileageRange = MileageRange.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> freeTrialEndDate = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After this adapter's own fields are read, the reader goes back to the start so the
      // BuyerProfileActivities fragment adapter sees the whole object, including fields this loop
      // skipped.
      reader.rewind()
      val buyerProfileActivities =
          com.belvibex.graphql.fragment.BuyerProfileActivitiesImpl_ResponseAdapter.BuyerProfileActivities.fromJson(reader,
          customScalarAdapters)
      // The `!!` throws NullPointerException if the object had no `__typename`. The top-level
      // adapter checks for it first, but a direct call to this adapter does not.
      return com.belvibex.graphql.fragment.BuyerProfileResult.OnBuyerProfile(
        __typename = __typename!!,
        searchingSince = searchingSince,
        models = models,
        fuelTypes = fuelTypes,
        priceRange = priceRange,
        yearRange = yearRange,
        mileageRange = mileageRange,
        freeTrialEndDate = freeTrialEndDate,
        buyerProfileActivities = buyerProfileActivities
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.belvibex.graphql.fragment.BuyerProfileResult.OnBuyerProfile) {
      // Every field is written with its name, so null values come out as explicit JSON nulls and
      // not as missing keys.
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("searchingSince")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.searchingSince)

      writer.name("models")
      com.apollographql.apollo3.api.StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.models)

      writer.name("fuelTypes")
      com.apollographql.apollo3.api.StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.fuelTypes)

      writer.name("priceRange")
      PriceRange.obj().nullable().toJson(writer,
          customScalarAdapters, value.priceRange)

      writer.name("yearRange")
      YearRange.obj().nullable().toJson(writer,
          customScalarAdapters, value.yearRange)

      writer.name("mileageRange")
      MileageRange.obj().nullable().toJson(writer,
          customScalarAdapters, value.mileageRange)

      writer.name("freeTrialEndDate")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.freeTrialEndDate)

      // The activities fragment writes its fields into the same open object after
      // `freeTrialEndDate`, matching the way `fromJson` reads them from that object.
      com.belvibex.graphql.fragment.BuyerProfileActivitiesImpl_ResponseAdapter.BuyerProfileActivities.toJson(writer,
          customScalarAdapters, value.buyerProfileActivities)
    }
  }

  /**
   * @see [com.belvibex.graphql.fragment.BuyerProfileResult.OnCategoryNotSupported]
   */
  public object OnCategoryNotSupported :
      com.apollographql.apollo3.api.Adapter<com.belvibex.graphql.fragment.BuyerProfileResult.OnCategoryNotSupported> {
    /**
     * Only `message` is read, and the object is built even when it is missing, with a null
     * message.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileResult.OnCategoryNotSupported {
      // A missing or null `message` both give null, because NullableStringAdapter accepts JSON
      // null.
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.BuyerProfileResult.OnCategoryNotSupported(
        message = message
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.belvibex.graphql.fragment.BuyerProfileResult.OnCategoryNotSupported) {
      writer.name("message")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.message)
    }
  }

  /**
   * @see [com.belvibex.graphql.fragment.BuyerProfileResult.OnBenefitRequiredError]
   */
  public object OnBenefitRequiredError :
      com.apollographql.apollo3.api.Adapter<com.belvibex.graphql.fragment.BuyerProfileResult.OnBenefitRequiredError> {
    /**
     * Same shape as OnCategoryNotSupported: one optional `message`, read and written under the
     * same name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileResult.OnBenefitRequiredError {
      // The result is built even if no `message` key was seen, so callers must handle a null
      // message.
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.BuyerProfileResult.OnBenefitRequiredError(
        message = message
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.belvibex.graphql.fragment.BuyerProfileResult.OnBenefitRequiredError) {
      writer.name("message")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.message)
    }
  }

  /**
   * @see [com.belvibex.graphql.fragment.BuyerProfileResult.YearRange]
   */
  public object YearRange :
      com.apollographql.apollo3.api.Adapter<com.belvibex.graphql.fragment.BuyerProfileResult.YearRange> {
    /**
     * Both bounds are optional; RESPONSE_NAMES index 0 is `from` and index 1 is `to`.
     */
    public val RESPONSE_NAMES: List<String> = listOf("from", "to")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileResult.YearRange {
      // Example: `{"from":2015}` leaves `to` null and gives YearRange(from = 2015, to = null); no
      // check ties one bound to the other.
      var from: Int? = null
      var to: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> from = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> to = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.BuyerProfileResult.YearRange(
        from = from,
        to = to
      )
    }

    /**
     * A null bound is written as JSON null, so a read-then-write round trip turns a missing `to`
     * key into `"to": null`.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.belvibex.graphql.fragment.BuyerProfileResult.YearRange) {
      writer.name("from")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.from)

      writer.name("to")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.to)
    }
  }

  /**
   * @see [com.belvibex.graphql.fragment.BuyerProfileResult.MileageRange]
   */
  public object MileageRange :
      com.apollographql.apollo3.api.Adapter<com.belvibex.graphql.fragment.BuyerProfileResult.MileageRange> {
    /**
     * Three optional keys; `unit` is kept as a plain string next to the two integer bounds.
     */
    public val RESPONSE_NAMES: List<String> = listOf("from", "to", "unit")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileResult.MileageRange {
      // Each field stays null unless its key appears. No check compares `from` with `to`, so a
      // reversed range passes through as given.
      var from: Int? = null
      var to: Int? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> from = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> to = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.BuyerProfileResult.MileageRange(
        from = from,
        to = to,
        unit = unit
      )
    }

    /**
     * Writes all three keys in the order `from`, `to`, `unit`, with null values written as JSON
     * null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.belvibex.graphql.fragment.BuyerProfileResult.MileageRange) {
      writer.name("from")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.from)

      writer.name("to")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.to)

      writer.name("unit")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.unit)
    }
  }

  /**
   * @see [com.belvibex.graphql.fragment.BuyerProfileResult.To]
   */
  public object To :
      com.apollographql.apollo3.api.Adapter<com.belvibex.graphql.fragment.BuyerProfileResult.To> {
    /**
     * Same layout as From: a `value` of any JSON kind and an optional `currencyCode`.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileResult.To {
      // `value` is read with NullableAnyAdapter, so a number, string, nested object or array is
      // kept as a plain Kotlin value without a fixed type.
      var `value`: Any? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: `{"value": 20000, "currencyCode": null}` stores the number that
          // NullableAnyAdapter produced and leaves `currencyCode` null.
          0 -> `value` = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.BuyerProfileResult.To(
        value = value,
        currencyCode = currencyCode
      )
    }

    /**
     * Writes `value` back through NullableAnyAdapter, so whatever kind was read is written back in
     * the same JSON form.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.belvibex.graphql.fragment.BuyerProfileResult.To) {
      writer.name("value")
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer,
          customScalarAdapters, value.value)

      writer.name("currencyCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * @see [com.belvibex.graphql.fragment.BuyerProfileResult.PriceRange]
   */
  public object PriceRange :
      com.apollographql.apollo3.api.Adapter<com.belvibex.graphql.fragment.BuyerProfileResult.PriceRange> {
    /**
     * PriceRange holds two nested objects, not scalars; each bound pairs an amount with its
     * currency code.
     */
    public val RESPONSE_NAMES: List<String> = listOf("from", "to")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileResult.PriceRange {
      // A missing key and a JSON null both leave the bound null; only a JSON object is passed to
      // the From or To adapter.
      var from: com.belvibex.graphql.fragment.BuyerProfileResult.From? = null
      var to: com.belvibex.graphql.fragment.BuyerProfileResult.To? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` consumes the nested object's braces, so From.fromJson reads only that inner
          // object's fields.
          0 -> from = From.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> to = To.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.BuyerProfileResult.PriceRange(
        from = from,
        to = to
      )
    }

    /**
     * Each bound is written with `obj().nullable()`, producing either a nested object or an
     * explicit null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.belvibex.graphql.fragment.BuyerProfileResult.PriceRange) {
      writer.name("from")
      From.obj().nullable().toJson(writer,
          customScalarAdapters, value.from)

      writer.name("to")
      To.obj().nullable().toJson(writer,
          customScalarAdapters, value.to)
    }
  }

  /**
   * @see [com.belvibex.graphql.fragment.BuyerProfileResult.From]
   */
  public object From :
      com.apollographql.apollo3.api.Adapter<com.belvibex.graphql.fragment.BuyerProfileResult.From> {
    /**
     * Same keys as To; the two types are kept apart so PriceRange can give each bound its own
     * type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileResult.From {
      // `value` is kept as Any because NullableAnyAdapter returns whatever JSON value it meets.
      var `value`: Any? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.BuyerProfileResult.From(
        value = value,
        currencyCode = currencyCode
      )
    }

    /**
     * Writes `value` before `currencyCode`, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.belvibex.graphql.fragment.BuyerProfileResult.From) {
      writer.name("value")
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer,
          customScalarAdapters, value.value)

      writer.name("currencyCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.currencyCode)
    }
  }
}
