/*
 * Empty final class whose instance serves as ReferenceType's Companion.
 */
package app.graphql.schema;

public final class ReferenceTypeCompanion {}
