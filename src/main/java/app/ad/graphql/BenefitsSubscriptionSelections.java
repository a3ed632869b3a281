/*
 * Describes benefit data under two fields. The first is benefits, a non-null object whose
 * benefitsSubscriptionGet list gives each subscription's benefit type and whether its validity has
 * expired. The second is package, which is read only for its list of benefit names. Leaf lists
 * come first and are nested into the fields that wrap them, ending in packageSelections as the
 * entry point.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.BenefitObjectType;
import app.graphql.schema.BenefitSubscriptionType;
import app.graphql.schema.BenefitsType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.RegionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ValidityType;

import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class BenefitsSubscriptionSelections {

    /**
     * type is the only field read from a benefit, and it is non-null.
     */
    public static final List<CompiledSelection> benefitTypeSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "type",
                    new com.apollographql.apollo3.api.CompiledNotNullType(StringScalar.type)
            ).build()
    );

    /**
     * isExpired is a nullable boolean, so a response may leave it null rather than true or false.
     */
    public static final List<CompiledSelection> validitySelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "isExpired",
                    BooleanScalar.type
            ).build()
    );

    /**
     * benefit and validity are both nullable objects, and when either is null its inner field is
     * not read.
     */
    public static final List<CompiledSelection> benefitSubscriptionSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "benefit",
                    BenefitObjectType.type
            ).selections(
                    benefitTypeSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "validity",
                    ValidityType.type
            ).selections(
                    validitySelections
            ).build()
    );

    /**
     * The wrapping order matters here: the list itself is nullable, but each
     * BenefitSubscriptionType element is non-null. This is the reverse of a non-null list of
     * nullable items.
     */
    public static final List<CompiledSelection> benefitsSubscriptionSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "benefitsSubscriptionGet",
                    new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(BenefitSubscriptionType.type))
            ).selections(
                    benefitSubscriptionSelections
            ).build()
    );

    /**
     * benefits here is a scalar list of non-null strings with no sub-selection. It is distinct
     * from the benefits object field in packageSelections, even though both share the name.
     */
    public static final List<CompiledSelection> benefitNamesSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "benefits",
                    new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(StringScalar.type))
            ).build()
    );

    /**
     * benefits is non-null and nests the subscription list. package is typed with the RegionType
     * binding, is nullable, and is read only for benefitNamesSelections.
     */
    public static final List<CompiledSelection> packageSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "benefits",
                    new com.apollographql.apollo3.api.CompiledNotNullType(BenefitsType.type)
            ).selections(
                    benefitsSubscriptionSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "package",
                    RegionType.type
            ).selections(
                    benefitNamesSelections
            ).build()
    );
}
