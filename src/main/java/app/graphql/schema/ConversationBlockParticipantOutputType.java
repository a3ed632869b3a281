/*
 * Exposes the schema ObjectType named "ConversationBlockParticipantOutput" as a static constant,
 * assigned once when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ConversationBlockParticipantOutputType {

    public static final ConversationBlockParticipantOutputTypeCompanion Companion = new ConversationBlockParticipantOutputTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("ConversationBlockParticipantOutput").build();
}
