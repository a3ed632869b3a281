/*
 * Empty final class whose instance serves as RegionType's Companion.
 */
package app.graphql.schema;

public final class RegionTypeCompanion {}
