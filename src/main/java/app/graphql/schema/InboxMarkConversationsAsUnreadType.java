/*
 * Holds the schema ObjectType named "MarkConversationsAsUnreadOutput" in a static constant, paired
 * with a memberless companion instance set at class load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class InboxMarkConversationsAsUnreadType {

    public static final MarkConversationsAsUnreadOutputTypeCompanion Companion = new MarkConversationsAsUnreadOutputTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("MarkConversationsAsUnreadOutput").build();
}
