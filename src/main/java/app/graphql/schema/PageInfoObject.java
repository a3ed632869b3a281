/*
 * Holds the object type named "PageInfo".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PageInfoObject {
    public static final ObjectType type = new ObjectType.Builder("PageInfo").build();
}
