/*
 * Holds the object type named "City".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CityType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("City").build();
}
