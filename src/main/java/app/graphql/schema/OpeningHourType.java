/*
 * Holds the object type named "OpeningHours".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class OpeningHourType {
    public static final ObjectType type = new ObjectType.Builder("OpeningHours").build();
}
