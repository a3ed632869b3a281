/*
 * Holds the object type named "AdvertSearchFilterStateCondition".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class FilterStateConditionsType {
    /**
     * A plain Object with no members, created once when the class loads.
     */
    public static final Object Companion = new Object();
    /**
     * The builder gets only a name.
     */
    public static final ObjectType type = new ObjectType.Builder("AdvertSearchFilterStateCondition").build();
}
