/*
 * Holds the object type named "SavedSearchesListFullNode".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SearchResultType {
    public static final Object Companion = new Object();
    /**
     * Built once at class initialization from the name alone, and shared by every reader of this
     * static field.
     */
    public static final ObjectType type = new ObjectType.Builder("SavedSearchesListFullNode").build();
}
