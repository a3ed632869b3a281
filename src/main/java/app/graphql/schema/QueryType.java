/*
 * Holds the object type named "LocationSearchOutput".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class QueryType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("LocationSearchOutput").build();
}
