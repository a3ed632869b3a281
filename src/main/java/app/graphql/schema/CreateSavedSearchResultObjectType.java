/*
 * Holds the object type named "SavedSearchesCreateResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CreateSavedSearchResultObjectType {
    public static final ObjectType type = new ObjectType.Builder("SavedSearchesCreateResult").build();
}
