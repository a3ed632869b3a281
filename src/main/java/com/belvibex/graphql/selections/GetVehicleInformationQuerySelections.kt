/*
 * Describes, as a static tree of Apollo compiled fields and fragments, the selection set of a
 * vehicle lookup that runs under posting and passes the vinOrPlate variable into
 * vehicleInformation. Reading starts at __root, the only public list, and goes through __posting
 * to __vehicleInformation. That list branches by __typename into three type-conditioned fragments.
 * Each private list is declared above the list that embeds it because the object's properties are
 * initialized top to bottom, so a child list must exist before its parent can wrap it.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Posting
import com.belvibex.graphql.type.VehicleInformationResult

/**
 * The object holds no mutable state; each list is built once, on first access to the object, and
 * is then shared by every later use.
 */
public object GetVehicleInformationQuerySelections {
  /**
   * These fields are read only when the returned __typename is VehicleInformation. None of them
   * carries notNull, so any may come back null; doorCount and power are typed as Float, while
   * seats is Int.
   */
  private val __onVehicleInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bodyType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doorCount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "engineCapacity",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "power",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "month",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fuelType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gearbox",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "seats",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "registrationPlate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This list applies when __typename is VehicleInformationError. That name is also in the Error
   * fragment's possible types, so such a response is read with both errorCode and message, and
   * message is selected by both fragments.
   */
  private val __onVehicleInformationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errorCode",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This selection is used for any concrete type named in the Error fragment's possibleTypes, and
   * message may be null.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is non-null and comes first because the fragments below are matched against it: a
   * fragment's selections apply only when the value is in its possibleTypes. For example,
   * VehicleInformation matches only the first fragment, and VehicleInformationError matches the
   * second and third. AdvertNotFoundError matches only the Error fragment, so it yields __typename
   * and message. A type named in none of the lists yields __typename alone.
   */
  private val __vehicleInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleInformation",
      possibleTypes = listOf("VehicleInformation")
    ).selections(__onVehicleInformation).build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleInformationError",
      possibleTypes = listOf("VehicleInformationError")
    ).selections(__onVehicleInformationError).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("InvalidArgumentError", "BenefitRequiredError",
          "DrinkNotFoundError", "DrinkRequestError",
          "InvalidDataError", "DrinkAlreadyExistsError", "CategoryNotSupported",
          "UserWithoutActivePackageError", "ProductsErrorResult",
          "PaymentCreateWalletTopUpError", "UserAdsBulkActionsError", "UserAdsRemoveError",
          "UserAdsDeactivateError", "UserAdsFilterError", "UserAdsRequestError",
          "ConversationAlreadyExists", "InvalidAdvert", "InvalidOffer", "UserRestricted",
          "AdvertNotFoundError", "InvalidFiltersError", "ProfessionalAdvertSearchError",
          "Click2BuyDVPReportNotFoundError", "Click2BuyDVPTReportRequestError",
          "Click2BuySendContactFormNotFoundError", "Click2BuySendContactFormRequestError",
          "Click2BuyFetchError", "PartsSettingsError", "PartsTaxonomyError",
          "PartsCompatibilityError", "SellerSettingsError", "SellerNotFoundError",
          "DealerRatingsError", "PeriodError", "CustomerUpdateError", "CatalogFetchError",
          "PaymentCreateError", "UnpaidError", "PaymentHistoryError", "UserNotAllowedError",
          "AdvertValidationError", "VehicleInformationError", "MismatchError",
          "VehicleDataMatchError", "EditedAdvertError", "TaxonomyFetchError",
          "ScreenComponentsError", "BenefitError", "BrandProgramNotFoundError",
          "InspectionLeadRequestError", "InspectionLeadError", "InspectionReportError",
          "VasSuggesterAdvertNotFoundError", "VasSuggesterGetError", "AdvertReportRequestError",
          "AdvertReportInvalidDataError", "LoanSimulationError", "LoanSimulationSettingsError",
          "LoanSimulationOffersError", "CreateLeadValidationResponseError",
          "CreateLeadResponseError", "UpdateLeadValidationResponseError",
          "UpdateLeadResponseError", "FinancingTechnicalError", "FinancingLeadBusinessError",
          "VehicleDemandError", "PriceRegressionError", "ScreenLayoutFetchError",
          "AdSearchError", "AdError", "StandError", "PriceEvaluationError",
          "GetAdReportCategoriesError", "GetAdReporterIdentitiesError", "CreateAdReportError",
          "VerifyAdReporterError", "CepikError", "SellerNotFound", "AdvertsCountersError",
          "AdvertCountersTimeseriesError", "OfferOfTheDayError", "PromotedError",
          "MarketDataInsightsListError", "StockInsightsError", "AdvertPositionError",
          "AdvertPositionParamsError", "ExampleTestError")
    ).selections(__onError).build()
  )

  /**
   * The vinOrPlate argument is bound to the operation variable of the same name, so its value
   * comes from the query's variables at run time. In Apollo's normalized cache, arguments also
   * form part of the field key, so lookups with different values are stored apart.
   */
  private val __posting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicleInformation",
      type = VehicleInformationResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(name = "vinOrPlate", value = CompiledVariable("vinOrPlate")).build()
    ))
    .selections(__vehicleInformation)
    .build()
  )

  /**
   * This is the entry point for the query; posting takes no arguments and only wraps
   * vehicleInformation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "posting",
      type = Posting.type
    ).selections(__posting)
    .build()
  )
}
