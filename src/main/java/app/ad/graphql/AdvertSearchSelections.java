/*
 * Describes an advert search driven by arguments. The advertSearch field takes a criteria object
 * and a page size, and its result is read as edges, each with an optional node that is
 * type-checked as Advert and read with the seller fields. The four lists nest from the innermost
 * outward: advertNodeSelections sits inside nodeEdgeSelections, which sits inside edgesSelections,
 * which sits inside advertSearchSelections. Each list is declared before the list that uses it,
 * because static initializers run top to bottom.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.AdvertEdgeType;
import app.graphql.schema.AdvertListType;
import app.graphql.schema.AdvertSearchType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.TuplesKt;

/** @noinspection SpellCheckingInspection*/
public abstract class AdvertSearchSelections {

    /**
     * __typename lets the Advert fragment's type condition be checked on each node. The fields
     * read from an Advert come from SellerFields.sellerFields.
     */
    public static final List<CompiledSelection> advertNodeSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "__typename",
                    new com.apollographql.apollo3.api.CompiledNotNullType(StringScalar.type)
            ).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder(
                    "Advert",
                    kotlin.collections.CollectionsKt.listOf("Advert")
            ).selections(
                    SellerFields.sellerFields
            ).build()
    );

    /**
     * node is nullable, so an edge may carry no advert at all.
     */
    public static final List<CompiledSelection> nodeEdgeSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "node",
                    AdvertListType.type
            ).selections(
                    advertNodeSelections
            ).build()
    );

    /**
     * edges is a non-null list whose AdvertEdgeType items may each be null.
     */
    public static final List<CompiledSelection> edgesSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "edges",
                    new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(AdvertEdgeType.type))
            ).selections(
                    nodeEdgeSelections
            ).build()
    );

    /**
     * The criteria argument mixes a literal and a variable. The category_id filter always sends
     * the fixed string "29", while the user_id value is a CompiledVariable resolved from the
     * operation's buyerNumericId variable, and itemsPerPage comes from adsListLimit. For example,
     * with buyerNumericId 7 and adsListLimit 20, the field resolves to advertSearch(criteria:
     * {filters: [{name: "category_id", value: "29"}, {name: "user_id", value: 7}]}, itemsPerPage:
     * 20). The advertSearch result itself is nullable.
     */
    public static final List<CompiledSelection> advertSearchSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "advertSearch",
                    AdvertSearchType.type
            ).arguments(
                    kotlin.collections.CollectionsKt.listOf(
                            new com.apollographql.apollo3.api.CompiledArgument.Builder(
                                    "criteria",
                                    kotlin.collections.MapsKt.mapOf(
                                            TuplesKt.to(
                                                    "filters",
                                                    kotlin.collections.CollectionsKt.listOf(
                                                            kotlin.collections.MapsKt.mapOf(
                                                                    TuplesKt.to("name", "category_id"),
                                                                    TuplesKt.to("value", "29")
                                                            ),
                                                            kotlin.collections.MapsKt.mapOf(
                                                                    TuplesKt.to("name", "user_id"),
                                                                    TuplesKt.to("value", new CompiledVariable("buyerNumericId"))
                                                            )
                                                    )
                                            )
                                    )
                            ).build(),
                            new com.apollographql.apollo3.api.CompiledArgument.Builder(
                                    "itemsPerPage",
                                    new CompiledVariable("adsListLimit")
                            ).build()
                    )
            ).selections(
                    edgesSelections
            ).build()
    );
}
