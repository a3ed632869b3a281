/*
 * Holds the object type named "SavedSearchesListNode".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SavedSearchType {
    public static final Object Companion = new Object();
    /**
     * Built once during class initialization; every reader of type gets that same instance.
     */
    public static final ObjectType type = new ObjectType.Builder("SavedSearchesListNode").build();
}
