/*
 * Converts the JSON response of GetVehicleInformationQuery into its Kotlin model classes and back,
 * with one Adapter object per selection level. Data reads "posting" through Posting, and Posting
 * reads "vehicleInformation" through VehicleInformation. VehicleInformation reads __typename
 * first. It then rewinds the reader and re-reads the same JSON object with each fragment adapter
 * whose type condition that typename satisfies. Each fromJson fills nullable locals in a
 * selectName loop keyed by its RESPONSE_NAMES list and builds the model once the loop breaks. Each
 * toJson writes only name/value pairs in the same order, and opening and closing the object is
 * left to the caller, such as the obj() wrappers used here.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetVehicleInformationQuery

/**
 * The adapters are nested singleton objects that keep no state between calls; everything read
 * lives in locals of the current fromJson call.
 */
internal object GetVehicleInformationQuery_ResponseAdapter {
  /**
   * Root adapter; the model has a single nullable field, posting.
   */
  object Data : Adapter<GetVehicleInformationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVehicleInformationQuery.Data {
      // Stays null when the key is absent or holds JSON null, so a response without "posting"
      // still yields a Data with posting = null.
      var __posting: GetVehicleInformationQuery.Posting? = null

      while (true) {
        // selectName gives the index of the current key within RESPONSE_NAMES, so each branch
        // number must equal that name's list position; any other result ends the loop and the
        // object counts as read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through the Posting adapter, and nullable() lets a
          // JSON null become a null posting.
          0 -> __posting = Posting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetVehicleInformationQuery.Data(
        posting = __posting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVehicleInformationQuery.Data,
    ) {
      // The key written here must match the entry in RESPONSE_NAMES so that fromJson can read this
      // output back.
      writer.name("posting")
      Posting.obj().nullable().toJson(writer, customScalarAdapters,
          value.posting)
    }

    /**
     * The order matters because each name's index is the branch number used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("posting")
  }

  /**
   * Reads the message of the generic error types; VehicleInformation runs it for any typename in
   * its long list of error types.
   */
  object OnError : Adapter<GetVehicleInformationQuery.OnError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVehicleInformationQuery.OnError {
      var __message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetVehicleInformationQuery.OnError(
        message = __message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVehicleInformationQuery.OnError,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Maps the fields of the VehicleInformation type: doorCount, engineCapacity and power are read
   * as doubles, seats as an int, and month and year as strings.
   */
  object OnVehicleInformation : Adapter<GetVehicleInformationQuery.OnVehicleInformation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVehicleInformationQuery.OnVehicleInformation {
      var __bodyType: String? = null
      var __doorCount: Double? = null
      var __engineCapacity: Double? = null
      var __power: Double? = null
      var __month: String? = null
      var __fuelType: String? = null
      var __gearbox: String? = null
      var __make: String? = null
      var __model: String? = null
      var __seats: Int? = null
      var __registrationPlate: String? = null
      var __version: String? = null
      var __year: String? = null

      while (true) {
        // Each number is the key's position in RESPONSE_NAMES below. For example, "seats" is at
        // index 9 and is read by NullableIntAdapter. Inserting a name into the list without
        // renumbering would put values into the wrong fields. A key that never appears leaves its
        // field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __bodyType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __doorCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> __engineCapacity = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> __power = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> __month = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __fuelType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __gearbox = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> __model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __seats = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> __registrationPlate =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> __version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> __year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetVehicleInformationQuery.OnVehicleInformation(
        bodyType = __bodyType,
        doorCount = __doorCount,
        engineCapacity = __engineCapacity,
        power = __power,
        month = __month,
        fuelType = __fuelType,
        gearbox = __gearbox,
        make = __make,
        model = __model,
        seats = __seats,
        registrationPlate = __registrationPlate,
        version = __version,
        year = __year
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVehicleInformationQuery.OnVehicleInformation,
    ) {
      writer.name("bodyType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bodyType)
      writer.name("doorCount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.doorCount)
      writer.name("engineCapacity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.engineCapacity)
      writer.name("power")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.power)
      writer.name("month")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("fuelType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelType)
      writer.name("gearbox")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearbox)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("seats")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seats)
      writer.name("registrationPlate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationPlate)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
    }

    /**
     * Thirteen names, in the same order as branches 0 to 12 in fromJson and as the writer.name
     * calls in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bodyType", 
      "doorCount", 
      "engineCapacity", 
      "power", 
      "month", 
      "fuelType", 
      "gearbox", 
      "make", 
      "model", 
      "seats", 
      "registrationPlate", 
      "version", 
      "year"
    )
  }

  /**
   * Error variant for the vehicle lookup; it carries a nullable integer errorCode alongside the
   * message.
   */
  object OnVehicleInformationError : Adapter<GetVehicleInformationQuery.OnVehicleInformationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVehicleInformationQuery.OnVehicleInformationError {
      var __errorCode: Int? = null
      var __message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetVehicleInformationQuery.OnVehicleInformationError(
        errorCode = __errorCode,
        message = __message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVehicleInformationQuery.OnVehicleInformationError,
    ) {
      writer.name("errorCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("errorCode", "message")
  }

  object Posting : Adapter<GetVehicleInformationQuery.Posting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVehicleInformationQuery.Posting {
      var __vehicleInformation: GetVehicleInformationQuery.VehicleInformation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered form that holds the whole object so
          // VehicleInformation.fromJson can call reader.rewind() and read it several times.
          0 -> __vehicleInformation =
              VehicleInformation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetVehicleInformationQuery.Posting(
        vehicleInformation = __vehicleInformation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVehicleInformationQuery.Posting,
    ) {
      writer.name("vehicleInformation")
      VehicleInformation.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.vehicleInformation)
    }

    val RESPONSE_NAMES: List<String> = listOf("vehicleInformation")
  }

  /**
   * Reads a value whose concrete type is known only from __typename. The typename decides which
   * fragment models are filled, and more than one can be non-null at once.
   */
  object VehicleInformation : Adapter<GetVehicleInformationQuery.VehicleInformation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVehicleInformationQuery.VehicleInformation {
      var __onError: GetVehicleInformationQuery.OnError? = null
      var __typename: String? = null

      // First pass: only __typename is picked out here, and the fragment fields are read in later
      // passes after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the object cannot be dispatched, so check throws IllegalStateException
      // with this message instead of building a model.
      check(__typename != null) { "__typename was not found" }
      // When the type condition holds, rewind moves the reader back to the start of the buffered
      // object so that OnVehicleInformation reads its own fields from the same JSON. For
      // __typename "VehicleInformation" this is the only fragment filled, because that name
      // appears in neither of the later conditions.
      val onVehicleInformation =
          if (possibleTypes("VehicleInformation").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnVehicleInformation.fromJson(reader, customScalarAdapters)
      } else null
      // For __typename "VehicleInformationError" this condition holds and so does the list below.
      // That typename therefore fills both onVehicleInformationError and onError, each in its own
      // pass after a rewind, and onVehicleInformation stays null.
      val onVehicleInformationError =
          if (possibleTypes("VehicleInformationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnVehicleInformationError.fromJson(reader, customScalarAdapters)
      } else null
      // Any typename in this list of error types, VehicleInformationError among them, also fills
      // the generic OnError fragment. A typename outside all three conditions leaves every
      // fragment null and keeps only __typename.
      if (possibleTypes("InvalidArgumentError", "BenefitRequiredError", "DrinkNotFoundError", "DrinkRequestError", "InvalidDataError", "DrinkAlreadyExistsError", "CategoryNotSupported", "UserWithoutActivePackageError", "ProductsErrorResult", "PaymentCreateWalletTopUpError", "UserAdsBulkActionsError", "UserAdsRemoveError", "UserAdsDeactivateError", "UserAdsFilterError", "UserAdsRequestError", "ConversationAlreadyExists", "InvalidAdvert", "InvalidOffer", "UserRestricted", "AdvertNotFoundError", "InvalidFiltersError", "ProfessionalAdvertSearchError", "Click2BuyDVPReportNotFoundError", "Click2BuyDVPTReportRequestError", "Click2BuySendContactFormNotFoundError", "Click2BuySendContactFormRequestError", "Click2BuyFetchError", "PartsSettingsError", "PartsTaxonomyError", "PartsCompatibilityError", "SellerSettingsError", "SellerNotFoundError", "DealerRatingsError", "PeriodError", "CustomerUpdateError", "CatalogFetchError", "PaymentCreateError", "UnpaidError", "PaymentHistoryError", "UserNotAllowedError", "AdvertValidationError", "VehicleInformationError", "MismatchError", "VehicleDataMatchError", "EditedAdvertError", "TaxonomyFetchError", "ScreenComponentsError", "BenefitError", "BrandProgramNotFoundError", "InspectionLeadRequestError", "InspectionLeadError", "InspectionReportError", "VasSuggesterAdvertNotFoundError", "VasSuggesterGetError", "AdvertReportRequestError", "AdvertReportInvalidDataError", "LoanSimulationError", "LoanSimulationSettingsError", "LoanSimulationOffersError", "CreateLeadValidationResponseError", "CreateLeadResponseError", "UpdateLeadValidationResponseError", "UpdateLeadResponseError", "FinancingTechnicalError", "FinancingLeadBusinessError", "VehicleDemandError", "PriceRegressionError", "ScreenLayoutFetchError", "AdSearchError", "AdError", "StandError", "PriceEvaluationError", "GetAdReportCategoriesError", "GetAdReporterIdentitiesError", "CreateAdReportError", "VerifyAdReporterError", "CepikError", "SellerNotFound", "AdvertsCountersError", "AdvertCountersTimeseriesError", "OfferOfTheDayError", "PromotedError", "MarketDataInsightsListError", "StockInsightsError", "AdvertPositionError", "AdvertPositionParamsError", "ExampleTestError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        __onError = OnError.fromJson(reader, customScalarAdapters)
      }
      return GetVehicleInformationQuery.VehicleInformation(
        __typename = __typename,
        onVehicleInformation = onVehicleInformation,
        onVehicleInformationError = onVehicleInformationError,
        onError = __onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVehicleInformationQuery.VehicleInformation,
    ) {
      // Writes __typename first and then the fields of each non-null fragment into the same
      // object, so the fragments are flattened back into a single JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped rather than written, because fragment adapters write bare field
      // names with no wrapping object of their own.
      value.onVehicleInformation?.let {
        OnVehicleInformation.toJson(writer, customScalarAdapters, it) }
      value.onVehicleInformationError?.let {
        OnVehicleInformationError.toJson(writer, customScalarAdapters, it) }
      value.onError?.let { OnError.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
