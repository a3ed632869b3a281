/*
 * Holds the object type named "RestoreConversationsOutput", obtained once from a_2.g during class
 * loading, beside an empty Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class RestoreConversationsOutputType 
{
    public static final RestoreConversationsOutputTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new RestoreConversationsOutputTypeCompanion();
        type = new ObjectType.Builder("RestoreConversationsOutput").build();
    }
}
