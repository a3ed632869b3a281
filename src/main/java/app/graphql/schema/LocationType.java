/*
 * Holds the object type named "Location".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class LocationType {
    public static final ObjectType type = new ObjectType.Builder("Location").build();
}
