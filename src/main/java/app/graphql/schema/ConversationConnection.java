/*
 * Holds the object type named "ConversationsConnection".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ConversationConnection {
    public static final ObjectType type = new ObjectType.Builder("ConversationsConnection").build();
}
