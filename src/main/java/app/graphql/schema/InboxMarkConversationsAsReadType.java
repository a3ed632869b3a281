/*
 * Holds the schema ObjectType named "MarkConversationsAsReadOutput" in a static constant, set once
 * at class load, with a memberless companion instance.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class InboxMarkConversationsAsReadType {

    public static final MarkConversationsAsReadOutputTypeCompanion Companion = new MarkConversationsAsReadOutputTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("MarkConversationsAsReadOutput").build();
}
