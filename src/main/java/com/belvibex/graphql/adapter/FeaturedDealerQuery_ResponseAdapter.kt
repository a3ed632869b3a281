/*
 * Converts the JSON response of FeaturedDealerQuery to and from its Kotlin model classes, with one
 * adapter object per nested model. Reading starts at Data and works downward. Each fromJson loops
 * over selectName against its RESPONSE_NAMES, keeps each matched field in a local, and builds the
 * model once the loop ends, so the order of keys in the input does not matter. toJson always
 * writes keys in a fixed order. Nesting goes through the obj(), list() and nullable() wrappers,
 * which handle the object braces, arrays and nulls around each inner adapter. Seller and Advert
 * read __typename first and, when it names a known type, rewind a buffered reader and read the
 * same object again as OnProfessionalSeller or OnAdvert.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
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
import com.belvibex.graphql.FeaturedDealerQuery

/**
 * Groups stateless adapter objects. Each one holds only its read-only RESPONSE_NAMES list, so the
 * same object can be reused for every response.
 */
public object FeaturedDealerQuery_ResponseAdapter {
  /**
   * Root adapter. The data holds one optional featuredDealer object, so a missing key and a JSON
   * null both leave featuredDealer null instead of failing.
   */
  public object Data : Adapter<FeaturedDealerQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Data {
      var _featuredDealer: FeaturedDealerQuery.FeaturedDealer? = null
      while (true) {
        // selectName returns the position of the next key found in RESPONSE_NAMES. Position 0 here
        // means featuredDealer, and any other result ends the loop, so the model is built from
        // whatever was collected up to that point.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the braces of the nested object around FeaturedDealer.fromJson, and
          // nullable() lets a JSON null through as a Kotlin null.
          0 -> _featuredDealer = FeaturedDealer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Data(
        featuredDealer = _featuredDealer
      )
    }

    /**
     * Writes only the name/value pair. The braces of the enclosing object are not written here, so
     * the caller must already have opened an object on the writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Data,
    ) {
      writer.name("featuredDealer")
      FeaturedDealer.obj().nullable().toJson(writer, customScalarAdapters,
          value.featuredDealer)
    }

    /**
     * Positions in this list are the case labels used in fromJson. Reordering the list without
     * renumbering the when branches would put values into the wrong fields. The same rule holds
     * for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("featuredDealer")
  }

  /**
   * Adapter for the dealer block. It holds an optional seller, a required list of adverts, and a
   * required info block with matching and placement data.
   */
  public object FeaturedDealer : Adapter<FeaturedDealerQuery.FeaturedDealer> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.FeaturedDealer {
      var _seller: FeaturedDealerQuery.Seller? = null
      var _adverts: List<FeaturedDealerQuery.Advert>? = null
      var _info: FeaturedDealerQuery.Info? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole seller object before Seller.fromJson runs. That buffering
          // is what lets Seller rewind the reader after it has read __typename.
          0 -> _seller = Seller.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each array element is buffered for the same reason. Neither the list nor its elements
          // are wrapped in nullable(), so adverts must arrive as an array of objects.
          1 -> _adverts = Advert.obj(true).list().fromJson(reader,
              customScalarAdapters)
          2 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators turn a missing adverts or info key into a NullPointerException, raised
      // only after the whole object has been consumed, rather than returning a partly built model.
      return FeaturedDealerQuery.FeaturedDealer(
        seller = _seller,
        adverts = _adverts!!,
        info = _info!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.FeaturedDealer,
    ) {
      // Keys are written in RESPONSE_NAMES order. A null seller is written as a JSON null rather
      // than left out.
      writer.name("seller")
      Seller.obj(true).nullable().toJson(writer, customScalarAdapters, value.seller)
      writer.name("adverts")
      Advert.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.adverts)
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
    }

    public val RESPONSE_NAMES: List<String> = listOf("seller", "adverts", "info")
  }

