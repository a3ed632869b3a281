/*
 * Holds the object type named "SavedSearches", obtained once from a_2.g during class loading,
 * beside an empty Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class SavedSearchesObjectType 
{
    public static final SavedSearchesTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new SavedSearchesTypeCompanion();
        type = new ObjectType.Builder("SavedSearches").build();
    }
}
