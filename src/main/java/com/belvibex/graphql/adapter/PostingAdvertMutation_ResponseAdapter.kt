/*
 * Converts the JSON response of PostingAdvertMutation to and from its Kotlin model classes, with
 * one Apollo Adapter object per selection set. Data reads the single advertSave key and hands that
 * object to AdvertSave. AdvertSave first scans the object for __typename, then rewinds the
 * buffered reader and reads the same object again once for each matching type condition, filling
 * OnPostingAdvert, OnAdvertValidationError and OnError. OnPostingAdvert descends into Category,
 * Links, Contact, Price, Location and Parameter and their children. Every adapter except
 * AdvertSave pairs a fromJson that loops over selectName with a toJson that writes the same keys
 * in RESPONSE_NAMES order. The adapters hold no state; the reader and customScalarAdapters are
 * passed down through each call.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "RemoveRedundantQualifierName",
  "USELESS_CAST",
  "LocalVariableName",
)

package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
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
import com.belvibex.graphql.PostingAdvertMutation
import com.belvibex.graphql.type.AdvertBadge
import com.belvibex.graphql.type.NewUsed
import com.belvibex.graphql.type.adapter.AdvertBadge_ResponseAdapter
import com.belvibex.graphql.type.adapter.NewUsed_ResponseAdapter

/**
 * Stateless singletons grouped under one object, so the nested adapters can refer to each other by
 * short name. For example, Category.obj() inside OnPostingAdvert resolves to the Category adapter
 * declared below.
 */