  /**
   * Reads a seller whose content depends on its type. The object is read twice: first for
   * __typename only, then in full by OnProfessionalSeller when the type matches.
   */
  public object Seller : Adapter<FeaturedDealerQuery.Seller> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Seller {
      var __typename: String? = null
      var _onProfessionalSeller: FeaturedDealerQuery.OnProfessionalSeller? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is listed here, so no other key of the seller object is stored on this
          // first pass.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when the object has no __typename,
      // because the type decision below needs it.
      check(__typename != null) {
        "__typename was not found"
      }
      // This is true when __typename names ProfessionalSeller. For example,
      // {"__typename":"ProfessionalSeller","id":"7"} fills onProfessionalSeller, while
      // {"__typename":"OtherSeller"} keeps only __typename and leaves onProfessionalSeller null.
      if (possibleTypes("ProfessionalSeller").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves the buffered reader back to the start of this object, so the fragment
        // adapter can read fields the first pass went past. It depends on the obj(true) buffering
        // used wherever Seller is read.
        reader.rewind()
        _onProfessionalSeller = OnProfessionalSeller.fromJson(reader, customScalarAdapters)
      }
      return FeaturedDealerQuery.Seller(
        __typename = __typename,
        onProfessionalSeller = _onProfessionalSeller
      )
    }

    /**
     * The fragment's fields go into the same JSON object right after __typename, which gives one
     * flat object rather than a nested one. When onProfessionalSeller is null, only __typename is
     * written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Seller,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onProfessionalSeller != null) {
        OnProfessionalSeller.toJson(writer, customScalarAdapters, value.onProfessionalSeller)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Holds a single optional string x1. A missing key and a JSON null both give null.
   */
  public object Thumbnail : Adapter<FeaturedDealerQuery.Thumbnail> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Thumbnail {
      var _x1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Thumbnail(
        x1 = _x1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Thumbnail,
    ) {
      writer.name("x1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.x1)
    }

    public val RESPONSE_NAMES: List<String> = listOf("x1")
  }

