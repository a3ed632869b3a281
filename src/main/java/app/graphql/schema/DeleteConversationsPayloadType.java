/*
 * Holds the object type named "DeleteConversationsOutput".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class DeleteConversationsPayloadType {
    public static final ObjectType type = new ObjectType.Builder("DeleteConversationsOutput").build();
}
