/*
 * Empty final class whose instance serves as SimilarAdType's Companion.
 */
package app.graphql.schema;

public final class ZensaTixResponseTypeCompanion {}
