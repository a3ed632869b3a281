/*
 * Describes, as Apollo compiled selections, the result shape of the advertSave mutation, which
 * sends an advert and a draft variable and receives a SaveAdvertResult. That result is resolved by
 * __typename into one of three fragments. The first is the saved PostingAdvert with its category,
 * contact, price, location and parameters. The second is an AdvertValidationError with its
 * per-field failures, and the third is any Error implementation with its message. Leaf lists such
 * as values, city or amount are built first and nested into their parent lists up to __root, the
 * only public member. Kotlin initializes the object's properties in declaration order, so each
 * list is declared above every list that nests it.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdministrativeLevel
import com.belvibex.graphql.type.AdvertBadge
import com.belvibex.graphql.type.AdvertContact
import com.belvibex.graphql.type.AdvertLinks
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.FieldValidation
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Location
import com.belvibex.graphql.type.MapConfiguration
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.NewUsed
import com.belvibex.graphql.type.PostingAdvertParameter
import com.belvibex.graphql.type.PostingAdvertParameterValue
import com.belvibex.graphql.type.PostingPrice
import com.belvibex.graphql.type.SaveAdvertResult
import com.belvibex.graphql.type.TaxonomyAttribute
import com.belvibex.graphql.type.TaxonomyAttributeValue
import com.belvibex.graphql.type.TaxonomyCategory

object PostingAdvertMutationSelections {
  private val values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
        ).build()
  )

  /**
   * attributes and its values use a plain list(), so [TaxonomyAttributeValue] may itself be null
   * and may hold null items. That is looser than parameters, whose outer list is non-null.
   */
  private val attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "label",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "values",
      type = TaxonomyAttributeValue.type.list()
    ).selections(
          selections = values
        ).build()
  )

  /**
   * Category object of the saved advert, read next to the required categoryId scalar in
   * onPostingAdvert. Only id and code are required; attributes is a nullable list of nullable
   * TaxonomyAttribute items.
   */
  private val category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = TaxonomyAttribute.type.list()
    ).selections(
          selections = attributes
        ).build()
  )

  private val links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "payment",
          type = GraphQLString.type
        ).build()
  )

  /**
   * person, phone and email are all nullable strings, so a contact object can arrive with none of
   * them filled in.
   */
  private val contact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "person",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Nested under price.amount. The Money object itself is non-null, but both value and
   * currencyCode may be null, so a price can arrive without a number or a currency.
   */
  private val amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "value",
          type = DecimalScalar.type
        ).build(),
    CompiledField.Builder(
          name = "currencyCode",
          type = GraphQLString.type
        ).build()
  )

  /**
   * isNet and isNegotiable are required Booleans, yet price itself is nullable in onPostingAdvert.
   * These flags therefore exist only when a price object does.
   */
  private val price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(
          selections = amount
        ).build(),
    CompiledField.Builder(
          name = "isNet",
          type = GraphQLBoolean.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "isNegotiable",
          type = GraphQLBoolean.type.notNull()
        ).build()
  )

  /**
   * city, district, region and subregion are four separate lists with the same id and name fields,
   * all read from AdministrativeLevel. Editing one of them leaves the other three unchanged.
   */
  private val city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
  )

  private val district: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
  )

  private val region: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
  )

  private val subregion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
  )

  /**
   * zoom and radius are nullable floats read only under location.mapConfiguration, which is itself
   * nullable.
   */
  private val mapConfiguration: List<CompiledSelection> = listOf(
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
   * Every field in location is nullable. Any administrative level, either coordinate or the map
   * settings may be absent independently of the others.
   */
  private val location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = AdministrativeLevel.type
    ).selections(
          selections = city
        ).build(),
    CompiledField.Builder(
      name = "district",
      type = AdministrativeLevel.type
    ).selections(
          selections = district
        ).build(),
    CompiledField.Builder(
      name = "region",
      type = AdministrativeLevel.type
    ).selections(
          selections = region
        ).build(),
    CompiledField.Builder(
      name = "subregion",
      type = AdministrativeLevel.type
    ).selections(
          selections = subregion
        ).build(),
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
    ).selections(
          selections = mapConfiguration
        ).build()
  )

  /**
   * Item of a parameter's values list. Only value is required; displayValue and url may be null.
   */
  private val parameterValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "displayValue",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
        ).build()
  )

  /**
   * parameters is typed [PostingAdvertParameter!]!, while its values is
   * [PostingAdvertParameterValue]!. The inner list is always present, but its items may be null,
   * so a parameter with a key and a null entry in values still fits this shape.
   */
  private val parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "key",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "values",
      type = PostingAdvertParameterValue.type.list().notNull()
    ).selections(
          selections = parameterValues
        ).build()
  )

  /**
   * Fields read when the mutation returns the saved advert. id, url and categoryId are the
   * required scalars, and the date fields are plain strings rather than a date scalar. badges is a
   * non-null list of non-null AdvertBadge items with no sub-selection, so each badge is read as a
   * leaf value rather than as an object.
   */
  private val onPostingAdvert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "userId",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "status",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "createdAtFirst",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "createdAt",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "updatedAt",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "newUsed",
          type = NewUsed.type
        ).build(),
    CompiledField.Builder(
          name = "categoryId",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "category",
      type = TaxonomyCategory.type
    ).selections(
          selections = category
        ).build(),
    CompiledField.Builder(
      name = "links",
      type = AdvertLinks.type
    ).selections(
          selections = links
        ).build(),
    CompiledField.Builder(
      name = "contact",
      type = AdvertContact.type
    ).selections(
          selections = contact
        ).build(),
    CompiledField.Builder(
      name = "price",
      type = PostingPrice.type
    ).selections(
          selections = price
        ).build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type
    ).selections(
          selections = location
        ).build(),
    CompiledField.Builder(
      name = "parameters",
      type = PostingAdvertParameter.type.notNull().list().notNull()
    ).selections(
          selections = parameters
        ).build(),
    CompiledField.Builder(
          name = "badges",
          type = AdvertBadge.type.notNull().list().notNull()
        ).build()
  )

  /**
   * One failed check, naming the field and the detail. Both may be null.
   */
  private val failedValidations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "field",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "detail",
          type = GraphQLString.type
        ).build()
  )

  /**
   * failedValidations is typed [FieldValidation!], so the list may be null, but when it is present
   * no item in it is null.
   */
  private val onAdvertValidationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "failedValidations",
      type = FieldValidation.type.notNull().list()
    ).selections(
          selections = failedValidations
        ).build()
  )

  /**
   * The shared Error fragment asks only for message.
   */
  private val onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
        ).build()
  )

  /**
   * __typename comes first because it alone decides which fragments are merged in. A PostingAdvert
   * result gets only onPostingAdvert. An AdvertValidationError result matches its own fragment and
   * also the Error fragment, because AdvertValidationError appears in Error's possibleTypes. In
   * that case message is selected twice, and the two merge into one field next to
   * failedValidations. Any other name in Error's list, for example UnpaidError, gets only message.
   */
  private val advertSave: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
          typeCondition = "PostingAdvert",
          possibleTypes = listOf("PostingAdvert")
        ).selections(
          selections = onPostingAdvert
        ).build(),
    CompiledFragment.Builder(
          typeCondition = "AdvertValidationError",
          possibleTypes = listOf("AdvertValidationError")
        ).selections(
          selections = onAdvertValidationError
        ).build(),
    CompiledFragment.Builder(
          typeCondition = "Error",
          possibleTypes = listOf("InvalidArgumentError",
              "BenefitRequiredError",
              "DrinkNotFoundError",
              "DrinkRequestError",
              "InvalidDataError",
              "DrinkAlreadyExistsError",
              "CategoryNotSupported",
              "UserWithoutActivePackageError",
              "ProductsErrorResult",
              "PaymentCreateWalletTopUpError",
              "UserAdsBulkActionsError",
              "UserAdsRemoveError",
              "UserAdsDeactivateError",
              "UserAdsFilterError",
              "UserAdsRequestError",
              "ConversationAlreadyExists",
              "InvalidAdvert",
              "InvalidOffer",
              "UserRestricted",
              "AdvertNotFoundError",
              "InvalidFiltersError",
              "ProfessionalAdvertSearchError",
              "Click2BuyDVPReportNotFoundError",
              "Click2BuyDVPTReportRequestError",
              "Click2BuySendContactFormNotFoundError",
              "Click2BuySendContactFormRequestError",
              "Click2BuyFetchError",
              "PartsSettingsError",
              "PartsTaxonomyError",
              "PartsCompatibilityError",
              "SellerSettingsError",
              "SellerNotFoundError",
              "DealerRatingsError",
              "PeriodError",
              "CustomerUpdateError",
              "CatalogFetchError",
              "PaymentCreateError",
              "UnpaidError",
              "PaymentHistoryError",
              "UserNotAllowedError",
              "AdvertValidationError",
              "VehicleInformationError",
              "MismatchError",
              "VehicleDataMatchError",
              "EditedAdvertError",
              "TaxonomyFetchError",
              "ScreenComponentsError",
              "BenefitError",
              "BrandProgramNotFoundError",
              "InspectionLeadRequestError",
              "InspectionLeadError",
              "InspectionReportError",
              "VasSuggesterAdvertNotFoundError",
              "VasSuggesterGetError",
              "AdvertReportRequestError",
              "AdvertReportInvalidDataError",
              "LoanSimulationError",
              "LoanSimulationSettingsError",
              "LoanSimulationOffersError",
              "CreateLeadValidationResponseError",
              "CreateLeadResponseError",
              "UpdateLeadValidationResponseError",
              "UpdateLeadResponseError",
              "FinancingTechnicalError",
              "FinancingLeadBusinessError",
              "VehicleDemandError",
              "PriceRegressionError",
              "ScreenLayoutFetchError",
              "AdSearchError",
              "AdError",
              "StandError",
              "PriceEvaluationError",
              "GetAdReportCategoriesError",
              "GetAdReporterIdentitiesError",
              "CreateAdReportError",
              "VerifyAdReporterError",
              "CepikError",
              "SellerNotFound",
              "AdvertsCountersError",
              "AdvertCountersTimeseriesError",
              "OfferOfTheDayError",
              "PromotedError",
              "MarketDataInsightsListError",
              "StockInsightsError",
              "AdvertPositionError",
              "AdvertPositionParamsError",
              "ExampleTestError")
        ).selections(
          selections = onError
        ).build()
  )

  /**
   * Root field of the mutation. advert and draft are CompiledVariable references, so their values
   * come from the operation's variables when it runs and also form part of the field's cache key.
   * SaveAdvertResult is nullable, so a null result leaves no fragment to read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
              name = "advertSave",
              type = SaveAdvertResult.type
            ).apply {
              // arguments is called inside apply so that the builder chain can go on into
              // selections and build.
              arguments(
                listOf(
                  CompiledArgument.Builder(
                          name = "advert",
                          value = CompiledVariable("advert")
                        ).build(),
                  CompiledArgument.Builder(
                          name = "draft",
                          value = CompiledVariable("draft")
                        ).build()
                )
              )
            }.selections(
              selections = advertSave
            ).build()
  )
}
