/*
 * Holds the object type named "Total".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TotalCountType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("Total").build();
}
