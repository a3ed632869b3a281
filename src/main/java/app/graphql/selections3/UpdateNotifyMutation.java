/*
 * Builds the selection tree for a mutation that changes a saved search's notify setting, nested as
 * viewer, savedSearches and updateNotify, with updateNotify reading a required success flag. Lists
 * are made innermost first so each outer field can take its finished child list, ending at
 * viewerFields. As in UpdateMinIdMutation, a single operation variable supplies the entire input
 * argument.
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

import kotlin.collections.CollectionsKt;

public abstract class UpdateNotifyMutation {
    public static final List updateNotifyResultFields;
    public static final List updateNotifyFields;
    public static final List savedSearchesFields;
    public static final List<CompiledSelection> viewerFields;

    static {
        // The success flag is wrapped as not-null, so the schema requires it in every updateNotify
        // result.
        CompiledNotNullType successType = new CompiledNotNullType(BooleanScalar.type);
        updateNotifyResultFields = CollectionsKt.listOf(new CompiledField.Builder("success", successType).build());
        ObjectType mutationResultType = SavedSearchMutationResultObjectType.type;
        CompiledField.Builder builder = new CompiledField.Builder("updateNotify", mutationResultType);
        // The argument and its variable share the name input; the operation must declare $input,
        // and any fields inside it are chosen by the caller, not listed here.
        CompiledVariable variable = new CompiledVariable("input");
        updateNotifyFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", variable).build())).selections(updateNotifyResultFields).build());
        ObjectType savedSearchesType = SavedSearchesObjectType.type;
        savedSearchesFields = CollectionsKt.listOf(new CompiledField.Builder("savedSearches", savedSearchesType).selections(updateNotifyFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(savedSearchesFields).build());
    }
}
