/*
 * Decodes a VehicleInformation2, whose concrete GraphQL type is chosen by __typename, in two
 * passes. The first pass scans the object only for __typename. The second pass tests three type
 * conditions in turn, and each one that matches fills its own fragment field, so one object can
 * set more than one field. This needs a reader that can go back, which VehicleInformationAdapter
 * supplies through obj(true). toJson writes the value back as one flat object: __typename, then
 * the fields of whichever fragments are set.
 */
package app.graphql.adapters

import app.graphql.OnErrorMessage
import app.graphql.OnVehicleInformationError
import app.graphql.VehicleInformation
import app.graphql.VehicleInformation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object VehicleInformationResultAdapter : Adapter<VehicleInformation2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleInformation2 {
        var typename: String? = null
        while (true) {
            // Only __typename is taken in this pass and every other field is skipped, which is why
            // the later steps rewind instead of reading on.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object without __typename fails here with IllegalStateException, because no fragment
        // could be chosen.
        check(typename != null) {
            "__typename was not found"
        }
        // Each matching type condition rewinds the reader and reads the object again for its fragment
        var onError: OnErrorMessage? = null
        var onVehicleInformation: VehicleInformation? = null
        var onVehicleInformationError: OnVehicleInformationError? = null
        when {
            // evaluate tests typename against the listed names. For example, typename
            // VehicleInformation sets onVehicleInformation, and neither later block matches, so
            // the two error fields stay null.
            possibleTypes("VehicleInformation").evaluate(
                    customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext,
                    null) -> {
                reader.rewind()
                onVehicleInformation = VehicleDetailsAdapter.readVehicleInformation(reader, customScalarAdapters)
            }
        }
        when {
            // VehicleInformationError also appears in the list of the next block, so that typename
            // fills both onVehicleInformationError here and onError below, each after its own
            // rewind.
            possibleTypes("VehicleInformationError").evaluate(
                    customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext,
                    null) -> {
                reader.rewind()
                onVehicleInformationError = ErrorAdapter2.fromJson(reader, customScalarAdapters)
            }
        }
        when {
            // Any of these error type names sets onError. For example, typename PeriodError leaves
            // onVehicleInformation and onVehicleInformationError null. A typename in none of the
            // three lists gives a result with only __typename set.
            possibleTypes("InvalidArgumentError",
                    "BenefitRequiredError", "DrinkNotFoundError", "DrinkRequestError", "InvalidDataError",
                    "DrinkAlreadyExistsError", "CategoryNotSupported", "UserWithoutActivePackageError",
                    "RequestTemporaryUnsuspensionError", "ProductsErrorResult", "PriceEvaluationError",
                    "PaymentCreateWalletTopUpError", "UserAdsBulkActionsError", "UserAdsRemoveError",
                    "UserAdsDeactivateError", "UserAdsActivateError", "UserAdsFilterError", "UserAdsRequestError",
                    "ConversationAlreadyExists", "InvalidAdvert", "InvalidOffer", "UserRestricted",
                    "AdvertNotFoundError", "InvalidFiltersError", "ProfessionalAdvertSearchError",
                    "BrandProgramNotFoundError", "Click2BuyFetchError", "CallTrackingError", "PartsSettingsError",
                    "PartsTaxonomyError", "SellerSettingsError", "SellerNotFoundError", "StandError",
                    "DealerRatingsError", "PeriodError", "CustomerUpdateError", "CatalogFetchError",
                    "PaymentCreateError", "UnpaidError", "PaymentHistoryError", "UserNotAllowedError",
                    "AdvertValidationError", "EditedAdvertError", "TaxonomyFetchError", "ScreenError",
                    "ScreenComponentsError", "BenefitError", "InspectionLeadRequestError", "InspectionLeadError",
                    "InspectionReportError", "VasSuggesterAdvertNotFoundError", "VasSuggesterGetError",
                    "AdvertReportRequestError", "AdvertReportInvalidDataError", "LoanSimulationError",
                    "LoanSimulationSettingsError", "LoanSimulationOffersError", "CreateLeadValidationResponseError",
                    "CreateLeadResponseError", "UpdateLeadValidationResponseError", "UpdateLeadResponseError",
                    "FinancingTechnicalError", "FinancingLeadBusinessError", "VehicleDemandError",
                    "PriceRegressionError", "AdSearchError", "AdError", "GetAdReportCategoriesError",
                    "GetAdReporterIdentitiesError", "ReportReviewError", "CreateAdReportError",
                    "VerifyAdReporterError", "CepikError", "SellerNotFound", "AdvertsCountersError",
                    "AdvertCountersTimeseriesError", "RecommendedOfferOfTheDayError", "RecommendedPromotedAdsError",
                    "MarketDataInsightsListError", "StockInsightsError", "DismissRecommendationError",
                    "VehicleInformationError", "MismatchError", "VehicleDataMatchError", "ExampleTestError").evaluate(
                    customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext,
                    null) -> {
                reader.rewind()
                onError = MessageFragmentReader.readMessage(reader, customScalarAdapters)
            }
        }
        // Fragments that did not match stay null, and __typename cannot be null here because of
        // the check above.
        return VehicleInformation2(
            __typename = typename,
            onVehicleInformation = onVehicleInformation,
            onVehicleInformationError = onVehicleInformationError,
            onError = onError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleInformation2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written into the same object after __typename without nesting,
        // matching how fromJson reads every fragment from that one object.
        value.onVehicleInformation?.let { VehicleDetailsAdapter.writeVehicleInformation(writer,
                customScalarAdapters, it) }
        value.onVehicleInformationError?.let { ErrorAdapter2.toJson(writer, customScalarAdapters, it) }
        // For onError only the message name and its value are written, null or not.
        value.onError?.let {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.message)
        }
    }
}
