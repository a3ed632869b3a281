/*
 * Holds the object type named "Component".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ComponentListType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("Component").build();
}
