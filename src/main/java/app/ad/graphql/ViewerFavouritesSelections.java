/*
 * Describes the viewer's favourites list as a chain of nested fields: viewer, then favourites,
 * then listFull with pagination arguments, then a type-checked result that reuses the advert page
 * selections. Each list wraps the one declared just above it. viewerSelections is therefore the
 * outermost entry point, and the declaration order follows the nesting from the inside out.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.TuplesKt;

/** @noinspection SpellCheckingInspection*/
public abstract class ViewerFavouritesSelections {

    /**
     * Only a result whose __typename is FavouritesListFullResult gets the nodes and pageInfo from
     * AdvertPageSelections.advertNodesSelections. A result of any other type yields __typename
     * alone.
     */
    public static final List<CompiledSelection> fragmentSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "__typename",
                    new com.apollographql.apollo3.api.CompiledNotNullType(app.graphql.schema.StringScalar.type)
            ).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder(
                    "FavouritesListFullResult",
                    kotlin.collections.CollectionsKt.listOf("FavouritesListFullResult")
            ).selections(
                    app.ad.graphql.AdvertPageSelections.advertNodesSelections
            ).build()
    );

    /**
     * pagination is a single object argument built from two operation variables. For example, with
     * offset 20 and limit 10, the field resolves to listFull(pagination: {offset: 20, limit: 10}).
     */
    public static final List<CompiledSelection> listFullSelections = kotlin.collections.CollectionsKt.listOf(
            new CompiledField.Builder("listFull", app.graphql.schema.ListFullResultType.type)
                    .arguments(
                            kotlin.collections.CollectionsKt.listOf(
                                    new com.apollographql.apollo3.api.CompiledArgument.Builder(
                                            "pagination",
                                            kotlin.collections.MapsKt.mapOf(
                                                    TuplesKt.to("offset", new CompiledVariable("offset")),
                                                    TuplesKt.to("limit", new CompiledVariable("limit"))
                                            )
                                    ).build()
                            )
                    ).selections(fragmentSelections)
                    .build()
    );

    public static final List<CompiledSelection> favouritesSelections = kotlin.collections.CollectionsKt.listOf(
            new CompiledField.Builder("favourites", app.graphql.schema.FavouritesType.type)
                    .selections(listFullSelections)
                    .build()
    );

    /**
     * viewer, favourites and listFull are all nullable, so a null at any level leaves the levels
     * below it unread.
     */
    public static final List<CompiledSelection> viewerSelections = kotlin.collections.CollectionsKt.listOf(
            new CompiledField.Builder("viewer", app.graphql.schema.ViewerType.type)
                    .selections(favouritesSelections)
                    .build()
    );
}
