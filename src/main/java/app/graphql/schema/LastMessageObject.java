/*
 * Exposes the schema ObjectType named "MessagePreview" as a static constant, assigned once at
 * class load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class LastMessageObject {

    public static final MessagePreviewTypeCompanion Companion = new MessagePreviewTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("MessagePreview").build();
}
