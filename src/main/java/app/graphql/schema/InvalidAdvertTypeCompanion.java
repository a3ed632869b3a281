/*
 * Empty final class whose instance serves as InvalidAdvertType's Companion.
 */
package app.graphql.schema;

public final class InvalidAdvertTypeCompanion {}
