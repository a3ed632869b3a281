/*
 * Holds the object type named "SavedSearches", obtained once from a_2.g during class loading,
 * beside an empty Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class SavedSearchesObjectType 
{
    public static final SavedSearchesTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new SavedSearchesTypeCompanion();
        type = a_2.g("SavedSearches");
    }
}
