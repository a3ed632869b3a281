/*
 * Builds, once at class load, the Apollo compiled selection tree for looking up vehicle details by
 * a single vinOrPlate variable under a posting object. The vehicleInformation field returns a
 * union, so its selections are __typename plus three inline fragments. These cover full vehicle
 * data, a vehicle-specific error with a code, and a generic error fragment shared by many error
 * types. Leaf lists are assigned first, and every parent field or fragment takes an already
 * assigned list, so the static order must hold. Apart from __typename, every field inside the
 * fragments is nullable.
 */
package app.graphql.selections;

import app.graphql.schema.CoordinateType;
import app.graphql.schema.VehicleInformationUnion;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.PostingObjectType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleInformationQuery {
    public static final List vehicleInformationSelections;
    public static final List vehicleInformationErrorSelections;
    public static final List errorSelections;
    public static final List resultSelections;
    public static final List vehicleInformationFields;
    public static final List<CompiledSelection> postingFields;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType stringScalar = StringScalar.type;
        CompiledField field = new CompiledField.Builder("bodyType", stringScalar).build();
        CoordinateType.Companion.getClass();
        CustomScalarType coordinateScalar = CoordinateType.type;
        CompiledField field1 = new CompiledField.Builder("doorCount", coordinateScalar).build();
        CompiledField field2 = new CompiledField.Builder("engineCapacity", coordinateScalar).build();
        CompiledField field3 = new CompiledField.Builder("power", coordinateScalar).build();
        CompiledField field4 = new CompiledField.Builder("month", stringScalar).build();
        CompiledField field5 = new CompiledField.Builder("fuelType", stringScalar).build();
        CompiledField field6 = new CompiledField.Builder("gearbox", stringScalar).build();
        CompiledField field7 = new CompiledField.Builder("make", stringScalar).build();
        CompiledField field8 = new CompiledField.Builder("model", stringScalar).build();
        IntScalar.Companion.getClass();
        CustomScalarType intScalar = IntScalar.type;
        CompiledField field9 = new CompiledField.Builder("seats", intScalar).build();
        // Thirteen vehicle attributes are selected, all nullable. doorCount, engineCapacity and
        // power use the coordinate scalar, seats uses the int scalar, and the rest, including
        // month and year, are strings.
        vehicleInformationSelections = CollectionsKt.listOf(new CompiledField[]{
            field, field1, field2, field3, field4, field5, field6, field7, field8, field9,
            new CompiledField.Builder("registrationPlate", stringScalar).build(),
            new CompiledField.Builder("version", stringScalar).build(),
            new CompiledField.Builder("year", stringScalar).build()
        });

        // The vehicle-specific error branch selects an integer errorCode and a message.
        vehicleInformationErrorSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("errorCode", intScalar).build(),
            new CompiledField.Builder("message", stringScalar).build()
        });

        // The generic error branch asks only for message.
        errorSelections = CollectionsKt.listOf(new CompiledField.Builder("message", stringScalar).build());

        CompiledNotNullType type = new CompiledNotNullType(stringScalar);
        // __typename is required and lets the response declare which of the three fragments below
        // applies.
        CompiledField field10 = new CompiledField.Builder("__typename", type).build();
        List list = CollectionsKt.listOf("VehicleInformation");
        // This fragment applies only when __typename is VehicleInformation, and it then yields all
        // thirteen vehicle attributes.
        CompiledFragment fragment = new CompiledFragment.Builder("VehicleInformation", list)
            .selections(vehicleInformationSelections).build();
        List list2 = CollectionsKt.listOf("VehicleInformationError");
        CompiledFragment fragment2 = new CompiledFragment.Builder("VehicleInformationError", list2)
            .selections(vehicleInformationErrorSelections).build();
        // Possible types for the generic Error fragment, which applies when the response
        // __typename matches any name in this list. VehicleInformationError also appears here, so
        // for that type both its own fragment and this one match. message is then selected by both
        // and merged into one value, with errorCode beside it.
        List list3 = CollectionsKt.listOf(new String[]{
            "InvalidArgumentError", "BenefitRequiredError", "DrinkNotFoundError",
            "DrinkRequestError", "InvalidDataError", "DrinkAlreadyExistsError",
            "CategoryNotSupported", "UserWithoutActivePackageError",
            "RequestTemporaryUnsuspensionError", "ProductsErrorResult",
            "PriceEvaluationError", "PaymentCreateWalletTopUpError",
            "UserAdsBulkActionsError", "UserAdsRemoveError", "UserAdsDeactivateError",
            "UserAdsActivateError", "UserAdsFilterError", "UserAdsRequestError",
            "ConversationAlreadyExists", "InvalidAdvert", "InvalidOffer",
            "UserRestricted", "AdvertNotFoundError", "InvalidFiltersError",
            "ProfessionalAdvertSearchError", "BrandProgramNotFoundError",
            "Click2BuyFetchError", "CallTrackingError", "PartsSettingsError",
            "PartsTaxonomyError", "SellerSettingsError", "SellerNotFoundError",
            "StandError", "DealerRatingsError", "PeriodError", "CustomerUpdateError",
            "CatalogFetchError", "PaymentCreateError", "UnpaidError",
            "PaymentHistoryError", "UserNotAllowedError", "AdvertValidationError",
            "EditedAdvertError", "TaxonomyFetchError", "ScreenError",
            "ScreenComponentsError", "BenefitError", "InspectionLeadRequestError",
            "InspectionLeadError", "InspectionReportError",
            "VasSuggesterAdvertNotFoundError", "VasSuggesterGetError",
            "AdvertReportRequestError", "AdvertReportInvalidDataError",
            "LoanSimulationError", "LoanSimulationSettingsError",
            "LoanSimulationOffersError", "CreateLeadValidationResponseError",
            "CreateLeadResponseError", "UpdateLeadValidationResponseError",
            "UpdateLeadResponseError", "FinancingTechnicalError",
            "FinancingLeadBusinessError", "VehicleDemandError",
            "PriceRegressionError", "AdSearchError", "AdError",
            "GetAdReportCategoriesError", "GetAdReporterIdentitiesError",
            "ReportReviewError", "CreateAdReportError", "VerifyAdReporterError",
            "CepikError", "SellerNotFound", "AdvertsCountersError",
            "AdvertCountersTimeseriesError", "RecommendedOfferOfTheDayError",
            "RecommendedPromotedAdsError", "MarketDataInsightsListError",
            "StockInsightsError", "DismissRecommendationError",
            "VehicleInformationError", "MismatchError", "VehicleDataMatchError",
            "ExampleTestError"
        });
        // The type condition is Error, but the list above decides which concrete types the
        // fragment matches.
        CompiledFragment fragment3 = new CompiledFragment.Builder("Error", list3)
            .selections(errorSelections).build();
        // The union's selections are __typename followed by the vehicle, vehicle-error and
        // generic-error fragments.
        resultSelections = CollectionsKt.listOf(new CompiledSelection[]{
            field10, fragment, fragment2, fragment3
        });

        VehicleInformationUnion.Companion.getClass();
        UnionType vehicleInformationUnion = VehicleInformationUnion.type;
        CompiledField.Builder builder = new CompiledField.Builder("vehicleInformation", vehicleInformationUnion);
        CompiledVariable variable = new CompiledVariable("vinOrPlate");
        CompiledArgument.Builder argumentBuilder = new CompiledArgument.Builder("vinOrPlate", variable);
        // vehicleInformation takes one argument, vinOrPlate, fed from the operation variable of
        // the same name.
        vehicleInformationFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(argumentBuilder.build())).selections(resultSelections).build());

        PostingObjectType.Companion.getClass();
        ObjectType postingObjectType = PostingObjectType.type;
        CompiledField.Builder postingBuilder = new CompiledField.Builder("posting", postingObjectType);
        // Resulting root, traced: posting { vehicleInformation(vinOrPlate: $vinOrPlate) {
        // __typename ... on VehicleInformation { bodyType ... year } ... on
        // VehicleInformationError { errorCode message } ... on Error { message } } }.
        postingFields = CollectionsKt.listOf(postingBuilder.selections(vehicleInformationFields).build());
    }
}
