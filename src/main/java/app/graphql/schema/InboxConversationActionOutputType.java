/*
 * Exposes the schema ObjectType named "InboxConversationActionOutput" as a static constant,
 * assigned once when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class InboxConversationActionOutputType {

    public static final InboxConversationActionOutputTypeCompanion Companion = new InboxConversationActionOutputTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("InboxConversationActionOutput").build();
}
