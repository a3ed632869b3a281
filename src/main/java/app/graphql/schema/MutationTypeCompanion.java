/*
 * Empty final class whose instance serves as MutationRootType's Companion.
 */
package app.graphql.schema;

public final class MutationTypeCompanion {}
