/*
 * Holds the object type named "AdvertSearchFilterDisplayConfig".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ComponentType2 {
    /**
     * A bare Object, so it carries no type data.
     */
    public static final Object Companion = new Object();
    /**
     * Built once at class load, from the name alone.
     */
    public static final ObjectType type = new ObjectType.Builder("AdvertSearchFilterDisplayConfig").build();
}
