/*
 * Holds the object type named "ConversationError", obtained once from a_2.g;
 * ConversationDetailUnion lists it as a member.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class ConversationErrorType 
{
    public static final ConversationErrorTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ConversationErrorTypeCompanion();
        type = new ObjectType.Builder("ConversationError").build();
    }
}
