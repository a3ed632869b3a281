/*
 * Holds the object type named "ConversationSendMessageOutput", obtained once from a_2.g during
 * class loading, beside an empty Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class ConversationSendMessageOutputType 
{
    public static final ConversationSendMessageOutputTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ConversationSendMessageOutputTypeCompanion();
        type = new ObjectType.Builder("ConversationSendMessageOutput").build();
    }
}
