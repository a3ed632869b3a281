/*
 * Builds a compiled GraphQL selection tree for a buyer-profile result at class initialization. The
 * result's __typename picks one of three fragments: a BuyerProfile object, a CategoryNotSupported
 * error or a BenefitRequiredError. Small lists are built first and then nested into the profile's
 * fields: money values, then price, year and mileage ranges. The profile also gets the stats
 * fields from BuyerStatsSelections through an inline fragment. The static block must assign each
 * list before a later field reads it, because Java rejects reading a blank static final before it
 * is assigned.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.MileageRangeType;
import app.graphql.schema.MoneyType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.YearRangeType;
import app.graphql.schema.PriceRangeType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holds only static lists, so callers read them through the class itself.
 */
public abstract class BuyerProfileSelections {
    public static final List priceValueSelections;
    public static final List priceWithCurrencySelections;
    public static final List priceRangeSelections;
    public static final List yearRangeSelections;
    public static final List mileageRangeSelections;
    public static final List buyerProfileFieldSelections;
    public static final List categoryErrorSelections;
    public static final List benefitErrorSelections;
    public static final List buyerProfileResultSelections;

    static {
        // value is a nullable Decimal and currencyCode a nullable String; this pair becomes the
        // sub-selection of priceRange.from.
        CompiledField valueField = (new CompiledField.Builder("value", DecimalScalar.type)).build();
        CompiledField currencyCodeField = (new CompiledField.Builder("currencyCode", StringScalar.type)).build();
        priceValueSelections = CollectionsKt.listOf(valueField, currencyCodeField);
        // Same two fields as priceValueSelections but built as separate objects; this list feeds
        // priceRange.to instead of from.
        priceWithCurrencySelections = CollectionsKt.listOf(new CompiledField.Builder("value", DecimalScalar.type).build(), new CompiledField.Builder("currencyCode", StringScalar.type).build());
        // from and to are Money objects, so each needs a sub-selection list for Apollo to read the
        // nested value and currencyCode.
        CompiledField fromField = (new CompiledField.Builder("from", MoneyType.type)).selections(priceValueSelections).build();
        CompiledField toField = (new CompiledField.Builder("to", MoneyType.type)).selections(priceWithCurrencySelections).build();
        priceRangeSelections = CollectionsKt.listOf(fromField, toField);
        // Year bounds are plain nullable Ints, so no sub-selections are attached.
        CompiledField yearFromField = (new CompiledField.Builder("from", IntScalar.type)).build();
        CompiledField yearToField = new CompiledField.Builder("to", IntScalar.type).build();
        yearRangeSelections = CollectionsKt.listOf(yearFromField, yearToField);
        CompiledField mileageFromField = new CompiledField.Builder("from", IntScalar.type).build();
        CompiledField mileageToField = new CompiledField.Builder("to", IntScalar.type).build();
        // Mileage adds a nullable String unit next to its two Int bounds.
        CompiledField mileageUnitField = new CompiledField.Builder("unit", StringScalar.type).build();
        mileageRangeSelections = CollectionsKt.listOf(mileageFromField, mileageToField, mileageUnitField);
        // __typename is declared non-null; Apollo compares it with each fragment's possible types
        // to decide which fragment's fields apply.
        CompiledField typenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build();
        CompiledField searchingSinceField = new CompiledField.Builder("searchingSince", StringScalar.type).build();
        // The list type has no NotNull wrapper, so both the list and each string in it are
        // nullable; fuelTypes below has the same shape.
        CompiledField modelsField = (new CompiledField.Builder("models", new CompiledListType(StringScalar.type))).build();
        CompiledField fuelTypesField = (new CompiledField.Builder("fuelTypes", new CompiledListType(StringScalar.type))).build();
        CompiledField priceRangeField = (new CompiledField.Builder("priceRange", PriceRangeType.type)).selections(priceRangeSelections).build();
        CompiledField yearRangeField = (new CompiledField.Builder("yearRange", YearRangeType.type)).selections(yearRangeSelections).build();
        CompiledField mileageRangeField = (new CompiledField.Builder("mileageRange", MileageRangeType.type)).selections(mileageRangeSelections).build();
        CompiledField freeTrialEndDateField = new CompiledField.Builder("freeTrialEndDate", StringScalar.type).build();
        // Reading BuyerStatsSelections.statsSelections triggers that class's static
        // initialization, so the list is ready here; the fragment's fields merge into the same
        // BuyerProfile object.
        CompiledFragment buyerStatsFragment = (new CompiledFragment.Builder("BuyerProfile", CollectionsKt.listOf("BuyerProfile"))).selections(BuyerStatsSelections.statsSelections).build();
        // The list order is the order of the selection set; the stats fragment comes after all
        // direct fields.
        buyerProfileFieldSelections = CollectionsKt.listOf(typenameField, searchingSinceField, modelsField, fuelTypesField, priceRangeField, yearRangeField, mileageRangeField, freeTrialEndDateField, buyerStatsFragment);
        // Both error types select only a nullable message, each through its own list.
        categoryErrorSelections = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        benefitErrorSelections = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
        CompiledField resultTypenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build();
        // Each fragment lists only its own type name, so a response with __typename
        // CategoryNotSupported matches only categoryErrorFragment and yields just message.
        CompiledFragment buyerProfileFragment = (new CompiledFragment.Builder("BuyerProfile", CollectionsKt.listOf("BuyerProfile"))).selections(buyerProfileFieldSelections).build();
        CompiledFragment categoryErrorFragment = (new CompiledFragment.Builder("CategoryNotSupported", CollectionsKt.listOf("CategoryNotSupported"))).selections(categoryErrorSelections).build();
        CompiledFragment benefitErrorFragment = (new CompiledFragment.Builder("BenefitRequiredError", CollectionsKt.listOf("BenefitRequiredError"))).selections(benefitErrorSelections).build();
        // Outermost list built here: __typename first, then the three alternative fragments.
        buyerProfileResultSelections = CollectionsKt.listOf(resultTypenameField, buyerProfileFragment, categoryErrorFragment, benefitErrorFragment);
    }
}
