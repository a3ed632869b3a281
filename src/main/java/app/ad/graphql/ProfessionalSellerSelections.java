/*
 * Describes the extra fields read for a professional seller: logo, service options, web links,
 * business name, benefit names, dealer package badge and opening hours. Four small leaf lists are
 * built first and nested under their object fields in professionalSellerFieldsSelections.
 * SellerSelections applies that list only through its ProfessionalSeller fragment.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.DealerPackageType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LogoType;
import app.graphql.schema.OpeningHourType;
import app.graphql.schema.ServiceOptionType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class ProfessionalSellerSelections {

    /**
     * url is the only field read from a logo, and it may be null.
     */
    public static final List<CompiledSelection> logoSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("url", StringScalar.type).build()
    );

    /**
     * Each service option gives a code, a label and a url, and all three are nullable.
     */
    public static final List<CompiledSelection> serviceOptionsSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("code", StringScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("label", StringScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("url", StringScalar.type).build()
    );

    /**
     * Only the badge url is read from a dealer package.
     */
    public static final List<CompiledSelection> dealerPackageSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("badgeUrl", StringScalar.type).build()
    );

    /**
     * These are the same four fields as StandDetailsSelections.openingHoursFieldSelections, but
     * kept as a separate list, so changing one leaves the other as it is. dayIndex is an integer
     * and isOpen a boolean, and all four may be null.
     */
    public static final List<CompiledSelection> openingHoursSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("dayIndex", IntScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("openAt", StringScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("closeAt", StringScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("isOpen", BooleanScalar.type).build()
    );

    /**
     * Every field is nullable. serviceOptions, benefits and openingHours are nullable lists with
     * non-null elements, so a response may return null for a whole list but never a null entry.
     * benefits is a scalar string list with no sub-selection. logo, dealerPackage and the items of
     * the two object lists are read through the leaf lists above.
     */
    public static final List<CompiledSelection> professionalSellerFieldsSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "logo",
                    LogoType.type
            ).selections(
                    logoSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "serviceOptions",
                    new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(ServiceOptionType.type))
            ).selections(
                    serviceOptionsSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "websiteUrl",
                    StringScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "dealerAdsUrl",
                    StringScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "businessName",
                    StringScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "benefits",
                    new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(StringScalar.type))
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "dealerPackage",
                    DealerPackageType.type
            ).selections(
                    dealerPackageSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "openingHours",
                    new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(OpeningHourType.type))
            ).selections(
                    openingHoursSelections
            ).build()
    );
}
