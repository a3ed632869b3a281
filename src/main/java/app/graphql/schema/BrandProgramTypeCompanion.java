/*
 * Empty final class whose instance serves as BrandProgramType's Companion.
 */
package app.graphql.schema;

public final class BrandProgramTypeCompanion {}
