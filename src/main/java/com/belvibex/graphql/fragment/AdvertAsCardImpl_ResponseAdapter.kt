/*
 * Converts the AdvertAsCard GraphQL fragment between JSON and its Kotlin model classes, in both
 * directions. Each nested adapter maps one JSON object shape. Its fromJson walks the keys with
 * selectName against its RESPONSE_NAMES list, keeps the matched values in local variables, and
 * builds the model once the object ends. Its toJson writes each field name followed by its value.
 * The top-level AdvertAsCard adapter hands each composite field to a nested adapter through the
 * obj(), nullable() and list() wrappers, so data flows from the card down to leaf adapters such as
 * Amount and Logo. Seller is the one polymorphic piece: it reads __typename, then rewinds a
 * buffered reader to fill its inline fragments.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.adapter.UserType_ResponseAdapter

/**
 * Holds one stateless adapter per object in the fragment, so the same instances serve every parse
 * and every write.
 */
public object AdvertAsCardImpl_ResponseAdapter {
  /**
   * Reads the amount of a price. Both fields are optional, so a missing or null key leaves the
   * property null rather than failing.
   */
  public object Amount : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.Amount> {
    /**
     * selectName returns the position of the next key within this list, so the when branches below
     * depend on this order. Reordering the list without the branches would store values in the
     * wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.Amount {
      // Locals start as null, so a key that never appears in the JSON simply leaves its property
      // null.
      var value: Any? = null
      var currencyCode: String? = null
      while (true) {
        // Any index outside the listed branches ends the loop; the reader gives such a value once
        // the object has no more matching names. A key that appears twice overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts any JSON value here, so value may come back as a number,
          // string, map or list, and callers must check its runtime type.
          0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty object {} yields an Amount with both value and
      // currencyCode null.
      return com.belvibex.graphql.fragment.AdvertAsCard.Amount(
        value = value,
        currencyCode = currencyCode
      )
    }

    /**
     * Writes only names and values; the obj() wrapper used by callers opens and closes the
     * surrounding object. Null properties are still written as JSON null, so the set of keys
     * written is the same for every value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.Amount
    ) {
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * The price itself is optional on the card, but once a price object is present it must contain
   * an amount.
   */
  public object Price : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.Price {
      var amount: com.belvibex.graphql.fragment.AdvertAsCard.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the braces of the amount object, so
          // Amount.fromJson only sees its own keys.
          0 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the amount key is absent, amount stays null and the !! throws NullPointerException,
      // which aborts the whole card parse.
      return com.belvibex.graphql.fragment.AdvertAsCard.Price(
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.Price
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The thumbnail carries only an optional url string; an empty object gives a Thumbnail whose url
   * is null.
   */
  public object Thumbnail : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.Thumbnail> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.Thumbnail {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AdvertAsCard.Thumbnail(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.Thumbnail
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Unlike the url-only adapters around it, the category id is required.
   */
  public object Category : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.Category {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so an id that is present but JSON null
          // fails here rather than at the !! below.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id can only be null here when the key was absent, and the !! then throws.
      return com.belvibex.graphql.fragment.AdvertAsCard.Category(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as Thumbnail but a distinct model type, applied to each element of the photos list.
   */
  public object Photo : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.Photo {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AdvertAsCard.Photo(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.Photo
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The logo of a brand program. Logo1 below has the same shape but belongs to the
   * professional-seller fragment, so the two model types are not interchangeable.
   */
  public object Logo : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.Logo {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AdvertAsCard.Logo(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.Logo
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object BrandProgram : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.BrandProgram> {
    public val RESPONSE_NAMES: List<String> = listOf("logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.BrandProgram {
      var logo: com.belvibex.graphql.fragment.AdvertAsCard.Logo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() lets the logo be JSON null as well as missing; both cases leave logo
          // null.
          0 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AdvertAsCard.BrandProgram(
        logo = logo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.BrandProgram
    ) {
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * A card parameter: key is required, while displayValue and label may be null or absent.
   */
  public object Parameter : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.Parameter> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "displayValue", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.Parameter {
      var key: String? = null
      var displayValue: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // key goes through the non-null StringAdapter, so a null key fails immediately.
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A parameter without a key throws here. That failure propagates through the parameters list
      // and fails the whole card.
      return com.belvibex.graphql.fragment.AdvertAsCard.Parameter(
        key = key!!,
        displayValue = displayValue,
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.Parameter
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Read only through OnProfessionalSeller; see Logo for why it is a separate type.
   */
  public object Logo1 : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.Logo1 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AdvertAsCard.Logo1(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.Logo1
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Holds the fields that exist only when the seller's __typename is ProfessionalSeller. Seller
   * decides whether to call it.
   */
  public object OnProfessionalSeller :
      Adapter<com.belvibex.graphql.fragment.AdvertAsCard.OnProfessionalSeller> {
    public val RESPONSE_NAMES: List<String> = listOf("logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.OnProfessionalSeller {
      var logo: com.belvibex.graphql.fragment.AdvertAsCard.Logo1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AdvertAsCard.OnProfessionalSeller(
        logo = logo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.OnProfessionalSeller
    ) {
      writer.name("logo")
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Fields shared by both seller kinds. Seller calls this adapter when __typename is
   * ProfessionalSeller or PrivateSeller.
   */
  public object OnSeller : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.OnSeller> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.OnSeller {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required for either seller kind, so a matched seller without an id throws here.
      return com.belvibex.graphql.fragment.AdvertAsCard.OnSeller(
        id = id!!,
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.OnSeller
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Polymorphic seller: the concrete kind is chosen at runtime from __typename. The result keeps
   * the type name plus one optional property per inline fragment, and a property is filled only
   * when its type condition matches.
   */
  public object Seller : Adapter<com.belvibex.graphql.fragment.AdvertAsCard.Seller> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard.Seller {
      var __typename: String? = null
      var onSeller: com.belvibex.graphql.fragment.AdvertAsCard.OnSeller? = null
      var onProfessionalSeller:
          com.belvibex.graphql.fragment.AdvertAsCard.OnProfessionalSeller? = null
      // This first pass looks only for __typename. Every other key is passed over so the fragment
      // adapters can read those keys after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the parse fails instead of guessing a
      // seller kind.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the same object from the start
      if (possibleTypes("ProfessionalSeller", "PrivateSeller").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the object, which works because callers wrap this adapter
        // with obj(true). OnSeller then reads id and name from that same object.
        reader.rewind()
        onSeller = OnSeller.fromJson(reader, customScalarAdapters)
      }
      // This test runs independently of the first one, so a ProfessionalSeller matches both. For
      // __typename "ProfessionalSeller", both onSeller and onProfessionalSeller are set. For
      // "PrivateSeller", only onSeller is set. For any other name, both stay null.
      if (possibleTypes("ProfessionalSeller").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProfessionalSeller = OnProfessionalSeller.fromJson(reader, customScalarAdapters)
      }
      return com.belvibex.graphql.fragment.AdvertAsCard.Seller(
        __typename = __typename,
        onSeller = onSeller,
        onProfessionalSeller = onProfessionalSeller
      )
    }

    /**
     * Writes everything into one flat object: __typename first, then the fields of each non-null
     * fragment directly after it, with no nested braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard.Seller
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnSeller.toJson is called without obj(), so its id and name keys join the seller object
      // itself, mirroring how fromJson read them from that object. A professional seller writes
      // both fragments, and their keys do not overlap.
      if (value.onSeller != null) {
        OnSeller.toJson(writer, customScalarAdapters, value.onSeller)
      }
      if (value.onProfessionalSeller != null) {
        OnProfessionalSeller.toJson(writer, customScalarAdapters, value.onProfessionalSeller)
      }
    }
  }

  /**
   * Root adapter of the fragment. Each call reads or writes one card, delegating nested objects to
   * the adapters above.
   */
  public object AdvertAsCard : Adapter<com.belvibex.graphql.fragment.AdvertAsCard> {
    /**
     * The when indices 0 to 10 in fromJson follow this order, so the list and the branches must
     * change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "url", "sellerType", "thumbnail",
        "category", "price", "photos", "brandProgram", "parameters", "seller")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAsCard {
      var id: String? = null
      var title: String? = null
      var url: String? = null
      var sellerType: UserType? = null
      var thumbnail: com.belvibex.graphql.fragment.AdvertAsCard.Thumbnail? = null
      var category: com.belvibex.graphql.fragment.AdvertAsCard.Category? = null
      var price: com.belvibex.graphql.fragment.AdvertAsCard.Price? = null
      var photos: List<com.belvibex.graphql.fragment.AdvertAsCard.Photo>? = null
      var brandProgram: com.belvibex.graphql.fragment.AdvertAsCard.BrandProgram? = null
      var parameters: List<com.belvibex.graphql.fragment.AdvertAsCard.Parameter>? = null
      var seller: com.belvibex.graphql.fragment.AdvertAsCard.Seller? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // sellerType is decoded by the enum's own response adapter and may be null or absent.
          3 -> sellerType = UserType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          // category has no nullable() wrapper, so a JSON null category fails while parsing, and a
          // missing one fails at the !! below.
          5 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          6 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // photos and parameters use list() without nullable(). Each list must be present and
          // non-null, though it may be empty, and every element must be a non-null object.
          7 -> photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
          8 -> brandProgram = BrandProgram.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> parameters = Parameter.obj().list().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole seller object before Seller.fromJson runs. That buffer is
          // what lets Seller rewind and read the object again for each matching fragment.
          10 -> seller = Seller.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields (id, url, category, photos, parameters) use !!, so a response missing any
      // of them throws NullPointerException here. The remaining fields stay null when absent.
      return com.belvibex.graphql.fragment.AdvertAsCard(
        id = id!!,
        title = title,
        url = url!!,
        sellerType = sellerType,
        thumbnail = thumbnail,
        category = category!!,
        price = price,
        photos = photos!!,
        brandProgram = brandProgram,
        parameters = parameters!!,
        seller = seller
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES and emits every key, writing JSON null
     * for null optional fields. Output written from a parsed card can therefore be read back by
     * fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAsCard
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("sellerType")
      UserType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.sellerType)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("photos")
      // An empty photos list is written as [] and reads back as an empty list, not null.
      Photo.obj().list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("brandProgram")
      BrandProgram.obj().nullable().toJson(writer, customScalarAdapters,
          value.brandProgram)
      writer.name("parameters")
      Parameter.obj().list().toJson(writer, customScalarAdapters, value.parameters)
      // The seller is written through the same obj(true).nullable() wrapper used when reading, so
      // a null seller is written as JSON null.
      writer.name("seller")
      Seller.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.seller)
    }
  }
}
