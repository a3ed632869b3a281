/*
 * Builds, once at class initialization, the tree of Apollo compiled selections for an operation
 * with three root fields: the seller of an advert, the advert's location and a user's package.
 * Leaf lists of scalar fields are built first and passed to selections() of object fields, which
 * are nested into type-conditioned fragments, so each list must be assigned before a later list
 * reads it. Each union-typed root asks for a non-null __typename beside its fragments, so the
 * parsed response can be matched to the fragment whose possible types contain the returned
 * typename. All lists are public static finals shared by every reader.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.AddressType;
import app.graphql.schema.AdvertTaxonomyUnionType;
import app.graphql.schema.AverageLeadTimeType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.CityType2;
import app.graphql.schema.CoordinateType;
import app.graphql.schema.DealerPackageType;
import app.graphql.schema.DeliveriesType;
import app.graphql.schema.DeliveryValuesType;
import app.graphql.schema.SolriNiaType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LocationType;
import app.graphql.schema.LogoType;
import app.graphql.schema.MapConfigurationType;
import app.graphql.schema.OpeningHourType;
import app.graphql.schema.PackageByUserIdUnion;
import app.graphql.schema.PartsSettingsType;
import app.graphql.schema.PaymentsType;
import app.graphql.schema.SellerByAdvertIdUnion;
import app.graphql.schema.SelectionOptionType;
import app.graphql.schema.ServiceOptionType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection sets of the seller, advert location and user package query.
public abstract class SellerQuerySelections {
    /**
     * Code and label strings nested under a private seller's featuresBadges; codeLabelListFields
     * holds the same two fields as a separate list for the professional seller.
     */
    public static final List codeLabelFields;

    /**
     * Body of the PrivateSeller fragment; only id is non-null, so a private seller may come back
     * with a null uuid, name or any of its lists.
     */
    public static final List privateSellerFields;

    /**
     * Single badgeUrl string, selected inside a professional seller's dealerPackage.
     */
    public static final List badgeUrlFields;

    /**
     * Single url string, selected inside a professional seller's logo.
     */
    public static final List urlFields;

    public static final List addressFields;

    /**
     * One openingHours entry: an open flag, an integer dayIndex, and openAt and closeAt kept as
     * strings rather than parsed times.
     */
    public static final List openingHoursFields;

    public static final List codeLabelListFields;

    public static final List serviceOptionFields;

    /**
     * Integer from and to values nested under averageLeadTime in delivery values; both are
     * nullable.
     */
    public static final List averageLeadTimeFields;

    public static final List deliveryValuesFields;

    /**
     * A hasData flag plus a single values object, unlike payments, whose values field is a list.
     */
    public static final List deliveriesFields;

    public static final List selectionOptionFields;

    /**
     * A hasData flag plus a list of selection options, each read as its key and an isSelected
     * flag.
     */
    public static final List paymentsFields;

    public static final List partsSettingsFields;

    /**
     * Body of the ProfessionalSeller fragment, the widest selection in the operation, with nested
     * logo, address, hours, badges, service options and parts settings.
     */
    public static final List professionalSellerFields;

    /**
     * Shared by every type listed in the Error fragment of rootFields, so each of those error
     * types is read only as its message string.
     */
    public static final List messageFields;

    /**
     * Top-level selections of the operation; declared here but assigned last in the static block,
     * because it nests rootFields, advertSelections and packageSelections.
     */
    public static final List sellerByAdvertIdSelections;

    public static final List cityFields;

    public static final List regionFields;

    public static final List mapConfigurationFields;

    public static final List locationFields;

    /**
     * Wraps locationFields under a single location field so the Advert fragment can select it.
     */
    public static final List locationSelections;

    public static final List advertNotFoundFields;

    /**
     * Selections for the advert root field: __typename plus an Advert fragment with its location
     * and an AdvertNotFoundError fragment with its message.
     */
    public static final List advertSelections;

    /**
     * Body of the UserPackage fragment; unlike the other fragment bodies it repeats __typename
     * inside itself.
     */
    public static final List userPackageFields;

    public static final List messageErrorFields;

    /**
     * Selections for packageByUserId: __typename plus a UserPackage fragment and a
     * UserWithoutActivePackageError fragment.
     */
    public static final List packageSelections;

    /**
     * The only list declared with a generic element type; it is the selection set placed under
     * sellerByAdvertId.
     */
    public static final List<CompiledSelection> rootFields;

    static {
        // Leaf lists come first, because later lists pass them to selections() and a static final
        // cannot be read before it is assigned.
        codeLabelFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("code",
                    StringScalar.type).build(), new CompiledField.Builder("label", StringScalar.type).build() });
        // In phones and encryptedPhones the list itself may be null while its elements may not, so
        // ["a", "b"] or null fit the type but ["a", null] does not.
        privateSellerFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id",
                    new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("uuid", StringScalar.type).build(), new CompiledField.Builder("name", StringScalar.type).build(), new CompiledField.Builder("phones",
                    new CompiledListType(new CompiledNotNullType(StringScalar.type))).build(), new CompiledField.Builder("encryptedPhones",
                    new CompiledListType(new CompiledNotNullType(StringScalar.type))).build(), new CompiledField.Builder("featuresBadges",
                    new CompiledListType(new CompiledNotNullType(
                    SolriNiaType.type))).selections(codeLabelFields).build() });
        badgeUrlFields = CollectionsKt.listOf(new CompiledField.Builder("badgeUrl", StringScalar.type).build());
        urlFields = CollectionsKt.listOf(new CompiledField.Builder("url", StringScalar.type).build());
        addressFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("address", StringScalar.type).build(), new CompiledField.Builder("postalCode", StringScalar.type).build() });
        // Four nullable scalars per opening-hours entry; dayIndex is the only integer among them.
        openingHoursFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("isOpen",
                    BooleanScalar.type).build(), new CompiledField.Builder("dayIndex",
                    IntScalar.type).build(), new CompiledField.Builder("openAt", StringScalar.type).build(), new CompiledField.Builder("closeAt", StringScalar.type).build() });
        codeLabelListFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("code",
                    StringScalar.type).build(), new CompiledField.Builder("label",
                    StringScalar.type).build() });
        serviceOptionFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("code", StringScalar.type).build(), new CompiledField.Builder("label", StringScalar.type).build() });
        averageLeadTimeFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("to", IntScalar.type).build(), new CompiledField.Builder("from", IntScalar.type).build() });
        // Nests averageLeadTimeFields, which must already be assigned on the line above.
        deliveryValuesFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("hasDelivery", BooleanScalar.type).build(), new CompiledField.Builder("acceptReturns", BooleanScalar.type).build(), new CompiledField.Builder("chargesReturns", BooleanScalar.type).build(), new CompiledField.Builder("averageLeadTime",
                    AverageLeadTimeType.type).selections(averageLeadTimeFields).build() });
        deliveriesFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("hasData", BooleanScalar.type).build(), new CompiledField.Builder("values",
                    DeliveryValuesType.type).selections(deliveryValuesFields).build() });
        selectionOptionFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("isSelected", BooleanScalar.type).build(), new CompiledField.Builder("key", StringScalar.type).build() });
        // Elements of values are nullable SelectionOptionType, unlike the seller phone lists,
        // whose elements are non-null.
        paymentsFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("hasData", BooleanScalar.type).build(), new CompiledField.Builder("values",
                    new CompiledListType(SelectionOptionType.type)).selections(
                    selectionOptionFields).build() });
        // Combines the deliveries and payments lists, both assigned above, into the body of
        // partsSettings.
        partsSettingsFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("deliveries",
                    DeliveriesType.type).selections(deliveriesFields).build(), new CompiledField.Builder("payments",
                    PaymentsType.type).selections(paymentsFields).build() });
        // serviceOptions is the only seller field with an argument: isParts is bound to the
        // operation variable isParts, so that variable must be supplied alongside advertId and
        // userId; dealerPackage, logo, address, openingHours, featuresBadges and partsSettings
        // each reuse a list assigned above.
        professionalSellerFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id",
                    new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("uuid", StringScalar.type).build(), new CompiledField.Builder("businessName", StringScalar.type).build(), new CompiledField.Builder("dealerPackage",
                    DealerPackageType.type).selections(badgeUrlFields).build(), new CompiledField.Builder("websiteUrl", StringScalar.type).build(), new CompiledField.Builder("maskedPhones",
                    new CompiledListType(new CompiledNotNullType(StringScalar.type))).build(), new CompiledField.Builder("phones",
                    new CompiledListType(new CompiledNotNullType(StringScalar.type))).build(), new CompiledField.Builder("encryptedPhones",
                    new CompiledListType(new CompiledNotNullType(StringScalar.type))).build(), new CompiledField.Builder("logo",
                    LogoType.type).selections(urlFields).build(), new CompiledField.Builder("address",
                    AddressType.type).selections(addressFields).build(), new CompiledField.Builder("openingHours",
                    new CompiledListType(new CompiledNotNullType(OpeningHourType.type))).selections(
                    openingHoursFields).build(), new CompiledField.Builder("featuresBadges",
                    new CompiledListType(new CompiledNotNullType(
                    SolriNiaType.type))).selections(codeLabelListFields).build(), new CompiledField.Builder("serviceOptions",
                    new CompiledListType(new CompiledNotNullType(ServiceOptionType.type))
                    ).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("isParts",
                        new CompiledVariable("isParts"))).build())
                    ).selections(serviceOptionFields)
                    .build(), new CompiledField.Builder("partsSettings",
                    PartsSettingsType.type).selections(partsSettingsFields).build() });
        // Reused for every error type in the Error fragment built next.
        messageFields = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        // A response is matched by its __typename: PrivateSeller selects privateSellerFields,
        // ProfessionalSeller selects professionalSellerFields, and any name in the long
        // possible-types list, for example SellerNotFoundError, selects only message through the
        // single Error fragment.
        rootFields = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename",
                    new CompiledNotNullType(StringScalar.type)).build(), (new CompiledFragment.Builder("PrivateSeller",
                    CollectionsKt.listOf("PrivateSeller"))).selections(privateSellerFields).build(), (new CompiledFragment.Builder("ProfessionalSeller",
                    CollectionsKt.listOf("ProfessionalSeller"))
                    ).selections(professionalSellerFields).build(), (new CompiledFragment.Builder("Error",
                    CollectionsKt.listOf(new String[] { "InvalidArgumentError", "BenefitRequiredError",
                        "DrinkNotFoundError", "DrinkRequestError", "InvalidDataError", "DrinkAlreadyExistsError",
                        "CategoryNotSupported", "UserWithoutActivePackageError", "RequestTemporaryUnsuspensionError",
                        "ProductsErrorResult", "PriceEvaluationError", "PaymentCreateWalletTopUpError",
                        "UserAdsBulkActionsError", "UserAdsRemoveError", "UserAdsDeactivateError", "UserAdsActivateError",
                        "UserAdsFilterError", "UserAdsRequestError", "ConversationAlreadyExists", "InvalidAdvert",
                        "InvalidOffer", "UserRestricted", "AdvertNotFoundError", "InvalidFiltersError",
                        "ProfessionalAdvertSearchError", "BrandProgramNotFoundError", "Click2BuyFetchError",
                        "CallTrackingError", "PartsSettingsError", "PartsTaxonomyError", "SellerSettingsError",
                        "SellerNotFoundError", "StandError", "DealerRatingsError", "PeriodError", "CustomerUpdateError",
                        "CatalogFetchError", "PaymentCreateError", "UnpaidError", "PaymentHistoryError", "UserNotAllowedError",
                        "AdvertValidationError", "EditedAdvertError", "TaxonomyFetchError", "ScreenError",
                        "ScreenComponentsError", "BenefitError", "InspectionLeadRequestError", "InspectionLeadError",
                        "InspectionReportError", "VasSuggesterAdvertNotFoundError", "VasSuggesterGetError",
                        "AdvertReportRequestError", "AdvertReportInvalidDataError", "LoanSimulationError",
                        "LoanSimulationSettingsError", "LoanSimulationOffersError", "CreateLeadValidationResponseError",
                        "CreateLeadResponseError", "UpdateLeadValidationResponseError", "UpdateLeadResponseError",
                        "FinancingTechnicalError", "FinancingLeadBusinessError", "VehicleDemandError", "PriceRegressionError",
                        "AdSearchError", "AdError", "GetAdReportCategoriesError", "GetAdReporterIdentitiesError",
                        "ReportReviewError", "CreateAdReportError", "VerifyAdReporterError", "CepikError", "SellerNotFound",
                        "AdvertsCountersError", "AdvertCountersTimeseriesError", "RecommendedOfferOfTheDayError",
                        "RecommendedPromotedAdsError", "MarketDataInsightsListError", "StockInsightsError",
                        "DismissRecommendationError", "VehicleInformationError", "MismatchError", "VehicleDataMatchError",
                        "ExampleTestError"}))
                    ).selections(messageFields).build() });
        cityFields = CollectionsKt.listOf(new CompiledField.Builder("name",
                    StringScalar.type).build());
        regionFields = CollectionsKt.listOf(new CompiledField.Builder("name",
                    StringScalar.type).build());
        // zoom and radius share CoordinateType with the latitude and longitude fields below.
        mapConfigurationFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("zoom",
                    CoordinateType.type).build(), new CompiledField.Builder("radius", CoordinateType.type).build() });
        // city and region are both typed CityType2 and each select only a name, through two
        // separate one-field lists.
        locationFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("city",
                    CityType2.type).selections(cityFields).build(), new CompiledField.Builder("region",
                    CityType2.type).selections(regionFields).build(), new CompiledField.Builder("latitude", CoordinateType.type).build(), new CompiledField.Builder("longitude", CoordinateType.type).build(), new CompiledField.Builder("mapConfiguration",
                    MapConfigurationType.type).selections(
                    mapConfigurationFields).build() });
        locationSelections = CollectionsKt.listOf(((new CompiledField.Builder("location",
                LocationType.type))).selections(locationFields).build());
        advertNotFoundFields = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        // Needs locationSelections and advertNotFoundFields, both assigned just above.
        advertSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename",
                    new CompiledNotNullType(StringScalar.type)).build(), (new CompiledFragment.Builder("Advert",
                    CollectionsKt.listOf("Advert"))
                    ).selections(locationSelections).build(), (new CompiledFragment.Builder("AdvertNotFoundError",
                    CollectionsKt.listOf("AdvertNotFoundError"))
                    ).selections(advertNotFoundFields).build() });
        // Here id is a nullable IntScalar, unlike the seller ids, which are non-null IdScalar;
        // benefits is a nullable list of non-null strings.
        userPackageFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("id",
                    IntScalar.type).build(), new CompiledField.Builder("name", StringScalar.type).build(), new CompiledField.Builder("benefits",
                    new CompiledListType(new CompiledNotNullType(StringScalar.type))).build() });
        messageErrorFields = CollectionsKt.listOf(new CompiledField.Builder("message",
                    StringScalar.type).build());
        // Needs userPackageFields and messageErrorFields, both assigned just above.
        packageSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), (new CompiledFragment.Builder("UserPackage",
                    CollectionsKt.listOf("UserPackage"))
                    ).selections(userPackageFields).build(), (new CompiledFragment.Builder("UserWithoutActivePackageError",
                    CollectionsKt.listOf("UserWithoutActivePackageError"))
                    ).selections(messageErrorFields).build() });
        // The single advertId variable feeds both sellerByAdvertId's advertId argument and
        // advert's id argument; with variables advertId 42 and userId 7, the seller and the advert
        // are both looked up by 42 and packageByUserId by 7.
        sellerByAdvertIdSelections = CollectionsKt.listOf(new CompiledField[] { (new CompiledField.Builder("sellerByAdvertId",
                        SellerByAdvertIdUnion.type))
                    .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("advertId",
                        new CompiledVariable("advertId")))
                        .build())
                    ).selections(rootFields)
                    .build(), (new CompiledField.Builder("advert",
                        AdvertTaxonomyUnionType.type))
                    .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id",
                        new CompiledVariable("advertId")))
                        .build())
                    ).selections(advertSelections)
                    .build(), (new CompiledField.Builder("packageByUserId",
                        PackageByUserIdUnion.type))
                    .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("userId",
                        new CompiledVariable("userId")))
                        .build())
                    ).selections(packageSelections)
                    .build() });
    }

}
