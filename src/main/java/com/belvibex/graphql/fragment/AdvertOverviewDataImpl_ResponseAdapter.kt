/*
 * Converts JSON response data to and from the AdvertOverviewData fragment model using Apollo's
 * JsonReader and JsonWriter. The top adapter reads named fields in any order and hands scalars to
 * built-in adapters and nested objects to the Price and BrandProgram adapters. Those two read
 * __typename first, test it against a possible type, then rewind and re-read the same object with
 * OnAdNetGrossPrice or OnBrandProgram; OnBrandProgram in turn uses Logo. Writing mirrors reading:
 * the polymorphic adapters write __typename and then add the inline-fragment fields into the same
 * object only when that part is present.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object AdvertOverviewDataImpl_ResponseAdapter {
  /**
   * @link com.belvibex.graphql.fragment.AdvertOverviewData
   */
  public object AdvertOverviewData : Adapter<com.belvibex.graphql.fragment.AdvertOverviewData> {
    /**
     * The position of each name is the index selectName returns, so the when branches 0 to 7 in
     * fromJson depend on this exact order; inserting or reordering a name shifts every branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "url",
        "photos", "badges", "createdAt", "price", "brandProgram")

    /**
     * Keys may arrive in any order because each one is matched by name; a repeated key overwrites
     * the earlier value, and the loop ends once selectName reports no further listed name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertOverviewData {
      var id: String? = null
      var title: String? = null
      var url: String? = null
      var photos: List<String>? = null
      var badges: List<String>? = null
      var createdAt: Any? = null
      var price: com.belvibex.graphql.fragment.AdvertOverviewData.Price? = null
      var brandProgram: com.belvibex.graphql.fragment.AdvertOverviewData.BrandProgram? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and url use the non-null StringAdapter, while title uses the nullable one, matching
          // which constructor arguments below may be null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // photos must be a list of non-null strings, whereas badges below may itself be null but
          // still holds only non-null strings.
          3 -> photos = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          4 -> badges = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // AnyAdapter yields the untyped JSON value, so createdAt reaches the model as whatever
          // string, number, map or list the response holds.
          5 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) makes Apollo buffer the nested object, which Price.fromJson and
          // BrandProgram.fromJson need because they rewind the reader.
          6 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> brandProgram = BrandProgram.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // id, url, photos and createdAt are required: if any of these keys never appeared, the !!
      // throws a NullPointerException here, while the other four simply stay null.
      return com.belvibex.graphql.fragment.AdvertOverviewData(
        id = id!!,
        title = title,
        url = url!!,
        photos = photos!!,
        badges = badges,
        createdAt = createdAt!!,
        price = price,
        brandProgram = brandProgram
      )
    }

    /**
     * Emits every field in RESPONSE_NAMES order, writing explicit nulls for absent optional
     * values; it writes only names and values, so the caller must open and close the surrounding
     * object, as obj() does for nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertOverviewData
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("photos")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.photos)
      writer.name("badges")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.badges)
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("price")
      // The same obj(true) wrapping is used here so reading and writing of price and brandProgram
      // stay symmetric.
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("brandProgram")
      BrandProgram.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.brandProgram)
    }
  }

  /**
   * @link com.belvibex.graphql.fragment.AdvertOverviewData.BrandProgram
   */
  public object BrandProgram : Adapter<com.belvibex.graphql.fragment.AdvertOverviewData.BrandProgram> {
    /**
     * Only __typename is read in the first pass; the fragment's own fields are picked up after
     * rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertOverviewData.BrandProgram {
      var __typename: String? = null
      var onBrandProgram: com.belvibex.graphql.fragment.AdvertOverviewData.OnBrandProgram? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename there is no way to choose the fragment shape, so a missing key fails
      // instead of producing a partial object.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // For example, __typename "BrandProgram" passes the check and continues to the fragment
      // read, while any other type name returns early with onBrandProgram left null.
      if (!possibleTypes("BrandProgram").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        return com.belvibex.graphql.fragment.AdvertOverviewData.BrandProgram(__typename, onBrandProgram)
      }
      // Rewinding moves back to the object's start so the OnBrandProgram loop can find logo, which
      // the first pass skipped; it relies on the buffered reader provided by obj(true).
      reader.rewind()
      onBrandProgram = OnBrandProgram.fromJson(reader, customScalarAdapters)

      return com.belvibex.graphql.fragment.AdvertOverviewData.BrandProgram(__typename, onBrandProgram)
    }

    /**
     * The fragment's fields are written into the same object right after __typename, flattening
     * them back to the shape fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertOverviewData.BrandProgram
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBrandProgram != null) {
        OnBrandProgram.toJson(writer, customScalarAdapters, value.onBrandProgram)
      }
    }
  }

  /**
   * @link com.belvibex.graphql.fragment.AdvertOverviewData.Logo
   */
  public object Logo : Adapter<com.belvibex.graphql.fragment.AdvertOverviewData.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertOverviewData.Logo {
      // url is nullable, so a missing key and an explicit JSON null both yield a Logo whose url is
      // null.
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.AdvertOverviewData.Logo(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertOverviewData.Logo
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @link com.belvibex.graphql.fragment.AdvertOverviewData.OnAdNetGrossPrice
   */
  public object OnAdNetGrossPrice : Adapter<com.belvibex.graphql.fragment.AdvertOverviewData.OnAdNetGrossPrice> {
    /**
     * Field order again fixes the indices 0 to 4 used in the when branches of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currencyCode", "netMinorAmount",
        "grossMinorAmount", "isNet", "isNegotiable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertOverviewData.OnAdNetGrossPrice {
      var currencyCode: String? = null
      // Both amounts are read untyped with NullableAnyAdapter, so their Kotlin type follows
      // whatever JSON value the reader produces.
      var netMinorAmount: Any? = null
      var grossMinorAmount: Any? = null
      var isNet: Boolean? = null
      var isNegotiable: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> netMinorAmount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> grossMinorAmount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> isNet = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isNegotiable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field here is optional, so an empty object yields an OnAdNetGrossPrice with all five
      // values null.
      return com.belvibex.graphql.fragment.AdvertOverviewData.OnAdNetGrossPrice(
        currencyCode = currencyCode,
        netMinorAmount = netMinorAmount,
        grossMinorAmount = grossMinorAmount,
        isNet = isNet,
        isNegotiable = isNegotiable
      )
    }

    /**
     * Writes all five fields with explicit nulls; it opens no object itself, since Price.toJson
     * calls it inside the object that Price's obj wrapper opens.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertOverviewData.OnAdNetGrossPrice
    ) {
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("netMinorAmount")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.netMinorAmount)
      writer.name("grossMinorAmount")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.grossMinorAmount)
      writer.name("isNet")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNet)
      writer.name("isNegotiable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNegotiable)
    }
  }

  /**
   * @link com.belvibex.graphql.fragment.AdvertOverviewData.OnBrandProgram
   */
  public object OnBrandProgram : Adapter<com.belvibex.graphql.fragment.AdvertOverviewData.OnBrandProgram> {
    public val RESPONSE_NAMES: List<String> = listOf("logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertOverviewData.OnBrandProgram {
      var logo: com.belvibex.graphql.fragment.AdvertOverviewData.Logo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Logo is wrapped with plain obj() because Logo never rewinds, so it needs no buffering.
          0 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.AdvertOverviewData.OnBrandProgram(
        logo = logo
      )
    }

    /**
     * Writes the logo field, or an explicit null, into the object that BrandProgram.toJson already
     * has open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertOverviewData.OnBrandProgram
    ) {
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * @link com.belvibex.graphql.fragment.AdvertOverviewData.Price
   */
  public object Price : Adapter<com.belvibex.graphql.fragment.AdvertOverviewData.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertOverviewData.Price {
      // onAdNetGrossPrice stays null unless the type check below passes.
      var __typename: String? = null
      var onAdNetGrossPrice: com.belvibex.graphql.fragment.AdvertOverviewData.OnAdNetGrossPrice? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without __typename throws here, before any fragment matching is tried.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // For example, __typename "AdNetGrossPrice" passes and the price fields are read after
      // rewinding; any other type name returns a Price carrying only that name.
      if (!possibleTypes("AdNetGrossPrice").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        return com.belvibex.graphql.fragment.AdvertOverviewData.Price(__typename, onAdNetGrossPrice)
      }
      // The rewind lets OnAdNetGrossPrice scan the same buffered object from the start and read
      // currencyCode and the other price keys.
      reader.rewind()
      onAdNetGrossPrice = OnAdNetGrossPrice.fromJson(reader, customScalarAdapters)

      return com.belvibex.graphql.fragment.AdvertOverviewData.Price(__typename, onAdNetGrossPrice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertOverviewData.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment part is null, only __typename is written, which matches what fromJson
      // builds for a non-matching type.
      if (value.onAdNetGrossPrice != null) {
        OnAdNetGrossPrice.toJson(writer, customScalarAdapters, value.onAdNetGrossPrice)
      }
    }
  }
}
