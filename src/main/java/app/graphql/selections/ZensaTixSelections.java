/*
 * Builds the compiled selection tree for a zensaTix field that takes id and maxResults variables
 * and returns ads with id, title, image, price and parameters. priceFields and parameterFields are
 * assigned first and nested into adFields; adsFields places that list under ads, and zensaTixField
 * wraps it with the arguments, so each list must be assigned before the next reads it.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.AdsType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.ParameterType;
import app.graphql.schema.PriceType;
import app.graphql.schema.SimilarAdType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Compiled selection sets of the similar ads query.
public abstract class ZensaTixSelections {
    public static final List priceFields;

    public static final List parameterFields;

    public static final List adFields;

    public static final List adsFields;

    public static final List<CompiledSelection> zensaTixField;

    static {
        // units is selected as a string rather than a number, paired with a currencyCode string.
        priceFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("units",
                    StringScalar.type).build(), new CompiledField.Builder("currencyCode", StringScalar.type).build() });
        parameterFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("displayValue", StringScalar.type).build(), new CompiledField.Builder("key", StringScalar.type).build() });
        // id, price and parameters are non-null while title and image may be null; parameters is a
        // single ParameterType object, not a list.
        adFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id",
                    new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("title", StringScalar.type).build(), new CompiledField.Builder("image", StringScalar.type).build(), new CompiledField.Builder("price",
                    new CompiledNotNullType(PriceType.type)).selections(
                    priceFields).build(), new CompiledField.Builder("parameters",
                    new CompiledNotNullType(ParameterType.type)).selections(
                    parameterFields).build() });
        // ads is a non-null single object holding the ad fields.
        adsFields = CollectionsKt.listOf(((new CompiledField.Builder("ads",
                new CompiledNotNullType(AdsType.type)))).selections(adFields).build());
        // Both arguments bind variables with matching names; the zensaTix result itself is typed
        // SimilarAdType without a non-null wrapper, so it may be null.
        zensaTixField = CollectionsKt.listOf((new CompiledField.Builder("zensaTix", SimilarAdType.type)).arguments(
                    CollectionsKt.listOf(new CompiledArgument[] { (new CompiledArgument.Builder("id",
                        new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("maxResults",
                        new CompiledVariable("maxResults"))).build() }))
                .selections(adsFields).build());
    }

}
