/*
 * Empty final class whose instance serves as BrandProgramNotFoundErrorType's Companion.
 */
package app.graphql.schema;

public final class BrandProgramNotFoundErrorTypeCompanion {}
