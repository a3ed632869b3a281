/*
 * Holds the object type named "ArchiveConversationsOutput".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class InboxArchiveConversationsType {
    public static final ObjectType type = new ObjectType.Builder("ArchiveConversationsOutput").build();
}
