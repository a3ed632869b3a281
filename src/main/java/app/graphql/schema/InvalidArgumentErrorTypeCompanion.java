/*
 * Empty final class whose instance serves as ErrorType's Companion.
 */
package app.graphql.schema;

public final class InvalidArgumentErrorTypeCompanion {}
