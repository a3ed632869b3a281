/*
 * Describes, as a fixed tree of Apollo compiled selections, every field that the seller-by-advert
 * operation requests, in the shape Apollo uses to read and write normalized cache records. Small
 * leaf lists are built first and nested into larger ones through selections(), ending in __root,
 * the only public member. __root has three root fields: sellerByAdvertId, advert and
 * packageByUserId. The tree reads four operation variables: advertId, userId, isParts and
 * withRatings. Each polymorphic result selects __typename and then one inline fragment per
 * concrete type or interface, so the shape of the response data depends on which type the server
 * returns.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.RatingsStatsSelections
import com.belvibex.graphql.type.AdministrativeLevel
import com.belvibex.graphql.type.AdvertResult
import com.belvibex.graphql.type.AverageLeadTime
import com.belvibex.graphql.type.DealerServiceOption
import com.belvibex.graphql.type.DeliveryOptions
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Location
import com.belvibex.graphql.type.MapConfiguration
import com.belvibex.graphql.type.OpeningHours
import com.belvibex.graphql.type.PartsDeliveries
import com.belvibex.graphql.type.PartsPayments
import com.belvibex.graphql.type.PartsSettingsResponse
import com.belvibex.graphql.type.PaymentOption
import com.belvibex.graphql.type.SellerAddress
import com.belvibex.graphql.type.SellerFeaturesBadge
import com.belvibex.graphql.type.SellerPackage
import com.belvibex.graphql.type.SellerResult
import com.belvibex.graphql.type.UserPackageResult

/**
 * Each nested list is declared above the list that uses it, which matches Kotlin's top-down
 * initialization of object properties, so a parent list never sees a child that has not been built
 * yet.
 */
