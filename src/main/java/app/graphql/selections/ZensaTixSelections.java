package app.graphql.selections;

import H4.AdsType;
import H4.IdScalar;
import H4.ParameterType;
import H4.PriceType;
import H4.SimilarAdType;
import H4.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection sets of the similar ads query.
public abstract class ZensaTixSelections {
    public static final List priceFields;

    public static final List parameterFields;

    public static final List adFields;

    public static final List adsFields;

    public static final List zensaTixField;

    static {
        // units is a String, so no numeric conversion happens at this level.
        priceFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("units",
                    StringScalar.type).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("currencyCode",
                    StringScalar.type) });
        parameterFields = CollectionsKt.listOf(new CompiledField[] { androidx.privacysandbox.ads.adservices.java.internal.a_2.j("displayValue",
                    StringScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("key",
                    StringScalar.type) });
        // id and price are non-null. title, image and parameters may be absent from a response.
        adFields = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id",
                    CompiledGraphQL._notNull(IdScalar.type)).build(), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("title",
                    StringScalar.type), androidx.privacysandbox.ads.adservices.java.internal.a_2.j("image",
                    StringScalar.type), new CompiledField.Builder("price",
                    CompiledGraphQL._notNull(PriceType.type)).selections(
                    priceFields).build(), new CompiledField.Builder("parameters",
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.k(ParameterType.type)).selections(
                    parameterFields).build() });
        // This is built from the ads field builder and adFields, so adFields must be assigned
        // above this line.
        adsFields = androidx.datastore.preferences.protobuf.e_2.A((new CompiledField.Builder("ads",
                androidx.privacysandbox.ads.adservices.java.internal.a_2.k(AdsType.type))), adFields);
        // id and maxResults come from operation variables of the same names. Both are part of the
        // field's cache entry, so the same id with a different maxResults is stored as a separate
        // result.
        zensaTixField = CollectionsKt.listOf((new CompiledField.Builder("zensaTix", SimilarAdType.type)).arguments(
                    CollectionsKt.listOf(new CompiledArgument[] { (new CompiledArgument.Builder("id",
                        new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("maxResults",
                        new CompiledVariable("maxResults"))).build() }))
                .selections(adsFields).build());
    }

}
