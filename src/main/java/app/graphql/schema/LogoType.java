/*
 * Exposes the schema ObjectType named "Image" as a static constant, set once when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class LogoType {

    public static final ImageTypeCompanion Companion = new ImageTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Image").build();
}
