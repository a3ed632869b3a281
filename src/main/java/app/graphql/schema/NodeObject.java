/*
 * Holds the object type registered under the name "ConversationPreview", obtained once from a_2.g
 * during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class NodeObject 
{
    public static final ConversationPreviewTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ConversationPreviewTypeCompanion();
        type = new ObjectType.Builder("ConversationPreview").build();
    }
}
