/*
 * Describes a paged result reduced to a list of string nodes and a total count. The count's value
 * list is declared before nodesCountSelections, which nests it.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.PagedResultType;

import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class NodesTotalCountSelections {

    /**
     * value is a non-null integer, so a totalCount object that is present always carries a number.
     */
    public static final List<CompiledSelection> valueSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "value",
                    new com.apollographql.apollo3.api.CompiledNotNullType(app.graphql.schema.IntScalar.type)
            ).build()
    );

    /**
     * nodes is non-null at both levels, a list of non-null strings; totalCount is a non-null
     * PagedResultType object read for its value.
     */
    public static final List<CompiledSelection> nodesCountSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "nodes",
                    new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(app.graphql.schema.StringScalar.type)))
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "totalCount",
                    new com.apollographql.apollo3.api.CompiledNotNullType(PagedResultType.type)
            ).selections(
                    valueSelections
            ).build()
    );
}
