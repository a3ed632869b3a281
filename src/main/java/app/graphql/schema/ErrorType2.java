/*
 * Defines the schema interface "Error", whose type the error object types in this package pass
 * along when they are built.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class ErrorType2 {

    public static final ErrorTypeCompanion Companion = new ErrorTypeCompanion();

    public static final InterfaceType type = new InterfaceType.Builder("Error").build();
}
