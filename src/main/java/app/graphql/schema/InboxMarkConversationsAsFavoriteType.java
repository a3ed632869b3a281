/*
 * Holds the object type named "MarkConversationsAsFavoriteOutput".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class InboxMarkConversationsAsFavoriteType {
    public static final ObjectType type = new ObjectType.Builder("MarkConversationsAsFavoriteOutput").build();
}
