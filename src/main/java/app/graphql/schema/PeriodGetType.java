/*
 * Holds the object type named "Period".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PeriodGetType {
    public static final ObjectType type = new ObjectType.Builder("Period").build();
}
