/*
 * Holds the object type named "AdvertSearchFilterValuesGroup".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class OpenForInputFilterValuesType {
    public static final Object Companion = new Object();
    /**
     * Created once when the class is first used and shared by every reader of this field; only a
     * name is given to the builder.
     */
    public static final ObjectType type = new ObjectType.Builder("AdvertSearchFilterValuesGroup").build();
}
