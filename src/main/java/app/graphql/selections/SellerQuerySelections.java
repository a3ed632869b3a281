package app.graphql.selections;

import H4.AddressType;
import H4.AdvertTaxonomyUnionType;
import H4.AverageLeadTimeType;
import H4.BooleanScalar;
import H4.CityType2;
import H4.CoordinateType;
import H4.DealerPackageType;
import H4.DeliveriesType;
import H4.DeliveryValuesType;
import H4.SolriNiaType;
import H4.IdScalar;
import H4.IntScalar;
import H4.LocationType;
import H4.LogoType;
import H4.MapConfigurationType;
import H4.OpeningHourType;
import H4.PackageByUserIdUnion;
import H4.PartsSettingsType;
import H4.PaymentsType;
import H4.SellerByAdvertIdUnion;
import H4.SelectionOptionType;
import H4.ServiceOptionType;
import H4.StringScalar;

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
     * Each list is assigned once in the static block. The order of the assignments there matters,
     * not the order of these declarations.
     */
    public static final List codeLabelFields;

    public static final List privateSellerFields;

    public static final List badgeUrlFields;

    public static final List urlFields;

    public static final List addressFields;

    public static final List openingHoursFields;

    public static final List codeLabelListFields;

    public static final List serviceOptionFields;

    public static final List averageLeadTimeFields;

    public static final List deliveryValuesFields;

    public static final List deliveriesFields;

    public static final List selectionOptionFields;

    public static final List paymentsFields;

    public static final List partsSettingsFields;

    public static final List professionalSellerFields;

    public static final List messageFields;

    /**
     * This is the operation's top-level selection, with the root fields sellerByAdvertId, advert
     * and packageByUserId. It is assigned last because it nests the other lists.
     */
    public static final List sellerByAdvertIdSelections;

    public static final List cityFields;

    public static final List regionFields;

    public static final List mapConfigurationFields;

    public static final List locationFields;

    public static final List locationSelections;

    public static final List advertNotFoundFields;

    public static final List advertSelections;

    public static final List userPackageFields;

    public static final List messageErrorFields;

    public static final List packageSelections;

    /**
     * This is the type dispatch for sellerByAdvertId. It is declared near the end but must be
     * assigned before sellerByAdvertIdSelections, which nests it.
     */
    public static final List rootFields;

    static {
        // The assignments follow nesting order: a list must be assigned before a later list passes
        // it to selections(). Reading a blank static final by simple name before it is assigned
        // does not compile, so moving privateSellerFields above this line would break the build.
        codeLabelFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("code",
                    StringScalar.type).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("label",
                    StringScalar.type) });
        // These fields are read when the seller's __typename is PrivateSeller. id is non-null.
        // phones and encryptedPhones are [String!], so the list itself may be null but no entry
        // may be.
        privateSellerFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id",
                    CompiledGraphQL._notNull(IdScalar.type)).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("uuid",
                    StringScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("name",
                    StringScalar.type), new CompiledField.Builder("phones",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(StringScalar.type))).build(), new CompiledField.Builder("encryptedPhones",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(StringScalar.type))).build(), new CompiledField.Builder("featuresBadges",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(
                    SolriNiaType.type))).selections(codeLabelFields).build() });
        badgeUrlFields = androidx.privacysandbox.ads.adservices.java.internal.a_2.x("badgeUrl",
                StringScalar.type);
        urlFields = androidx.privacysandbox.ads.adservices.java.internal.a_2.x("url",
                StringScalar.type);
        addressFields = CollectionsKt.listOf(new CompiledField[] { androidx.privacysandbox.ads.adservices.java.internal.a_2.j("address",
                    StringScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("postalCode",
                    StringScalar.type) });
        // Each entry of openingHours is a non-null OpeningHour. Its own fields are all nullable,
        // so dayIndex, openAt and closeAt can each be missing.
        openingHoursFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("isOpen",
                    BooleanScalar.type).build(), new CompiledField.Builder("dayIndex",
                    IntScalar.type).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("openAt",
                    StringScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("closeAt",
                    StringScalar.type) });
        codeLabelListFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("code",
                    StringScalar.type).build(), new CompiledField.Builder("label",
                    StringScalar.type).build() });
        serviceOptionFields = CollectionsKt.listOf(new CompiledField[] { androidx.privacysandbox.ads.adservices.java.internal.a_2.j("code",
                    StringScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("label",
                    StringScalar.type) });
        // Both bounds are nullable Ints, so a response may carry one, both or neither.
        averageLeadTimeFields = CollectionsKt.listOf(new CompiledField[] { androidx.privacysandbox.ads.adservices.java.internal.a_2.j("to",
                    IntScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("from",
                    IntScalar.type) });
        // averageLeadTime nests averageLeadTimeFields, so that list has to be assigned above this
        // line.
        deliveryValuesFields = CollectionsKt.listOf(new CompiledField[] { androidx.privacysandbox.ads.adservices.java.internal.a_2.j("hasDelivery",
                    BooleanScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("acceptReturns",
                    BooleanScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("chargesReturns",
                    BooleanScalar.type), new CompiledField.Builder("averageLeadTime",
                    AverageLeadTimeType.type).selections(averageLeadTimeFields).build() });
        deliveriesFields = CollectionsKt.listOf(new CompiledField[] { androidx.privacysandbox.ads.adservices.java.internal.a_2.j("hasData",
                    BooleanScalar.type), new CompiledField.Builder("values",
                    DeliveryValuesType.type).selections(deliveryValuesFields).build() });
        selectionOptionFields = CollectionsKt.listOf(new CompiledField[] { androidx.privacysandbox.ads.adservices.java.internal.a_2.j("isSelected",
                    BooleanScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("key",
                    StringScalar.type) });
        // The payments values field is [SelectionOption] with nullable entries, unlike most lists
        // in this file, so a reader of it has to tolerate null items.
        paymentsFields = CollectionsKt.listOf(new CompiledField[] { androidx.privacysandbox.ads.adservices.java.internal.a_2.j("hasData",
                    BooleanScalar.type), new CompiledField.Builder("values",
                    CompiledGraphQL._list(SelectionOptionType.type)).selections(
                    selectionOptionFields).build() });
        partsSettingsFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("deliveries",
                    DeliveriesType.type).selections(deliveriesFields).build(), new CompiledField.Builder("payments",
                    PaymentsType.type).selections(paymentsFields).build() });
        // These fields are read when __typename is ProfessionalSeller. serviceOptions takes
        // isParts from the operation variable of the same name, so the operation must declare
        // isParts. Results for different isParts values are cached apart because the argument is
        // part of the field.
        professionalSellerFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id",
                    CompiledGraphQL._notNull(IdScalar.type)).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("uuid",
                    StringScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("businessName",
                    StringScalar.type), new CompiledField.Builder("dealerPackage",
                    DealerPackageType.type).selections(badgeUrlFields).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("websiteUrl",
                    StringScalar.type), new CompiledField.Builder("maskedPhones",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(StringScalar.type))).build(), new CompiledField.Builder("phones",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(StringScalar.type))).build(), new CompiledField.Builder("encryptedPhones",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(StringScalar.type))).build(), new CompiledField.Builder("logo",
                    LogoType.type).selections(urlFields).build(), new CompiledField.Builder("address",
                    AddressType.type).selections(addressFields).build(), new CompiledField.Builder("openingHours",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(OpeningHourType.type))).selections(
                    openingHoursFields).build(), new CompiledField.Builder("featuresBadges",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(
                    SolriNiaType.type))).selections(codeLabelListFields).build(), new CompiledField.Builder("serviceOptions",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(ServiceOptionType.type))
                    ).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("isParts",
                        new CompiledVariable("isParts"))).build())
                    ).selections(serviceOptionFields)
                    .build(), new CompiledField.Builder("partsSettings",
                    PartsSettingsType.type).selections(partsSettingsFields).build() });
        // This is the only field the Error fragment reads, whatever concrete error type arrives.
        messageFields = androidx.privacysandbox.ads.adservices.java.internal.a_2.x("message",
                StringScalar.type);
        // __typename is non-null and comes first because the fragments are chosen by it.
        // PrivateSeller and ProfessionalSeller each match one type name. The Error fragment
        // applies only when __typename equals one of the listed names. A typename outside every
        // list, such as an error type missing here, yields __typename alone and no message.
        rootFields = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename",
                    CompiledGraphQL._notNull(StringScalar.type)).build(), (new CompiledFragment.Builder("PrivateSeller",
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
        mapConfigurationFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("zoom",
                    CoordinateType.type).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("radius",
                    CoordinateType.type) });
        // city and region each select only name. latitude and longitude are nullable, so a
        // location may have no coordinates.
        locationFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("city",
                    CityType2.type).selections(cityFields).build(), new CompiledField.Builder("region",
                    CityType2.type).selections(regionFields).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("latitude",
                    CoordinateType.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("longitude",
                    CoordinateType.type), new CompiledField.Builder("mapConfiguration",
                    MapConfigurationType.type).selections(
                    mapConfigurationFields).build() });
        // This is built from the location field builder and locationFields, so locationFields must
        // already be assigned.
        locationSelections = androidx.datastore.preferences.protobuf.e_2.A((new CompiledField.Builder("location",
                LocationType.type)), locationFields);
        advertNotFoundFields = androidx.privacysandbox.ads.adservices.java.internal.a_2.x("message",
                StringScalar.type);
        // The advert root field resolves to Advert or AdvertNotFoundError. A not-found result
        // carries only a message, and no location.
        advertSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename",
                    CompiledGraphQL._notNull(StringScalar.type)).build(), (new CompiledFragment.Builder("Advert",
                    CollectionsKt.listOf("Advert"))
                    ).selections(locationSelections).build(), (new CompiledFragment.Builder("AdvertNotFoundError",
                    CollectionsKt.listOf("AdvertNotFoundError"))
                    ).selections(advertNotFoundFields).build() });
        // id here is a nullable Int, whereas both seller fragments use a non-null ID, so the two
        // kinds of id are not interchangeable.
        userPackageFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("id",
                    IntScalar.type).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("name",
                    StringScalar.type), new CompiledField.Builder("benefits",
                    CompiledGraphQL._list(CompiledGraphQL._notNull(StringScalar.type))).build() });
        messageErrorFields = CollectionsKt.listOf(new CompiledField.Builder("message",
                    StringScalar.type).build());
        // This follows the same dispatch pattern. UserPackage gives the package fields, while
        // UserWithoutActivePackageError gives only a message.
        packageSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringScalar.type)).build(), (new CompiledFragment.Builder("UserPackage",
                    CollectionsKt.listOf("UserPackage"))
                    ).selections(userPackageFields).build(), (new CompiledFragment.Builder("UserWithoutActivePackageError",
                    CollectionsKt.listOf("UserWithoutActivePackageError"))
                    ).selections(messageErrorFields).build() });
        // One variable, advertId, feeds two root fields: sellerByAdvertId receives it as argument
        // advertId, and advert receives it as argument id. Both fields therefore always refer to
        // the same advert. userId is a separate variable, and nothing here ties it to that seller.
        // Each field's cache entry includes its argument value, so two advert ids never share
        // results.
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
