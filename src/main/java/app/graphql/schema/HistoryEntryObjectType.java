/*
 * Holds the object type named "HistoryDetails".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class HistoryEntryObjectType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("HistoryDetails").build();
}
