/*
 * Holds the object type named "Viewer".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ViewerType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("Viewer").build();
}
