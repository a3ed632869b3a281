/*
 * Empty final class whose instance serves as LoanSimulationErrorObjectType's Companion.
 */
package app.graphql.schema;

public final class InvalidFieldErrorMessageTypeCompanion {}
