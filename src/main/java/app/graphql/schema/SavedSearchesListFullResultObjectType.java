/*
 * Holds the object type named "SavedSearchesListFullResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SavedSearchesListFullResultObjectType {
    public static final ObjectType type = new ObjectType.Builder("SavedSearchesListFullResult").build();
}
