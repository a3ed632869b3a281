/*
 * Exposes the schema ObjectType named "Conversation" as a static constant, assigned once when the
 * class initializes.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ConversationType {

    public static final ConversationTypeCompanion Companion = new ConversationTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Conversation").build();
}
