/*
 * Builds the selection tree for a mutation that deletes every saved search: viewer selects
 * savedSearches, which selects deleteAll, which reads one required success flag. The lists are
 * built from the innermost level out, since each outer field takes the finished inner list. Unlike
 * the other saved-search mutations in this package, deleteAll takes no arguments, so the tree
 * holds no variable references.
 */
package app.graphql.selections3;

import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.SavedSearchMutationResultObjectType;
import app.graphql.schema.SavedSearchesObjectType;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DeleteAllSavedSearchesMutation {
    public static final List deleteAllResultFields;
    public static final List deleteAllFields;
    public static final List savedSearchesFields;
    public static final List<CompiledSelection> viewerFields;

    static {
        CompiledNotNullType successType = new CompiledNotNullType(BooleanScalar.type);
        deleteAllResultFields = CollectionsKt.listOf(new CompiledField.Builder("success", successType).build());
        // deleteAll uses the same result type as delete, updateMinId and updateNotify, and like
        // them it selects only success.
        ObjectType mutationResultType = SavedSearchMutationResultObjectType.type;
        deleteAllFields = CollectionsKt.listOf(new CompiledField.Builder("deleteAll", mutationResultType).selections(deleteAllResultFields).build());
        ObjectType savedSearchesType = SavedSearchesObjectType.type;
        savedSearchesFields = CollectionsKt.listOf(new CompiledField.Builder("savedSearches", savedSearchesType).selections(deleteAllFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(savedSearchesFields).build());
    }
}
