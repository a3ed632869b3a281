/*
 * Holds the object type named "AdvertSearchOutput".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AdvertSearchType {
    public static final ObjectType type = new ObjectType.Builder("AdvertSearchOutput").build();
}
