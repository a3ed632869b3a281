/*
 * Exposes the schema ObjectType named "ConversationEdge" as a static constant, assigned once when
 * the class initializes.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ConversationEdge {

    public static final ConversationEdgeTypeCompanion Companion = new ConversationEdgeTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("ConversationEdge").build();
}
