/*
 * Describes, as Apollo compiled selection trees, which fields a profile query reads for four
 * profile kinds: private buyer, professional buyer, private seller and professional seller. One
 * static initializer builds every tree from the leaves upward, so each nested list already exists
 * when the field pointing at it is built through selections(...). The top list, rootSelections,
 * holds __typename plus one inline fragment per kind, and the __typename in a response picks which
 * fragment's fields apply. The other public lists are the inner levels of that tree, and the buyer
 * profile result level is taken from BuyerProfileSelections.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.AddressType;
import app.graphql.schema.BadgesType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.BuyerProfileResultType;
import app.graphql.schema.CityType;
import app.graphql.schema.SolriNiaType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InterestsResultType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LocationType;
import app.graphql.schema.LogoType;
import app.graphql.schema.OpeningHourType;
import app.graphql.schema.ServiceOptionType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.belvibex.graphql.type.ContactReason;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled GraphQL selection sets for the profiles of private and professional buyers and sellers.
 */
public abstract class ProfileSelections {
    /**
     * Every public field is a raw List of compiled selections, assigned exactly once in the static
     * block below; regionSelections and citySelections each hold a single nullable name string.
     */
    public static final List regionSelections;
    public static final List citySelections;
    /**
     * Selection for the buyerProfile union: a non-null __typename plus one fragment whose possible
     * types are three concrete type names.
     */
    public static final List buyerProfileSelections;
    public static final List contactReasonsSelections;
    public static final List messageSelections;
    /**
     * Selection for the interests union, split by concrete type into contactReasons or an error
     * message.
     */
    public static final List interestsSelections;
    /**
     * Ten fields read on a private buyer, including the buyerProfile and interests unions that the
     * professional buyer does not ask for.
     */
    public static final List privateBuyerSelections;
    public static final List professionalRegionSelections;
    public static final List professionalCitySelections;
    /**
     * Eight fields: the private buyer's list without buyerProfile and interests.
     */
    public static final List professionalBuyerSelections;
    public static final List districtSelections;
    public static final List locationCitySelections;
    public static final List locationSelections;
    public static final List addressSelections;
    public static final List badgesSelections;
    public static final List featuresBadgesSelections;
    /**
     * Ten fields read on a private seller, ending with the featuresBadges list.
     */
    public static final List privateSellerSelections;
    public static final List sellerRegionSelections;
    public static final List sellerCitySelections;
    public static final List sellerLocationSelections;
    public static final List professionalAddressSelections;
    public static final List professionalBadgesSelections;
    public static final List logoSelections;
    public static final List openingHoursSelections;
    public static final List serviceOptionsSelections;
    /**
     * Fifteen fields read on a professional seller, adding business name, website, logo, opening
     * hours, advert count and service options to the seller basics.
     */
    public static final List professionalSellerSelections;
    /**
     * Entry point of the tree: __typename followed by one fragment per profile kind.
     */
    public static final List rootSelections;
    static {
        // A bare scalar type marks a nullable field; only types wrapped in CompiledNotNullType are
        // non-null.
        CustomScalarType stringType = StringScalar.type;
        regionSelections = CollectionsKt.listOf(new CompiledField.Builder("name", stringType).build());
        citySelections = CollectionsKt.listOf(new CompiledField.Builder("name", stringType).build());
        // __typename is non-null and is needed on a union so the client can tell which fragment
        // the returned object matches.
        CompiledField buyerProfileTypename = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        List buyerProfileTypes = CollectionsKt.listOf(new String[]{"BuyerProfile", "CategoryNotSupported", "BenefitRequiredError"});
        // The fragment's type condition is BuyerProfileResult and it matches an object whose
        // __typename is any of the three listed names. Reading
        // BuyerProfileSelections.buyerProfileResultSelections first causes that class to be
        // initialized if it has not been already.
        buyerProfileSelections = CollectionsKt.listOf(new CompiledSelection[]{buyerProfileTypename,
                new CompiledFragment.Builder("BuyerProfileResult", buyerProfileTypes).selections(BuyerProfileSelections.buyerProfileResultSelections).build()});
        // The list itself may be null, but each ContactReason inside it is non-null, as the
        // not-null wrapper sits inside the list wrapper.
        contactReasonsSelections = CollectionsKt.listOf(new CompiledField.Builder("contactReasons", new CompiledListType(new CompiledNotNullType(ContactReason.type))).build());
        messageSelections = CollectionsKt.listOf(new CompiledField.Builder("message", stringType).build());
        CompiledField interestsTypename = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        // Each fragment lists one possible type, so at most one of the two fragments matches a
        // given response object.
        CompiledFragment interestsFragment = new CompiledFragment.Builder("Interests", CollectionsKt.listOf("Interests")).selections(contactReasonsSelections).build();
        // Example: a response with __typename "BenefitRequiredError" reads only message, while
        // "Interests" reads only contactReasons.
        interestsSelections = CollectionsKt.listOf(new CompiledSelection[]{interestsTypename, interestsFragment,
                new CompiledFragment.Builder("BenefitRequiredError", CollectionsKt.listOf("BenefitRequiredError")).selections(messageSelections).build()});
        CustomScalarType idType = IdScalar.type;
        // id is the only non-null scalar among the buyer fields; the other five scalars are
        // nullable strings.
        CompiledField privateBuyerId = new CompiledField.Builder("id", new CompiledNotNullType(idType)).build();
        CompiledField privateBuyerEmail = new CompiledField.Builder("email", stringType).build();
        CompiledField privateBuyerPersonName = new CompiledField.Builder("personName", stringType).build();
        CompiledField privateBuyerUuid = new CompiledField.Builder("uuid", stringType).build();
        CompiledField privateBuyerPhoneNumber = new CompiledField.Builder("phoneNumber", stringType).build();
        CompiledField privateBuyerRegisteredAt = new CompiledField.Builder("registeredAt", stringType).build();
        // region and city share the CityType object type but each points at its own selection
        // list.
        ObjectType cityType = CityType.type;
        CompiledField privateBuyerRegion = new CompiledField.Builder("region", cityType).selections(regionSelections).build();
        CompiledField privateBuyerCity = new CompiledField.Builder("city", cityType).selections(citySelections).build();
        UnionType buyerProfileResultType = BuyerProfileResultType.type;
        // buyerProfile is typed by a union, so its selections go through the
        // typename-plus-fragment list built above.
        CompiledField privateBuyerProfile = new CompiledField.Builder("buyerProfile", buyerProfileResultType).selections(buyerProfileSelections).build();
        UnionType interestsResultType = InterestsResultType.type;
        // Field order here is the order in which the selection set lists them.
        privateBuyerSelections = CollectionsKt.listOf(new CompiledField[]{privateBuyerId, privateBuyerEmail, privateBuyerPersonName,
                privateBuyerUuid, privateBuyerPhoneNumber, privateBuyerRegisteredAt, privateBuyerRegion, privateBuyerCity,
                privateBuyerProfile, new CompiledField.Builder("interests", interestsResultType).selections(interestsSelections).build()});
        // These two lists have the same content as regionSelections and citySelections but are
        // separate list objects.
        professionalRegionSelections = CollectionsKt.listOf(new CompiledField.Builder("name", stringType).build());
        professionalCitySelections = CollectionsKt.listOf(new CompiledField.Builder("name", stringType).build());
        professionalBuyerSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idType)).build(),
                new CompiledField.Builder("email", stringType).build(),
                new CompiledField.Builder("personName", stringType).build(),
                new CompiledField.Builder("uuid", stringType).build(),
                new CompiledField.Builder("phoneNumber", stringType).build(),
                new CompiledField.Builder("registeredAt", stringType).build(),
                new CompiledField.Builder("region", cityType).selections(professionalRegionSelections).build(),
                new CompiledField.Builder("city", cityType).selections(professionalCitySelections).build()});
        districtSelections = CollectionsKt.listOf(new CompiledField.Builder("name", stringType).build());
        locationCitySelections = CollectionsKt.listOf(new CompiledField.Builder("name", stringType).build());
        // A location's district and city are both CityType objects read only for their name.
        locationSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("district", cityType).selections(districtSelections).build(),
                new CompiledField.Builder("city", cityType).selections(locationCitySelections).build()});
        CompiledField addressLine = new CompiledField.Builder("address", stringType).build();
        CompiledField postalCode = new CompiledField.Builder("postalCode", stringType).build();
        ObjectType locationType = LocationType.type;
        // address and postalCode are nullable strings, and location nests one level further down.
        addressSelections = CollectionsKt.listOf(new CompiledField[]{addressLine, postalCode,
                new CompiledField.Builder("location", locationType).selections(locationSelections).build()});
        CustomScalarType booleanType = BooleanScalar.type;
        // Badges are read only for the nullable isVerifiedDealer flag.
        badgesSelections = CollectionsKt.listOf(new CompiledField.Builder("isVerifiedDealer", booleanType).build());
        // Each features badge is read only for its label.
        featuresBadgesSelections = CollectionsKt.listOf(new CompiledField.Builder("label", stringType).build());
        CompiledField privateSellerId = new CompiledField.Builder("id", new CompiledNotNullType(idType)).build();
        CompiledField privateSellerName = new CompiledField.Builder("name", stringType).build();
        CompiledField privateSellerUuid = new CompiledField.Builder("uuid", stringType).build();
        // maskedPhones, phones and encryptedPhones share one shape: a nullable list whose string
        // entries are non-null.
        CompiledField privateSellerMaskedPhones = new CompiledField.Builder("maskedPhones", new CompiledListType(new CompiledNotNullType(stringType))).build();
        CompiledField privateSellerPhones = new CompiledField.Builder("phones", new CompiledListType(new CompiledNotNullType(stringType))).build();
        CompiledField privateSellerEncryptedPhones = new CompiledField.Builder("encryptedPhones", new CompiledListType(new CompiledNotNullType(stringType))).build();
        CompiledField privateSellerRegisteredAt = new CompiledField.Builder("registeredAt", stringType).build();
        ObjectType addressType = AddressType.type;
        // The private seller's address reuses addressSelections, built above with its nested
        // location level.
        CompiledField privateSellerAddress = new CompiledField.Builder("address", addressType).selections(addressSelections).build();
        ObjectType badgesType = BadgesType.type;
        CompiledField privateSellerBadges = new CompiledField.Builder("badges", badgesType).selections(badgesSelections).build();
        // featuresBadges is a nullable list of non-null SolriNiaType objects, each read through
        // featuresBadgesSelections.
        privateSellerSelections = CollectionsKt.listOf(new CompiledField[]{privateSellerId, privateSellerName, privateSellerUuid,
                privateSellerMaskedPhones, privateSellerPhones, privateSellerEncryptedPhones, privateSellerRegisteredAt,
                privateSellerAddress, privateSellerBadges,
                new CompiledField.Builder("featuresBadges", new CompiledListType(new CompiledNotNullType(SolriNiaType.type))).selections(featuresBadgesSelections).build()});
        sellerRegionSelections = CollectionsKt.listOf(new CompiledField.Builder("name", stringType).build());
        sellerCitySelections = CollectionsKt.listOf(new CompiledField.Builder("name", stringType).build());
        // Here district reads its name through sellerRegionSelections and city through
        // sellerCitySelections; both lists ask only for name.
        sellerLocationSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("district", cityType).selections(sellerRegionSelections).build(),
                new CompiledField.Builder("city", cityType).selections(sellerCitySelections).build()});
        // Same three address fields as addressSelections, but the location goes through the
        // seller-specific location list.
        professionalAddressSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("address", stringType).build(),
                new CompiledField.Builder("postalCode", stringType).build(),
                new CompiledField.Builder("location", locationType).selections(sellerLocationSelections).build()});
        professionalBadgesSelections = CollectionsKt.listOf(new CompiledField.Builder("isVerifiedDealer", booleanType).build());
        logoSelections = CollectionsKt.listOf(new CompiledField.Builder("url", stringType).build());
        CustomScalarType intType = IntScalar.type;
        // Each opening hour row carries a nullable integer dayIndex, three nullable strings and
        // the nullable isOpen flag.
        openingHoursSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("dayIndex", intType).build(),
                new CompiledField.Builder("dayOfTheWeek", stringType).build(),
                new CompiledField.Builder("openAt", stringType).build(),
                new CompiledField.Builder("closeAt", stringType).build(),
                new CompiledField.Builder("isOpen", booleanType).build()});
        serviceOptionsSelections = CollectionsKt.listOf(new CompiledField.Builder("label", stringType).build());
        // Same non-null id rule as for the other profile kinds.
        CompiledField professionalSellerId = new CompiledField.Builder("id", new CompiledNotNullType(idType)).build();
        CompiledField professionalSellerName = new CompiledField.Builder("name", stringType).build();
        CompiledField professionalSellerBusinessName = new CompiledField.Builder("businessName", stringType).build();
        CompiledField professionalSellerUuid = new CompiledField.Builder("uuid", stringType).build();
        CompiledField professionalSellerPhones = new CompiledField.Builder("phones", new CompiledListType(new CompiledNotNullType(stringType))).build();
        CompiledField professionalSellerEncryptedPhones = new CompiledField.Builder("encryptedPhones", new CompiledListType(new CompiledNotNullType(stringType))).build();
        CompiledField professionalSellerMaskedPhones = new CompiledField.Builder("maskedPhones", new CompiledListType(new CompiledNotNullType(stringType))).build();
        CompiledField professionalSellerRegisteredAt = new CompiledField.Builder("registeredAt", stringType).build();
        // Address and badges here use the professional lists, not the ones given to the private
        // seller.
        CompiledField professionalSellerAddress = new CompiledField.Builder("address", addressType).selections(professionalAddressSelections).build();
        CompiledField professionalSellerBadges = new CompiledField.Builder("badges", badgesType).selections(professionalBadgesSelections).build();
        CompiledField professionalSellerWebsiteUrl = new CompiledField.Builder("websiteUrl", stringType).build();
        ObjectType logoType = LogoType.type;
        CompiledField professionalSellerLogo = new CompiledField.Builder("logo", logoType).selections(logoSelections).build();
        // openingHours is a nullable list of non-null OpeningHour objects, each read with the five
        // fields above.
        CompiledField professionalSellerOpeningHours = new CompiledField.Builder("openingHours", new CompiledListType(new CompiledNotNullType(OpeningHourType.type))).selections(openingHoursSelections).build();
        // numberOfActiveAdverts is a nullable integer, unlike the string-typed fields around it.
        CompiledField professionalSellerActiveAdverts = new CompiledField.Builder("numberOfActiveAdverts", intType).build();
        // serviceOptions, like openingHours, is a nullable list of non-null objects, here read
        // only for their label.
        professionalSellerSelections = CollectionsKt.listOf(new CompiledField[]{professionalSellerId, professionalSellerName,
                professionalSellerBusinessName, professionalSellerUuid, professionalSellerPhones, professionalSellerEncryptedPhones,
                professionalSellerMaskedPhones, professionalSellerRegisteredAt, professionalSellerAddress, professionalSellerBadges,
                professionalSellerWebsiteUrl, professionalSellerLogo, professionalSellerOpeningHours, professionalSellerActiveAdverts,
                new CompiledField.Builder("serviceOptions", new CompiledListType(new CompiledNotNullType(ServiceOptionType.type))).selections(serviceOptionsSelections).build()});
        // The root __typename decides which of the four fragments below applies to the returned
        // profile.
        CompiledField rootTypename = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        // Each fragment's possible types list holds only its own type name, so exactly one
        // fragment can match a response.
        CompiledFragment privateBuyerFragment = new CompiledFragment.Builder("PrivateBuyer", CollectionsKt.listOf("PrivateBuyer")).selections(privateBuyerSelections).build();
        CompiledFragment professionalBuyerFragment = new CompiledFragment.Builder("ProfessionalBuyer", CollectionsKt.listOf("ProfessionalBuyer")).selections(professionalBuyerSelections).build();
        CompiledFragment privateSellerFragment = new CompiledFragment.Builder("PrivateSeller", CollectionsKt.listOf("PrivateSeller")).selections(privateSellerSelections).build();
        List professionalSellerTypes = CollectionsKt.listOf("ProfessionalSeller");
        // Example: a response with __typename "PrivateSeller" matches only the third fragment, so
        // its ten fields are read; "ProfessionalBuyer" matches the second and gives eight.
        rootSelections = CollectionsKt.listOf(new CompiledSelection[]{rootTypename, privateBuyerFragment, professionalBuyerFragment,
                privateSellerFragment, new CompiledFragment.Builder("ProfessionalSeller", professionalSellerTypes).selections(professionalSellerSelections).build()});
    }
}
