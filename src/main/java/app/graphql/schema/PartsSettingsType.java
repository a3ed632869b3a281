/*
 * Holds the object type named "PartsSettingsResponse".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PartsSettingsType {
    public static final ObjectType type = new ObjectType.Builder("PartsSettingsResponse").build();
}
