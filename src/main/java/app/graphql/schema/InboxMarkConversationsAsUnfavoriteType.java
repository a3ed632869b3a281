/*
 * Holds the schema ObjectType named "MarkConversationsAsUnfavoriteOutput" in a static constant,
 * paired with a memberless companion instance set at class load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class InboxMarkConversationsAsUnfavoriteType {

    public static final MarkConversationsAsUnfavoriteOutputTypeCompanion Companion = new MarkConversationsAsUnfavoriteOutputTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("MarkConversationsAsUnfavoriteOutput").build();
}
