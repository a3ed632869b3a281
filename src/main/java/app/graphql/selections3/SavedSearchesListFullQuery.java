/*
 * Builds the selection tree for a paged query that returns saved searches with full results,
 * nested as viewer, savedSearches and listFull. listFull takes a pagination object built from the
 * offset and limit variables. It selects __typename plus an inline fragment on its result type.
 * The static block builds the innermost lists first. Reading SearchResultsSelections.root makes
 * Java initialize that class before this block goes on, so its list is already built when the
 * fragment takes it.
 */
package app.graphql.selections3;

import app.graphql.schema.SavedSearchesListFullResultObjectType;
import app.graphql.schema.SavedSearchesObjectType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ViewerType;

import app.graphql.selections2.SearchResultsSelections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SavedSearchesListFullQuery {
    public static final List listFullSelections;
    public static final List listFullFields;
    public static final List savedSearchesFields;
    public static final List<CompiledSelection> viewerFields;

    static {
        // __typename is selected next to the fragment so the response reports the concrete type,
        // and that type decides whether the fragment's fields apply.
        CompiledNotNullType typenameType = new CompiledNotNullType(StringScalar.type);
        CompiledField typenameField = new CompiledField.Builder("__typename", typenameType).build();
        List possibleTypes = CollectionsKt.listOf("SavedSearchesListFullResult");
        // The fragment's fields come from SearchResultsSelections.root, so editing that list
        // changes what this query reads. They apply only to objects typed
        // SavedSearchesListFullResult.
        listFullSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
                new CompiledFragment.Builder("SavedSearchesListFullResult", possibleTypes).selections(SearchResultsSelections.root).build()});
        ObjectType listFullResultType = SavedSearchesListFullResultObjectType.type;
        CompiledField.Builder builder = new CompiledField.Builder("listFull", listFullResultType);
        // The map binds pagination.offset to $offset and pagination.limit to $limit, so the
        // operation must declare both variables under exactly these names.
        Map paginationFields = MapsKt.mapOf(TuplesKt.to("offset", new CompiledVariable("offset")),
                TuplesKt.to("limit", new CompiledVariable("limit")));
        listFullFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("pagination", paginationFields).build())).selections(listFullSelections).build());
        ObjectType savedSearchesType = SavedSearchesObjectType.type;
        // savedSearches has no arguments of its own; the pagination argument sits one level down
        // on listFull.
        savedSearchesFields = CollectionsKt.listOf(new CompiledField.Builder("savedSearches", savedSearchesType).selections(listFullFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(savedSearchesFields).build());
    }
}
