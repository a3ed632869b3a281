/*
 * Empty final class whose instance serves as UnpaidListResultType's Companion.
 */
package app.graphql.schema;

public final class UnpaidListResultTypeCompanion {}
