/*
 * Holds the object type named "MapConfiguration".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class MapConfigurationType {
    public static final ObjectType type = new ObjectType.Builder("MapConfiguration").build();
}
