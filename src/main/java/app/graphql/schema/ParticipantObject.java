/*
 * Holds the object type named "UserPreview".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ParticipantObject {
    public static final ObjectType type = new ObjectType.Builder("UserPreview").build();
}
