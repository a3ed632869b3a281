/*
 * Converts the JSON response of GetAdvertForNewConversationQuery to and from its Kotlin model,
 * with one adapter object per selection level: Data holds viewer, viewer holds inbox, inbox holds
 * advertTaxonomy, and so on down to the seller's details. Each fromJson gathers fields into local
 * variables in a loop driven by reader.selectName over the object's RESPONSE_NAMES, then builds
 * the model, so the index order of RESPONSE_NAMES must match the when branches. Each toJson writes
 * name/value pairs in a fixed order into an object the caller has already opened, which is what
 * the obj() wrapper does around nested adapters. AdvertTaxonomy and Seller read __typename first,
 * then rewind the same buffered object and parse it again with each fragment adapter whose type
 * matches.
 */
package com.belvibex.graphql.adapter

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
import com.belvibex.graphql.GetAdvertForNewConversationQuery
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.adapter.UserType_ResponseAdapter

/**
 * Holds only nested adapter objects whose single field is a read-only list of names, so no call
 * leaves state behind and the same instances serve every response.
 */
public object GetAdvertForNewConversationQuery_ResponseAdapter {
  /**
   * GetAdvertForNewConversationQuery.Data
   */
  public object Data : Adapter<GetAdvertForNewConversationQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so index 0 here is the 0
     * branch in fromJson; keep the list and the branches in step when adding a field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Data {
      // Stays null when viewer is absent or JSON null; Data accepts a null viewer.
      var _viewer: GetAdvertForNewConversationQuery.Viewer? = null
      // Fields are consumed in whatever order the response gives them; the else branch ends the
      // loop once selectName reports no further listed field, and a repeated field simply
      // overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Viewer.fromJson, and nullable()
          // turns a JSON null into null without calling it.
          0 -> _viewer =
              Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertForNewConversationQuery.Data(
        viewer = _viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Data,
    ) {
      // The viewer key is written even when value.viewer is null, as JSON null; the enclosing
      // object must already be open, since this method neither begins nor ends one.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  /**
   * Viewer
   */
  public object Viewer : Adapter<GetAdvertForNewConversationQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("inbox")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Viewer {
      // Same pattern as Data one level down: a missing or null inbox leaves the Viewer with inbox
      // null.
      var _inbox: GetAdvertForNewConversationQuery.Inbox? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inbox =
              Inbox.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertForNewConversationQuery.Viewer(
        inbox = _inbox
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Viewer,
    ) {
      writer.name("inbox")
      Inbox.obj().nullable().toJson(writer, customScalarAdapters,
          value.inbox)
    }
  }

  /**
   * Inbox
   */
  public object Inbox : Adapter<GetAdvertForNewConversationQuery.Inbox> {
    public val RESPONSE_NAMES: List<String> = listOf("advertTaxonomy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Inbox {
      var _advertTaxonomy: GetAdvertForNewConversationQuery.AdvertTaxonomy? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole advertTaxonomy object before AdvertTaxonomy.fromJson runs;
          // the reader.rewind calls in that method rely on this buffering to read the object a
          // second time.
          0 -> _advertTaxonomy =
              AdvertTaxonomy.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertForNewConversationQuery.Inbox(
        advertTaxonomy = _advertTaxonomy
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Inbox,
    ) {
      writer.name("advertTaxonomy")
      // The wrapper opens and closes one object around AdvertTaxonomy.toJson, so __typename and
      // every fragment field land in that single JSON object.
      AdvertTaxonomy.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.advertTaxonomy)
    }
  }

  /**
   * AdvertTaxonomy
   */
  public object AdvertTaxonomy : Adapter<GetAdvertForNewConversationQuery.AdvertTaxonomy> {
    /**
     * Only __typename is read in the first pass; every other field of this object is skipped here
     * and picked up by the fragment adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.AdvertTaxonomy {
      // Fragment results: each stays null unless __typename matches that fragment's type.
      var _onAdvert: GetAdvertForNewConversationQuery.OnAdvert? = null
      var _onAdvertNotFoundError: GetAdvertForNewConversationQuery.OnAdvertNotFoundError? = null
      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename no fragment can be chosen, so parsing stops with IllegalStateException
      // instead of returning a model with no type.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // possibleTypes("Advert") matches only the type name Advert. Example:
      // {"__typename":"Advert","id":"7","category":{"id":"3"}} passes this check, fills onAdvert
      // and leaves onAdvertNotFoundError null.
      if (possibleTypes("Advert").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader past the fields; rewind returns to the start of this
        // buffered object so OnAdvert.fromJson sees id, title and the rest, while __typename is
        // skipped because it is not among OnAdvert's names.
        reader.rewind()
        _onAdvert = OnAdvert.fromJson(reader, customScalarAdapters)
      }
      // Checked on its own rather than as an else-if; because the two type names differ, at most
      // one branch runs, and a __typename matching neither leaves both fragments null while the
      // result still carries the __typename.
      if (possibleTypes("AdvertNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAdvertNotFoundError = OnAdvertNotFoundError.fromJson(reader, customScalarAdapters)
      }
      // __typename is non-null here because of the earlier throw.
      return GetAdvertForNewConversationQuery.AdvertTaxonomy(
        `__typename` = __typename,
        onAdvert = _onAdvert,
        onAdvertNotFoundError = _onAdvertNotFoundError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.AdvertTaxonomy,
    ) {
      // __typename goes first, then each non-null fragment writes its fields into the same open
      // object, giving one flat object of the shape fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // Fragment adapters are called without obj() because their fields belong to the enclosing
      // object rather than to a new nested one.
      if (value.onAdvert != null) {
        OnAdvert.toJson(writer, customScalarAdapters, value.onAdvert)
      }
      if (value.onAdvertNotFoundError != null) {
        OnAdvertNotFoundError.toJson(writer, customScalarAdapters, value.onAdvertNotFoundError)
      }
    }
  }

  /**
   * OnAdvert
   */
  public object OnAdvert : Adapter<GetAdvertForNewConversationQuery.OnAdvert> {
    /**
     * Indices 0 to 6 map to the when branches in fromJson, and toJson writes the same fields in
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "sellerType", "category",
        "thumbnail", "price", "seller")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.OnAdvert {
      var _id: String? = null
      var _title: String? = null
      var _sellerType: UserType? = null
      var _category: GetAdvertForNewConversationQuery.Category? = null
      var _thumbnail: GetAdvertForNewConversationQuery.Thumbnail? = null
      var _price: GetAdvertForNewConversationQuery.Price? = null
      var _seller: GetAdvertForNewConversationQuery.Seller? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, unlike title, which goes through
          // NullableStringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sellerType = UserType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // category has no nullable() wrapper, so the response must give an object for it.
          3 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          4 -> _thumbnail =
              Thumbnail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _price =
              Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // Seller branches on __typename and rewinds, so it is wrapped with the buffering
          // obj(true) just like advertTaxonomy.
          6 -> _seller =
              Seller.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on id and category throws NullPointerException when either field was absent from
      // the response; the other five fields may stay null.
      return GetAdvertForNewConversationQuery.OnAdvert(
        id = _id!!,
        title = _title,
        sellerType = _sellerType,
        category = _category!!,
        thumbnail = _thumbnail,
        price = _price,
        seller = _seller
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.OnAdvert,
    ) {
      // Required fields are written with the plain adapters and optional ones through nullable()
      // or the nullable adapters, so a null title becomes a JSON null rather than an omitted key.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sellerType")
      UserType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.sellerType)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters,
          value.thumbnail)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters,
          value.price)
      writer.name("seller")
      Seller.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.seller)
    }
  }

  /**
   * Category
   */
  public object Category : Adapter<GetAdvertForNewConversationQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "parentId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _parentId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required while name and parentId accept JSON null or absence.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id fails at !!; an absent name or parentId leaves that property null.
      return GetAdvertForNewConversationQuery.Category(
        id = _id!!,
        name = _name,
        parentId = _parentId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("parentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }
  }

  /**
   * Thumbnail
   */
  public object Thumbnail : Adapter<GetAdvertForNewConversationQuery.Thumbnail> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Thumbnail {
      // A thumbnail object without url still yields a Thumbnail whose url is null; whether the
      // Thumbnail itself is null is decided in OnAdvert.
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertForNewConversationQuery.Thumbnail(
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Thumbnail,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Price
   */
  public object Price : Adapter<GetAdvertForNewConversationQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Price {
      var _amount: GetAdvertForNewConversationQuery.Amount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount has no nullable() wrapper, so a price object must carry an amount object.
          0 -> _amount =
              Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException when amount is missing, even though the price that contains it
      // is optional in OnAdvert.
      return GetAdvertForNewConversationQuery.Price(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Price,
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Amount
   */
  public object Amount : Adapter<GetAdvertForNewConversationQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("currencyCode", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Amount {
      var _currencyCode: String? = null
      // Held as Any? because NullableAnyAdapter returns whatever JSON value appears under value,
      // without converting it to a fixed type.
      var _value: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currencyCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertForNewConversationQuery.Amount(
        currencyCode = _currencyCode,
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Amount,
    ) {
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("value")
      // NullableAnyAdapter writes the stored value back according to its runtime type, and null as
      // JSON null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Seller
   */
  public object Seller : Adapter<GetAdvertForNewConversationQuery.Seller> {
    /**
     * Same two-pass scheme as AdvertTaxonomy, with three candidate fragment types instead of two.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Seller {
      var _onPrivateSeller: GetAdvertForNewConversationQuery.OnPrivateSeller? = null
      var _onProfessionalSeller: GetAdvertForNewConversationQuery.OnProfessionalSeller? = null
      var _onSellerNotFoundError: GetAdvertForNewConversationQuery.OnSellerNotFoundError? = null
      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A seller object without __typename stops parsing here, as in AdvertTaxonomy.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Example: __typename ProfessionalSeller fails this check, passes the next one and fails the
      // last, so only onProfessionalSeller is filled and the other two stay null.
      if (possibleTypes("PrivateSeller").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPrivateSeller = OnPrivateSeller.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ProfessionalSeller").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProfessionalSeller = OnProfessionalSeller.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("SellerNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each rewind starts again from the beginning of the buffered object, so the order of
        // these three checks does not change which fields each fragment sees.
        reader.rewind()
        _onSellerNotFoundError = OnSellerNotFoundError.fromJson(reader, customScalarAdapters)
      }
      return GetAdvertForNewConversationQuery.Seller(
        `__typename` = __typename,
        onPrivateSeller = _onPrivateSeller,
        onProfessionalSeller = _onProfessionalSeller,
        onSellerNotFoundError = _onSellerNotFoundError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Seller,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // After fromJson at most one of these is set; if more than one is set on a value built by
      // hand, all their fields are written into the same object, and a name both seller fragments
      // share, such as id, appears twice.
      if (value.onPrivateSeller != null) {
        OnPrivateSeller.toJson(writer, customScalarAdapters, value.onPrivateSeller)
      }
      if (value.onProfessionalSeller != null) {
        OnProfessionalSeller.toJson(writer, customScalarAdapters, value.onProfessionalSeller)
      }
      if (value.onSellerNotFoundError != null) {
        OnSellerNotFoundError.toJson(writer, customScalarAdapters, value.onSellerNotFoundError)
      }
    }
  }

  /**
   * OnPrivateSeller
   */
  public object OnPrivateSeller : Adapter<GetAdvertForNewConversationQuery.OnPrivateSeller> {
    /**
     * Indices 0 to 6 map to the when branches; the three phone fields are lists of strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "registeredAt",
        "maskedPhones", "phones", "encryptedPhones")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.OnPrivateSeller {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _registeredAt: String? = null
      var _maskedPhones: List<String>? = null
      var _phones: List<String>? = null
      var _encryptedPhones: List<String>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _registeredAt = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array element by element with StringAdapter, so the list itself
          // may be null but each element is read as a non-null string.
          4 -> _maskedPhones = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _phones = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _encryptedPhones =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is required; any other missing field stays null.
      return GetAdvertForNewConversationQuery.OnPrivateSeller(
        id = _id!!,
        uuid = _uuid,
        name = _name,
        registeredAt = _registeredAt,
        maskedPhones = _maskedPhones,
        phones = _phones,
        encryptedPhones = _encryptedPhones
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.OnPrivateSeller,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("registeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
      writer.name("maskedPhones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.maskedPhones)
      writer.name("phones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.phones)
      writer.name("encryptedPhones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.encryptedPhones)
    }
  }

  /**
   * OnProfessionalSeller
   */
  public object OnProfessionalSeller : Adapter<GetAdvertForNewConversationQuery.OnProfessionalSeller> {
    /**
     * Eleven names with indices 0 to 10; for example logo at 9 and address at 10 must stay in line
     * with the 9 and 10 branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "name", "businessName",
        "registeredAt", "maskedPhones", "phones", "encryptedPhones", "websiteUrl", "logo", "address")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.OnProfessionalSeller {
      var _id: String? = null
      var _uuid: String? = null
      var _name: String? = null
      var _businessName: String? = null
      var _registeredAt: String? = null
      var _maskedPhones: List<String>? = null
      var _phones: List<String>? = null
      var _encryptedPhones: List<String>? = null
      var _websiteUrl: String? = null
      var _logo: GetAdvertForNewConversationQuery.Logo? = null
      var _address: GetAdvertForNewConversationQuery.Address? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _businessName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _registeredAt = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _maskedPhones = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _phones = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _encryptedPhones =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // logo and address are nested objects, each read through obj() inside nullable(), so a
          // JSON null gives null without an object ever being opened.
          9 -> _logo = Logo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _address = Address.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required as in OnPrivateSeller; the remaining ten fields stay null when absent.
      return GetAdvertForNewConversationQuery.OnProfessionalSeller(
        id = _id!!,
        uuid = _uuid,
        name = _name,
        businessName = _businessName,
        registeredAt = _registeredAt,
        maskedPhones = _maskedPhones,
        phones = _phones,
        encryptedPhones = _encryptedPhones,
        websiteUrl = _websiteUrl,
        logo = _logo,
        address = _address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.OnProfessionalSeller,
    ) {
      // All eleven keys are written in list order, with absent values as JSON null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("businessName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("registeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredAt)
      writer.name("maskedPhones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.maskedPhones)
      writer.name("phones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.phones)
      writer.name("encryptedPhones")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.encryptedPhones)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters,
          value.logo)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters,
          value.address)
    }
  }

  /**
   * Logo
   */
  public object Logo : Adapter<GetAdvertForNewConversationQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Logo {
      // Like Thumbnail, an object without url still yields a Logo with url null.
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertForNewConversationQuery.Logo(
        url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Logo,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Address
   */
  public object Address : Adapter<GetAdvertForNewConversationQuery.Address> {
    /**
     * The inner field is also named address, so the JSON nests as {"address":{"address":"..."}}
     * under a professional seller.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.Address {
      var _address: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertForNewConversationQuery.Address(
        address = _address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.Address,
    ) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * OnSellerNotFoundError
   */
  public object OnSellerNotFoundError : Adapter<GetAdvertForNewConversationQuery.OnSellerNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.OnSellerNotFoundError {
      // Only __typename decides whether this fragment is built; an error object without message
      // still yields one with message null.
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertForNewConversationQuery.OnSellerNotFoundError(
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.OnSellerNotFoundError,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * OnAdvertNotFoundError
   */
  public object OnAdvertNotFoundError : Adapter<GetAdvertForNewConversationQuery.OnAdvertNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertForNewConversationQuery.OnAdvertNotFoundError {
      // Same as OnSellerNotFoundError: message may be absent or null, and the fragment exists
      // whenever __typename is AdvertNotFoundError.
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertForNewConversationQuery.OnAdvertNotFoundError(
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertForNewConversationQuery.OnAdvertNotFoundError,
    ) {
      // message is written into the object opened around AdvertTaxonomy, next to its __typename.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