object SellerByAdvertIdQuerySelections {
  /**
   * These are the badge subfields on the PrivateSeller path. Both code and label are nullable
   * strings, so a badge may arrive with either one missing.
   */
  private val __featuresBadges: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
      ).build()
  )

  /**
   * These fields are read when __typename is PrivateSeller. id is the only non-null scalar.
   * featuresBadges is declared as a nullable list of non-null items, so the whole list may be null
   * but its entries are typed as present.
   */
  private val __onPrivateSeller: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "uuid",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "phones",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "encryptedPhones",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "featuresBadges",
          type = SellerFeaturesBadge.type.notNull().list()
      ).selections(__featuresBadges)
      .build()
  )

  /**
   * From the dealer's SellerPackage only the badge URL is taken.
   */
  private val __dealerPackage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "badgeUrl",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The logo Image contributes only its url string.
   */
  private val __logo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build()
  )

  /**
   * These are the street text and postal code of the professional seller's SellerAddress, and both
   * are nullable.
   */
  private val __address: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "address",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "postalCode",
          type = GraphQLString.type
      ).build()
  )

  /**
   * This shape applies to each element of openingHours, whose items are declared non-null.
   * dayIndex is an Int, while openAt and closeAt are selected as plain strings rather than typed
   * times.
   */
  private val __openingHours: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isOpen",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "dayIndex",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "openAt",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "closeAt",
          type = GraphQLString.type
      ).build()
  )

  /**
   * These are the same code and label fields as __featuresBadges, kept as a separate list for the
   * featuresBadges field on the ProfessionalSeller path.
   */
  private val __featuresBadges1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Each serviceOptions item supplies a code and a label. Which options come back depends on the
   * isParts argument set on the parent field.
   */
  private val __serviceOptions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
      ).build()
  )

  /**
   * This is a lead-time range with nullable Int bounds. The bounds are independent fields, so from
   * can be present while to is null, or the reverse.
   */
  private val __averageLeadTime: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "to",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "from",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * These are the delivery settings under partsSettings.deliveries.values: three nullable flags
   * plus the nested averageLeadTime range.
   */
  private val __values: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "hasDelivery",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "acceptReturns",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "chargesReturns",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "averageLeadTime",
          type = AverageLeadTime.type
      ).selections(__averageLeadTime)
      .build()
  )

  /**
   * This holds a hasData flag plus values, which is typed here as a single DeliveryOptions object,
   * unlike payments.values, which is a list.
   */
  private val __deliveries: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "hasData",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "values",
          type = DeliveryOptions.type
      ).selections(__values)
      .build()
  )

  /**
   * Each payment option entry carries a key and whether it is selected.
   */
  private val __values1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isSelected",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = GraphQLString.type
      ).build()
  )

  /**
   * This mirrors the deliveries block, with a hasData flag, but values is a nullable list of
   * PaymentOption objects.
   */
  private val __payments: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "hasData",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "values",
          type = PaymentOption.type.list()
      ).selections(__values1)
      .build()
  )

  /**
   * The parts settings group the delivery and payment blocks, and both are nullable objects.
   */
  private val __partsSettings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "deliveries",
          type = PartsDeliveries.type
      ).selections(__deliveries)
      .build(),
      CompiledField.Builder(
          name = "payments",
          type = PartsPayments.type
      ).selections(__payments)
      .build()
  )

  /**
   * These fields are read when __typename is ProfessionalSeller. serviceOptions is the one field
   * with an argument, bound to the isParts variable. Because the normalized cache keys a field by
   * its arguments, a run with isParts = true followed by one with isParts = false stores two
   * separate serviceOptions entries on the same seller record instead of overwriting one.
   * openingHours, featuresBadges and serviceOptions are all nullable lists of non-null items.
   */
  private val __onProfessionalSeller: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "uuid",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "businessName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "dealerPackage",
          type = SellerPackage.type
      ).selections(__dealerPackage)
      .build(),
      CompiledField.Builder(
          name = "websiteUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "maskedPhones",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "phones",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "encryptedPhones",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "logo",
          type = Image.type
      ).selections(__logo)
      .build(),
      CompiledField.Builder(
          name = "address",
          type = SellerAddress.type
      ).selections(__address)
      .build(),
      CompiledField.Builder(
          name = "openingHours",
          type = OpeningHours.type.notNull().list()
      ).selections(__openingHours)
      .build(),
      CompiledField.Builder(
          name = "featuresBadges",
          type = SellerFeaturesBadge.type.notNull().list()
      ).selections(__featuresBadges1)
      .build(),
      CompiledField.Builder(
          name = "serviceOptions",
          type = DealerServiceOption.type.notNull().list()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "isParts",
          value = CompiledVariable("isParts")
        ).build()
      ))
      .selections(__serviceOptions)
      .build(),
      CompiledField.Builder(
          name = "partsSettings",
          type = PartsSettingsResponse.type
      ).selections(__partsSettings)
      .build()
  )

  /**
   * Only message is read from any type matched by the Error fragment of sellerByAdvertId.
   */
  private val __onError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  private val __sellerByAdvertId: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ProfessionalSeller",
          possibleTypes = listOf("ProfessionalSeller")
      ).condition(listOf(CompiledCondition("withRatings", false)))
      .selections(RatingsStatsSelections.__root)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "PrivateSeller",
          possibleTypes = listOf("PrivateSeller")
      ).selections(__onPrivateSeller)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "ProfessionalSeller",
          possibleTypes = listOf("ProfessionalSeller")
      ).selections(__onProfessionalSeller)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Error",
          possibleTypes = listOf("InvalidArgumentError", "BenefitRequiredError", "DrinkNotFoundError", "DrinkRequestError", "InvalidDataError", "DrinkAlreadyExistsError", "CategoryNotSupported", "UserWithoutActivePackageError", "ProductsErrorResult", "PaymentCreateWalletTopUpError", "UserAdsBulkActionsError", "UserAdsRemoveError", "UserAdsDeactivateError", "UserAdsFilterError", "UserAdsRequestError", "ConversationAlreadyExists", "InvalidAdvert", "InvalidOffer", "UserRestricted", "AdvertNotFoundError", "InvalidFiltersError", "ProfessionalAdvertSearchError", "Click2BuyDVPReportNotFoundError", "Click2BuyDVPTReportRequestError", "Click2BuySendContactFormNotFoundError", "Click2BuySendContactFormRequestError", "Click2BuyFetchError", "PartsSettingsError", "PartsTaxonomyError", "PartsCompatibilityError", "SellerSettingsError", "SellerNotFoundError", "DealerRatingsError", "PeriodError", "CustomerUpdateError", "CatalogFetchError", "PaymentCreateError", "UnpaidError", "PaymentHistoryError", "UserNotAllowedError", "AdvertValidationError", "VehicleInformationError", "MismatchError", "VehicleDataMatchError", "EditedAdvertError", "TaxonomyFetchError", "ScreenComponentsError", "BenefitError", "BrandProgramNotFoundError", "InspectionLeadRequestError", "InspectionLeadError", "InspectionReportError", "VasSuggesterAdvertNotFoundError", "VasSuggesterGetError", "AdvertReportRequestError", "AdvertReportInvalidDataError", "LoanSimulationError", "LoanSimulationSettingsError", "LoanSimulationOffersError", "CreateLeadValidationResponseError", "CreateLeadResponseError", "UpdateLeadValidationResponseError", "UpdateLeadResponseError", "FinancingTechnicalError", "FinancingLeadBusinessError", "VehicleDemandError", "PriceRegressionError", "ScreenLayoutFetchError", "AdSearchError", "AdError", "StandError", "PriceEvaluationError", "GetAdReportCategoriesError", "GetAdReporterIdentitiesError", "CreateAdReportError", "VerifyAdReporterError", "CepikError", "SellerNotFound", "AdvertsCountersError", "AdvertCountersTimeseriesError", "OfferOfTheDayError", "PromotedError", "MarketDataInsightsListError", "StockInsightsError", "AdvertPositionError", "AdvertPositionParamsError", "ExampleTestError")
      ).selections(__onError)
      .build()
  )

  /**
   * Only the city name is read from its AdministrativeLevel.
   */
  private val __city: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Only the region name is read, with the same shape as the city.
   */
  private val __region: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Map zoom and radius are nullable floats.
   */
  private val __mapConfiguration: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "zoom",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "radius",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * The advert location combines city and region names, nullable coordinates and the map settings.
   */
  private val __location: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "city",
          type = AdministrativeLevel.type
      ).selections(__city)
      .build(),
      CompiledField.Builder(
          name = "region",
          type = AdministrativeLevel.type
      ).selections(__region)
      .build(),
      CompiledField.Builder(
          name = "latitude",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "longitude",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "mapConfiguration",
          type = MapConfiguration.type
      ).selections(__mapConfiguration)
      .build()
  )

  /**
   * The Advert branch reads nothing but the location.
   */
  private val __onAdvert: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "location",
          type = Location.type
      ).selections(__location)
      .build()
  )

  /**
   * When the advert lookup returns AdvertNotFoundError, only its message is read.
   */
  private val __onAdvertNotFoundError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The polymorphic body of advert has two typed branches keyed by __typename. Any other returned
   * type yields only the type name.
   */
  private val __advert: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Advert",
          possibleTypes = listOf("Advert")
      ).selections(__onAdvert)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "AdvertNotFoundError",
          possibleTypes = listOf("AdvertNotFoundError")
      ).selections(__onAdvertNotFoundError)
      .build()
  )

  /**
   * This is the UserPackage branch. It selects __typename again inside the fragment, and here id
   * is an Int rather than an ID. benefits is a nullable list of nullable strings.
   */
  private val __onUserPackage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "benefits",
          type = GraphQLString.type.list()
      ).build()
  )

  /**
   * When the user has no active package, only the error message is read.
   */
  private val __onUserWithoutActivePackageError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The polymorphic body of packageByUserId is either a UserPackage or
   * UserWithoutActivePackageError, chosen by __typename.
   */
  private val __packageByUserId: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "UserPackage",
          possibleTypes = listOf("UserPackage")
      ).selections(__onUserPackage)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "UserWithoutActivePackageError",
          possibleTypes = listOf("UserWithoutActivePackageError")
      ).selections(__onUserWithoutActivePackageError)
      .build()
  )

  /**
   * These are the three root fields. The advertId variable feeds both sellerByAdvertId(advertId:)
   * and advert(id:). For example, advertId = "123" asks for the seller and the location of the
   * same advert in one request. packageByUserId depends only on userId, so it is independent of
   * the advert.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sellerByAdvertId",
          type = SellerResult.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "advertId",
          value = CompiledVariable("advertId")
        ).build()
      ))
      .selections(__sellerByAdvertId)
      .build(),
      CompiledField.Builder(
          name = "advert",
          type = AdvertResult.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("advertId")
        ).build()
      ))
      .selections(__advert)
      .build(),
      CompiledField.Builder(
          name = "packageByUserId",
          type = UserPackageResult.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        ).build()
      ))
      .selections(__packageByUserId)
      .build()
  )
}
