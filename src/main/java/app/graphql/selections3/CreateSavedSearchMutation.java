/*
 * Builds the selection tree for a mutation that creates a saved search, nested as viewer, then
 * savedSearches, then create, which returns a required id and a required success flag. The static
 * block assembles the lists innermost first, so each one exists before the outer field that
 * selects it. viewerFields is the root and the only list typed as CompiledSelection. The create
 * field's single input argument is an object whose appliedFilters and minId entries are filled
 * from operation variables of the same names.
 */
package app.graphql.selections3;

import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.CreateSavedSearchResultObjectType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SavedSearchesObjectType;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class CreateSavedSearchMutation {
    public static final List createResultFields;
    public static final List createFields;
    public static final List savedSearchesFields;
    public static final List<CompiledSelection> viewerFields;

    static {
        CompiledNotNullType idType = new CompiledNotNullType(IdScalar.type);
        CompiledField idField = new CompiledField.Builder("id", idType).build();
        CompiledNotNullType successType = new CompiledNotNullType(BooleanScalar.type);
        createResultFields = CollectionsKt.listOf(new CompiledField[]{idField, new CompiledField.Builder("success", successType).build()});
        ObjectType createResultType = CreateSavedSearchResultObjectType.type;
        CompiledField.Builder builder = new CompiledField.Builder("create", createResultType);
        // Each map entry pairs an input-object field with the operation variable that supplies it;
        // here the names match, so input.minId takes $minId and input.appliedFilters takes
        // $appliedFilters.
        Map inputFields = MapsKt.mapOf(TuplesKt.to("appliedFilters", new CompiledVariable("appliedFilters")),
                TuplesKt.to("minId", new CompiledVariable("minId")));
        // Only create carries arguments; savedSearches and viewer are plain object fields that
        // wrap it.
        createFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", inputFields).build())).selections(createResultFields).build());
        ObjectType savedSearchesType = SavedSearchesObjectType.type;
        savedSearchesFields = CollectionsKt.listOf(new CompiledField.Builder("savedSearches", savedSearchesType).selections(createFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(savedSearchesFields).build());
    }
}
