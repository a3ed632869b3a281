/*
 * Empty final class whose instance serves as UserLocationType's Companion.
 */
package app.graphql.schema;

public final class UserLocationTypeCompanion {}
