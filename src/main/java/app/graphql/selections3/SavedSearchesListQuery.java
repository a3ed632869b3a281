/*
 * Builds the selection tree for a paged saved-search list query, nested as viewer, savedSearches
 * and list. list takes a pagination object filled from the offset and limit variables. It selects
 * __typename together with an inline fragment whose fields are borrowed from
 * SavedSearchSelections. The lists are created innermost first. Touching
 * SavedSearchSelections.root triggers Java class initialization of that class, so the shared list
 * exists before it is wrapped in the fragment here.
 */
package app.graphql.selections3;

import app.graphql.schema.SavedSearchesListResultObjectType;
import app.graphql.schema.SavedSearchesObjectType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ViewerType;

import app.graphql.selections2.SavedSearchSelections;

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

public abstract class SavedSearchesListQuery {
    public static final List listSelections;
    public static final List listFields;
    public static final List savedSearchesFields;
    public static final List<CompiledSelection> viewerFields;

    static {
        // The required __typename field lets the response name its concrete type, and the
        // fragment's fields are matched against that name.
        CompiledNotNullType typenameType = new CompiledNotNullType(StringScalar.type);
        CompiledField typenameField = new CompiledField.Builder("__typename", typenameType).build();
        List possibleTypes = CollectionsKt.listOf("SavedSearchesListResult");
        // The fragment reuses SavedSearchSelections.root, so changes there alter this query.
        // Its fields apply only when the type is SavedSearchesListResult.
        listSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
                new CompiledFragment.Builder("SavedSearchesListResult", possibleTypes).selections(SavedSearchSelections.root).build()});
        ObjectType listResultType = SavedSearchesListResultObjectType.type;
        CompiledField.Builder builder = new CompiledField.Builder("list", listResultType);
        // offset and limit become fields of one pagination input object, each drawn from the
        // operation variable of the same name; a missing or renamed variable leaves that field
        // unbound.
        Map paginationFields = MapsKt.mapOf(TuplesKt.to("offset", new CompiledVariable("offset")),
                TuplesKt.to("limit", new CompiledVariable("limit")));
        listFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("pagination", paginationFields).build())).selections(listSelections).build());
        ObjectType savedSearchesType = SavedSearchesObjectType.type;
        // This tree has the same shape as SavedSearchesListFullQuery but uses the list field and a
        // different shared selection set.
        savedSearchesFields = CollectionsKt.listOf(new CompiledField.Builder("savedSearches", savedSearchesType).selections(listFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(savedSearchesFields).build());
    }
}
