/*
 * Empty final class whose instance serves as ValidationErrorType's Companion.
 */
package app.graphql.schema;

public final class InvalidFieldTypeCompanion {}
