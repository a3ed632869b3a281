/*
 * Holds the object type named "AdvertSearchFilterValue".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class FilterValueType {
    /**
     * Carries no data; only its identity can matter.
     */
    public static final Object Companion = new Object();
    /**
     * Built at class load; only the name is passed to the builder.
     */
    public static final ObjectType type = new ObjectType.Builder("AdvertSearchFilterValue").build();
}
