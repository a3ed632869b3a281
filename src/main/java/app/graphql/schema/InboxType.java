/*
 * Exposes the schema ObjectType named "Inbox" as a static constant, assigned once at class
 * initialization.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class InboxType {

    public static final InboxTypeCompanion Companion = new InboxTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Inbox").build();
}