  /**
   * Holds the full set of seller fields read on the second pass over a seller object. Only id is
   * required; every other field may be missing or null.
   */
  public object OnProfessionalSeller : Adapter<FeaturedDealerQuery.OnProfessionalSeller> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.OnProfessionalSeller {
      var _logo: FeaturedDealerQuery.Logo? = null
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _businessName: String? = null
      var _phones: List<String>? = null
      var _encryptedPhones: List<String>? = null
      var _dealerAdsUrl: String? = null
      var _badges: FeaturedDealerQuery.Badges? = null
      var _registeredAt: String? = null
      var _numberOfActiveAdverts: Int? = null
      var _address: FeaturedDealerQuery.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter does not accept a JSON null, unlike the NullableStringAdapter used for
          // the fields around it.
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _businessName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the whole list, so phones may be null. list() holds StringAdapter
          // directly, however, so a null entry inside the array is not accepted. encryptedPhones
          // follows the same rule.
          5 -> _phones = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _encryptedPhones = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _dealerAdsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _badges = Badges.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _registeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _numberOfActiveAdverts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id uses !!, so a seller object without an id key fails here with
      // NullPointerException.
      return FeaturedDealerQuery.OnProfessionalSeller(
        logo = _logo,
        id = _id!!,
        uuid = _uuid,
        name = _name,
        businessName = _businessName,
        phones = _phones,
        encryptedPhones = _encryptedPhones,
        dealerAdsUrl = _dealerAdsUrl,
        badges = _badges,
        registeredAt = _registeredAt,
        numberOfActiveAdverts = _numberOfActiveAdverts,
        address = _address
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order and emits a JSON null for each absent
     * optional value rather than leaving the key out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.OnProfessionalSeller,
    ) {
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("businessName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("phones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.phones)
      writer.name("encryptedPhones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.encryptedPhones)
      writer.name("dealerAdsUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealerAdsUrl)
      writer.name("badges")
      Badges.obj().nullable().toJson(writer, customScalarAdapters, value.badges)
      writer.name("registeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
      writer.name("numberOfActiveAdverts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfActiveAdverts)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }

    /**
     * Positions 0 to 11 match the when branches in fromJson. For example, "badges" at position 8
     * is read through Badges.obj().nullable().
     */
    public val RESPONSE_NAMES: List<String> = listOf("logo", "id", "uuid", "name", "businessName",
        "phones", "encryptedPhones", "dealerAdsUrl", "badges", "registeredAt",
        "numberOfActiveAdverts", "address")
  }

  /**
   * exactMatches and zensaTix are required lists of non-null strings. placement is optional.
   */
  public object Info : Adapter<FeaturedDealerQuery.Info> {
    /**
     * A missing exactMatches or zensaTix key throws NullPointerException when the model is built,
     * while a missing placement key simply stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Info {
      var _exactMatches: List<String>? = null
      var _zensaTix: List<String>? = null
      var _placement: FeaturedDealerQuery.Placement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exactMatches = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          1 -> _zensaTix = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          // placement is read through nullable(), so a JSON null gives null here, unlike the two
          // lists above.
          2 -> _placement = Placement.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Info(
        exactMatches = _exactMatches!!,
        zensaTix = _zensaTix!!,
        placement = _placement
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Info,
    ) {
      writer.name("exactMatches")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters,
          value.exactMatches)
      writer.name("zensaTix")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters,
          value.zensaTix)
      writer.name("placement")
      Placement.obj().nullable().toJson(writer, customScalarAdapters, value.placement)
    }

    public val RESPONSE_NAMES: List<String> = listOf("exactMatches", "zensaTix", "placement")
  }

  /**
   * Holds three optional integers, each of which may be missing or null on its own. For example,
   * {"simple":2} gives simple = 2, gallery = null and mosaic = null.
   */
  public object Placement : Adapter<FeaturedDealerQuery.Placement> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Placement {
      var _simple: Int? = null
      var _gallery: Int? = null
      var _mosaic: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _simple = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gallery = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mosaic = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Placement(
        simple = _simple,
        gallery = _gallery,
        mosaic = _mosaic
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Placement,
    ) {
      writer.name("simple")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.simple)
      writer.name("gallery")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gallery)
      writer.name("mosaic")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mosaic)
    }

    public val RESPONSE_NAMES: List<String> = listOf("simple", "gallery", "mosaic")
  }

  /**
   * Works like Seller. __typename is read first, and only the type name Advert triggers a rewind
   * and a full read as OnAdvert; any other type leaves onAdvert null.
   */
  public object Advert : Adapter<FeaturedDealerQuery.Advert> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Advert {
      var __typename: String? = null
      var _onAdvert: FeaturedDealerQuery.OnAdvert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when an advert element has no __typename, because the branch
      // below cannot be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      if (possibleTypes("Advert").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // This works because FeaturedDealer reads each advert element through obj(true), which
        // buffers that element before this adapter runs.
        reader.rewind()
        _onAdvert = OnAdvert.fromJson(reader, customScalarAdapters)
      }
      return FeaturedDealerQuery.Advert(
        __typename = __typename,
        onAdvert = _onAdvert
      )
    }

    /**
     * Writes __typename, then writes the OnAdvert fields into the same object when they are
     * present, giving one flat object per advert.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Advert,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAdvert != null) {
        OnAdvert.toJson(writer, customScalarAdapters, value.onAdvert)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Address holds only an optional city object, which in turn holds only an optional name, so
   * either level may be null.
   */
  public object Address : Adapter<FeaturedDealerQuery.Address> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Address {
      var _city: FeaturedDealerQuery.City? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Address(
        city = _city
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Address,
    ) {
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    }

    public val RESPONSE_NAMES: List<String> = listOf("city")
  }

  /**
   * Two optional flags. NullableBooleanAdapter keeps true, false and null distinct, so a missing
   * flag stays null rather than becoming false.
   */
  public object Badges : Adapter<FeaturedDealerQuery.Badges> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Badges {
      var _isVerifiedDealer: Boolean? = null
      var _isFastReplyUser: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isVerifiedDealer = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _isFastReplyUser = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Badges(
        isVerifiedDealer = _isVerifiedDealer,
        isFastReplyUser = _isFastReplyUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Badges,
    ) {
      writer.name("isVerifiedDealer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isVerifiedDealer)
      writer.name("isFastReplyUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFastReplyUser)
    }

    public val RESPONSE_NAMES: List<String> = listOf("isVerifiedDealer", "isFastReplyUser")
  }

  public object City : Adapter<FeaturedDealerQuery.City> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.City {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.City(
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.City,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    public val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * A price object must carry an amount: Amount.obj() has no nullable() wrapper, and !! rejects a
   * missing key. The price itself is optional where OnAdvert reads it.
   */
  public object Price : Adapter<FeaturedDealerQuery.Price> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Price {
      var _amount: FeaturedDealerQuery.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Price(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Price,
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  /**
   * value goes through NullableAnyAdapter, so it keeps whatever JSON value arrives, such as a
   * number, a string or nested data, and its type is known only at runtime. currencyCode is an
   * optional string.
   */
  public object Amount : Adapter<FeaturedDealerQuery.Amount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Amount {
      var _value: Any? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Amount(
        value = _value,
        currencyCode = _currencyCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Amount,
    ) {
      writer.name("value")
      // NullableAnyAdapter writes value back according to the runtime type it holds.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")
  }

  /**
   * Holds only an id string, which is required both by StringAdapter and by the !! when the model
   * is built.
   */
  public object Category : Adapter<FeaturedDealerQuery.Category> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Category {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Category(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id")
  }

  /**
   * Has the same shape as Thumbnail: one optional x1 string, read and written the same way.
   */
  public object Logo : Adapter<FeaturedDealerQuery.Logo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Logo {
      var _x1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Logo(
        x1 = _x1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Logo,
    ) {
      writer.name("x1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.x1)
    }

    public val RESPONSE_NAMES: List<String> = listOf("x1")
  }

  /**
   * Holds the advert fields read on the second pass. id, url, category and parameters are
   * required, while title, price and thumbnail may be missing or null.
   */
  public object OnAdvert : Adapter<FeaturedDealerQuery.OnAdvert> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.OnAdvert {
      var _id: String? = null
      var _title: String? = null
      var _url: String? = null
      var _price: FeaturedDealerQuery.Price? = null
      var _category: FeaturedDealerQuery.Category? = null
      var _thumbnail: FeaturedDealerQuery.Thumbnail? = null
      var _parameters: List<FeaturedDealerQuery.Parameter>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // category has no nullable() wrapper, so a JSON null fails here, while a missing key
          // fails at the !! below.
          4 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          5 -> _thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          // parameters must be an array of non-null objects. An empty array gives an empty list,
          // which is accepted.
          6 -> _parameters = Parameter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Building the model fails with NullPointerException if any of id, url, category or
      // parameters never appeared in the object.
      return FeaturedDealerQuery.OnAdvert(
        id = _id!!,
        title = _title,
        url = _url!!,
        price = _price,
        category = _category!!,
        thumbnail = _thumbnail,
        parameters = _parameters!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.OnAdvert,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("parameters")
      Parameter.obj().list().toJson(writer, customScalarAdapters, value.parameters)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "url", "price", "category",
        "thumbnail", "parameters")
  }

  /**
   * A key/display pair in which key is required and displayValue is optional. For example,
   * {"key":"k","displayValue":null} gives Parameter(key = "k", displayValue = null).
   */
  public object Parameter : Adapter<FeaturedDealerQuery.Parameter> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedDealerQuery.Parameter {
      var _key: String? = null
      var _displayValue: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedDealerQuery.Parameter(
        key = _key!!,
        displayValue = _displayValue
      )
    }

    /**
     * Writes both keys every time, emitting a JSON null for displayValue when it is absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedDealerQuery.Parameter,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
    }

    public val RESPONSE_NAMES: List<String> = listOf("key", "displayValue")
  }
}
