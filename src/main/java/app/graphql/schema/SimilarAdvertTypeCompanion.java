/*
 * Empty final class whose instance serves as AdsType's Companion.
 */
package app.graphql.schema;

public final class SimilarAdvertTypeCompanion {}
