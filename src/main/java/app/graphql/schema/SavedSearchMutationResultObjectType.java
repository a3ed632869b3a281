/*
 * Holds the object type named "SavedSearchesMutationResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SavedSearchMutationResultObjectType {
    public static final ObjectType type = new ObjectType.Builder("SavedSearchesMutationResult").build();
}
