/*
 * Holds the object type named "SavedSearchesListResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SavedSearchesListResultObjectType {
    public static final ObjectType type = new ObjectType.Builder("SavedSearchesListResult").build();
}
