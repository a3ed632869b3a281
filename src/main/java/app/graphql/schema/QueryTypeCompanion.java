/*
 * Empty final class whose instance serves as QueryRootType's Companion.
 */
package app.graphql.schema;

public final class QueryTypeCompanion {}
