/*
 * Holds the object type named "ConversationUnblockParticipantOutput".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class Inbox {
    public static final ObjectType type = new ObjectType.Builder("ConversationUnblockParticipantOutput").build();
}