public object PostingAdvertMutation_ResponseAdapter {
  /**
   * Root adapter for the operation's data object, which has the single field advertSave.
   */
  public object Data : Adapter<PostingAdvertMutation.Data> {
    /**
     * Keys are matched by position, so the index selectName returns must line up with the when
     * branches in fromJson. Reordering this list without renumbering the branches would put values
     * into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("advertSave")

    /**
     * Assumes the reader is already inside the data object; the obj() wrapper or the caller
     * handles the braces around it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Data {
      var _advertSave: PostingAdvertMutation.AdvertSave? = null

      // The loop runs until selectName returns something other than a known index, which ends the
      // object's keys. If advertSave never appears, it stays null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads advertSave in buffered form so that AdvertSave.fromJson can call
          // reader.rewind() and scan the same object several times. nullable() maps a JSON null to
          // a Kotlin null before AdvertSave is reached.
          0 -> _advertSave = AdvertSave.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // advertSave is nullable in the model, so a response without that key still yields a Data
      // instance.
      return PostingAdvertMutation.Data(
        advertSave = _advertSave
      )
    }

    /**
     * Writes only the field name and value; the enclosing braces come from whoever wraps this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Data) {
      writer.name("advertSave")
      // Uses the same obj(true).nullable() chain as fromJson, so a null advertSave is written as a
      // JSON null and an object round-trips symmetrically.
      AdvertSave.obj(true).nullable().toJson(writer, customScalarAdapters, value.advertSave)
    }
  }

  /**
   * Adapter for the polymorphic advertSave result. The concrete GraphQL type is known only from
   * __typename, so reading takes one pass for the type name and then one extra pass per matching
   * inline fragment.
   */
  public object AdvertSave : Adapter<PostingAdvertMutation.AdvertSave> {
    /**
     * Only __typename is selected on this first pass. Any other key falls outside this list and
     * ends the loop, so the fragment fields are picked up later by the fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Relies on the reader being buffered by obj(true) in Data, because the rewind calls below
     * reset it to the start of this object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.AdvertSave {
      var __typename: String? = null

      // Scans the object only until __typename has been read, wherever it sits among the keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name no fragment can be chosen, so the object is rejected instead of being
      // built with every fragment left null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each of these three fields stays null unless its type condition below matches. A typename
      // found in none of the lists yields an AdvertSave holding only __typename.
      var onPostingAdvert: PostingAdvertMutation.OnPostingAdvert? = null
      var onAdvertValidationError: PostingAdvertMutation.OnAdvertValidationError? = null
      var onError: PostingAdvertMutation.OnError? = null
      // evaluate checks whether __typename is one of the listed names; the variables and adapter
      // context are passed in as well. For example, "PostingAdvert" matches here and in no other
      // list, so only onPostingAdvert is filled.
      if (possibleTypes("PostingAdvert").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader past __typename, so it must be rewound to the start of
        // the object before the fragment adapter reads its own keys. Without this step the
        // fragment would miss every key that came earlier.
        reader.rewind()
        onPostingAdvert = OnPostingAdvert.fromJson(reader, customScalarAdapters)
      }
      // The conditions are independent ifs, not an else chain, so one typename can fill more than
      // one fragment.
      if (possibleTypes("AdvertValidationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAdvertValidationError = OnAdvertValidationError.fromJson(reader, customScalarAdapters)
      }
      // This list also contains "AdvertValidationError". For that typename, both the previous
      // branch and this one match, and the object is read twice: once into onAdvertValidationError
      // and once into onError, whose message comes from the same JSON key.
      if (possibleTypes("InvalidArgumentError", "BenefitRequiredError", "DrinkNotFoundError", "DrinkRequestError", "InvalidDataError", "DrinkAlreadyExistsError", "CategoryNotSupported", "UserWithoutActivePackageError", "ProductsErrorResult", "PaymentCreateWalletTopUpError", "UserAdsBulkActionsError", "UserAdsRemoveError", "UserAdsDeactivateError", "UserAdsFilterError", "UserAdsRequestError", "ConversationAlreadyExists", "InvalidAdvert", "InvalidOffer", "UserRestricted", "AdvertNotFoundError", "InvalidFiltersError", "ProfessionalAdvertSearchError", "Click2BuyDVPReportNotFoundError", "Click2BuyDVPTReportRequestError", "Click2BuySendContactFormNotFoundError", "Click2BuySendContactFormRequestError", "Click2BuyFetchError", "PartsSettingsError", "PartsTaxonomyError", "PartsCompatibilityError", "SellerSettingsError", "SellerNotFoundError", "DealerRatingsError", "PeriodError", "CustomerUpdateError", "CatalogFetchError", "PaymentCreateError", "UnpaidError", "PaymentHistoryError", "UserNotAllowedError", "AdvertValidationError", "VehicleInformationError", "MismatchError", "VehicleDataMatchError", "EditedAdvertError", "TaxonomyFetchError", "ScreenComponentsError", "BenefitError", "BrandProgramNotFoundError", "InspectionLeadRequestError", "InspectionLeadError", "InspectionReportError", "VasSuggesterAdvertNotFoundError", "VasSuggesterGetError", "AdvertReportRequestError", "AdvertReportInvalidDataError", "LoanSimulationError", "LoanSimulationSettingsError", "LoanSimulationOffersError", "CreateLeadValidationResponseError", "CreateLeadResponseError", "UpdateLeadValidationResponseError", "UpdateLeadResponseError", "FinancingTechnicalError", "FinancingLeadBusinessError", "VehicleDemandError", "PriceRegressionError", "ScreenLayoutFetchError", "AdSearchError", "AdError", "StandError", "PriceEvaluationError", "GetAdReportCategoriesError", "GetAdReporterIdentitiesError", "CreateAdReportError", "VerifyAdReporterError", "CepikError", "SellerNotFound", "AdvertsCountersError", "AdvertCountersTimeseriesError", "OfferOfTheDayError", "PromotedError", "MarketDataInsightsListError", "StockInsightsError", "AdvertPositionError", "AdvertPositionParamsError", "ExampleTestError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }

      // Whichever fragments did not match are passed as null. Callers inspect the non-null ones to
      // tell the outcome apart.
      return PostingAdvertMutation.AdvertSave(
        __typename = __typename,
        onPostingAdvert = onPostingAdvert,
        onAdvertValidationError = onAdvertValidationError,
        onError = onError
      )
    }

    /**
     * Fragments are flattened into the same JSON object as __typename. Each fragment adapter
     * writes its keys straight after it, without a name or braces of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.AdvertSave) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      // Only fragments present on the value are written, mirroring which type conditions matched
      // when the object was read.
      if (value.onPostingAdvert != null) {
        OnPostingAdvert.toJson(writer, customScalarAdapters, value.onPostingAdvert)
      }
      if (value.onAdvertValidationError != null) {
        OnAdvertValidationError.toJson(writer, customScalarAdapters, value.onAdvertValidationError)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * Reads the PostingAdvert fragment, the successful outcome of the save. It runs on the rewound
   * reader, so it sees every key of the advertSave object, including __typename, which is not in
   * its list.
   */
  public object OnPostingAdvert : Adapter<PostingAdvertMutation.OnPostingAdvert> {
    /**
     * Sixteen keys, indexed 0 to 15 in this order. For example, selectName returning 9 means
     * "category" and feeds the Category branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userId", "status", "createdAtFirst", "createdAt", "updatedAt", "url", "newUsed", "categoryId", "category", "links", "contact", "price", "location", "parameters", "badges")

    /**
     * Missing nullable keys stay null. Missing required ones (id, url, categoryId, parameters,
     * badges) make the !! in the constructor call throw a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.OnPostingAdvert {
      var _id: String? = null
      var _userId: String? = null
      var _status: String? = null
      var _createdAtFirst: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _url: String? = null
      var _newUsed: NewUsed? = null
      var _categoryId: Int? = null
      var _category: PostingAdvertMutation.Category? = null
      var _links: PostingAdvertMutation.Links? = null
      var _contact: PostingAdvertMutation.Contact? = null
      var _price: PostingAdvertMutation.Price? = null
      var _location: PostingAdvertMutation.Location? = null
      var _parameters: List<PostingAdvertMutation.Parameter>? = null
      var _badges: List<AdvertBadge>? = null

      // Keys may come in any order. A repeated key overwrites the earlier value, since each branch
      // simply assigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rather than the nullable variant, so a JSON null for id fails here,
          // while userId through updatedAt accept null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAtFirst = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped with nullable(), so a JSON null becomes a null NewUsed
          // instead of being handed to the enum conversion.
          7 -> _newUsed = NewUsed_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _categoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _links = Links.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _contact = Contact.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() without nullable(): the array must be present and non-null, and every element
          // must be a Parameter object.
          14 -> _parameters = Parameter.obj().list().fromJson(reader, customScalarAdapters)
          // Each badge string goes through the AdvertBadge enum adapter; the array itself is
          // required.
          15 -> _badges = AdvertBadge_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! marks on id, url, categoryId, parameters and badges enforce that those keys were
      // present and non-null.
      return PostingAdvertMutation.OnPostingAdvert(
        id = _id!!,
        userId = _userId,
        status = _status,
        createdAtFirst = _createdAtFirst,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        url = _url!!,
        newUsed = _newUsed,
        categoryId = _categoryId!!,
        category = _category,
        links = _links,
        contact = _contact,
        price = _price,
        location = _location,
        parameters = _parameters!!,
        badges = _badges!!
      )
    }

    /**
     * Writes all sixteen keys in RESPONSE_NAMES order, including nulls, so the output always has
     * the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.OnPostingAdvert) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("createdAtFirst")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtFirst)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("newUsed")
      NewUsed_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.newUsed)
      writer.name("categoryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("links")
      Links.obj().nullable().toJson(writer, customScalarAdapters, value.links)
      writer.name("contact")
      Contact.obj().nullable().toJson(writer, customScalarAdapters, value.contact)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("parameters")
      Parameter.obj().list().toJson(writer, customScalarAdapters, value.parameters)
      writer.name("badges")
      AdvertBadge_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.badges)
    }
  }

  /**
   * Category of the posted advert; id and code are required, while name and attributes may be
   * null.
   */
  public object Category : Adapter<PostingAdvertMutation.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "name", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Category {
      var _id: Int? = null
      var _code: String? = null
      var _name: String? = null
      var _attributes: List<PostingAdvertMutation.Attribute>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapper order matters here. list().nullable() allows the whole array to be null, but
          // each element, once the array exists, must be a non-null Attribute object.
          3 -> _attributes = Attribute.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and code are asserted non-null, so a category object lacking either key fails here.
      return PostingAdvertMutation.Category(
        id = _id!!,
        code = _code!!,
        name = _name,
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Category) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("attributes")
      Attribute.obj().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Holds the advert's payment link, if any; every field of this object is optional.
   */
  public object Links : Adapter<PostingAdvertMutation.Links> {
    public val RESPONSE_NAMES: List<String> = listOf("payment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Links {
      var _payment: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _payment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.Links(
        payment = _payment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Links) {
      writer.name("payment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment)
    }
  }

  /**
   * Contact details of the advert; all three fields are optional strings and default to null when
   * absent.
   */
  public object Contact : Adapter<PostingAdvertMutation.Contact> {
    public val RESPONSE_NAMES: List<String> = listOf("person", "phone", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Contact {
      var _person: String? = null
      var _phone: String? = null
      var _email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _person = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.Contact(
        person = _person,
        phone = _phone,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Contact) {
      writer.name("person")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.person)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Price of the advert. All three fields are required, so a price object missing any of them
   * fails in the constructor.
   */
  public object Price : Adapter<PostingAdvertMutation.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "isNet", "isNegotiable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Price {
      var _amount: PostingAdvertMutation.Amount? = null
      var _isNet: Boolean? = null
      var _isNegotiable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount is read without nullable(), so a JSON null for amount is handed straight to the
          // Amount object adapter rather than being turned into null.
          0 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          1 -> _isNet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isNegotiable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, a price object with amount and isNet but without isNegotiable throws at the
      // third !!.
      return PostingAdvertMutation.Price(
        amount = _amount!!,
        isNet = _isNet!!,
        isNegotiable = _isNegotiable!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Price) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("isNet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNet)
      writer.name("isNegotiable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNegotiable)
    }
  }

  /**
   * Location data in which every part is optional, from the nested city/district/region/subregion
   * objects to the coordinates and map settings.
   */
  public object Location : Adapter<PostingAdvertMutation.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("city", "district", "region", "subregion", "latitude", "longitude", "mapConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Location {
      var _city: PostingAdvertMutation.City? = null
      var _district: PostingAdvertMutation.District? = null
      var _region: PostingAdvertMutation.Region? = null
      var _subregion: PostingAdvertMutation.Subregion? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _mapConfiguration: PostingAdvertMutation.MapConfiguration? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _district = District.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _subregion = Subregion.obj().nullable().fromJson(reader, customScalarAdapters)
          // Coordinates are read as nullable doubles, so a missing or null latitude or longitude
          // stays null independently of the other.
          4 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _mapConfiguration = MapConfiguration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.Location(
        city = _city,
        district = _district,
        region = _region,
        subregion = _subregion,
        latitude = _latitude,
        longitude = _longitude,
        mapConfiguration = _mapConfiguration
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Location) {
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("district")
      District.obj().nullable().toJson(writer, customScalarAdapters, value.district)
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("subregion")
      Subregion.obj().nullable().toJson(writer, customScalarAdapters, value.subregion)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("mapConfiguration")
      MapConfiguration.obj().nullable().toJson(writer, customScalarAdapters, value.mapConfiguration)
    }
  }

  /**
   * One advert parameter: a required key with a required array of values.
   */
  public object Parameter : Adapter<PostingAdvertMutation.Parameter> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Parameter {
      var _key: String? = null
      var _values: List<PostingAdvertMutation.Value1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          // Here nullable() is inside list(), the reverse of Category.attributes. The array is
          // required, but individual entries may be null, giving List<Value1?>.
          1 -> _values = Value1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are asserted, so a parameter without key or values fails here.
      return PostingAdvertMutation.Parameter(
        key = _key!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Parameter) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("values")
      Value1.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Reads the validation-error fragment of advertSave from the rewound reader; both the message
   * and the list of failed validations may be null.
   */
  public object OnAdvertValidationError : Adapter<PostingAdvertMutation.OnAdvertValidationError> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "failedValidations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.OnAdvertValidationError {
      var _message: String? = null
      var _failedValidations: List<PostingAdvertMutation.FailedValidation>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The array may be null, but each entry, when present, must be a FailedValidation
          // object.
          1 -> _failedValidations = FailedValidation.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.OnAdvertValidationError(
        message = _message,
        failedValidations = _failedValidations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.OnAdvertValidationError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("failedValidations")
      FailedValidation.obj().list().nullable().toJson(writer, customScalarAdapters, value.failedValidations)
    }
  }

  /**
   * Fragment shared by the long list of error typenames in AdvertSave; it carries only an optional
   * message.
   */
  public object OnError : Adapter<PostingAdvertMutation.OnError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.OnError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.OnError(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.OnError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Monetary amount with an untyped value and an optional currency code.
   */
  public object Amount : Adapter<PostingAdvertMutation.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Amount {
      var _value: Any? = null
      var _currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps whatever JSON value appears, such as a number, string, list
          // or map, as a plain Kotlin value. Callers must therefore check its runtime type.
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.Amount(
        value = _value,
        currencyCode = _currencyCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Amount) {
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * City reference with optional numeric id and name. District, Region and Subregion below repeat
   * the same shape with their own model types.
   */
  public object City : Adapter<PostingAdvertMutation.City> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.City {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.City(
        id = _id,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.City) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same layout as City, kept separate because it builds a District model.
   */
  public object District : Adapter<PostingAdvertMutation.District> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.District {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.District(
        id = _id,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.District) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same layout as City, building a Region model; both fields stay null when absent.
   */
  public object Region : Adapter<PostingAdvertMutation.Region> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Region {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.Region(
        id = _id,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Region) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same layout as City, building a Subregion model.
   */
  public object Subregion : Adapter<PostingAdvertMutation.Subregion> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Subregion {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.Subregion(
        id = _id,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Subregion) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Optional zoom and radius for displaying the location on a map, both read as nullable doubles.
   */
  public object MapConfiguration : Adapter<PostingAdvertMutation.MapConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("zoom", "radius")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.MapConfiguration {
      var _zoom: Double? = null
      var _radius: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _zoom = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _radius = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.MapConfiguration(
        zoom = _zoom,
        radius = _radius
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.MapConfiguration) {
      writer.name("zoom")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.zoom)
      writer.name("radius")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.radius)
    }
  }

  /**
   * Category attribute: code and label are required, and values is an optional list of options.
   */
  public object Attribute : Adapter<PostingAdvertMutation.Attribute> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Attribute {
      var _code: String? = null
      var _label: String? = null
      var _values: List<PostingAdvertMutation.Value?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both levels are optional here: the values array may be null, and so may each entry,
          // giving List<Value?>?. toJson uses the same wrapper chain so the shape round-trips.
          2 -> _values = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.Attribute(
        code = _code!!,
        label = _label!!,
        values = _values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Attribute) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Option of a category attribute; code is required, label optional.
   */
  public object Value : Adapter<PostingAdvertMutation.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Value {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.Value(
        code = _code!!,
        label = _label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Value) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Entry of a Parameter's values array: value is required, while displayValue and url are
   * optional.
   */
  public object Value1 : Adapter<PostingAdvertMutation.Value1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "displayValue", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.Value1 {
      var _value: String? = null
      var _displayValue: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.Value1(
        value = _value!!,
        displayValue = _displayValue,
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.Value1) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * One failed check inside an advert validation error, naming the field and a detail message,
   * both optional.
   */
  public object FailedValidation : Adapter<PostingAdvertMutation.FailedValidation> {
    public val RESPONSE_NAMES: List<String> = listOf("field", "detail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation.FailedValidation {
      var _field: String? = null
      var _detail: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PostingAdvertMutation.FailedValidation(
        field = _field,
        detail = _detail
      )
    }

    /**
     * Writes both keys even when null, matching the two optional fields read in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingAdvertMutation.FailedValidation) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("detail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detail)
    }
  }
}
