/*
 * Holds the object type named "Posting".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PostingObjectType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("Posting").build();
}
