/*
 * Exposes the schema ObjectType "Counter" (the type of unreadMessages) as a static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class UnreadCountType {

    public static final ObjectType type = new ObjectType.Builder("Counter").build();
}
