/*
 * Builds the selection tree for a mutation that updates a saved search's minId, nested as viewer,
 * savedSearches and updateMinId, where updateMinId reads one required success flag. The static
 * block creates the innermost list first, then wraps it level by level until viewerFields, the
 * root, is complete. The whole input argument comes from a single operation variable rather than
 * from separate fields.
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

public abstract class UpdateMinIdMutation {
    public static final List updateMinIdResultFields;
    public static final List updateMinIdFields;
    public static final List savedSearchesFields;
    public static final List<CompiledSelection> viewerFields;

    static {
        // success is the only field read back, so the response tells whether the update worked but
        // returns no updated data.
        CompiledNotNullType successType = new CompiledNotNullType(BooleanScalar.type);
        updateMinIdResultFields = CollectionsKt.listOf(new CompiledField.Builder("success", successType).build());
        ObjectType mutationResultType = SavedSearchMutationResultObjectType.type;
        CompiledField.Builder builder = new CompiledField.Builder("updateMinId", mutationResultType);
        // Unlike create and delete, input is bound to one variable named input, so the caller
        // builds the full input object and its inner fields do not appear in this tree.
        CompiledVariable variable = new CompiledVariable("input");
        updateMinIdFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", variable).build())).selections(updateMinIdResultFields).build());
        ObjectType savedSearchesType = SavedSearchesObjectType.type;
        savedSearchesFields = CollectionsKt.listOf(new CompiledField.Builder("savedSearches", savedSearchesType).selections(updateMinIdFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(savedSearchesFields).build());
    }
}
