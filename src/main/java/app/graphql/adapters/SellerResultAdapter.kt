/*
 * Decodes the seller returned for an advert, a result whose concrete GraphQL type is named by
 * __typename. After reading __typename, fromJson checks it in turn against the private seller
 * type, the professional seller type and a set of error types. For each match it rewinds the
 * reader and hands the whole object to that branch's fragment reader. toJson mirrors this by
 * writing __typename and then the fields of every set branch, flattened into one object.
 */
package app.graphql.adapters

import app.graphql.OnError
import app.graphql.OnProfessionalSeller
import app.graphql.PrivateSeller
import app.graphql.SellerByAdvertId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SellerResultAdapter : Adapter<SellerByAdvertId> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertId {
        // Holds the error branch. It is assigned only when the typename is one of the listed error
        // types, and otherwise goes into the result as null.
        var placeholder: OnError? = null
        var __typename: String? = null
        // Only __typename is collected here, and the loop ends on the first selectName result
        // other than 0. All other keys are read later by the fragment readers after a rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without __typename none of the branch checks can run, so parsing stops with
        // IllegalStateException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        } else {
            val __PrivateSellerTypename = __typename

            // When the typename is PrivateSeller, the reader is rewound to the start of the object
            // and ContactAdapter parses the whole object; otherwise this branch is null.
            val onPrivateSeller: PrivateSeller? = if (possibleTypes("PrivateSeller").evaluate(customScalarAdapters.adapterContext.variables(), __PrivateSellerTypename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                ContactAdapter.parseContact(reader, customScalarAdapters)
            } else {
                null
            }
            val __ProfessionalSellerTypename = __typename

            // Follows the same pattern for ProfessionalSeller, with its own rewind before
            // DealerDetailsAdapter reads the object, so it does not depend on the result of the
            // previous check.
            val onProfessionalSeller: OnProfessionalSeller? = if (possibleTypes("ProfessionalSeller").evaluate(customScalarAdapters.adapterContext.variables(), __ProfessionalSellerTypename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                DealerDetailsAdapter.readDealerDetails(reader, customScalarAdapters)
            } else {
                null
            }
            val __ErrorTypename = __typename

            // Many error typenames share one message-only shape here. For example, the typename
            // SellerNotFound passes this check, so the object is rewound and parsed by
            // MessageOnlyAdapter2, while PrivateSeller fails it and leaves placeholder null. A
            // typename missing from this list never fills the error branch.
            if (possibleTypes("InvalidArgumentError", "BenefitRequiredError", "DrinkNotFoundError", "DrinkRequestError", "InvalidDataError", "DrinkAlreadyExistsError", "CategoryNotSupported", "UserWithoutActivePackageError", "RequestTemporaryUnsuspensionError", "ProductsErrorResult", "PriceEvaluationError", "PaymentCreateWalletTopUpError", "UserAdsBulkActionsError", "UserAdsRemoveError", "UserAdsDeactivateError", "UserAdsActivateError", "UserAdsFilterError", "UserAdsRequestError", "ConversationAlreadyExists", "InvalidAdvert", "InvalidOffer", "UserRestricted", "AdvertNotFoundError", "InvalidFiltersError", "ProfessionalAdvertSearchError", "BrandProgramNotFoundError", "Click2BuyFetchError", "CallTrackingError", "PartsSettingsError", "PartsTaxonomyError", "SellerSettingsError", "SellerNotFoundError", "StandError", "DealerRatingsError", "PeriodError", "CustomerUpdateError", "CatalogFetchError", "PaymentCreateError", "UnpaidError", "PaymentHistoryError", "UserNotAllowedError", "AdvertValidationError", "EditedAdvertError", "TaxonomyFetchError", "ScreenError", "ScreenComponentsError", "BenefitError", "InspectionLeadRequestError", "InspectionLeadError", "InspectionReportError", "VasSuggesterAdvertNotFoundError", "VasSuggesterGetError", "AdvertReportRequestError", "AdvertReportInvalidDataError", "LoanSimulationError", "LoanSimulationSettingsError", "LoanSimulationOffersError", "CreateLeadValidationResponseError", "CreateLeadResponseError", "UpdateLeadValidationResponseError", "UpdateLeadResponseError", "FinancingTechnicalError", "FinancingLeadBusinessError", "VehicleDemandError", "PriceRegressionError", "AdSearchError", "AdError", "GetAdReportCategoriesError", "GetAdReporterIdentitiesError", "ReportReviewError", "CreateAdReportError", "VerifyAdReporterError", "CepikError", "SellerNotFound", "AdvertsCountersError", "AdvertCountersTimeseriesError", "RecommendedOfferOfTheDayError", "RecommendedPromotedAdsError", "MarketDataInsightsListError", "StockInsightsError", "DismissRecommendationError", "VehicleInformationError", "MismatchError", "VehicleDataMatchError", "ExampleTestError").evaluate(customScalarAdapters.adapterContext.variables(), __ErrorTypename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                placeholder = MessageOnlyAdapter2.parseMessage(reader, customScalarAdapters)
            }
            // Branches whose typename check failed are passed here as null.
            return SellerByAdvertId(__typename!!, onPrivateSeller, onProfessionalSeller, placeholder)
        }
    }

    /**
     * __typename is always written first, and the branch writers then add their own keys to the
     * same object rather than to a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByAdvertId) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onPrivateSeller?.let { ContactAdapter.writeContact(writer, customScalarAdapters, it) }
        value.onProfessionalSeller?.let { DealerDetailsAdapter.writeDealerDetails(writer, customScalarAdapters, it) }
        // The error branch is written inline as a single message key, as JSON null when the
        // message is null, instead of through MessageOnlyAdapter2.
        value.onError?.let {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.message)
        }
    }
}
