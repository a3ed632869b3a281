/*
 * Holds the object type named "AdvertSearchFilterAppliedValue".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AppliedFiltersType {
    public static final ObjectType type = new ObjectType.Builder("AdvertSearchFilterAppliedValue").build();
}
