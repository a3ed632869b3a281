/*
 * Exposes the schema ObjectType named "Message", which MessageUnion lists first in its
 * "ConversationEntry" union.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class MessageType {

    public static final MessageTypeCompanion Companion = new MessageTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Message").build();
}
