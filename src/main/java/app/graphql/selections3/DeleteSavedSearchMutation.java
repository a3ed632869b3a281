/*
 * Builds the selection tree for a mutation that deletes one saved search, nested as viewer,
 * savedSearches and delete, where delete reads a required success flag. The static block fills the
 * lists innermost first, so each outer field can take the completed inner one. delete's input
 * argument is an object with a single id entry, filled from the operation variable id.
 */
package app.graphql.selections3;

import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.SavedSearchMutationResultObjectType;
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

public abstract class DeleteSavedSearchMutation {
    public static final List deleteResultFields;
    public static final List deleteFields;
    public static final List savedSearchesFields;
    public static final List<CompiledSelection> viewerFields;

    static {
        CompiledNotNullType successType = new CompiledNotNullType(BooleanScalar.type);
        deleteResultFields = CollectionsKt.listOf(new CompiledField.Builder("success", successType).build());
        ObjectType mutationResultType = SavedSearchMutationResultObjectType.type;
        CompiledField.Builder builder = new CompiledField.Builder("delete", mutationResultType);
        // A one-entry map still forms an input object, so the argument becomes input: {id: $id}.
        // updateMinId and updateNotify instead pass a single variable as the whole input.
        Map inputFields = MapsKt.mapOf(TuplesKt.to("id", new CompiledVariable("id")));
        deleteFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", inputFields).build())).selections(deleteResultFields).build());
        ObjectType savedSearchesType = SavedSearchesObjectType.type;
        savedSearchesFields = CollectionsKt.listOf(new CompiledField.Builder("savedSearches", savedSearchesType).selections(deleteFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(savedSearchesFields).build());
    }
}
