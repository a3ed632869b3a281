/*
 * Holds the object type named "DealerServiceOption".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ServiceOptionType {
    public static final ObjectType type = new ObjectType.Builder("DealerServiceOption").build();
}
