/*
 * Exposes the schema ObjectType named "Attachment" as a static constant, assigned once when the
 * class initializes.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AttachmentObject {

    public static final AttachmentTypeCompanion Companion = new AttachmentTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Attachment").build();
}
