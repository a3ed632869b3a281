/*
 * Holds the object type named "SavedSearchesLabel".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class LabelType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("SavedSearchesLabel").build();
}
