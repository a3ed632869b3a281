/*
 * Describes a page of adverts. It has a non-null nodes list whose items are type-checked as Advert
 * and read with the shared advert detail fields, and a non-null pageInfo with limit, offset and
 * hasNext. The three lists are declared leaf-first, each one feeding the next.
 * advertNodesSelections is the entry point, and ViewerFavouritesSelections reuses it for its
 * favourites page.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.AdvertListType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.PageInfoType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class AdvertPageSelections {

    /**
     * Each node must carry __typename so the Advert fragment can be applied, and a node of any
     * other type gets only __typename. The Advert fields come from AdDetailFields.adFields, which
     * is read while this class initializes.
     */
    public static final List<CompiledSelection> advertFragmentSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "__typename",
                    new com.apollographql.apollo3.api.CompiledNotNullType(StringScalar.type)
            ).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder(
                    "Advert",
                    kotlin.collections.CollectionsKt.listOf("Advert")
            ).selections(
                    AdDetailFields.adFields
            ).build()
    );

    /**
     * All three fields are nullable, so a page may come back with any of limit, offset or hasNext
     * set to null.
     */
    public static final List<CompiledSelection> pageInfoSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "limit",
                    IntScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "offset",
                    IntScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "hasNext",
                    BooleanScalar.type
            ).build()
    );

    /**
     * nodes is non-null as a list, but its AdvertListType elements may be null; pageInfo is
     * non-null and is read with the three paging fields above.
     */
    public static final List<CompiledSelection> advertNodesSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "nodes",
                    new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(AdvertListType.type))
            ).selections(
                    advertFragmentSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "pageInfo",
                    new com.apollographql.apollo3.api.CompiledNotNullType(PageInfoType.type)
            ).selections(
                    pageInfoSelections
            ).build()
    );
}
