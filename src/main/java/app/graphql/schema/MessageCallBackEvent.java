/*
 * Holds the object type named "Catalog".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class MessageCallBackEvent {
    public static final ObjectType type = new ObjectType.Builder("Catalog").build();
}
