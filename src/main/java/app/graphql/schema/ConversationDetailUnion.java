/*
 * Declares the union "ConversationResult" with members ConversationType then
 * ConversationErrorType; reading each Companion first initializes those classes, so both type
 * fields are set before the array is built.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class ConversationDetailUnion 
{
    public static final ConversationResultTypeCompanion Companion;
    public static final UnionType type;

    static 
    {
        Companion = new ConversationResultTypeCompanion();
        ConversationType.Companion.getClass();
        ConversationErrorType.Companion.getClass();
        final ObjectType[] array = {ConversationType.type, ConversationErrorType.type};
        type = new UnionType("ConversationResult", array);
    }
}
